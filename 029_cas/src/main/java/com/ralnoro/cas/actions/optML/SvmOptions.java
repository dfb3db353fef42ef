/*
 * Collects the parameters for the optML svm action. Chainable setters store each value under its
 * key through the inherited parameter methods, typed getters read them back, and
 * getServerDefaultValue names a default for every key except table and nloOpts. Two nested enums,
 * ALGORITHM and KERNEL, list the allowed choices, and each maps its string value back to a
 * constant. The constructors fix the action set and name and add a flag to the table parameter.
 */
package com.ralnoro.cas.actions.optML;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.CasOptml;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "optML", name = "svm")
public class SvmOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "optML";
    public static final String ACTION_NAME = "svm";
    public static final String KEY_RESIDENT = "resident";
    public static final String KEY_TABLE = "table";
    public static final String KEY_NLOOPTS = "nloOpts";
    public static final String KEY_ALGORITHM = "algorithm";
    public static final String KEY_TOLERANCE = "tolerance";
    public static final String KEY_REGPARAM = "regParam";
    public static final String KEY_MAXITER = "maxIter";
    public static final String KEY_KERNEL = "kernel";
    public static final String KEY_DEGREE = "degree";
    public static final String KEY_KPAR1 = "kpar1";
    public static final String KEY_KPAR2 = "kpar2";
    public static final String KEY_TARGET = "target";
    public static final String KEY_USEZEROBIAS = "useZeroBias";
    public static final String KEY_ENSEMBLE = "ensemble";
    /**
     * Each constant's string equals its own name, so getByValue("SGD") returns SGD. The map lookup
     * is case-sensitive, so "sgd", null or any unknown string returns null.
     */
    public enum ALGORITHM implements CASActionOptions.EnumValue {
    ASM("ASM"),
    BCG("BCG"),
    IPM("IPM"),
    SGD("SGD");
        public String getValue() { return value; }
        public static ALGORITHM getByValue(String v) { return byName.get(v); }
        String value;
        /**
         * Filled by the static block below, which runs after all four constants exist, so
         * getByValue can see every constant once class initialization has finished.
         */
        static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();
        static { for (ALGORITHM e : ALGORITHM.values()) { byName.put(e.getValue(), e);} }
        ALGORITHM(String value) {
            this.value = value;
        }
    }

    /**
     * Uses the same lookup scheme as ALGORITHM: getByValue("RBF") returns RBF, while "rbf" or null
     * returns null.
     */
    public enum KERNEL implements CASActionOptions.EnumValue {
    LINEAR("LINEAR"),
    POLY("POLY"),
    RBF("RBF"),
    SIGMOID("SIGMOID");
        public String getValue() { return value; }
        public static KERNEL getByValue(String v) { return byName.get(v); }
        String value;
        static Map<String, KERNEL> byName = new HashMap<String, KERNEL>();
        static { for (KERNEL e : KERNEL.values()) { byName.put(e.getValue(), e);} }
        KERNEL(String value) {
            this.value = value;
        }
    }

    public SvmOptions() {
        this(null);
    }

    public SvmOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("optML");
        super.setActionName("svm");
        // table is the only key given a parameter flag in this class; the value 1 is passed
        // unchanged to the inherited addParameterFlag.
        addParameterFlag("table", 1);
    }

    /**
     * Each if compares independently and ignores case, and no two key names are the same, so at
     * most one branch sets the result. For example, "MAXITER" returns the Integer 25, and "table"
     * falls through to null. The enum keys default to constants (ASM, LINEAR), not strings, and
     * tolerance defaults to the Double 1e-6.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("resident".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        if ("algorithm".equalsIgnoreCase(key)) {
            defaultValue = ALGORITHM.ASM;
        }
        if ("tolerance".equalsIgnoreCase(key)) {
            defaultValue = 1e-6;
        }
        if ("regParam".equalsIgnoreCase(key)) {
            defaultValue = 0.001;
        }
        if ("maxIter".equalsIgnoreCase(key)) {
            defaultValue = 25;
        }
        if ("kernel".equalsIgnoreCase(key)) {
            defaultValue = KERNEL.LINEAR;
        }
        if ("degree".equalsIgnoreCase(key)) {
            defaultValue = 1;
        }
        if ("kpar1".equalsIgnoreCase(key)) {
            defaultValue = 1.0;
        }
        if ("kpar2".equalsIgnoreCase(key)) {
            defaultValue = 1.0;
        }
        if ("target".equalsIgnoreCase(key)) {
            defaultValue = "target";
        }
        if ("useZeroBias".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        if ("ensemble".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    public Boolean getResident() { return getParameterAsBoolean("resident"); }
    public SvmOptions setResident(Boolean value) { setParameter("resident", value); return this; }

    /**
     * The cast is unchecked, so a stored value that is not a Castable throws ClassCastException.
     */
    public Castable getTable() { return (Castable)getParameter("table"); }
    public SvmOptions setTable(Castable value) { setParameter("table", value); return this; }

    public CasOptml getNloOpts() { return (CasOptml)getParameter("nloOpts"); }
    public SvmOptions setNloOpts(CasOptml value) { setParameter("nloOpts", value); return this; }

    /**
     * Returns Object because the two setters below store either an ALGORITHM constant or a Long,
     * and this getter hands back getParameter's result without casting it.
     */
    public Object getAlgorithm() {return getParameter("algorithm"); }
    public SvmOptions setAlgorithm(ALGORITHM value) { setParameter("algorithm", value); return this; }
    public SvmOptions setAlgorithm(Long value) { setParameter("algorithm", value); return this; }

    public Double getTolerance() { return getParameterAsDouble("tolerance"); }
    public SvmOptions setTolerance(Double value) { setParameter("tolerance", value); return this; }

    public Double getRegParam() { return getParameterAsDouble("regParam"); }
    public SvmOptions setRegParam(Double value) { setParameter("regParam", value); return this; }

    /**
     * The Integer getter matches the Integer default 25 from getServerDefaultValue; degree pairs
     * the same way with its Integer default of 1.
     */
    public Integer getMaxIter() { return getParameterAsInteger("maxIter"); }
    public SvmOptions setMaxIter(Integer value) { setParameter("maxIter", value); return this; }

    /**
     * Like getAlgorithm, returns the raw stored value, which is a KERNEL constant or a Long
     * depending on which setter ran last.
     */
    public Object getKernel() {return getParameter("kernel"); }
    public SvmOptions setKernel(KERNEL value) { setParameter("kernel", value); return this; }
    public SvmOptions setKernel(Long value) { setParameter("kernel", value); return this; }

    public Integer getDegree() { return getParameterAsInteger("degree"); }
    public SvmOptions setDegree(Integer value) { setParameter("degree", value); return this; }

    public Double getKpar1() { return getParameterAsDouble("kpar1"); }
    public SvmOptions setKpar1(Double value) { setParameter("kpar1", value); return this; }

    public Double getKpar2() { return getParameterAsDouble("kpar2"); }
    public SvmOptions setKpar2(Double value) { setParameter("kpar2", value); return this; }

    public String getTarget() { return getParameterAsString("target"); }
    public SvmOptions setTarget(String value) { setParameter("target", value); return this; }

    public Boolean getUseZeroBias() { return getParameterAsBoolean("useZeroBias"); }
    public SvmOptions setUseZeroBias(Boolean value) { setParameter("useZeroBias", value); return this; }

    public Boolean getEnsemble() { return getParameterAsBoolean("ensemble"); }
    public SvmOptions setEnsemble(Boolean value) { setParameter("ensemble", value); return this; }

}
