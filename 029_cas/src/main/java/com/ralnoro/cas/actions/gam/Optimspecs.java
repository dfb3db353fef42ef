package com.ralnoro.cas.actions.gam;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed wrapper for the optimizer options of the gam action set. Each setter stores its value
 * under the matching KEY_ string and returns this, so calls can be chained; each short-named
 * accessor pair delegates to the long-named one and reads or writes the same key.
 */
public class Optimspecs extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * These key strings are the parameter names stored in the option map, so renaming one changes
     * which parameter the value is filed under.
     */
    public static final String KEY_TECHNIQUE = "technique";
    public static final String KEY_GCONV = "gConv";
    public static final String KEY_MAXITER = "maxIter";
    public static final String KEY_MAXFUNC = "maxFunc";
    public static final String KEY_MINITER = "minIter";
    public static final String KEY_MAXTIME = "maxTime";
    public static final String KEY_ABSCONV = "absConv";
    public static final String KEY_FCONV = "fConv";
    public static final String KEY_ABSFCONV = "absFConv";
    public static final String KEY_ABSGCONV = "absGConv";
    public static final String KEY_ABSFCONV_N = "absFConv_n";
    public static final String KEY_ABSGCONV_N = "absGConv_n";
    public static final String KEY_FCONV_N = "fConv_n";
    public static final String KEY_GCONV_N = "gConv_n";

    /**
      * The enumeration TECHNIQUE specifies the optimization technique.
      */
    public static enum TECHNIQUE implements CASActionOptions.EnumValue {
        CONGRA("CONGRA"),
        DBLDOG("DBLDOG"),
        DUQUANEW("DUQUANEW"),
        NEWRAP("NEWRAP"),
        NMSIMP("NMSIMP"),
        NONE("NONE"),
        NRRIDG("NRRIDG"),
        QUANEW("QUANEW"),
        TRUREG("TRUREG");

        String value;
        /**
         * Reverse lookup from stored string to constant, filled once when the enum class
         * initializes.
         */
        static Map<String, TECHNIQUE> byName = new HashMap<String, TECHNIQUE>();

        static {
            // Built from values(), so a newly added constant is found by getByValue without
            // further edits.
            for (TECHNIQUE e : values()) {
                byName.put(e.getValue(), e);
            }
        }

        TECHNIQUE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * The lookup is exact and case-sensitive: "congra" returns null, and a null or unknown
         * string also returns null rather than throwing.
         */
        public static TECHNIQUE getByValue(String value) {
            return byName.get(value);
        }
    }

    public Optimspecs() {
        // A null parent makes this a top-level options object; the constructor taking a parent is
        // for nesting it inside another options object.
        this(null);
    }

    public Optimspecs(CASActionOptions parent) {
        super(parent);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("technique".equalsIgnoreCase(key)) {
            defaultValue = TECHNIQUE.CONGRA;
        }
        return defaultValue;
    }

    /**
      * The TECHNIQUE parameter specifies the optimization technique.
      * @return TECHNIQUE
      */
    public TECHNIQUE getTechnique() {
        return TECHNIQUE.getByValue(getParameterAsString(KEY_TECHNIQUE));
    }

    /**
     * Alias of getTechnique that reads the same key.
     */
    public TECHNIQUE getTech() {
        return getTechnique();
    }

    /**
      * The TECHNIQUE parameter specifies the optimization technique.
      * @param value The TECHNIQUE to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setTechnique(TECHNIQUE value) {
        setParameter(KEY_TECHNIQUE, value);
        return this;
    }

    /**
     * Alias of setTechnique; both write the same key, so the later call wins.
     */
    public Optimspecs setTech(TECHNIQUE value) {
        return setTechnique(value);
    }

    /**
      * The GCONV parameter specifies the relative gradient convergence criterion.
      * @return Double
      */
    public Double getGConv() {
        return getParameterAsDouble(KEY_GCONV);
    }

    /**
     * Alias sharing the gConv key: setGtol and setGConv overwrite each other.
     */
    public Double getGtol() {
        return getGConv();
    }

    /**
      * The GCONV parameter specifies the relative gradient convergence criterion.
      * @param value The Double to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setGConv(Double value) {
        setParameter(KEY_GCONV, value);
        return this;
    }

    public Optimspecs setGtol(Double value) {
        return setGConv(value);
    }

    /**
      * The MAXITER parameter is the maximum number of iterations.
      * @return Double
      */
    public Double getMaxIter() {
        return getParameterAsDouble(KEY_MAXITER);
    }

    /**
     * Alias sharing the maxIter key with getMaxIter and setMaxIter.
     */
    public Double getMaxit() {
        return getMaxIter();
    }

    /**
      * The MAXITER parameter is the maximum number of iterations.
      * @param value The Double to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setMaxIter(Double value) {
        setParameter(KEY_MAXITER, value);
        return this;
    }

    public Optimspecs setMaxit(Double value) {
        return setMaxIter(value);
    }

    /**
      * The MAXFUNC parameter is the maximum number of objective function evaluations.
      * @return Double
      */
    public Double getMaxFunc() {
        return getParameterAsDouble(KEY_MAXFUNC);
    }

    /**
     * Alias sharing the maxFunc key.
     */
    public Double getMaxfu() {
        return getMaxFunc();
    }

    /**
      * The MAXFUNC parameter is the maximum number of objective function evaluations.
      * @param value The Double to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setMaxFunc(Double value) {
        setParameter(KEY_MAXFUNC, value);
        return this;
    }

    public Optimspecs setMaxfu(Double value) {
        return setMaxFunc(value);
    }

    /**
      * The MINITER parameter is the minimum number of iterations.
      * @return Integer
      */
    public Integer getMinIter() {
        return getParameterAsInteger(KEY_MINITER);
    }

    public Integer getMinit() {
        return getMinIter();
    }

    /**
      * The MINITER parameter is the minimum number of iterations.
      * @param value The Integer to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setMinIter(Integer value) {
        setParameter(KEY_MINITER, value);
        return this;
    }

    public Optimspecs setMinit(Integer value) {
        return setMinIter(value);
    }

    /**
      * The MAXTIME parameter is the upper limit of CPU time in seconds.
      * @return Double
      */
    public Double getMaxTime() {
        return getParameterAsDouble(KEY_MAXTIME);
    }

    /**
      * The MAXTIME parameter is the upper limit of CPU time in seconds.
      * @param value The Double to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setMaxTime(Double value) {
        setParameter(KEY_MAXTIME, value);
        return this;
    }

    /**
      * The ABSCONV parameter specifies an absolute function convergence criterion.
      * @return Double
      */
    public Double getAbsConv() {
        return getParameterAsDouble(KEY_ABSCONV);
    }

    /**
     * Alias sharing the absConv key, which is separate from absFConv; setting one does not affect
     * the other.
     */
    public Double getAbstol() {
        return getAbsConv();
    }

    /**
      * The ABSCONV parameter specifies an absolute function convergence criterion.
      * @param value The Double to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setAbsConv(Double value) {
        setParameter(KEY_ABSCONV, value);
        return this;
    }

    public Optimspecs setAbstol(Double value) {
        return setAbsConv(value);
    }

    /**
      * The FCONV parameter specifies the relative function convergence criterion.
      * @return Double
      */
    public Double getFConv() {
        return getParameterAsDouble(KEY_FCONV);
    }

    /**
     * Alias sharing the fConv key.
     */
    public Double getFtol() {
        return getFConv();
    }

    /**
      * The FCONV parameter specifies the relative function convergence criterion.
      * @param value The Double to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setFConv(Double value) {
        setParameter(KEY_FCONV, value);
        return this;
    }

    public Optimspecs setFtol(Double value) {
        return setFConv(value);
    }

    /**
      * The ABSFCONV parameter specifies the absolute function convergence criterion.
      * @return Double
      */
    public Double getAbsFConv() {
        return getParameterAsDouble(KEY_ABSFCONV);
    }

    /**
     * Alias sharing the absFConv key.
     */
    public Double getAbsftol() {
        return getAbsFConv();
    }

    /**
      * The ABSFCONV parameter specifies the absolute function convergence criterion.
      * @param value The Double to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setAbsFConv(Double value) {
        setParameter(KEY_ABSFCONV, value);
        return this;
    }

    public Optimspecs setAbsftol(Double value) {
        return setAbsFConv(value);
    }

    /**
      * The ABSGCONV parameter specifies the absolute gradient convergence criterion.
      * @return Double
      */
    public Double getAbsGConv() {
        return getParameterAsDouble(KEY_ABSGCONV);
    }

    /**
     * Alias sharing the absGConv key.
     */
    public Double getAbsgtol() {
        return getAbsGConv();
    }

    /**
      * The ABSGCONV parameter specifies the absolute gradient convergence criterion.
      * @param value The Double to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setAbsGConv(Double value) {
        setParameter(KEY_ABSGCONV, value);
        return this;
    }

    public Optimspecs setAbsgtol(Double value) {
        return setAbsGConv(value);
    }

    /**
      * The ABSFCONV_N parameter specifies the number of consecutive 
      * small absolute function decreases before termination.
      * @return Integer
      */
    public Integer getAbsFConv_n() {
        return getParameterAsInteger(KEY_ABSFCONV_N);
    }

    /**
     * Alias sharing the absFConv_n key.
     */
    public Integer getAbsftol_n() {
        return getAbsFConv_n();
    }

    /**
      * The ABSFCONV_N parameter specifies the number of consecutive 
      * small absolute function decreases before termination.
      * @param value The Integer to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setAbsFConv_n(Integer value) {
        setParameter(KEY_ABSFCONV_N, value);
        return this;
    }

    public Optimspecs setAbsftol_n(Integer value) {
        return setAbsFConv_n(value);
    }

    /**
      * The ABSGCONV_N parameter specifies the number of consecutive 
      * small absolute gradient decreases before termination.
      * @return Integer
      */
    public Integer getAbsGConv_n() {
        return getParameterAsInteger(KEY_ABSGCONV_N);
    }

    /**
     * Alias sharing the absGConv_n key.
     */
    public Integer getAbsgtol_n() {
        return getAbsGConv_n();
    }

    /**
      * The ABSGCONV_N parameter specifies the number of consecutive 
      * small absolute gradient decreases before termination.
      * @param value The Integer to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setAbsGConv_n(Integer value) {
        setParameter(KEY_ABSGCONV_N, value);
        return this;
    }

    public Optimspecs setAbsgtol_n(Integer value) {
        return setAbsGConv_n(value);
    }

    /**
      * The FCONV_N parameter specifies the number of consecutive small relative function decreases before termination.
      * @return Integer
      */
    public Integer getFConv_n() {
        return getParameterAsInteger(KEY_FCONV_N);
    }

    /**
     * Alias sharing the fConv_n key.
     */
    public Integer getFtol_n() {
        return getFConv_n();
    }

    /**
      * The FCONV_N parameter specifies the number of consecutive small relative function decreases before termination.
      * @param value The Integer to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setFConv_n(Integer value) {
        setParameter(KEY_FCONV_N, value);
        return this;
    }

    public Optimspecs setFtol_n(Integer value) {
        return setFConv_n(value);
    }

    /**
      * The GCONV_N parameter specifies the number of consecutive small relative gradient decreases before termination.
      * @return Integer
      */
    public Integer getGConv_n() {
        return getParameterAsInteger(KEY_GCONV_N);
    }

    /**
     * Alias sharing the gConv_n key.
     */
    public Integer getGtol_n() {
        return getGConv_n();
    }

    /**
      * The GCONV_N parameter specifies the number of consecutive small relative gradient decreases before termination.
      * @param value The Integer to set for this parameter.
      * @return Optimspecs
      */
    public Optimspecs setGConv_n(Integer value) {
        setParameter(KEY_GCONV_N, value);
        return this;
    }

    public Optimspecs setGtol_n(Integer value) {
        return setGConv_n(value);
    }

}
