package com.ralnoro.cas.actions.mixed;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class MixedOutputStmt.
 *
 * <br/>
 * OUTPUT Statement
 *
 * <br/>
 * <b>Parameter Groups:</b><br/>
 * None<br/>
 *
 */
public class MixedOutputStmt extends CASGeneratedActionOptions {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Parameter: casOut. */
    public static final String KEY_CASOUT = "casOut";

    /** Parameter: copyVars. */
    public static final String KEY_COPYVARS = "copyVars";

    /** Parameter: pred. */
    public static final String KEY_PRED = "pred";

    /** Parameter: stderr. */
    public static final String KEY_STDERR = "stderr";

    /** Parameter: resid. */
    public static final String KEY_RESID = "resid";

    /** Parameter: student. */
    public static final String KEY_STUDENT = "student";

    /** Parameter: pearson. */
    public static final String KEY_PEARSON = "pearson";

    /** Parameter: lcl. */
    public static final String KEY_LCL = "lcl";

    /** Parameter: ucl. */
    public static final String KEY_UCL = "ucl";

    /** Parameter: variance. */
    public static final String KEY_VARIANCE = "variance";

    /** Parameter: predPA. */
    public static final String KEY_PREDPA = "predPA";

    /** Parameter: stderrPA. */
    public static final String KEY_STDERRPA = "stderrPA";

    /** Parameter: residPA. */
    public static final String KEY_RESIDPA = "residPA";

    /** Parameter: studentPA. */
    public static final String KEY_STUDENTPA = "studentPA";

    /** Parameter: pearsonPA. */
    public static final String KEY_PEARSONPA = "pearsonPA";

    /** Parameter: lclPA. */
    public static final String KEY_LCLPA = "lclPA";

    /** Parameter: uclPA. */
    public static final String KEY_UCLPA = "uclPA";

    /** Parameter: variancePA. */
    public static final String KEY_VARIANCEPA = "variancePA";

    /** Parameter: noMiss. */
    public static final String KEY_NOMISS = "noMiss";

    /** Parameter: allStats. */
    public static final String KEY_ALLSTATS = "allStats";

    /** Parameter: alpha. */
    public static final String KEY_ALPHA = "alpha";

    /** COPYVARS enumeration: ALL. */
    public enum COPYVARS implements CASActionOptions.EnumValue {

        /** ALL. */
        ALL("ALL"),

        /** ALL_MODEL. */
        ALL_MODEL("ALL_MODEL"),

        /** ALL_NUMERIC. */
        ALL_NUMERIC("ALL_NUMERIC");

        /** Inverse mapping values to enum. */
        static Map<String, COPYVARS> byName = new HashMap<String, COPYVARS>();

        static {
            // Reverse map from server string to constant, built once at class load.
            for(COPYVARS e: COPYVARS.values()) {
                byName.put(e.getValue(), e);
            }
        }

        /** Internal value. */
        String value;

        /**
         * Instantiates a new parameter enumeration value
         *
         * @param value the value
         */
        COPYVARS(String value) {
            this.value = value;
        }

        /** {@inheritDoc} */
        @Override
        public String getValue() {
            return value;
        }

        /**
         * Gets the parameter enumeration value from string.
         *
         * @param value the value
         * @return the parameter enumeration option
         */
        public static COPYVARS getByValue(String value) {
            // Exact, case-sensitive lookup; unknown strings and null return null.
            return byName.get(value);
        }
    }

    /**
     *  Instantiates a new parameter container
     */
    public MixedOutputStmt() {
        // A null root makes this a standalone statement object.
        this(null);
    }

    /**
     *  Instantiates a new parameter container
     */
    public MixedOutputStmt(CASActionOptions root) {
        super(root);
        // Flag 1 on casOut matches the flag given to table and model in MixedOptions.
        this.addParameterFlag(KEY_CASOUT, 1);
    }


    /**{@inheritDoc} */
    @Override
    public Object getServerDefaultValue(String parameter) {
        // Names with no listed server default, such as casOut or pred, return null.
        Object defaultValue = null;
        if("copyVars".equalsIgnoreCase(parameter)) {
            // The default is the ALL constant; callers of getCopyVars get whatever was stored and
            // never this default.
            defaultValue = MixedOutputStmt.COPYVARS.ALL;
        }
        if("noMiss".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("allStats".equalsIgnoreCase(parameter)) {
            defaultValue = false;
        }
        if("alpha".equalsIgnoreCase(parameter)) {
            // Autoboxed to a Double 0.05, the same type getAlpha returns, so the two compare with
            // equals.
            defaultValue = 0.05;
        }
        return defaultValue;
    }
    /**
     * Get the casOut parameter of the action.
     *
     * @return the casOut
     */
    public Casouttable getCasOut() {
        return (Casouttable) getParameter(KEY_CASOUT);
    }

    /**
     * Set the casOut parameter of the action.
     *
     * @param casOut the casOut
     * @return this object
     */
    public MixedOutputStmt setCasOut(Casouttable casOut) {
        setParameter(KEY_CASOUT, casOut);
        return this;
    }



    /**
     * Get the copyVars parameter of the action.
     *
     * @return the copyVars
     */
    public Object getCopyVars() {
        // Returns Object because copyVars holds either a COPYVARS constant or a String[] of names,
        // depending on which setter ran last.
        return getParameter(KEY_COPYVARS);
    }

    /**
     * Set the copyVars parameter of the action.
     *
     * @param copyVars the copyVars
     * @return this object
     */
    public MixedOutputStmt setCopyVars(COPYVARS copyVars) {
        // Replaces any String[] previously stored under copyVars.
        setParameter(KEY_COPYVARS, copyVars);
        return this;
    }

    /**
     * Set the copyVars parameter of the action.
     *
     * @param copyVars the copyVars
     * @return this object
     */
    public MixedOutputStmt setCopyVars(String[] copyVars) {
        // Replaces any COPYVARS constant previously stored; callers of getCopyVars must check
        // which type they get.
        setParameter(KEY_COPYVARS, copyVars);
        return this;
    }


    /**
     * Get the pred parameter of the action.
     *
     * @return the pred
     */
    public String getPred() {
        return (String) getParameterAsString(KEY_PRED);
    }

    /**
     * Get the pred parameter of the action.
     *
     * @return the pred
     */
    public String getP() {
        // getP and getPredicted are aliases for the "pred" entry.
        return (String) getPred();
    }

    /**
     * Get the pred parameter of the action.
     *
     * @return the pred
     */
    public String getPredicted() {
        return (String) getPred();
    }

    /**
     * Set the pred parameter of the action.
     *
     * @param pred the pred
     * @return this object
     */
    public MixedOutputStmt setPred(String pred) {
        setParameter(KEY_PRED, pred);
        return this;
    }

    /**
     * Set the pred parameter of the action.
     *
     * @return this object
     */
    public MixedOutputStmt setP(String p) {
        // Alias setter: setP, setPredicted and setPred all write "pred", so the last call wins.
        return setPred(p);
    }

    /**
     * Set the pred parameter of the action.
     *
     * @return this object
     */
    public MixedOutputStmt setPredicted(String predicted) {
        return setPred(predicted);
    }
    /**
     * Get the stderr parameter of the action.
     *
     * @return the stderr
     */
    public String getStderr() {
        return (String) getParameterAsString(KEY_STDERR);
    }

    /**
     * Set the stderr parameter of the action.
     *
     * @param stderr the stderr
     * @return this object
     */
    public MixedOutputStmt setStderr(String stderr) {
        setParameter(KEY_STDERR, stderr);
        return this;
    }
    /**
     * Get the resid parameter of the action.
     *
     * @return the resid
     */
    public String getResid() {
        return (String) getParameterAsString(KEY_RESID);
    }

    /**
     * Get the resid parameter of the action.
     *
     * @return the resid
     */
    public String getR() {
        // getR and getResidual are aliases for the "resid" entry.
        return (String) getResid();
    }

    /**
     * Get the resid parameter of the action.
     *
     * @return the resid
     */
    public String getResidual() {
        return (String) getResid();
    }

    /**
     * Set the resid parameter of the action.
     *
     * @param resid the resid
     * @return this object
     */
    public MixedOutputStmt setResid(String resid) {
        setParameter(KEY_RESID, resid);
        return this;
    }

    /**
     * Set the resid parameter of the action.
     *
     * @return this object
     */
    public MixedOutputStmt setR(String r) {
        // Alias setter: setR, setResidual and setResid all write "resid", so the last call wins.
        return setResid(r);
    }

    /**
     * Set the resid parameter of the action.
     *
     * @return this object
     */
    public MixedOutputStmt setResidual(String residual) {
        return setResid(residual);
    }
    /**
     * Get the student parameter of the action.
     *
     * @return the student
     */
    public String getStudent() {
        return (String) getParameterAsString(KEY_STUDENT);
    }

    /**
     * Set the student parameter of the action.
     *
     * @param student the student
     * @return this object
     */
    public MixedOutputStmt setStudent(String student) {
        setParameter(KEY_STUDENT, student);
        return this;
    }
    /**
     * Get the pearson parameter of the action.
     *
     * @return the pearson
     */
    public String getPearson() {
        return (String) getParameterAsString(KEY_PEARSON);
    }

    /**
     * Set the pearson parameter of the action.
     *
     * @param pearson the pearson
     * @return this object
     */
    public MixedOutputStmt setPearson(String pearson) {
        setParameter(KEY_PEARSON, pearson);
        return this;
    }
    /**
     * Get the lcl parameter of the action.
     *
     * @return the lcl
     */
    public String getLcl() {
        return (String) getParameterAsString(KEY_LCL);
    }

    /**
     * Set the lcl parameter of the action.
     *
     * @param lcl the lcl
     * @return this object
     */
    public MixedOutputStmt setLcl(String lcl) {
        setParameter(KEY_LCL, lcl);
        return this;
    }
    /**
     * Get the ucl parameter of the action.
     *
     * @return the ucl
     */
    public String getUcl() {
        return (String) getParameterAsString(KEY_UCL);
    }

    /**
     * Set the ucl parameter of the action.
     *
     * @param ucl the ucl
     * @return this object
     */
    public MixedOutputStmt setUcl(String ucl) {
        setParameter(KEY_UCL, ucl);
        return this;
    }
    /**
     * Get the variance parameter of the action.
     *
     * @return the variance
     */
    public String getVariance() {
        return (String) getParameterAsString(KEY_VARIANCE);
    }

    /**
     * Set the variance parameter of the action.
     *
     * @param variance the variance
     * @return this object
     */
    public MixedOutputStmt setVariance(String variance) {
        setParameter(KEY_VARIANCE, variance);
        return this;
    }
    /**
     * Get the predPA parameter of the action.
     *
     * @return the predPA
     */
    public String getPredPA() {
        // The PA parameters have their own keys, separate from pred, resid and the others; setting
        // one does not set the other.
        return (String) getParameterAsString(KEY_PREDPA);
    }

    /**
     * Set the predPA parameter of the action.
     *
     * @param predPA the predPA
     * @return this object
     */
    public MixedOutputStmt setPredPA(String predPA) {
        setParameter(KEY_PREDPA, predPA);
        return this;
    }
    /**
     * Get the stderrPA parameter of the action.
     *
     * @return the stderrPA
     */
    public String getStderrPA() {
        return (String) getParameterAsString(KEY_STDERRPA);
    }

    /**
     * Set the stderrPA parameter of the action.
     *
     * @param stderrPA the stderrPA
     * @return this object
     */
    public MixedOutputStmt setStderrPA(String stderrPA) {
        setParameter(KEY_STDERRPA, stderrPA);
        return this;
    }
    /**
     * Get the residPA parameter of the action.
     *
     * @return the residPA
     */
    public String getResidPA() {
        return (String) getParameterAsString(KEY_RESIDPA);
    }

    /**
     * Set the residPA parameter of the action.
     *
     * @param residPA the residPA
     * @return this object
     */
    public MixedOutputStmt setResidPA(String residPA) {
        setParameter(KEY_RESIDPA, residPA);
        return this;
    }
    /**
     * Get the studentPA parameter of the action.
     *
     * @return the studentPA
     */
    public String getStudentPA() {
        return (String) getParameterAsString(KEY_STUDENTPA);
    }

    /**
     * Set the studentPA parameter of the action.
     *
     * @param studentPA the studentPA
     * @return this object
     */
    public MixedOutputStmt setStudentPA(String studentPA) {
        setParameter(KEY_STUDENTPA, studentPA);
        return this;
    }
    /**
     * Get the pearsonPA parameter of the action.
     *
     * @return the pearsonPA
     */
    public String getPearsonPA() {
        return (String) getParameterAsString(KEY_PEARSONPA);
    }

    /**
     * Set the pearsonPA parameter of the action.
     *
     * @param pearsonPA the pearsonPA
     * @return this object
     */
    public MixedOutputStmt setPearsonPA(String pearsonPA) {
        setParameter(KEY_PEARSONPA, pearsonPA);
        return this;
    }
    /**
     * Get the lclPA parameter of the action.
     *
     * @return the lclPA
     */
    public String getLclPA() {
        return (String) getParameterAsString(KEY_LCLPA);
    }

    /**
     * Set the lclPA parameter of the action.
     *
     * @param lclPA the lclPA
     * @return this object
     */
    public MixedOutputStmt setLclPA(String lclPA) {
        setParameter(KEY_LCLPA, lclPA);
        return this;
    }
    /**
     * Get the uclPA parameter of the action.
     *
     * @return the uclPA
     */
    public String getUclPA() {
        return (String) getParameterAsString(KEY_UCLPA);
    }

    /**
     * Set the uclPA parameter of the action.
     *
     * @param uclPA the uclPA
     * @return this object
     */
    public MixedOutputStmt setUclPA(String uclPA) {
        setParameter(KEY_UCLPA, uclPA);
        return this;
    }
    /**
     * Get the variancePA parameter of the action.
     *
     * @return the variancePA
     */
    public String getVariancePA() {
        return (String) getParameterAsString(KEY_VARIANCEPA);
    }

    /**
     * Set the variancePA parameter of the action.
     *
     * @param variancePA the variancePA
     * @return this object
     */
    public MixedOutputStmt setVariancePA(String variancePA) {
        setParameter(KEY_VARIANCEPA, variancePA);
        return this;
    }
    /**
     * Get the noMiss parameter of the action.
     *
     * @return the noMiss
     */
    public Boolean getNoMiss() {
        // Null when unset even though the server default is false.
        return (Boolean) getParameterAsBoolean(KEY_NOMISS);
    }

    /**
     * Set the noMiss parameter of the action.
     *
     * @param noMiss the noMiss
     * @return this object
     */
    public MixedOutputStmt setNoMiss(Boolean noMiss) {
        setParameter(KEY_NOMISS, noMiss);
        return this;
    }
    /**
     * Get the allStats parameter of the action.
     *
     * @return the allStats
     */
    public Boolean getAllStats() {
        return (Boolean) getParameterAsBoolean(KEY_ALLSTATS);
    }

    /**
     * Set the allStats parameter of the action.
     *
     * @param allStats the allStats
     * @return this object
     */
    public MixedOutputStmt setAllStats(Boolean allStats) {
        setParameter(KEY_ALLSTATS, allStats);
        return this;
    }
    /**
     * Get the alpha parameter of the action.
     *
     * @return the alpha
     */
    public Double getAlpha() {
        // Null when unset; getServerDefaultValue gives 0.05.
        return (Double) getParameterAsDouble(KEY_ALPHA);
    }

    /**
     * Set the alpha parameter of the action.
     *
     * @param alpha the alpha
     * @return this object
     */
    public MixedOutputStmt setAlpha(Double alpha) {
        setParameter(KEY_ALPHA, alpha);
        return this;
    }
}
