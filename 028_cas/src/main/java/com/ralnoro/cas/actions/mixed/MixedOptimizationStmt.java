package com.ralnoro.cas.actions.mixed;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Model Estimation Optimization
 * <p/>
 * Common parameter object used to generate mixed parameters
 */
public class MixedOptimizationStmt extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String KEY_TECHNIQUE = "technique";
    public static final String KEY_MAXITER = "maxIter";
    public static final String KEY_MINITER = "minIter";
    public static final String KEY_MAXFUNC = "maxFunc";
    public static final String KEY_MAXTIME = "maxTime";
    public static final String KEY_ABSXCONV = "absXConv";
    public static final String KEY_ABSCONV = "absConv";
    public static final String KEY_ABSFCONV = "absFConv";
    public static final String KEY_ABSGCONV = "absGConv";
    public static final String KEY_XCONV = "xConv";
    public static final String KEY_FCONV = "fConv";
    public static final String KEY_FCONV2 = "fConv2";
    public static final String KEY_GCONV = "gConv";
    public static final String KEY_GCONV2 = "gConv2";
    public static final String KEY_FSIZE = "fSize";
    public static final String KEY_XSIZE = "xSize";
    public static final String KEY_FEASTOL = "feasTol";
    public static final String KEY_OPTTOL = "optTol";
    public static final String KEY_OBJLIMIT = "objLimit";
    public static final String KEY_SOLTYPE = "solType";
    public static final String KEY_PRINTLEVEL = "printLevel";

    /**
     * Wire values equal the constant names; getByValue maps exact strings only and returns null
     * otherwise.
     */
    public enum TECHNIQUE implements EnumValue {
        ACTIVESET("ACTIVESET"),
        CONGRA("CONGRA"),
        DBLDOG("DBLDOG"),
        INTPOINT("INTPOINT"),
        IPDIRECT("IPDIRECT"),
        NEWRAP("NEWRAP"),
        NMSIMP("NMSIMP"),
        NONE("NONE"),
        NRRIDG("NRRIDG"),
        QUANEW("QUANEW"),
        TRUREG("TRUREG");

        static Map<String, TECHNIQUE> byName = new HashMap<String, TECHNIQUE>();

        static {
            for (TECHNIQUE e : TECHNIQUE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        private TECHNIQUE(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        public static TECHNIQUE getByValue(String value) {
            return byName.get(value);
        }
    }

    public MixedOptimizationStmt() {
        this(null);
    }

    public MixedOptimizationStmt(CASActionOptions defaultInstance) {
        // Sets no action name and no parameter flags, unlike the top-level option classes.
        super(defaultInstance);
    }

    @Override
    public Object getServerDefaultValue(java.lang.String key) {
        // Keys are compared with equalsIgnoreCase; a key listed in KEY_ constants but not handled
        // here returns null.
        Object defaultValue = null;
        if (KEY_TECHNIQUE.equalsIgnoreCase(key)) {
            defaultValue = TECHNIQUE.ACTIVESET;
        }

        if (KEY_MAXITER.equalsIgnoreCase(key)) {
            // Double 200.0, matching the Double type of getMaxIter.
            defaultValue = (double) 200.0;
        }

        if (KEY_MAXTIME.equalsIgnoreCase(key)) {
            // Double.MAX_VALUE as the default time limit means no time limit in practice.
            defaultValue = (double) Double.MAX_VALUE;
        }

        if (KEY_FEASTOL.equalsIgnoreCase(key)) {
            defaultValue = (double) 1e-05;
        }

        if (KEY_OPTTOL.equalsIgnoreCase(key)) {
            defaultValue = (double) 1e-05;
        }

        if (KEY_OBJLIMIT.equalsIgnoreCase(key)) {
            // Default lower objective limit of 1e+20.
            defaultValue = (double) 1e+20;
        }

        if (KEY_SOLTYPE.equalsIgnoreCase(key)) {
            // Long 1, the type getSolType returns.
            defaultValue = (long) 1.0;
        }

        if (KEY_PRINTLEVEL.equalsIgnoreCase(key)) {
            // Integer 3, the type getPrintLevel returns, unlike the Long and Double defaults
            // elsewhere.
            defaultValue = (int) 3.0;
        }

        return defaultValue;
    }

    /**
     * Optimization technique that is used to fit the model
     */
    public TECHNIQUE getTechnique() {
        // Returns null when the stored string is not one of the exact TECHNIQUE values.
        return TECHNIQUE.getByValue(getParameterAsString(KEY_TECHNIQUE));
    }

    /**
     * Optimization technique that is used to fit the model
     */
    public MixedOptimizationStmt setTechnique(TECHNIQUE technique) {
        setParameter(KEY_TECHNIQUE, technique);
        return this;
    }

    /**
     * Maximum number of iterations
     */
    public Double getMaxIter() {
        return getParameterAsDouble(KEY_MAXITER);
    }

    /**
     * Maximum number of iterations
     */
    public MixedOptimizationStmt setMaxIter(Double maxIter) {
        setParameter(KEY_MAXITER, maxIter);
        return this;
    }

    /**
     * Minimum number of iterations
     */
    public Double getMinIter() {
        return getParameterAsDouble(KEY_MINITER);
    }

    /**
     * Minimum number of iterations
     */
    public MixedOptimizationStmt setMinIter(Double minIter) {
        setParameter(KEY_MINITER, minIter);
        return this;
    }

    /**
     * Maximum number of calls
     */
    public Double getMaxFunc() {
        return getParameterAsDouble(KEY_MAXFUNC);
    }

    /**
     * Maximum number of calls
     */
    public MixedOptimizationStmt setMaxFunc(Double maxFunc) {
        setParameter(KEY_MAXFUNC, maxFunc);
        return this;
    }

    /**
     * Maximum number of CPU secodns
     */
    public Double getMaxTime() {
        return getParameterAsDouble(KEY_MAXTIME);
    }

    /**
     * Maximum number of CPU secodns
     */
    public MixedOptimizationStmt setMaxTime(Double maxTime) {
        setParameter(KEY_MAXTIME, maxTime);
        return this;
    }

    /**
     * Absolute convergence based on parameter change value
     */
    public Double getAbsXConv() {
        return getParameterAsDouble(KEY_ABSXCONV);
    }

    /**
     * Absolute convergence based on parameter change value
     */
    public MixedOptimizationStmt setAbsXConv(Double absXConv) {
        setParameter(KEY_ABSXCONV, absXConv);
        return this;
    }

    /**
     * Absolute convergence based on objective function value
     */
    public Double getAbsConv() {
        return getParameterAsDouble(KEY_ABSCONV);
    }

    /**
     * Absolute convergence based on objective function value
     */
    public MixedOptimizationStmt setAbsConv(Double absConv) {
        setParameter(KEY_ABSCONV, absConv);
        return this;
    }

    /**
     * Absolute convergence based on objective function value
     */
    public Double getAbsFConv() {
        // Reads the "absFConv" key, separate from "absConv" though both comments describe the same
        // criterion.
        return getParameterAsDouble(KEY_ABSFCONV);
    }

    /**
     * Absolute convergence based on objective function value
     */
    public MixedOptimizationStmt setAbsFConv(Double absFConv) {
        setParameter(KEY_ABSFCONV, absFConv);
        return this;
    }

    /**
     * Absolute convergence based on gradient of objective function
     */
    public Double getAbsGConv() {
        return getParameterAsDouble(KEY_ABSGCONV);
    }

    /**
     * Absolute convergence based on gradient of objective function
     */
    public MixedOptimizationStmt setAbsGConv(Double absGConv) {
        setParameter(KEY_ABSGCONV, absGConv);
        return this;
    }

    /**
     * Relative convergence based on parameter change value
     */
    public Double getXConv() {
        return getParameterAsDouble(KEY_XCONV);
    }

    /**
     * Relative convergence based on parameter change value
     */
    public MixedOptimizationStmt setXConv(Double xConv) {
        setParameter(KEY_XCONV, xConv);
        return this;
    }

    /**
     * Relative convergence based on objective function value
     */
    public Double getFConv() {
        return getParameterAsDouble(KEY_FCONV);
    }

    /**
     * Relative convergence based on objective function value
     */
    public MixedOptimizationStmt setFConv(Double fConv) {
        setParameter(KEY_FCONV, fConv);
        return this;
    }
    /**
     * Reads the "fConv2" key, separate from "fConv".
     */
    public Double getFConv2() {
        return getParameterAsDouble(KEY_FCONV2);
    }
    public MixedOptimizationStmt setFConv2(Double fConv2) {
        setParameter(KEY_FCONV2, fConv2);
        return this;
    }

    /**
     * Relative convergence based on gradient of objective function
     */
    public Double getGConv() {
        return getParameterAsDouble(KEY_GCONV);
    }

    /**
     * Relative convergence based on gradient of objective function
     */
    public MixedOptimizationStmt setGConv(Double gConv) {
        setParameter(KEY_GCONV, gConv);
        return this;
    }

    /**
     * Relative convergence based on gradient of objective function
     */
    public Double getGConv2() {
        return getParameterAsDouble(KEY_GCONV2);
    }

    /**
     * Relative convergence based on gradient of objective function
     */
    public MixedOptimizationStmt setGConv2(Double gConv2) {
        setParameter(KEY_GCONV2, gConv2);
        return this;
    }

    /**
     * Reads the "fSize" key; no server default is returned for it.
     */
    public Double getFSize() {
        return getParameterAsDouble(KEY_FSIZE);
    }
    public MixedOptimizationStmt setFSize(Double fSize) {
        setParameter(KEY_FSIZE, fSize);
        return this;
    }

    /**
     * Reads the "xSize" key; no server default is returned for it.
     */
    public Double getXSize() {
        return getParameterAsDouble(KEY_XSIZE);
    }
    public MixedOptimizationStmt setXSize(Double xSize) {
        setParameter(KEY_XSIZE, xSize);
        return this;
    }
    /**
     * Degree of (in)feasibility
     */
    public Double getFeasTol() {
        return getParameterAsDouble(KEY_FEASTOL);
    }

    /**
     * Degree of (in)feasibility
     */
    public MixedOptimizationStmt setFeasTol(Double feasTol) {
        setParameter(KEY_FEASTOL, feasTol);
        return this;
    }

    /**
     * Degree of optimality
     */
    public Double getOptTol() {
        return getParameterAsDouble(KEY_OPTTOL);
    }

    /**
     * Degree of optimality
     */
    public MixedOptimizationStmt setOptTol(Double optTol) {
        setParameter(KEY_OPTTOL, optTol);
        return this;
    }

    /**
     * Lower objective function limit
     */
    public Double getObjLimit() {
        return getParameterAsDouble(KEY_OBJLIMIT);
    }

    /**
     * Lower objective function limit
     */
    public MixedOptimizationStmt setObjLimit(Double objLimit) {
        setParameter(KEY_OBJLIMIT, objLimit);
        return this;
    }
    /**
     * Stored and returned as Long, with a server default of 1.
     */
    public Long getSolType() {
        return getParameterAsLong(KEY_SOLTYPE);
    }
    public MixedOptimizationStmt setSolType(Long solType) {
        setParameter(KEY_SOLTYPE, solType);
        return this;
    }

    /**
     * Level of displayed output
     */
    public Integer getPrintLevel() {
        return getParameterAsInteger(KEY_PRINTLEVEL);
    }

    /**
     * Level of displayed output
     */
    public MixedOptimizationStmt setPrintLevel(Integer printLevel) {
        setParameter(KEY_PRINTLEVEL, printLevel);
        return this;
    }

}
