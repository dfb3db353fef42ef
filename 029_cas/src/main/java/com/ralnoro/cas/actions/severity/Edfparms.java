package com.ralnoro.cas.actions.severity;

/**
 * Defines options for the edfparms action
 *
 */
public class Edfparms extends com.ralnoro.cas.CASGeneratedActionOptions {
    /**
     * The class is serializable through its base class, so keep this value fixed.
     */
    private static final long serialVersionUID = 1L;

    public static final java.lang.String KEY_METHOD = "method";
    public static final java.lang.String KEY_RISKSETLOWERBOUND = "riskSetLowerBound";
    public static final java.lang.String KEY_RISKSETLOWERBOUNDC = "riskSetLowerBoundC";
    public static final java.lang.String KEY_RISKSETLOWERBOUNDALPHA = "riskSetLowerBoundAlpha";
    public static final java.lang.String KEY_TURNBULLMAXITER = "turnbullMaxIter";
    public static final java.lang.String KEY_TURNBULLMAXERROR = "turnbullMaxError";
    public static final java.lang.String KEY_TURNBULLENSUREMLE = "turnbullEnsureMLE";
    public static final java.lang.String KEY_TURNBULLZEROPROB = "turnbullZeroProb";

    /**
     * All six values are uppercase. getByValue matches them case-sensitively and returns null on a
     * miss.
     */
    public enum METHOD implements com.ralnoro.cas.CASActionOptions.EnumValue {
		AUTO("AUTO"), KAPLANMEIER("KAPLANMEIER"), MODIFIEDKM("MODIFIEDKM"), NOTURNBULL("NOTURNBULL"), STANDARD("STANDARD"), TURNBULL("TURNBULL");

        String value;

        METHOD(String v) {
			value = v;
		}

        public String getValue() {
			return value;
		}

        static java.util.Map<String, METHOD> byName = new java.util.HashMap<String, METHOD>();
		static {
			for (METHOD enumValue : METHOD.values()) {
				byName.put(enumValue.getValue(), enumValue);
			}
		}

        public static METHOD getByValue(String value) {
			return byName.get(value);
		}
	}

    /**
	 * Constructor
 */
	public Edfparms() {
        this(null);
    }

    /**
	 * Constructor
     *
     * @param baseOptions Optional CASActionOptions object to base new instance on
     */
	public Edfparms(com.ralnoro.cas.CASActionOptions baseOptions) {
        super(baseOptions);
    }

    /**
     * Returns the server default value for a key
 *
     * @return Object of varying type, depending on the key
     */
	@Override
	public Object getServerDefaultValue(String key) {
        // return null if key is unknown
        java.lang.Object defaultValue = null;

        if ("method".equalsIgnoreCase(key)) {
            defaultValue = com.ralnoro.cas.actions.severity.Edfparms.METHOD.AUTO;
        }
        // riskSetLowerBound has no branch, so its default is null. The getter comment for
        // riskSetLowerBoundC says a bound is derived when none is given.
        if ("riskSetLowerBoundC".equalsIgnoreCase(key)) {
            defaultValue = 1.0;
        }
        if ("riskSetLowerBoundAlpha".equalsIgnoreCase(key)) {
            defaultValue = 0.5;
        }
        if ("turnbullMaxIter".equalsIgnoreCase(key)) {
            // turnbullMaxIter is boxed as Integer, while the two tolerances are Double. 1.00E-08
            // is 0.00000001.
            defaultValue = 500;
        }
        if ("turnbullMaxError".equalsIgnoreCase(key)) {
            defaultValue = 1.00E-08;
        }
        if ("turnbullEnsureMLE".equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if ("turnbullZeroProb".equalsIgnoreCase(key)) {
            defaultValue = 1.00E-08;
        }
        return defaultValue;
    }

    /**
	 * Algorithm used to compute the EDF
	 * Allowed: KAPLANMEIER, STANDARD, NOTURNBULL, TURNBULL, MODIFIEDKM, AUTO
	 * Default: AUTO
	 * */
	public METHOD getMethod() {
		return METHOD.getByValue(this.getParameterAsString("method")); 
	}
	
	public Edfparms setMethod(METHOD value) {
		setParameter("method", value);
		return this;
	}

	/**
	 * If true, and if g, f, and d are missing values for left-censored observations, adjust
	 * observed t values below riskSetLowerbound and left bandwidth f limit distribution
	 * to the lowest known failure time
	 * */
	public Double getRiskSetLowerBound() {
		// Returns null when unset, since this key has no server default.
		return this.getParameterAsDouble("riskSetLowerBound"); 
	}

	/**
	 * rslb is an alias over the same riskSetLowerBound key.
	 */
	public Double getRslb() {
		return getRiskSetLowerBound();
	}
	
	public Edfparms setRiskSetLowerBound(Double value) {
		setParameter("riskSetLowerBound", value);
		return this;
	}

	/**
	 * This alias delegates so that both names write the one riskSetLowerBound key.
	 */
	public Edfparms setRslb(Double value) {
		return setRiskSetLowerBound(value);
	}

	/**
	 * If riskSetLowerBound is not provided, riskSetLowerBound is found as minimum t(L) when
	 * scaled by riskSetLowerBoundC
	 * Default: 1.0
	 * */
	public Double getRiskSetLowerBoundC() {
		return this.getParameterAsDouble("riskSetLowerBoundC"); 
	}

	/**
	 * getC, getAlpha, getMaxiter, getEps, getEnsureMLE and getZeroprob are aliases. Each one reads
	 * the long-named key and keeps no separate value.
	 */
	public Double getC() {
		return getRiskSetLowerBoundC();
	}
	
	public Edfparms setRiskSetLowerBoundC(Double value) {
		setParameter("riskSetLowerBoundC", value);
		return this;
	}

	/**
	 * Each short setter returns the long setter's result, so chaining yields the same instance.
	 */
	public Edfparms setC(Double value) {
		return setRiskSetLowerBoundC(value);
	}

	/**
	 * A number between 0 and 1 used to adjust riskSetLowerBoundC downward if it is too high
	 * Default: 0.5
	 * */
	public Double getRiskSetLowerBoundAlpha() {
		return this.getParameterAsDouble("riskSetLowerBoundAlpha"); 
	}

	public Double getAlpha() {
		return getRiskSetLowerBoundAlpha();
	}
	
	public Edfparms setRiskSetLowerBoundAlpha(Double value) {
		setParameter("riskSetLowerBoundAlpha", value);
		return this;
	}

	public Edfparms setAlpha(Double value) {
		return setRiskSetLowerBoundAlpha(value);
	}

	/**
	 * The <code>maxIter</code> parameter limits the number of iterations that the Turnbull
	 * estimator can perform. The simple methods using TTR or ICR data perform no
	 * iterations and ignore this parameter. If, when <code>ensureMLE=false</code>,
	 * the number of iterations needed to obtain an accurate estimate is more than
	 * <code>maxIter</code>, the Turnbull estimator stops with convergence code
	 * <code>maxit=true</code>. If <code>ensureMLE=true</code>, the Turnbull
	 * estimator ignores this parameter and always continues to iterate until it obtains the
	 * MLE to sufficient accuracy.
	 * Default: 500
	 * */
	public Integer getTurnbullMaxIter() {
		return this.getParameterAsInteger("turnbullMaxIter"); 
	}

	/**
	 * This alias reads turnbullMaxIter.
	 */
	public Integer getMaxiter() {
		return getTurnbullMaxIter();
	}
	
	public Edfparms setTurnbullMaxIter(Integer value) {
		setParameter("turnbullMaxIter", value);
		return this;
	}

	public Edfparms setMaxiter(Integer value) {
		return setTurnbullMaxIter(value);
	}

	/**
	 * The <code>eps</code> parameter is the threshold used to determine when the Turnbull
	 * method has reached an answer. The simple methods using TTR or ICR data perform
	 * no iterations, and therefore, ignore this parameter. The Turnbull estimator performs
	 * iterations until P(max), the largest change in any survival probability in the last
	 * two iterations, is less than <code>eps</code>. If <code>ensureMLE=true</code>, the
	 * minor iteration performed by the Turnbull method have a threshold of 1%
	 * <code>eps</code> to ensure that the method obtains the MLE to an accuracy
	 * defined by parameter <code>eps</code>.
	 * Default: 1.0E-8
	 * */
	public Double getTurnbullMaxError() {
		return this.getParameterAsDouble("turnbullMaxError"); 
	}

	/**
	 * This alias reads turnbullMaxError. As an example of the 1% rule in the getter comment, the
	 * default 1.0E-8 gives a minor-iteration threshold of 1.0E-10.
	 */
	public Double getEps() {
		return getTurnbullMaxError();
	}
	
	public Edfparms setTurnbullMaxError(Double value) {
		setParameter("turnbullMaxError", value);
		return this;
	}

	public Edfparms setEps(Double value) {
		return setTurnbullMaxError(value);
	}

	/**
	 * If <code>true</code>, the Turnbull estimator continues to iterate until it obtains the
	 * maximum likelihood estimate (MLE). If <code>false</code>, the Turnbull method
	 * performs a minimal number of iterations required to prevent survival values from going
	 * negative, a behavior known as staircasing.
	 * Default: false
	 * */
	public Boolean getTurnbullEnsureMLE() {
		return this.getParameterAsBoolean("turnbullEnsureMLE"); 
	}

	public Boolean getEnsureMLE() {
		return getTurnbullEnsureMLE();
	}
	
	public Edfparms setTurnbullEnsureMLE(Boolean value) {
		setParameter("turnbullEnsureMLE", value);
		return this;
	}

	public Edfparms setEnsureMLE(Boolean value) {
		return setTurnbullEnsureMLE(value);
	}

	/**
	 * An estimate of the probability of generating a zero survival time can be used to
	 * break certain sampling plateaus when they are encountered by the Turnbull estimator.
	 * Default: 1.0E-8
	 * */
	public Double getTurnbullZeroProb() {
		return this.getParameterAsDouble("turnbullZeroProb"); 
	}

	/**
	 * This alias reads turnbullZeroProb.
	 */
	public Double getZeroprob() {
		return getTurnbullZeroProb();
	}
	
	public Edfparms setTurnbullZeroProb(Double value) {
	setParameter("turnbullZeroProb", value);
	return this;
}

	public Edfparms setZeroprob(Double value) {
	return setTurnbullZeroProb(value);
}
}
