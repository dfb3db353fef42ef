package com.ralnoro.cas.actions.severity;

/**
* Defines options for the dfmix action
*
*/
public class Dfmix extends com.ralnoro.cas.CASGeneratedActionOptions {
    /**
     * The class is serializable through its base class, so keep this value fixed.
     */
    private static final long serialVersionUID = 1L;

    public static final java.lang.String KEY_METHOD = "method";
    public static final java.lang.String KEY_MEANTYPE = "meanType";
    public static final java.lang.String KEY_NQUANTILE = "nQuantile";
    public static final java.lang.String KEY_NRANDOM = "nRandom";
    public static final java.lang.String KEY_SEED = "seed";

    /**
     * Lookup by value is case-sensitive. "xbeta" returns null.
     */
    public enum MEANTYPE implements com.ralnoro.cas.CASActionOptions.EnumValue {
		EXPXBETA("EXPXBETA"), XBETA("XBETA");

        String value;

        MEANTYPE(String v) {
			value = v;
		}

        public String getValue() {
			return value;
		}

        static java.util.Map<String, MEANTYPE> byName = new java.util.HashMap<String, MEANTYPE>();
		static {
			for (MEANTYPE enumValue : MEANTYPE.values()) {
				byName.put(enumValue.getValue(), enumValue);
			}
		}

        public static MEANTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

    /**
     * The constants appear in alphabetical order here, while the getter comment lists MEAN first.
     * Order does not affect the lookup map.
     */
    public enum METHOD implements com.ralnoro.cas.CASActionOptions.EnumValue {
		FULL("FULL"), MEAN("MEAN"), QUANTILE("QUANTILE"), RANDOM("RANDOM");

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
	public Dfmix() {
        this(null);
    }

    /**
	 * Constructor
     *
     * @param baseOptions Optional CASActionOptions object to base new instance on
     */
	public Dfmix(com.ralnoro.cas.CASActionOptions baseOptions) {
        // Unlike Ctlim and Distparm, no parameter flags are registered, so this class marks none
        // of its keys.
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

        // nQuantile and nRandom default to the ints 2 and 15, which autobox to Integer to match
        // their Integer getters, not Long. seed has no default and returns null.
        if ("method".equalsIgnoreCase(key)) {
            defaultValue = com.ralnoro.cas.actions.severity.Dfmix.METHOD.MEAN;
        }
        if ("meanType".equalsIgnoreCase(key)) {
            defaultValue = com.ralnoro.cas.actions.severity.Dfmix.MEANTYPE.XBETA;
        }
        if ("nQuantile".equalsIgnoreCase(key)) {
            defaultValue = 2;
        }
        if ("nRandom".equalsIgnoreCase(key)) {
            defaultValue = 15;
        }
        return defaultValue;
    }

    /**
	 * How to summarize predicted severity distribution
	 * Allowed: MEAN, FULL, QUANTILE, RANDOM
	 * Default: MEAN
	 * */
	public METHOD getMethod() {
		// Returns null when method is unset or its stored text is not exactly one of the four
		// uppercase names.
		return METHOD.getByValue(this.getParameterAsString("method")); 
	}
	
	public Dfmix setMethod(METHOD value) {
		setParameter("method", value);
		return this;
	}

	/**
	 * How to compute predicted severity for each observation prior to summarization
	 * Allowed: XBETA, EXPXBETA
	 * Default: XBETA
	 * */
	public MEANTYPE getMeanType() {
		return MEANTYPE.getByValue(this.getParameterAsString("meanType")); 
	}
	
	public Dfmix setMeanType(MEANTYPE value) {
		setParameter("meanType", value);
		return this;
	}

	/**
	 * Number of bins to use in distribution summary
	 * Default: 2
	 * */
	public Integer getNQuantile() {
		return this.getParameterAsInteger("nQuantile"); 
	}
	
	public Dfmix setNQuantile(Integer value) {
		setParameter("nQuantile", value);
		return this;
	}

	/**
	 * Number of random samples for RANDOM method
	 * Default: 15
	 * */
	public Integer getNRandom() {
		return this.getParameterAsInteger("nRandom"); 
	}
	
	public Dfmix setNRandom(Integer value) {
		setParameter("nRandom", value);
		return this;
	}

	/**
	 * Random number seed for RANDOM method
	 * */
	public Double getSeed() {
		// seed is a Double, unlike the Integer count parameters.
		return this.getParameterAsDouble("seed"); 
	}
	
	public Dfmix setSeed(Double value) {
		setParameter("seed", value);
		return this;
	}
}
