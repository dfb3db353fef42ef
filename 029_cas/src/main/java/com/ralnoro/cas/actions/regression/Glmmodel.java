package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * This table identifies the model that you use to score the input table.
 */			
public class Glmmodel extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	/**
	 * The KEY_DEPVARS constant holds the name of the depVars option.
	 */
	public static final String KEY_DEPVARS = "depVars";
	/**
	 * The KEY_EFFECTS constant holds the name of the effects option.
	 */
	public static final String KEY_EFFECTS = "effects";
	/**
	 * The KEY_TRIAL constant holds the name of the trial option.
	 */
	public static final String KEY_TRIAL = "trial";
	/**
	 * The KEY_OFFSET constant holds the name of the offset option.
	 */
	public static final String KEY_OFFSET = "offset";
	/**
	 * The KEY_NOINT constant holds the name of the noint option.
	 */
	public static final String KEY_NOINT = "noint";
	/**
	 * The KEY_INFORMATIVE constant holds the name of the informative option.
	 */
	public static final String KEY_INFORMATIVE = "informative";
	/**
	 * The KEY_DIST constant holds the name of the dist option.
	 */
	public static final String KEY_DIST = "dist";
	/**
	 * The KEY_LINK constant holds the name of the link option.
	 */
	public static final String KEY_LINK = "link";
	/**
	 * The KEY_TYPE constant holds the name of the type option.
	 */
	public static final String KEY_TYPE = "type";
	/**
	 * The KEY_CENSOR constant holds the name of the censor option.
	 */
	public static final String KEY_CENSOR = "censor";
	/**
	 * The KEY_SUBJECT constant holds the name of the subject option.
	 */
	public static final String KEY_SUBJECT = "subject";
	/**
	 * The KEY_GROUP constant holds the name of the group option.
	 */
	public static final String KEY_GROUP = "group";
	/**
	 * The KEY_START constant holds the name of the start option.
	 */
	public static final String KEY_START = "start";
	/**
	 * The KEY_INCLUDE constant holds the name of the include option.
	 */
	public static final String KEY_INCLUDE = "include";
	/**
	 * The KEY_ENTRY constant holds the name of the entry option.
	 */
	public static final String KEY_ENTRY = "entry";
	/**
	 * The KEY_SS3 constant holds the name of the ss3 option.
	 */
	public static final String KEY_SS3 = "ss3";
	/**
	 * The KEY_CLB constant holds the name of the clb option.
	 */
	public static final String KEY_CLB = "clb";
	/**
	 * The KEY_STB constant holds the name of the stb option.
	 */
	public static final String KEY_STB = "stb";
	/**
	 * The KEY_VIF constant holds the name of the vif option.
	 */
	public static final String KEY_VIF = "vif";
	/**
	 * The KEY_TOL constant holds the name of the tol option.
	 */
	public static final String KEY_TOL = "tol";
	/**
	 * Construct an empty Glmmodel object
	 */
	public Glmmodel() {
		// An empty model still registers the four flags, because the no-argument path goes through
		// the main constructor.
		this(null);
	}
	/**
	 * Construct an Glmmodel object with the given CASActionOptions
	 * @param options CASActionOptions to populate action parameters with
	 */
	public Glmmodel(CASActionOptions options) {
		// Passes the options to the base class; unlike GlmScoreOptions, it sets no action names,
		// so it is built to be nested inside an action's options, not sent as an action itself.
		super(options);
		// trial, offset, censor and entry all get flag value 8, which differs from the 1 used by
		// GlmScoreOptions; the meaning of the value is defined by the base class.
		addParameterFlag(KEY_TRIAL, 8);
		addParameterFlag(KEY_OFFSET, 8);
		addParameterFlag(KEY_CENSOR, 8);
		addParameterFlag(KEY_ENTRY, 8);
	}	

	/**
	 * Reports server defaults for eleven keys; any other key, and a null key, yields null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if(KEY_NOINT.equalsIgnoreCase(key))
			defaultValue = false;
		if(KEY_INFORMATIVE.equalsIgnoreCase(key))
			defaultValue = false;
		// The default is the DIST constant BETA, but getDist looks values up through the string
		// map, so both forms must stay in step with the enum's value strings.
		if(KEY_DIST.equalsIgnoreCase(key))
			defaultValue = DIST.BETA;
		// The link default is CLL, which is its own constant, distinct from CLOGLOG.
		if(KEY_LINK.equalsIgnoreCase(key))
			defaultValue = LINK.CLL;
		if(KEY_TYPE.equalsIgnoreCase(key))
			defaultValue = TYPE.CNTMODEL;
		// start and include default to the Integer 0, but each also has a setter that stores an
		// Effect array, so the stored value is not always an Integer.
		if(KEY_START.equalsIgnoreCase(key))
			defaultValue = 0;
		if(KEY_INCLUDE.equalsIgnoreCase(key))
			defaultValue = 0;
		if(KEY_SS3.equalsIgnoreCase(key))
			defaultValue = false;
		if(KEY_CLB.equalsIgnoreCase(key))
			defaultValue = false;
		if(KEY_STB.equalsIgnoreCase(key))
			defaultValue = false;
		if(KEY_VIF.equalsIgnoreCase(key))
			defaultValue = false;
		// The tol default is a Boolean, matching its Boolean getter and setter.
		if(KEY_TOL.equalsIgnoreCase(key))
			defaultValue = false;
		return defaultValue;
	}

	/**
	 * Identifies the response variable(s).
	 * @return array of Responsevar objects 
	 */			
	public Responsevar[] getDepVars() {
		// Returns null when depVars is unset; the cast assumes a Responsevar array was stored.
		return (Responsevar[]) getParameter(KEY_DEPVARS);
	}
	/**
	 * Identifies the response variable(s).
	 * @return array of Responsevar objects 
	 */			
	public Responsevar[] getDepVar() {
		// getDepVar and getTarget are aliases that read the single "depVars" key.
		return getDepVars();
	}
	/**
	 * Identifies the response variable(s).
	 * @return array of Responsevar objects 
	 */			
	public Responsevar[] getTarget() {
		return getDepVars();
	}
	/**
	 *Identify the response variable(s)
	 *
	 * Identifies the response variable(s).
	 * @param value Array of Responsevar objects as constructed with the given CASActionOptions
	 * @return Glmmodel
	 */			
	public Glmmodel setDepVars(Responsevar[] value) {
		setParameter(KEY_DEPVARS, value);
		return this;
	}
	/**
	 *Identify the response variable(s)
	 *
	 * Identifies the response variable(s).
	 * @param value Array of Responsevar objects as constructed with the given CASActionOptions
	 * @return Glmmodel
	 */			
	public Glmmodel setDepVar(Responsevar[] value) {
		// Delegates, so all three setter names write the same key and the last call wins.
		return setDepVars(value);
	}
	/**
	 *Identify the response variable(s)
	 *
	 * Identifies the response variable(s).
	 * @param value Array of Responsevar objects as constructed with the given CASActionOptions
	 * @return Glmmodel
	 */			
	public Glmmodel setTarget(Responsevar[] value) {
		return setDepVars(value);
	}
	/**
	 * Identifies the effects in the model.
	 * @return array of Effect objects 
	 */
	public Effect[] getEffects() {
		// The cast assumes an Effect array was stored under "effects".
		return (Effect[]) getParameter(KEY_EFFECTS);
	}
	/**
	 *Identify the effects
	 *
	 * Identifies the effects in the model.
	 * @param value Array of Effect objects as constructed with the given CASActionOptions
	 * @return Glmmodel
	 */			
	public Glmmodel setEffects(Effect[] value) {
		setParameter(KEY_EFFECTS, value);
		return this;
	}
	/**
	 * Specifies the binomial trial count. 
	 * @return value of option from server or client side default
	 */
	public String getTrial() {
		// The value is a variable name passed as a String, not a count.
		return getParameterAsString(KEY_TRIAL);
	}
	/**
	 *Specify trial variable name
	 *
	 * Specifies the binomial trial count. 
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setTrial(String value) {
		setParameter(KEY_TRIAL, value);
		return this;
	}
	/**
	 * The offset option names the offset variable from the DATA= table. 
	 * @return value of option from server or client side default
	 */
	public String getOffset() {
		return getParameterAsString(KEY_OFFSET);
	}
	/**
	 *Specify the offset variable
	 *
	 * The offset option names the offset variable from the DATA= table. 
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setOffset(String value) {
		setParameter(KEY_OFFSET, value);
		return this;
	}
	/**
	 * The noInt option constrains the intercept to be zero. 
	 * @return value of option from server or client side default
	 */
	public Boolean getNoint() {
		// Boxed Boolean, so an explicit null is distinct from false; unset reads fall back to the
		// server default of false.
		return getParameterAsBoolean(KEY_NOINT);
	}
	/**
	 *Suppress intercept parameter
	 *
	 * The noInt option constrains the intercept to be zero. 
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}
	/**
	 * The informative option invokes the maximum penalized quasi-likelihood approximation of Pan and Lin. Specify this option only for MIXED models that are characterized by informative missingness and informative cluster size.
	 * @return value of option from server or client side default
	 */
	public Boolean getInformative() {
		return getParameterAsBoolean(KEY_INFORMATIVE);
	}
	/**
	 * Use maximum penalized quasi-likelihood approximation (Pan, Lin).
	 * <p>
	 * The informative option invokes the maximum penalized quasi-likelihood approximation of Pan and Lin. Specify this option only for MIXED models that are characterized by informative missingness and informative cluster size.
	 * </p>
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		return this;
	}
	/**
	 * The dist option specifies the response variable distribution. In the default case (non-mixed model), you can specify either a normal or a gamma.
	 * @return value of DIST enum constant as specified by the action or DIST.BETA client side default
	 */			
	public DIST getDist() {
		// The stored option is read as a String and mapped back to an enum constant. A string that
		// differs in case or matches no constant yields null, not an exception.
		return DIST.getByValue(getParameterAsString(KEY_DIST));
	}

	/**
	 * The dist option specifies the response variable distribution. In the default case (non-mixed model), you can specify either a normal or a gamma.
	 * @return value of DIST enum constant as specified by the action or DIST.BETA client side default
	 */			
	public DIST getDistribution() {
		// An alias: reads the same "dist" key as getDist.
		return getDist();
	}

	/**
	 * The dist option specifies the response variable distribution.
	 * @param value DIST enum constant
	 * @return Glmmodel
	 */
	public Glmmodel setDist(DIST value) {
		// Stores the enum constant; getDist reads it back through getParameterAsString and
		// getByValue, so the round trip depends on how the base class turns the constant into a
		// string.
		setParameter(KEY_DIST, value);
		return this;
	}

	/**
	 * The dist option specifies the response variable distribution.
	 * @param value DIST enum constant
	 * @return Glmmodel
	 */
	public Glmmodel setDistribution(DIST value) {
		// Delegates to setDist, so both names share the single "dist" key.
		return setDist(value);
	}

	/**
	 * <p>
	 * The DIST enumeration contains the value for the dist option.
	 * </p>
	 * <p>
	 * The dist option specifies the response variable distribution. In the default case (non-mixed model), you can specify either a normal or a gamma
	 * </p>
	 * */			
	public enum DIST implements CASActionOptions.EnumValue
	{
		/** The Beta distribution. */
		BETA("BETA"),
		/** The Binary distribution. */
		BINARY("BINARY"),
		/** The Binomial distribution. */
		BINOMIAL("BINOMIAL"),
		/** The Exponential distribution. */
		EXPONENTIAL("EXPONENTIAL"),
		/** The Gamma distribution. */
		GAMMA("GAMMA"),
		/** The Genpoisson distribution. */
		GENPOISSON("GENPOISSON"),
		/** The Geometric distribution. */
		GEOMETRIC("GEOMETRIC"),
		/** The Invgauss distribution. */
		INVGAUSS("INVGAUSS"),
		/** The Multinomial distribution. */
		MULTINOMIAL("MULTINOMIAL"),
		/** The Negbin distribution. */
		NEGBIN("NEGBIN"),
		/** The Normal distribution. */
		NORMAL("NORMAL"),
		/** The Poisson distribution. */
		POISSON("POISSON"),
		/** The T distribution. */
		T("T"),
		/** The Tweedie distribution. */
		TWEEDIE("TWEEDIE"),
		/** The Weibull distribution. */
		WEIBULL("WEIBULL");

		/**
		 * The exact string sent to the server for this constant and used as the lookup key in
		 * byName.
		 */
		String value;
		
		DIST(String value)
		{
			this.value = value;
		}
		
		public String getValue()
		{
			return this.value;
		}
		
		/**
		 * Filled by the static block below, after all constants exist; the values are unique, so
		 * each string maps to exactly one constant.
		 */
		static Map<String, DIST> byName = new HashMap<String, DIST>();
		
		static
		{
			for (DIST e : values())
			{
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Case-sensitive exact match; an unknown string or a null argument returns null.
		 */
		public static DIST getByValue(String value)
		{
			return byName.get(value);
		}		
	}

	/**
	 * The link option specifies a link function which links the random component and the systematic component. If you omit the link option, the default is selected based on the dist option.
	 * @return value of LINK enum constant as specified by the action or LINK.CLL client side default
	 */			
	public LINK getLink() {
		// Same string round trip as getDist; an unmatched value yields null, not the CLL default.
		return LINK.getByValue(getParameterAsString(KEY_LINK));
	}

	/**
	 * The link option specifies a link function which links the random component and the systematic component.
	 * @param value LINK enum constant
	 * @return Glmmodel
	 */
	public Glmmodel setLink(LINK value) {
		setParameter(KEY_LINK, value);
		return this;
	}

	/**
	 * <p>
	 * The LINK enumeration contains the value for the link option.
	 * </p>
	 * <p>
	 * The link option specifies a link function which links the random component and the systematic component. If you omit the link option, the default is selected based on the dist option.
	 * </p>
	 * */			
	public enum LINK implements CASActionOptions.EnumValue
	{
		/** Cloglog link function. */
		CLL("CLL"),
		/** Cloglog link function. */
		CLOGLOG("CLOGLOG"),
		/** Glogit link function. */
		GLOGIT("GLOGIT"),
		/** ID link function. */
		ID("ID"),
		/** IDENTITY link function. */
		IDENTITY("IDENTITY"),
		/** INV2 link function. */
		INV2("INV2"),
		/** LOG link function. */
		LOG("LOG"),
		/** LOGIT link function. */
		LOGIT("LOGIT"),
		/** LOGLOG link function. */
		LOGLOG("LOGLOG"),
		/** NORMIT link function. */
		NORMIT("NORMIT"),
		/** POWER link function. */
		POWER("POWER"),
		/** POWMINUS2 link function. */
		POWMINUS2("POWMINUS2"),
		/** PROBIT link function. */
		PROBIT("PROBIT"),
		/** RECIP link function. */
		RECIP("RECIP"),
		/** RECIPROCAL link function. */
		RECIPROCAL("RECIPROCAL"),
		/** ZERO link function. */
		ZERO("ZERO");

		String value;
		
		LINK(String value)
		{
			this.value = value;
		}
		
		public String getValue()
		{
			return this.value;
		}
		
		/**
		 * Built like the other enum maps; the values are unique, so no entry is overwritten.
		 */
		static Map<String, LINK> byName = new HashMap<String, LINK>();
		
		static
		{
			for (LINK e : values())
			{
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Case-sensitive exact match; an unknown string or a null argument returns null.
		 */
		public static LINK getByValue(String value)
		{
			return byName.get(value);
		}		
	}

	/**
	 * The type option specifies how model effects are to be weighted.
	 * @return value of TYPE enum constant as specified by the action or TYPE.CNTMODEL client side default
	 */			
	public TYPE getType() {
		// An unmatched string yields null, not TYPE.CNTMODEL.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	/**
	 * The type option specifies how model effects are to be weighted.
	 * @param value TYPE enum constant
	 * @return Glmmodel
	 */
	public Glmmodel setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	/**
	 * <p>
	 * The TYPE enumeration contains the value for the type option.
	 * </p>
	 * <p>
	 * The type option specifies how model effects are to be weighted.
	 * </p>
	 * */
	public enum TYPE implements CASActionOptions.EnumValue
	{
		/** For count model. */
		CNTMODEL("CNTMODEL"),
		/** For dispersion. */
		DISP("DISP"),
		/** For parameter estimates. */
		ESTIMATE("ESTIMATE"),
		/** For group effects. */
		GROUP("GROUP"),
		/** For means. */
		MEAN("MEAN"),
		/** For probability. */
		PROBABILITY("PROBABILITY"),
		/** For random effects. */
		RANDOM("RANDOM"),
		/** For repeated effects. */
		REPEATED("REPEATED"),
		/** For subject effects. */
		SUBJECT("SUBJECT"),
		/** For unset effects. */
		UNSET("UNSET"),
		/** For zero inflation. */
		ZERO("ZERO");

		String value;
		
		TYPE(String value)
		{
			this.value = value;
		}
		
		public String getValue()
		{
			return this.value;
		}
		
		/**
		 * Populated by the static block below from the constants' value strings.
		 */
		static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		
		static
		{
			for (TYPE e : values())
			{
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Case-sensitive exact match; an unknown string or a null argument returns null.
		 */
		public static TYPE getByValue(String value)
		{
			return byName.get(value);
		}		
	}

	/**
	 * The censor option specifies a censoring variable for a time series with data that are right-censored (when the particular observation is considered to be larger than the actual reported value), or left-censored (when the particular observation is considered to be smaller than the actual reported value). 
	 * @return value of option from server or client side default
	 */
	public String getCensor() {
		return getParameterAsString(KEY_CENSOR);
	}
	/**
	 *Specify right- or left-censored response variables
	 *
	 * The censor option specifies a censoring variable for a time series with data that are right-censored (when the particular observation is considered to be larger than the actual reported value), or left-censored (when the particular observation is considered to be smaller than the actual reported value). 
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setCensor(String value) {
		setParameter(KEY_CENSOR, value);
		return this;
	}
	/**
	 * Use the subject option to specify covariance structures and to group the parameters of covariance correlation structures or random coefficients.
	 * @return value of option from server or client side default
	 */
	public Effect[] getSubject() {
		// The cast assumes an Effect array was stored under "subject".
		return (Effect[]) getParameter(KEY_SUBJECT);
	}
	/**
	 *Specify subject effect
	 *
	 * Use the subject option to specify covariance structures and to group the parameters of covariance correlation structures or random coefficients.
	 * @param value Array of Effect objects as constructed with the given CASActionOptions
	 * @return Glmmodel
	 */			
	public Glmmodel setSubject(Effect[] value) {
		setParameter(KEY_SUBJECT, value);
		return this;
	}
	/**
	 * Specifies the group effects.
	 * @return value of option from server or client side default
	 */
	public Effect[] getGroup() {
		// The cast assumes an Effect array was stored under "group".
		return (Effect[]) getParameter(KEY_GROUP);
	}
	/**
	 * Specifies the group effects.
	 * @param value Array of Effect objects
	 * @return Glmmodel
	 */			
	public Glmmodel setGroup(Effect[] value) {
		setParameter(KEY_GROUP, value);
		return this;
	}
	/**
	 * Specifies the number of effects in the start. The first effects are offsets.
	 * @return value of option from server or client side default
	 */
	public Object getStart() {
		// Returns Object because the key holds either an Integer or an Effect array, depending on
		// which setStart overload ran last.
		return getParameter(KEY_START);
	}
	/**
	 * Specifies the number of effects in the start. The first effects are offsets.
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setStart(Integer value) {
		// Overwrites any Effect array stored earlier under "start".
		setParameter(KEY_START, value);
		return this;
	}
	/**
	 * Specifies the number of effects in the start. The first effects are offsets.
	 * @param value Array of Effect objects
	 * @return Glmmodel
	 */			
	public Glmmodel setStart(Effect[] value) {
		// Overwrites any Integer stored earlier under "start"; callers of getStart must then
		// expect an array.
		setParameter(KEY_START, value);
		return this;
	}
	/**
	 * Identifies the effects that H0: is always included in the model.
	 * @return value of option from server or client side default
	 */
	public Object getInclude() {
		// Returns Object for the same reason as getStart: the key holds either an Integer or an
		// Effect array.
		return getParameter(KEY_INCLUDE);
	}
	/**
	 * Identifies the effects that H0: is always included in the model.
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setInclude(Integer value) {
		// Overwrites any Effect array stored earlier under "include".
		setParameter(KEY_INCLUDE, value);
		return this;
	}
	/**
	 * Identifies the effects that H0: is always included in the model.
	 * @param value Array of Effect objects
	 * @return Glmmodel
	 */			
	public Glmmodel setInclude(Effect[] value) {
		// Overwrites any Integer stored earlier under "include".
		setParameter(KEY_INCLUDE, value);
		return this;
	}
	/**
	 * Specifies a library table with the effects to be entered into the model. The first listed effects are offset effects.
	 * @return value of option from server or client side default
	 */
	public String getEntry() {
		// The value is a String naming a table.
		return getParameterAsString(KEY_ENTRY);
	}
	/**
	 *Import the library table
	 *
	 * Specifies a library table with the effects to be entered into the model. The first listed effects are offset effects.
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setEntry(String value) {
		setParameter(KEY_ENTRY, value);
		return this;
	}
	/**
	 * Use the ss3 option to calculate Type III sums of squares.
	 * @return value of option from server or client side default
	 */
	public Boolean getSs3() {
		return getParameterAsBoolean(KEY_SS3);
	}
	/**
	 * Calculate Type III sums of squares.
	 * <p>
	 * Use the ss3 option to calculate Type III sums of squares.
	 * </p>
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setSs3(Boolean value) {
		setParameter(KEY_SS3, value);
		return this;
	}
	/**
	 * The clb option displays a table of the confidence limits for the beta parameters.
	 * @return value of option from server or client side default
	 */
	public Boolean getClb() {
		return getParameterAsBoolean(KEY_CLB);
	}
	/**
	 * Display a table of the confidence limits for the beta parameters.
	 * <p>
	 * The clb option displays a table of the confidence limits for the beta parameters.
	 * </p>
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setClb(Boolean value) {
		setParameter(KEY_CLB, value);
		return this;
	}
	/**
	 * Display standardized beta coefficients.
	 * @return value of option from server or client side default
	 */
	public Boolean getStb() {
		return getParameterAsBoolean(KEY_STB);
	}
	/**
	 * Display standardized beta coefficients.
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setStb(Boolean value) {
		setParameter(KEY_STB, value);
		return this;
	}
	/**
	 * Display variance inflation factors.
	 * @return value of option from server or client side default
	 */
	public Boolean getVif() {
		return getParameterAsBoolean(KEY_VIF);
	}
	/**
	 * Display variance inflation factors.
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setVif(Boolean value) {
		setParameter(KEY_VIF, value);
		return this;
	}
	/**
	 * Specify the tolerance for the model.
	 * @return value of option from server or client side default
	 */
	public Boolean getTol() {
		// Read as a Boolean, matching its server default of false.
		return getParameterAsBoolean(KEY_TOL);
	}
	/**
	 * Specify the tolerance for the model.
	 * @param value Value of option for client side valiation and default
	 * @return Glmmodel
	 */			
	public Glmmodel setTol(Boolean value) {
		setParameter(KEY_TOL, value);
		return this;
	}
}
