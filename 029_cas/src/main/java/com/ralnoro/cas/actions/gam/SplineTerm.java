package com.ralnoro.cas.actions.gam;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options describing one spline term of the gam action set. Setters store the value under the
 * matching KEY_ string and return this for chaining.
 */
public class SplineTerm extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_VARS = "vars";
    public static final String KEY_SMOOTH = "smooth";
    public static final String KEY_INITSMOOTH = "initSmooth";
    public static final String KEY_MINSMOOTH = "minSmooth";
    public static final String KEY_MAXSMOOTH = "maxSmooth";
    public static final String KEY_DF = "df";
    public static final String KEY_MAXDF = "maxDf";
    /**
     * The key is a single lowercase "m"; it is a distinct key and is not related to maxKnots or
     * maxDf.
     */
    public static final String KEY_M = "m";
    public static final String KEY_MAXKNOTS = "maxKnots";
    public static final String KEY_DETAILS_SUMMARY = "details_summary";
    public static final String KEY_DETAILS_KNOTS = "details_knots";
    public static final String KEY_DETAILS_PENALTY = "details_penalty";
    public static final String KEY_DETAILS_EIGVAL = "details_eigval";
    public static final String KEY_DETAILS_EIGVEC = "details_eigvec";
    public static final String KEY_DETAILS_USEDPENALTY = "details_usedpenalty";
    /**
     * This one key accepts an Integer count, a Double[] of knot positions or any Object, and
     * getKnots returns it as an untyped Object, so callers must check its type themselves.
     */
    public static final String KEY_KNOTS = "knots";

    public SplineTerm() {
        // A null parent makes this a top-level options object.
        this(null);
    }

    public SplineTerm(CASActionOptions parent) {
        super(parent);
        // parameter flags for the vars parameter
        addParameterFlag(KEY_VARS, 1);
        addParameterFlag(KEY_VARS, 8);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("maxKnots".equalsIgnoreCase(key)) {
            // Autoboxed to an Integer of 2000, matching the Integer that getMaxKnots returns.
            defaultValue = 2000;
        }
        if ("details_summary".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if ("details_knots".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if ("details_penalty".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if ("details_eigval".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if ("details_eigvec".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if ("details_usedpenalty".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        return defaultValue;
    }

    /**
      * The VARS parameter specifies the continuous predictors for this nonparametric additive term.
      * @return String[]
      */
    public String[] getVars() {
        return getParameterAsStringArray(KEY_VARS);
    }

    /**
      * The VARS parameter specifies the continuous predictors for this nonparametric additive term.
      * @param value The String[] to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setVars(String[] value) {
        setParameter(KEY_VARS, value);
        return this;
    }

    /**
      * The SMOOTH parameter is the smoothing parameter.
      * @return Double
      */
    public Double getSmooth() {
        return getParameterAsDouble(KEY_SMOOTH);
    }

    /**
      * The SMOOTH parameter is the smoothing parameter.
      * @param value The Double to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setSmooth(Double value) {
        setParameter(KEY_SMOOTH, value);
        return this;
    }

    /**
      * The INITSMOOTH parameter specifies the initial smoothing parameter.
      * @return Double
      */
    public Double getInitSmooth() {
        return getParameterAsDouble(KEY_INITSMOOTH);
    }

    /**
      * The INITSMOOTH parameter specifies the initial smoothing parameter.
      * @param value The Double to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setInitSmooth(Double value) {
        setParameter(KEY_INITSMOOTH, value);
        return this;
    }

    /**
      * The MINSMOOTH parameter specifies the minimum smoothing parameter.
      * @return Double
      */
    public Double getMinSmooth() {
        return getParameterAsDouble(KEY_MINSMOOTH);
    }

    /**
      * The MINSMOOTH parameter specifies the minimum smoothing parameter.
      * @param value The Double to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setMinSmooth(Double value) {
        setParameter(KEY_MINSMOOTH, value);
        return this;
    }

    /**
      * The MAXSMOOTH parameter specifies the maximum smoothing parameter.
      * @return Double
      */
    public Double getMaxSmooth() {
        return getParameterAsDouble(KEY_MAXSMOOTH);
    }

    /**
      * The MAXSMOOTH parameter specifies the maximum smoothing parameter.
      * @param value The Double to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setMaxSmooth(Double value) {
        setParameter(KEY_MAXSMOOTH, value);
        return this;
    }

    /**
      * The DF parameter is the degrees of freedom for the additive penalized spline term.
      * @return Integer
      */
    public Integer getDf() {
        return getParameterAsInteger(KEY_DF);
    }

    /**
      * The DF parameter is the degrees of freedom for the additive penalized spline term.
      * @param value The Integer to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setDf(Integer value) {
        setParameter(KEY_DF, value);
        return this;
    }

    /**
      * The MAXDF parameter specifies the maximum generalized degrees of freedom for the smoothing term.
      * @return Integer
      */
    public Integer getMaxDf() {
        return getParameterAsInteger(KEY_MAXDF);
    }

    /**
      * The MAXDF parameter specifies the maximum generalized degrees of freedom for the smoothing term.
      * @param value The Integer to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setMaxDf(Integer value) {
        setParameter(KEY_MAXDF, value);
        return this;
    }

    /**
      * The M parameter is the order of the term.
      * @return Integer
      */
    public Integer getM() {
        return getParameterAsInteger(KEY_M);
    }

    /**
      * The M parameter is the order of the term.
      * @param value The Integer to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setM(Integer value) {
        setParameter(KEY_M, value);
        return this;
    }

    /**
      * The MAXKNOTS parameter specifies the maximum number of knots that can be generated.
      * @return Integer
      */
    public Integer getMaxKnots() {
        return getParameterAsInteger(KEY_MAXKNOTS);
    }

    /**
      * The MAXKNOTS parameter specifies the maximum number of knots that can be generated.
      * @param value The Integer to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setMaxKnots(Integer value) {
        setParameter(KEY_MAXKNOTS, value);
        return this;
    }

    /**
      * The DETAILS_SUMMARY parameter specifies that a summary information is reported for this term.
      * @return Boolean
      */
    public Boolean getDetails_summary() {
        return getParameterAsBoolean(KEY_DETAILS_SUMMARY);
    }

    /**
      * The DETAILS_SUMMARY parameter specifies that a summary information is reported for this term.
      * @param value The Boolean to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setDetails_summary(Boolean value) {
        setParameter(KEY_DETAILS_SUMMARY, value);
        return this;
    }

    /**
      * The DETAILS_KNOTS parameter specifies that the knots are to 
      * be reported for this term.
      * @return Boolean
      */
    public Boolean getDetails_knots() {
        return getParameterAsBoolean(KEY_DETAILS_KNOTS);
    }

    /**
      * The DETAILS_KNOTS parameter specifies that the knots are to 
      * be reported for this term.
      * @param value The Boolean to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setDetails_knots(Boolean value) {
        setParameter(KEY_DETAILS_KNOTS, value);
        return this;
    }

    /**
      * The DETAILS_PENALTY parameter specifies that the penalty 
      * matrix is to be output for this term.
      * @return Boolean
      */
    public Boolean getDetails_penalty() {
        return getParameterAsBoolean(KEY_DETAILS_PENALTY);
    }

    /**
      * The DETAILS_PENALTY parameter specifies that the penalty 
      * matrix is to be output for this term.
      * @param value The Boolean to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setDetails_penalty(Boolean value) {
        setParameter(KEY_DETAILS_PENALTY, value);
        return this;
    }

    /**
      * The DETAILS_EIGVAL parameter specifies that the eigenvalues computed 
      * for the Eigen decomposition of the penalty matrix are to be output 
      * for this term.
      * @return Boolean
      */
    public Boolean getDetails_eigval() {
        return getParameterAsBoolean(KEY_DETAILS_EIGVAL);
    }

    /**
      * The DETAILS_EIGVAL parameter specifies that the eigenvalues computed 
      * for the Eigen decomposition of the penalty matrix are to be output 
      * for this term.
      * @param value The Boolean to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setDetails_eigval(Boolean value) {
        setParameter(KEY_DETAILS_EIGVAL, value);
        return this;
    }

    /**
      * The DETAILS_EIGVEC parameter specifies that the eigenvectors computed 
      * for the Eigen decomposition of the penalty matrix are to be output 
      * for this term.
      * @return Boolean
      */
    public Boolean getDetails_eigvec() {
        return getParameterAsBoolean(KEY_DETAILS_EIGVEC);
    }

    /**
      * The DETAILS_EIGVEC parameter specifies that the eigenvectors computed 
      * for the Eigen decomposition of the penalty matrix are to be output 
      * for this term.
      * @param value The Boolean to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setDetails_eigvec(Boolean value) {
        setParameter(KEY_DETAILS_EIGVEC, value);
        return this;
    }

    /**
      * The DETAILS_USEDPENALTY parameter specifies that the final penalty 
      * matrix used to compute the spline transformation is to be output 
      * for this term.
      * @return Boolean
      */
    public Boolean getDetails_usedpenalty() {
        return getParameterAsBoolean(KEY_DETAILS_USEDPENALTY);
    }

    /**
      * The DETAILS_USEDPENALTY parameter specifies that the final penalty 
      * matrix used to compute the spline transformation is to be output 
      * for this term.
      * @param value The Boolean to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setDetails_usedpenalty(Boolean value) {
        setParameter(KEY_DETAILS_USEDPENALTY, value);
        return this;
    }

    /**
      * The KNOTS parameter is either the number of knots to generate for each variable or the 
      * explicit knots for each variable, or both.
      * @return Object
      */
    public Object getKnots() {
        return getParameter(KEY_KNOTS);
    }

    /**
      * The KNOTS parameter is either the number of knots to generate for each variable or the 
      * explicit knots for each variable, or both.
      * @param value The Integer to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setKnots(Integer value) {
        setParameter(KEY_KNOTS, value);
        return this;
    }

    /**
      * The KNOTS parameter is either the number of knots to generate for each variable or the 
      * explicit knots for each variable, or both.
      * @param value The Object to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setKnots(Object value) {
        setParameter(KEY_KNOTS, value);
        return this;
    }

    /**
      * The KNOTS parameter is either the number of knots to generate for each variable or the 
      * explicit knots for each variable, or both.
      * @param value The Double[] to set for this parameter.
      * @return SplineTerm
      */
    public SplineTerm setKnots(Double[] value) {
        setParameter(KEY_KNOTS, value);
        return this;
    }

}
