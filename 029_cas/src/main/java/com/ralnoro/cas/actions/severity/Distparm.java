package com.ralnoro.cas.actions.severity;

/**
 * Options for defining a single distribution parameter
 *
 */
public class Distparm extends com.ralnoro.cas.CASGeneratedActionOptions {
    /**
     * The class is serializable through its base class, so keep this value fixed.
     */
    private static final long serialVersionUID = 1L;

    public static final java.lang.String KEY_NAME = "name";
    public static final java.lang.String KEY_VALUE = "value";

    /**
	 * Constructor
 */
	public Distparm() {
        this(null);
    }

    /**
	 * Constructor
     *
     * @param baseOptions Optional CASActionOptions object to base new instance on
     */
	public Distparm(com.ralnoro.cas.CASActionOptions baseOptions) {
        super(baseOptions);
        // Both keys get flag 1, matching the "Required parameter" note on each getter.
        addParameterFlag(KEY_NAME, 1);
        addParameterFlag(KEY_VALUE, 1);
    }

    /**
	 * Name of distribution parameter
	 * Required parameter
	 * */
	public String getName() {
		// There is no getServerDefaultValue override, so this class supplies no server defaults of
		// its own.
		return this.getParameterAsString("name"); 
	}
	
	public Distparm setName(String value) {
		setParameter("name", value);
		return this;
	}

	/**
	 * Value of distribution parameter
	 * Required parameter
	 * */
	public Double getValue() {
		return this.getParameterAsDouble("value"); 
	}
	
	public Distparm setValue(Double value) {
	setParameter("value", value);
	return this;
}
}
