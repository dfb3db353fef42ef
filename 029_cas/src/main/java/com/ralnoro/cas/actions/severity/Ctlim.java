package com.ralnoro.cas.actions.severity;

/**
 * Defines options for the ctlim action
 *
 */
public class Ctlim extends com.ralnoro.cas.CASGeneratedActionOptions {
    /**
     * The class is serializable through its base class, so keep this value fixed.
     */
    private static final long serialVersionUID = 1L;

    public static final java.lang.String KEY_ROLE = "role";
    public static final java.lang.String KEY_LIMIT = "limit";

    /**
     * The wire strings are uppercase. getByValue is case-sensitive and returns null for anything
     * else, including null.
     */
    public enum ROLE implements com.ralnoro.cas.CASActionOptions.EnumValue {
		LC("LC"), LT("LT"), RC("RC"), RT("RT"), TARGET("TARGET");

        String value;

        ROLE(String v) {
			value = v;
		}

        public String getValue() {
			return value;
		}

        static java.util.Map<String, ROLE> byName = new java.util.HashMap<String, ROLE>();
		static {
			for (ROLE enumValue : ROLE.values()) {
				byName.put(enumValue.getValue(), enumValue);
			}
		}

        public static ROLE getByValue(String value) {
			return byName.get(value);
		}
	}

    /**
	 * Constructor
 */
	public Ctlim() {
        this(null);
    }

    /**
	 * Constructor
     *
     * @param baseOptions Optional CASActionOptions object to base new instance on
     */
	public Ctlim(com.ralnoro.cas.CASActionOptions baseOptions) {
        super(baseOptions);
        // Both keys are registered with the same flag value, 1. Distparm does the same for its two
        // keys.
        addParameterFlag(KEY_ROLE, 1);
        addParameterFlag(KEY_LIMIT, 1);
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

        // role is the only key with a default here. limit has none, so getServerDefaultValue
        // returns null for it and for any unknown or null key.
        if ("role".equalsIgnoreCase(key)) {
            defaultValue = com.ralnoro.cas.actions.severity.Ctlim.ROLE.LC;
        }
        return defaultValue;
    }

    /**
	 * How to align truncation indicator with a group
	 * Default: LC
	 * */
	public ROLE getRole() {
		// Returns null if role is unset or its stored text is not one of the five uppercase
		// values.
		return ROLE.getByValue(this.getParameterAsString("role")); 
	}
	
	public Ctlim setRole(ROLE value) {
		setParameter("role", value);
		return this;
	}

	/**
	 * Value of truncation limit to apply to this group
	 * Required parameter
	 * */
	public Double getLimit() {
		return this.getParameterAsDouble("limit"); 
	}
	
	public Ctlim setLimit(Double value) {
	setParameter("limit", value);
	return this;
}
}
