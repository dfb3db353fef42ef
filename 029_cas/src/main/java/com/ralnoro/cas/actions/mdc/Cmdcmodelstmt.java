package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 
 * Options for model statement
*/
public class Cmdcmodelstmt extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;


	public static final String KEY_DEPVARS = "depVars";
	public static final String KEY_EFFECTS = "effects";
	public static final String KEY_TRIAL = "trial";
	public static final String KEY_OFFSET = "offset";
	public static final String KEY_NOINT = "noint";
	public static final String KEY_INFORMATIVE = "informative";
	public static final String KEY_DIST = "dist";
	public static final String KEY_LINK = "link";
	public static final String KEY_TYPE = "type";
	public static final String KEY_CENSOR = "censor";
	public static final String KEY_SUBJECT = "subject";
	public static final String KEY_GROUP = "group";
	public static final String KEY_START = "start";
	public static final String KEY_INCLUDE = "include";
	public static final String KEY_ENTRY = "entry";
	public static final String KEY_MODELOPTIONS = "modeloptions";

	
	/**
	 * 
	 * Defines the valid value for the parameter <code>dist</code>
	 */
	public enum DIST implements CASActionOptions.EnumValue {
		
		/** The parameter takes on values between 0 and 1. **/
		BETA("BETA"),
		
		/** The dependent variable in the MODEL statement has only
		 two distinct values. The binary distribution must use a link function.**/
		BINARY("BINARY"),
		
		/** The parameter represents the number of successful outcomes
		 out of a fixed number of possible outcomes.**/
		BINOMIAL("BINOMIAL"),
		
		/** The parameter is positive and assumes a mean over a
		 specified period of time different from 1. **/
		EXPONENTIAL("EXPONENTIAL"),
		
		/** The parameter is positive.**/
		GAMMA("GAMMA"),
		
		/** The numeric parameter value represents counts, possibly
		 weighted and overdispersed.**/
		GENPOISSON("GENPOISSON"),
		
		/** The parameter represents the number of Bernoulli trials
		 needed to obtain the first success.**/
		GEOMETRIC("GEOMETRIC"),
		
		/** The parameter is positive and right-skewed.**/
		INVGAUSS("INVGAUSS"),
		
		/** The parameter represents the number of possible outcomes.**/
		MULTINOMIAL("MULTINOMIAL"),
		
		/** The parameter is a count variable. You use a parametric
		 distribution that is a mixture of the Poisson distribution and Gamma distribution
		 when there is extra dispersion caused by observation- level randomness that
		 cannot be explained by the predictors alone.**/
		NEGBIN("NEGBIN"),
		
		/** The parameter is continuous.**/
		NORMAL("NORMAL"),
		
		/** The numeric parameter value represents counts.**/
		POISSON("POISSON"),
		
		/** The parameter takes on a Student's t-distribution.**/
		T("T"),
		
		/** The parameter is zero or positive with a mass point at
		 zero.**/
		TWEEDIE("TWEEDIE"),
		
		/** The parameter refers to the time to event of interest,
		 for example, death, when used with time to event analysis.**/
		WEIBULL("WEIBULL");




		/**
		 * Lookup from the server's string to the constant, filled once when the enum class loads;
		 * the key is each constant's own value string.
		 */
		static Map<String, DIST> byName = new HashMap<>();
		static {
			// Every constant is added under its value, so getByValue finds any name listed above;
			// a name the server sends that is not listed gives null.
			for(DIST e: DIST.values())
				byName.put(e.getValue(), e);
		}

		String value;

		DIST(String value) {
            this.value = value;
        }
		
		/**
		 * Gets the value associated with the enumeration
		 */
		public String getValue() {
			return this.value;
		}
		
		/**
		 * Gets the enumeration value from the result returned by the server
		 */
		public static DIST getByValue(String value) {
			// Matching is exact and case-sensitive, and a null or unknown value returns null
			// rather than throwing, so getDist can return null even when dist holds a string.
			return byName.get(value);
		}
	}
	
	/**
	 * 
	 * Defines the valid value for the parameter <code>link</code>
	 */
	public enum LINK implements CASActionOptions.EnumValue {
		
		/** specifies the complementary log-log transformation.**/
		CLL("CLL"),
		
		/** the same as CLL.**/
		CLOGLOG("CLOGLOG"),
		
		/** the same as LOGIT.**/
		GLOGIT("GLOGIT"),
		
		/** the same as IDENTITY.**/
		ID("ID"),
		
		/** specifies the identity transformation.**/
		IDENTITY("IDENTITY"),
		
		/** specifies the inverse-square transformation.**/
		INV2("INV2"),
		
		/** specifies the log transformation.**/
		LOG("LOG"),
		
		/** specifies the logit transformation.**/
		LOGIT("LOGIT"),
		
		/** specifies the negative of the loglog transformation.**/
		LOGLOG("LOGLOG"),
		
		/** specifies the normit transformation.**/
		NORMIT("NORMIT"),
		
		/** specifies the power function.**/
		POWER("POWER"),
		
		/** specifies the inverse-square transformation.**/
		POWMINUS2("POWMINUS2"),
		
		/**  specifies the probit transformation. **/
		PROBIT("PROBIT"),
		
		/** the same as RECIPROCAL.**/
		RECIP("RECIP"),
		
		/** specifies the reciprocal transformation.**/
		RECIPROCAL("RECIPROCAL"),
		
		ZERO("ZERO");




		/**
		 * Aliases such as ID and IDENTITY are separate constants with separate value strings, so
		 * each maps to itself here and they are never folded into one entry.
		 */
		static Map<String, LINK> byName = new HashMap<>();
		static {
			for(LINK e: LINK.values())
				byName.put(e.getValue(), e);
		}

		String value;

		LINK(String value) {
            this.value = value;
        }
		
		/**
		 * Gets the value associated with the enumeration
		 */
		public String getValue() {
			return this.value;
		}
		
		/**
		 * Gets the enumeration value from the result returned by the server
		 */
		public static LINK getByValue(String value) {
			// Returns null for an unknown or differently cased name, as in DIST.
			return byName.get(value);
		}
	}
	
	/**
	 * 
	 * Defines the valid value for the parameter <code>type</code>
	 */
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




		/**
		 * Same value-to-constant lookup as DIST and LINK, built when the enum class loads.
		 */
		static Map<String, TYPE> byName = new HashMap<>();
		static {
			for(TYPE e: TYPE.values())
				byName.put(e.getValue(), e);
		}

		String value;

		TYPE(String value) {
            this.value = value;
        }
		
		/**
		 * Gets the value associated with the enumeration
		 */
		public String getValue() {
			return this.value;
		}
		
		/**
		 * Gets the enumeration value from the result returned by the server
		 */
		public static TYPE getByValue(String value) {
			// Exact match only; an unknown name gives null.
			return byName.get(value);
		}
	}


	/**
	 * Creates a new empty <code>Cmdcmodelstmt</code> instance.
	 */
	public Cmdcmodelstmt() {
		// Passing null means there is nothing to copy, so the instance starts empty.
		this(null);
	}
	
	/**
	 * Creates a new empty <code>Cmdcmodelstmt</code> instance.
	 * @param copy The instance to copy values from.
	 */
	public Cmdcmodelstmt(CASActionOptions copy) {
		// The superclass copies values from copy first; the flags below are then added on top for
		// this class's own parameters.
		super(copy);
		// Trial, offset, censor and entry all take flag 8 and are all plain string getters, so a
		// new parameter of the same kind would likely take the same flag.
		addParameterFlag(KEY_TRIAL, 8);
		addParameterFlag(KEY_OFFSET, 8);
		addParameterFlag(KEY_CENSOR, 8);
		addParameterFlag(KEY_ENTRY, 8);
	}
	
	/**
	 * Gets  default value for the specified parameter provided by the server.
	 *
	 * @param parameter An parameter name.
	 */
	@Override
	public Object getServerDefaultValue(String parameter) {
		// Each check below is independent and compares without regard to case, so "NOINT" and
		// "noint" both match; a name not listed returns null, meaning no known server default.
		Object response = null;
		if(KEY_NOINT.equalsIgnoreCase(parameter)) {
			response = Boolean.FALSE;
		}
		if(KEY_INFORMATIVE.equalsIgnoreCase(parameter)) {
			response = Boolean.FALSE;
		}
		if(KEY_DIST.equalsIgnoreCase(parameter)) {
			// The server defaults are the first constant of each enum, BETA, CLL and CNTMODEL, so
			// reordering an enum does not change these defaults.
			response = DIST.BETA;
		}
		if(KEY_LINK.equalsIgnoreCase(parameter)) {
			response = LINK.CLL;
		}
		if(KEY_TYPE.equalsIgnoreCase(parameter)) {
			response = TYPE.CNTMODEL;
		}
		if(KEY_START.equalsIgnoreCase(parameter)) {
			// Start and include default to the Integer 0, although each can also be set to an
			// Effect array, so callers of getStart or getInclude must check the type.
			response = 0;
		}
		if(KEY_INCLUDE.equalsIgnoreCase(parameter)) {
			response = 0;
		}
		return response;
	}
	

	/**
	 * Gets the value of the depVars parameter.
	 */ 
	@SuppressWarnings("unchecked")
	public Responsevar[] getDepVars() {
		// The stored object is cast directly; a value of another type stored under depVars would
		// throw ClassCastException here.
		return (Responsevar[])getParameter(KEY_DEPVARS);
	}

	/**
	 * Alias of: getDepVars
	 * @see #getDepVars
	 */
	public Responsevar[] getDepVar() {
		return getDepVars();
	}

	/**
	 * Alias of: getDepVars
	 * @see #getDepVars
	 */
	public Responsevar[] getTarget() {
		return getDepVars();
	}

	/**
	 * Sets the value to pass to the depVars parameter.
	 */ 
	public Cmdcmodelstmt setDepVars(Responsevar[] value) {
		setParameter(KEY_DEPVARS, value);
		return this;
	}

	/**
	 * Alias of: setDepVars
	 * @see #setDepVars
	 */
	public Cmdcmodelstmt setDepVar(Responsevar[] value) {
		return setDepVars(value);
	}

	/**
	 * Alias of: setDepVars
	 * @see #setDepVars
	 */
	public Cmdcmodelstmt setTarget(Responsevar[] value) {
		return setDepVars(value);
	}

	/**
	 * Gets the value of the effects parameter.
	 */ 
	@SuppressWarnings("unchecked")
	public Effect[] getEffects() {
		return (Effect[])getParameter(KEY_EFFECTS);
	}

	/**
	 * Sets the value to pass to the effects parameter.
	 */ 
	public Cmdcmodelstmt setEffects(Effect[] value) {
		setParameter(KEY_EFFECTS, value);
		return this;
	}

	/**
	 * Gets the value of the trial parameter.
	 */ 
	public String getTrial() {
		return getParameterAsString(KEY_TRIAL);
	}

	/**
	 * Sets the value to pass to the trial parameter.
	 */ 
	public Cmdcmodelstmt setTrial(String value) {
		setParameter(KEY_TRIAL, value);
		return this;
	}

	/**
	 * Gets the value of the offset parameter.
	 */ 
	public String getOffset() {
		return getParameterAsString(KEY_OFFSET);
	}

	/**
	 * Sets the value to pass to the offset parameter.
	 */ 
	public Cmdcmodelstmt setOffset(String value) {
		setParameter(KEY_OFFSET, value);
		return this;
	}

	/**
	 * Gets the value of the noint parameter.
	 */ 
	public Boolean getNoint() {
		return getParameterAsBoolean(KEY_NOINT);
	}

	/**
	 * Sets the value to pass to the noint parameter.
	 */ 
	public Cmdcmodelstmt setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}

	/**
	 * Gets the value of the informative parameter.
	 */ 
	public Boolean getInformative() {
		return getParameterAsBoolean(KEY_INFORMATIVE);
	}

	/**
	 * Sets the value to pass to the informative parameter.
	 */ 
	public Cmdcmodelstmt setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		return this;
	}

	/**
	 * Gets the value of the dist parameter.
	 */ 
	public DIST getDist() {
		// The stored value is read as a string and mapped back to the enum, so this returns null
		// when dist is unset or holds a name DIST does not list.
		return DIST.getByValue(getParameterAsString(KEY_DIST));
	}

	/**
	 * Alias of: getDist
	 * @see #getDist
	 */
	public DIST getDistribution() {
		return getDist();
	}

	/**
	 * Sets the value to pass to the dist parameter.
	 */ 
	public Cmdcmodelstmt setDist(DIST value) {
		setParameter(KEY_DIST, value);
		return this;
	}

	/**
	 * Alias of: setDist
	 * @see #setDist
	 */
	public Cmdcmodelstmt setDistribution(DIST value) {
		return setDist(value);
	}

	/**
	 * Gets the value of the link parameter.
	 */ 
	public LINK getLink() {
		return LINK.getByValue(getParameterAsString(KEY_LINK));
	}

	/**
	 * Sets the value to pass to the link parameter.
	 */ 
	public Cmdcmodelstmt setLink(LINK value) {
		setParameter(KEY_LINK, value);
		return this;
	}

	/**
	 * Gets the value of the type parameter.
	 */ 
	public TYPE getType() {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	/**
	 * Sets the value to pass to the type parameter.
	 */ 
	public Cmdcmodelstmt setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	/**
	 * Gets the value of the censor parameter.
	 */ 
	public String getCensor() {
		return getParameterAsString(KEY_CENSOR);
	}

	/**
	 * Sets the value to pass to the censor parameter.
	 */ 
	public Cmdcmodelstmt setCensor(String value) {
		setParameter(KEY_CENSOR, value);
		return this;
	}

	/**
	 * Gets the value of the subject parameter.
	 */ 
	@SuppressWarnings("unchecked")
	public Effect[] getSubject() {
		return (Effect[])getParameter(KEY_SUBJECT);
	}

	/**
	 * Sets the value to pass to the subject parameter.
	 */ 
	public Cmdcmodelstmt setSubject(Effect[] value) {
		setParameter(KEY_SUBJECT, value);
		return this;
	}

	/**
	 * Gets the value of the group parameter.
	 */ 
	@SuppressWarnings("unchecked")
	public Effect[] getGroup() {
		return (Effect[])getParameter(KEY_GROUP);
	}

	/**
	 * Sets the value to pass to the group parameter.
	 */ 
	public Cmdcmodelstmt setGroup(Effect[] value) {
		setParameter(KEY_GROUP, value);
		return this;
	}

	/**
	 * Gets the value of the start parameter.
	 */ 
	public Object getStart() {
		// Returns Object because start can hold either an Integer or an Effect array, depending on
		// which setter ran last.
		return this.getParameter(KEY_START);
	}

	/**
	 * Sets the value to pass to the start parameter.
	 */ 
	public Cmdcmodelstmt setStart(Integer value) {
		// Start holds a single value, so this setter and the Effect array overload replace each
		// other's value.
		setParameter(KEY_START, value);
		return this;
	}
	
	/**
	 * Sets the value to pass to the start parameter.
	 */ 
	public Cmdcmodelstmt setStart(Effect[] value) {
		setParameter(KEY_START, value);
		return this;
	}
	

	/**
	 * Gets the value of the include parameter.
	 */ 
	public Object getInclude() {
		// Like start, include can hold an Integer or an Effect array, so the caller must check
		// which one it gets.
		return this.getParameter(KEY_INCLUDE);
	}

	/**
	 * Sets the value to pass to the include parameter.
	 */ 
	public Cmdcmodelstmt setInclude(Integer value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}
	
	/**
	 * Sets the value to pass to the include parameter.
	 */ 
	public Cmdcmodelstmt setInclude(Effect[] value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}
	

	/**
	 * Gets the value of the entry parameter.
	 */ 
	public String getEntry() {
		return getParameterAsString(KEY_ENTRY);
	}

	/**
	 * Sets the value to pass to the entry parameter.
	 */ 
	public Cmdcmodelstmt setEntry(String value) {
		setParameter(KEY_ENTRY, value);
		return this;
	}

	/**
	 * Gets the value of the modeloptions parameter.
	 */ 
	public Modeloptions getModeloptions() {
		// The value is cast to Modeloptions, so anything else stored under modeloptions throws
		// ClassCastException.
		return (Modeloptions)getParameter(KEY_MODELOPTIONS);
	}

	/**
	 * Sets the value to pass to the modeloptions parameter.
	 */ 
	public Cmdcmodelstmt setModeloptions(Modeloptions value) {
		setParameter(KEY_MODELOPTIONS, value);
		return this;
	}

}
