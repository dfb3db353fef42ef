package com.ralnoro.cas.actions.pls;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * <b>model</b> specifies the response, constant, regressor, and offset variables for the model.
 */

public class ModelOptions extends CASGeneratedActionOptions {

    /**
     * Only the serialized form version; change it when the serialized fields of this class change.
     */
    private static final long serialVersionUID = 1L;

    // These define the CAS parameter key strings
    public static final String KEY_DEPVARS           = "depVars"; 
    public static final String KEY_EFFECTS           = "effects"; 
    public static final String KEY_TRIAL             = "trial";
    public static final String KEY_OFFSET            = "offset";    
    public static final String KEY_NOINT             = "noint";    
    public static final String KEY_INFORMATIVE       = "informative";
    public static final String KEY_DIST              = "dist";
    public static final String KEY_LINK              = "link";    
    public static final String KEY_TYPE              = "type";    
    public static final String KEY_CENSOR            = "censor"; 
    public static final String KEY_SUBJECT           = "subject"; 
    public static final String KEY_GROUP             = "group"; 
    public static final String KEY_START             = "start"; 
    public static final String KEY_INCLUDE           = "include"; 
    public static final String KEY_ENTRY             = "entry"; 
    public static final String KEY_INTERCEPT         = "intercept"; 
    public static final String KEY_SOLUTION          = "solution"; 


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // String Enum Values interface methods
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public enum DIST implements CASActionOptions.EnumValue {
        BETA("BETA"), 
        BINARY("BINARY"), 
        BINOMIAL("BINOMIAL"), 
        EXPONENTIAL("EXPONENTIAL"), 
        GAMMA("GAMMA"), 
        GENPOISSON("GENPOISSON"), 
        GEOMETRIC("GEOMETRIC"), 
        INVGAUSS("INVGAUSS"), 
        MULTINOMIAL("MULTINOMIAL"), 
        NEGBIN("NEGBIN"), 
        NORMAL("NORMAL"), 
        POISSON("POISSON"), 
        T("T"), 
        TWEEDIE("TWEEDIE"), 
        WEIBULL("WEIBULL");

        
        // The reverse enum look-up map for Enum getByValue method.
        static Map<String, DIST> byName;
        static {
            // Enum constants are created before this static block runs, so values() already holds
            // every constant here.
            byName = new HashMap<>();
            for (DIST e : DIST.values()) {
                byName.put(e.getValue(), e);
            }
        }

        private DIST(String value) {
        	this.value = value;
        }
        
        // The string or character enum value.
        String value; 
        
        /**
         * Returns the string value of the enum.<p>
         * 
         * The string value may not be the same as the enum name.  The enum String value is
         * the definition for the String value required by the CAS server. 
         */
        @Override
        public String getValue() {
            return value;
        }
      
        /**
         * Returns the enum with the matching string value, or null.<p>
         * @param value [String] The string value of the enum to retrieve.
         * 
         *  @return {@link DIST}
         */
    	public static DIST getByValue(String value) {
    		// Exact, case-sensitive match; an unknown string or null gives null rather than an
    		// exception.
    		return byName.get(value);
    	}
    }    
    public enum LINK implements CASActionOptions.EnumValue {
        CLL("CLL"), 
        CLOGLOG("CLOGLOG"), 
        GLOGIT("GLOGIT"), 
        /**
         * ID and IDENTITY are distinct constants with distinct strings; getByValue never maps one
         * to the other.
         */
        ID("ID"), 
        IDENTITY("IDENTITY"), 
        INV2("INV2"), 
        LOG("LOG"), 
        LOGIT("LOGIT"), 
        LOGLOG("LOGLOG"), 
        NORMIT("NORMIT"), 
        POWER("POWER"), 
        POWMINUS2("POWMINUS2"), 
        PROBIT("PROBIT"), 
        RECIP("RECIP"), 
        RECIPROCAL("RECIPROCAL"), 
        ZERO("ZERO");
        
        // The reverse enum look-up map for Enum getByValue method.
        static Map<String, LINK> byName;
        static {
            // Enum constants are created before this static block runs, so values() already holds
            // every constant here.
            byName = new HashMap<>();
            for (LINK e : LINK.values()) {
                byName.put(e.getValue(), e);
            }
        }

        private LINK(String value) {
        	this.value = value;
        }
        
        // The string or character enum value.
        String value; 
        
        /**
         * Returns the string value of the enum.<p>
         * 
         * The string value may not be the same as the enum name.  The enum String value is
         * the definition for the String value required by the CAS server. 
         */
        @Override
        public String getValue() {
            return value;
        }
      
        /**
         * Returns the enum with the matching string value, or null.<p>
         * @param value [String] The string value of the enum to retrieve.
         * 
         *  @return {@link LINK}
         */
    	public static LINK getByValue(String value) {
    		// Exact, case-sensitive match; an unknown string or null gives null rather than an
    		// exception.
    		return byName.get(value);
    	}
    }    
    public enum TYPE implements CASActionOptions.EnumValue {
        CNTMODEL("CNTMODEL"), 
        DISP("DISP"), 
        ESTIMATE("ESTIMATE"), 
        GROUP("GROUP"), 
        MEAN("MEAN"), 
        PROBABILITY("PROBABILITY"), 
        RANDOM("RANDOM"), 
        REPEATED("REPEATED"), 
        SUBJECT("SUBJECT"), 
        UNSET("UNSET"), 
        ZERO("ZERO");
        
        // The reverse enum look-up map for Enum getByValue method.
        static Map<String, TYPE> byName;
        static {
            // Enum constants are created before this static block runs, so values() already holds
            // every constant here.
            byName = new HashMap<>();
            for (TYPE e : TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        private TYPE(String value) {
        	this.value = value;
        }
        
        // The string or character enum value.
        String value; 
        
        /**
         * Returns the string value of the enum.<p>
         * 
         * The string value may not be the same as the enum name.  The enum String value is
         * the definition for the String value required by the CAS server. 
         */
        @Override
        public String getValue() {
            return value;
        }
      
        /**
         * Returns the enum with the matching string value, or null.<p>
         * @param value [String] The string value of the enum to retrieve.
         * 
         *  @return {@link TYPE}
         */
    	public static TYPE getByValue(String value) {
    		// Exact, case-sensitive match; an unknown string or null gives null rather than an
    		// exception.
    		return byName.get(value);
    	}
    }    
    /**
     * Builds a stand-alone option set with no parent options object.
     */
    public ModelOptions() { 
        this(null); 
    }
    
    public ModelOptions(CASActionOptions parent) {
        super( parent ); 

        // The same flag value 8 is registered for the trial, offset, censor and entry keys, all
        // before any value is set.
        addParameterFlag(KEY_TRIAL, 8);
        addParameterFlag(KEY_OFFSET, 8);
        addParameterFlag(KEY_CENSOR, 8);
        addParameterFlag(KEY_ENTRY, 8);
    }

    
    /**
     * CAS Server-Side Default Values
     * Get the CAS Server's default value for the given parameter.
     * @param parameterName [String] The parameter name in the CAS Server to check the default value for. Case insensitive. 
     * @return {@link Object}
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
    	// Each check is a separate if statement; a name matching none of them returns null, which
    	// means no default is known.
    	Object value = null;      
    	if ("noint".equalsIgnoreCase(parameterName))
    		value = Boolean.FALSE;
    	if ("informative".equalsIgnoreCase(parameterName))
    		value = Boolean.FALSE;
    	if ("dist".equalsIgnoreCase(parameterName))
    		value = DIST.BETA;
    	if ("link".equalsIgnoreCase(parameterName))
    		value = LINK.CLL;
    	if ("type".equalsIgnoreCase(parameterName))
    		value = TYPE.CNTMODEL;
    	// The start and include defaults are the Integer 0, even though both keys also accept an
    	// Effect array.
    	if ("start".equalsIgnoreCase(parameterName))
    		value = 0;
    	if ("include".equalsIgnoreCase(parameterName))
    		value = 0;
    	if ("intercept".equalsIgnoreCase(parameterName))
    		value = Boolean.FALSE;
    	if ("solution".equalsIgnoreCase(parameterName))
    		value = Boolean.FALSE;
        return value;
    }
    
	/**
	 * Specifies the response (target) variables.
	 * @param value - The response variables
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setDepVars(Responsevar[] value) {
    	setParameter(KEY_DEPVARS, value);
        return this; 
    }
    
    public Responsevar[] getDepVars() {
    	// Plain cast with no conversion; the stored value must really be a Responsevar array or a
    	// ClassCastException follows.
    	return (Responsevar[]) getParameter(KEY_DEPVARS);
    }
	/**
	 * setDepVar and setTarget below are aliases of setDepVars; all three write the one "depVars"
	 * key.
	 */
	public ModelOptions setDepVar(Responsevar[] value) {
        return setDepVars(value);
    }
    
    public Responsevar[] getDepVar() {
        return getDepVars();
    }
    
	public ModelOptions setTarget(Responsevar[] value) {
        return setDepVars(value);
    }
    
    public Responsevar[] getTarget() {
        return getDepVars();
    }

	/**
	 * 
	 * @param value - {@link Effect}
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setEffects(Effect[] value) {
    	setParameter(KEY_EFFECTS, value);
        return this; 
    }
    
    public Effect[] getEffects() {
    	return (Effect[]) getParameter(KEY_EFFECTS);
    }

	/**
	 * Specifies the trial variable
	 * @param value - The trial variable name
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setTrial(String value) {
    	setParameter(KEY_TRIAL, value);
        return this; 
    }
    
    public String getTrial() {
    	return (String) getParameterAsString(KEY_TRIAL);
    }

	/**
	 * Specifies the offset variable
	 * @param value - The offset variable name
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setOffset(String value) {
    	setParameter(KEY_OFFSET, value);
        return this; 
    }
    
    public String getOffset() {
    	return (String) getParameterAsString(KEY_OFFSET);
    }

	/**
	 * Suppress model intercept
	 * @param value - Suppress model intercept. Default: False
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setNoint(Boolean value) {
    	setParameter(KEY_NOINT, value);
        return this; 
    }
    
    public Boolean getNoint() {
        return (Boolean) getParameterAsBoolean(KEY_NOINT);
    }

	/**
	 * Indicates that informative missing processing is used
	 * @param value - Indicates that informative missing processing is used. Default: False
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setInformative(Boolean value) {
    	setParameter(KEY_INFORMATIVE, value);
        return this; 
    }
    
    public Boolean getInformative() {
        return (Boolean) getParameterAsBoolean(KEY_INFORMATIVE);
    }

	/**
	 * Specifies model distribution
	 * @param value - The model distribution
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setDist(DIST value) {
    	setParameter(KEY_DIST, value);
        return this; 
    }
    
    public DIST getDist() {
    	// Returns null when the key is unset or the stored string matches no DIST constant.
    	return (DIST) DIST.getByValue(getParameterAsString(KEY_DIST));
    }
	/**
	 * Alias of setDist; it writes the same "dist" key.
	 */
	public ModelOptions setDistribution(DIST value) {
        return setDist(value);
    }
    
    public DIST getDistribution() {
        return getDist();
    }
	/**
	 * 
	 * @param value - {@link LINK}
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setLink(LINK value) {
    	setParameter(KEY_LINK, value);
        return this; 
    }
    
    public LINK getLink() {
    	return (LINK) LINK.getByValue(getParameterAsString(KEY_LINK));
    }

	/**
	 * 
	 * @param value - {@link TYPE}
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setType(TYPE value) {
    	setParameter(KEY_TYPE, value);
        return this; 
    }
    
    public TYPE getType() {
    	return (TYPE) TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

	/**
	 * Specifies the censoring variable
	 * @param value - The censoring variable
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setCensor(String value) {
    	setParameter(KEY_CENSOR, value);
        return this; 
    }
    
    public String getCensor() {
    	return (String) getParameterAsString(KEY_CENSOR);
    }

	/**
	 * 
	 * @param value - The subject variable
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setSubject(Effect[] value) {
    	setParameter(KEY_SUBJECT, value);
        return this; 
    }
    
    public Effect[] getSubject() {
    	// Cast to Effect[] with no conversion; a value of another type stored under this key fails
    	// at this cast.
    	return (Effect[]) getParameter(KEY_SUBJECT);
    }

	/**
	 * 
	 * @param value - The group variable
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setGroup(Effect[] value) {
    	setParameter(KEY_GROUP, value);
        return this; 
    }
    
    public Effect[] getGroup() {
    	return (Effect[]) getParameter(KEY_GROUP);
    }

	/**
	 * Specifies parameter that determines the initial set of effects in the model
	 * @param value - The initial model set of effects in the model
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setStart(Integer value) {
    	// The Integer overload and the Effect[] overload share the "start" key; the later call
    	// replaces the earlier value whatever its type.
    	setParameter(KEY_START, value);
        return this; 
    }

    /**
	 * Specifies parameter that determines the initial set of effects in the model
	 * @param value - The initial model set of effects in the model
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setStart(Effect[] value) {
    	setParameter(KEY_START, value);
        return this; 
    }
    
    /**
     * Returns Object because the stored value may be an Integer or an Effect array, depending on
     * which setter ran last.
     */
    public Object getStart() {
    	return (Object) getParameter(KEY_START);
    }

	/**
	 * Specifies number of effects that is included in all candidate models
	 * @param value - The number of effects that is included in all candidate models
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setInclude(Integer value) {
    	// The Integer overload and the Effect[] overload share the "include" key; the last call
    	// wins.
    	setParameter(KEY_INCLUDE, value);
        return this; 
    }

	/**
	 * Specifies the effects that are included in all candidate models
	 * @param value - Effects that is included in all candidate models
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setInclude(Effect[] value) {
    	setParameter(KEY_INCLUDE, value);
        return this; 
    }
    
    /**
     * Returns Object because the stored value may be an Integer or an Effect array; callers must
     * check the type.
     */
    public Object getInclude() {
    	return (Object) getParameter(KEY_INCLUDE);
    }

	/**
	 * Specifies the significance level for effects that is entered into the model
	 * @param value - The significance level for entry
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setEntry(String value) {
    	// The entry level is stored as a String, not a number, so it is passed on exactly as
    	// given.
    	setParameter(KEY_ENTRY, value);
        return this; 
    }
    
    public String getEntry() {
    	return (String) getParameterAsString(KEY_ENTRY);
    }

	/**
	 * Specifies the model intercept
	 * @param value - Model intercept. Default: False
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setIntercept(Boolean value) {
    	setParameter(KEY_INTERCEPT, value);
        return this; 
    }
    
    public Boolean getIntercept() {
        return (Boolean) getParameterAsBoolean(KEY_INTERCEPT);
    }

	/**
	 * 
	 * @param value - Request the parameter estimates in the response
	 * @return {@link ModelOptions}
	 */
    public ModelOptions setSolution(Boolean value) {
    	setParameter(KEY_SOLUTION, value);
        return this; 
    }
    
    public Boolean getSolution() {
        return (Boolean) getParameterAsBoolean(KEY_SOLUTION);
    }
}
