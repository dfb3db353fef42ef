package com.ralnoro.cas.actions.gam;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * The Gamplmodel object wraps the Model generated action parameters for the “gam” CAS action set.
 *
 * <p>
 * <b>Description:</b><br>
 * Specifies the dependent variables, independent variables, population structure variables, link function, dispersion,
 * and other characteristics of the model.
 * </p>
 */
public class Gamplmodel extends CASGeneratedActionOptions {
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
	public static final String KEY_SPLINES = "splines";
	public static final String KEY_INITIALPHI = "initialPhi";
	public static final String KEY_MINPHI = "minPhi";
	public static final String KEY_MAXPHI = "maxPhi";
	public static final String KEY_PHI = "phi";
	public static final String KEY_RIDGE = "ridge";
	public static final String KEY_NORMALIZE = "normalize";
	public static final String KEY_METHOD = "method";
	public static final String KEY_CRITERION = "criterion";
	public static final String KEY_CRITFACTOR = "critFactor";
	public static final String KEY_SCALE = "scale";
	public static final String KEY_FDHESSIAN = "fdHessian";
	public static final String KEY_ALLOBS = "allObs";
	public static final String KEY_TWEEDIEP = "tweedieP";
	public static final String KEY_TWEEDIEINITIALP = "tweedieInitialP";
	public static final String KEY_TWEEDIEOFFSET = "tweedieOffset";

	/** Enumerated values for the criterion parameter */
	public enum CRITERION implements CASActionOptions.EnumValue {
		DEFAULT("default"),
		GCV("gcv"),
		UBRE("ubre"),
		GACV("gacv");
		static Map<String,CRITERION> byName = new HashMap<>();
		static {
			for(CRITERION e:CRITERION.values()) byName.put(e.getValue(),e);
		}
		String value;
		CRITERION(String value) { this.value=value; }
		public String getValue() { return this.value; }
		public static CRITERION getByValue(String v) { return byName.get(v); }
	}

	/** Enumerated values for the dist parameter */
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
		static Map<String,DIST> byName = new HashMap<>();
		static {
			for(DIST e:DIST.values()) byName.put(e.getValue(),e);
		}
		String value;
		DIST(String value) { this.value=value; }
		public String getValue() { return this.value; }
		public static DIST getByValue(String v) { return byName.get(v); }
	}

	/** Enumerated values for the link parameter */
	public enum LINK implements CASActionOptions.EnumValue {
		CLL("CLL"),
		CLOGLOG("CLOGLOG"),
		GLOGIT("GLOGIT"),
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
		static Map<String,LINK> byName = new HashMap<>();
		static {
			for(LINK e:LINK.values()) byName.put(e.getValue(),e);
		}
		String value;
		LINK(String value) { this.value=value; }
		public String getValue() { return this.value; }
		public static LINK getByValue(String v) { return byName.get(v); }
	}

	/** Enumerated values for the method parameter */
	public enum METHOD implements CASActionOptions.EnumValue {
		PERFORMANCE("performance"),
		OUTER("outer");
		static Map<String,METHOD> byName = new HashMap<>();
		static {
			for(METHOD e:METHOD.values()) byName.put(e.getValue(),e);
		}
		String value;
		METHOD(String value) { this.value=value; }
		public String getValue() { return this.value; }
		public static METHOD getByValue(String v) { return byName.get(v); }
	}

	/** Enumerated values for the scale parameter */
	public enum SCALE implements CASActionOptions.EnumValue {
		MLE("mle"),
		PEARSON("pearson"),
		DEVIANCE("deviance");
		static Map<String,SCALE> byName = new HashMap<>();
		static {
			for(SCALE e:SCALE.values()) byName.put(e.getValue(),e);
		}
		String value;
		SCALE(String value) { this.value=value; }
		public String getValue() { return this.value; }
		public static SCALE getByValue(String v) { return byName.get(v); }
	}

	/** Enumerated values for the type parameter */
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
		static Map<String,TYPE> byName = new HashMap<>();
		static {
			for(TYPE e:TYPE.values()) byName.put(e.getValue(),e);
		}
		String value;
		TYPE(String value) { this.value=value; }
		public String getValue() { return this.value; }
		public static TYPE getByValue(String v) { return byName.get(v); }
	}

	/**
	 * Class constructor.  Creates an empty generated action options object.
	 */
	public Gamplmodel() {
		this(null);
	}

	/**
	 * Class constructor.
	 *
	 * @param options existing action options object to copy parameters from
	 */
	public Gamplmodel(CASActionOptions options) {
		super(options);
		// Flag 8 is added to the four single-variable parameters trial, offset, censor and entry;
		// its meaning is defined in the base class.
		addParameterFlag(KEY_TRIAL,8);
		addParameterFlag(KEY_OFFSET,8);
		addParameterFlag(KEY_CENSOR,8);
		addParameterFlag(KEY_ENTRY,8);
	}

	/**
	 * Returns the default value used for the specified parameter by the CAS server when the parameter is not specified.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Keys are compared ignoring case, so "NoInt" and "noint" both give false; an unlisted key
		// yields null.
		Object defaultValue = null;
		if(KEY_NOINT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_INFORMATIVE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_DIST.equalsIgnoreCase(key)) {
			// The server default distribution reported here is BETA, the first DIST constant.
			defaultValue = DIST.BETA;
		}
		if(KEY_LINK.equalsIgnoreCase(key)) {
			// The server default link reported here is CLL, the first LINK constant.
			defaultValue = LINK.CLL;
		}
		if(KEY_TYPE.equalsIgnoreCase(key)) {
			// The server default type reported here is CNTMODEL, the first TYPE constant.
			defaultValue = TYPE.CNTMODEL;
		}
		if(KEY_START.equalsIgnoreCase(key)) {
			// The Integer 0 for start and include means zero effects, matching the numeric form of
			// setStart and setInclude.
			defaultValue = 0;
		}
		if(KEY_INCLUDE.equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if(KEY_RIDGE.equalsIgnoreCase(key)) {
			// The ridge default is the Double 0d, so it compares equal to a Double that has been
			// set, not to an Integer.
			defaultValue = 0d;
		}
		if(KEY_NORMALIZE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_METHOD.equalsIgnoreCase(key)) {
			defaultValue = METHOD.PERFORMANCE;
		}
		if(KEY_CRITERION.equalsIgnoreCase(key)) {
			defaultValue = CRITERION.DEFAULT;
		}
		if(KEY_CRITFACTOR.equalsIgnoreCase(key)) {
			defaultValue = 1.0;
		}
		if(KEY_SCALE.equalsIgnoreCase(key)) {
			defaultValue = SCALE.MLE;
		}
		if(KEY_FDHESSIAN.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_ALLOBS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	/**
	 * Specifies the response variable for the model.
	 */
	public Responsevar[] getDepVars() {
		// The double cast turns the stored value into a Responsevar array; it throws
		// ClassCastException if an array of another element type was stored.
		return (Responsevar[]) (Object[]) getParameter(KEY_DEPVARS);
	}

	/**
	 * getDepVar, getTarget and the matching setters all share the "depVars" entry.
	 */
	public Responsevar[] getDepVar() { return getDepVars(); }

	public Responsevar[] getTarget() { return getDepVars(); }

	public Gamplmodel setDepVars(Responsevar[] value) {
		setParameter(KEY_DEPVARS,value);
		return this;
	}

	public Gamplmodel setDepVar(Responsevar[] value) { return setDepVars(value); }

	public Gamplmodel setTarget(Responsevar[] value) { return setDepVars(value); }

	/**
	 * Specifies the model explanatory variables.
	 */
	public Effect[] getEffects() {
		// The stored array must have Effect elements, or the cast fails at run time.
		return (Effect[]) (Object[]) getParameter(KEY_EFFECTS);
	}

	public Gamplmodel setEffects(Effect[] value) {
		setParameter(KEY_EFFECTS,value);
		return this;
	}

	/**
	 * Specifies the variable that contains integers for the number of trials. This variable applies only to the BINOMIAL or the MULTINOMIAL response distributions. If the dependent variable holds values that are the number of successes instead of the proportion of successes, the variable that contains the number of trials must be specified.
	 */
	public String getTrial() {
		return getParameterAsString(KEY_TRIAL);
	}

	public Gamplmodel setTrial(String value) {
		setParameter(KEY_TRIAL,value);
		return this;
	}

	/**
	 * Specifies the variable to use as an offset for the model.
	 */
	public String getOffset() {
		return getParameterAsString(KEY_OFFSET);
	}

	public Gamplmodel setOffset(String value) {
		setParameter(KEY_OFFSET,value);
		return this;
	}

	/**
	 * Specifies to omit the intercept.
	 */
	public Boolean getNoint() {
		return getParameterAsBoolean(KEY_NOINT);
	}

	public Gamplmodel setNoint(Boolean value) {
		setParameter(KEY_NOINT,value);
		return this;
	}

	/**
	 * Specifies to make a nonignorable model selection if subtypes of the model are defined.
	 */
	public Boolean getInformative() {
		return getParameterAsBoolean(KEY_INFORMATIVE);
	}

	public Gamplmodel setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE,value);
		return this;
	}

	/**
	 * Specifies the probability distribution of the response variable.
	 */
	public DIST getDist() {
		// The stored value is read back as a string and mapped to a constant; an unrecognized
		// string gives null instead of an error.
		return DIST.getByValue(getParameterAsString(KEY_DIST));
	}

	public DIST getDistribution() { return getDist(); }

	public Gamplmodel setDist(DIST value) {
		setParameter(KEY_DIST,value);
		return this;
	}

	/**
	 * Shares the "dist" entry with setDist.
	 */
	public Gamplmodel setDistribution(DIST value) { return setDist(value); }

	/**
	 * Specifies the relationship between the response variable and the linear predictor.
	 */
	public LINK getLink() {
		// Gives null for any stored string that is not exactly one of the LINK values.
		return LINK.getByValue(getParameterAsString(KEY_LINK));
	}

	public Gamplmodel setLink(LINK value) {
		setParameter(KEY_LINK,value);
		return this;
	}

	/**
	 * Specifies the behavior of model selection.
	 */
	public TYPE getType() {
		// Gives null for any stored string that is not exactly one of the TYPE values.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	public Gamplmodel setType(TYPE value) {
		setParameter(KEY_TYPE,value);
		return this;
	}

	/**
	 * Specifies the variable that indicates how the response is censored. This variable applies only to a survival-time response distribution.
	 */
	public String getCensor() {
		return getParameterAsString(KEY_CENSOR);
	}

	public Gamplmodel setCensor(String value) {
		setParameter(KEY_CENSOR,value);
		return this;
	}

	/**
	 * Defines a subpopulation of the input data.
	 */
	public Effect[] getSubject() {
		return (Effect[]) (Object[]) getParameter(KEY_SUBJECT);
	}

	public Gamplmodel setSubject(Effect[] value) {
		setParameter(KEY_SUBJECT,value);
		return this;
	}

	/**
	 * Specifies the group effects of the model.
	 */
	public Effect[] getGroup() {
		return (Effect[]) (Object[]) getParameter(KEY_GROUP);
	}

	public Gamplmodel setGroup(Effect[] value) {
		setParameter(KEY_GROUP,value);
		return this;
	}

	/**
	 * Specifies the number of effects, or the effects, that are included in the initial model. The default START=0.
	 */
	public Object getStart() {
		// Returns Object because start holds either an Integer count or an Effect array, depending
		// on the setter used last.
		return getParameter(KEY_START);
	}

	public Gamplmodel setStart(Integer value) {
		setParameter(KEY_START,value);
		return this;
	}

	/**
	 * Writing an effect list replaces any count stored earlier under the same key.
	 */
	public Gamplmodel setStart(Effect[] value) {
		setParameter(KEY_START,value);
		return this;
	}

	/**
	 * Specifies the number of effects, or the effects, that are always included in the model. The default INCLUDE=0.
	 */
	public Object getInclude() {
		// Like start, include holds either an Integer or an Effect array, and the caller has to
		// check which.
		return getParameter(KEY_INCLUDE);
	}

	public Gamplmodel setInclude(Integer value) {
		setParameter(KEY_INCLUDE,value);
		return this;
	}

	/**
	 * Replaces any count stored earlier, since both overloads write "include".
	 */
	public Gamplmodel setInclude(Effect[] value) {
		setParameter(KEY_INCLUDE,value);
		return this;
	}

	/**
	 * Specifies the variable that contains the entry time of each input observation for a time-dependent design.
	 */
	public String getEntry() {
		return getParameterAsString(KEY_ENTRY);
	}

	public Gamplmodel setEntry(String value) {
		setParameter(KEY_ENTRY,value);
		return this;
	}

	/**
	 * Specifies variables or splines to use in the model.
	 */
	public SplineTerm[] getSplines() {
		// SplineTerm comes from this same package; the stored array must use that element type for
		// the cast to succeed.
		return (SplineTerm[]) (Object[]) getParameter(KEY_SPLINES);
	}

	public Gamplmodel setSplines(SplineTerm[] value) {
		setParameter(KEY_SPLINES,value);
		return this;
	}

	/**
	 * Specifies the initial scale (dispersion) parameter. If you do not specify the initial scale parameter, it will be estimated.
	 */
	public Double getInitialPhi() {
		return getParameterAsDouble(KEY_INITIALPHI);
	}

	public Gamplmodel setInitialPhi(Double value) {
		setParameter(KEY_INITIALPHI,value);
		return this;
	}

	/**
	 * Specifies the minimum value allowed for the scale (dispersion) parameter.
	 */
	public Double getMinPhi() {
		return getParameterAsDouble(KEY_MINPHI);
	}

	public Gamplmodel setMinPhi(Double value) {
		setParameter(KEY_MINPHI,value);
		return this;
	}

	/**
	 * Specifies the maximum value allowed for the scale (dispersion) parameter.
	 */
	public Double getMaxPhi() {
		return getParameterAsDouble(KEY_MAXPHI);
	}

	public Gamplmodel setMaxPhi(Double value) {
		setParameter(KEY_MAXPHI,value);
		return this;
	}

	/**
	 * Specifies the distribution-specific scale or dispersion parameter.
	 */
	public Double getPhi() {
		return getParameterAsDouble(KEY_PHI);
	}

	/**
	 * getDispersion and setDispersion share the "phi" entry with getPhi and setPhi.
	 */
	public Double getDispersion() { return getPhi(); }

	public Gamplmodel setPhi(Double value) {
		setParameter(KEY_PHI,value);
		return this;
	}

	public Gamplmodel setDispersion(Double value) { return setPhi(value); }

	/**
	 * Specifies the ridging parameter used to stabilize the fit algorithm when it experiences some collinearity in the data.
	 */
	public Double getRidge() {
		return getParameterAsDouble(KEY_RIDGE);
	}

	public Gamplmodel setRidge(Double value) {
		setParameter(KEY_RIDGE,value);
		return this;
	}

	/**
	 * Specifies to convert the columns of the B matrix to unit length.
	 */
	public Boolean getNormalize() {
		return getParameterAsBoolean(KEY_NORMALIZE);
	}

	public Gamplmodel setNormalize(Boolean value) {
		setParameter(KEY_NORMALIZE,value);
		return this;
	}

	/**
	 * Specifies the smoothing parameter selection method.
	 */
	public METHOD getMethod() {
		// The METHOD values are lowercase, so a stored string such as "PERFORMANCE" in uppercase
		// maps to null.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}

	public Gamplmodel setMethod(METHOD value) {
		setParameter(KEY_METHOD,value);
		return this;
	}

	/**
	 * Specifies the smoothness selection criterion.
	 */
	public CRITERION getCriterion() {
		// CRITERION values are lowercase; any stored string that does not match exactly gives
		// null.
		return CRITERION.getByValue(getParameterAsString(KEY_CRITERION));
	}

	/**
	 * getCrit and setCrit share the "criterion" entry with the full-name methods.
	 */
	public CRITERION getCrit() { return getCriterion(); }

	public Gamplmodel setCriterion(CRITERION value) {
		setParameter(KEY_CRITERION,value);
		return this;
	}

	public Gamplmodel setCrit(CRITERION value) { return setCriterion(value); }

	/**
	 * Specifies the multiplicative factor for the degrees-of-freedom term in the smoothing parameter selection criterion.
	 */
	public Double getCritFactor() {
		// Returns null when unset; the server default of 1.0 applies only through
		// getServerDefaultValue.
		return getParameterAsDouble(KEY_CRITFACTOR);
	}

	public Gamplmodel setCritFactor(Double value) {
		setParameter(KEY_CRITFACTOR,value);
		return this;
	}

	/**
	 * Specifies the method for estimating the scale parameter in the generalized additive model.
	 */
	public SCALE getScale() {
		// SCALE values are lowercase; a stored string in a different case maps to null.
		return SCALE.getByValue(getParameterAsString(KEY_SCALE));
	}

	public Gamplmodel setScale(SCALE value) {
		setParameter(KEY_SCALE,value);
		return this;
	}

	/**
	 * Specifies to use a finite difference Hessian.
	 */
	public Boolean getFdHessian() {
		return getParameterAsBoolean(KEY_FDHESSIAN);
	}

	public Gamplmodel setFdHessian(Boolean value) {
		setParameter(KEY_FDHESSIAN,value);
		return this;
	}

	/**
	 * Specifies whether to use all observations.
	 */
	public Boolean getAllObs() {
		return getParameterAsBoolean(KEY_ALLOBS);
	}

	public Gamplmodel setAllObs(Boolean value) {
		setParameter(KEY_ALLOBS,value);
		return this;
	}

	/**
	 * Specifies the power parameter in the Tweedie distribution.
	 */
	public Double getTweedieP() {
		// No server default is listed for the Tweedie parameters, so getServerDefaultValue returns
		// null for each of them.
		return getParameterAsDouble(KEY_TWEEDIEP);
	}

	public Gamplmodel setTweedieP(Double value) {
		setParameter(KEY_TWEEDIEP,value);
		return this;
	}

	/**
	 * Specifies the initial value for the power parameter in the Tweedie distribution.
	 */
	public Double getTweedieInitialP() {
		return getParameterAsDouble(KEY_TWEEDIEINITIALP);
	}

	public Gamplmodel setTweedieInitialP(Double value) {
		setParameter(KEY_TWEEDIEINITIALP,value);
		return this;
	}

	/**
	 * Specifies the offset parameter in the Tweedie distribution.
	 */
	public Double getTweedieOffset() {
		return getParameterAsDouble(KEY_TWEEDIEOFFSET);
	}

	public Gamplmodel setTweedieOffset(Double value) {
		setParameter(KEY_TWEEDIEOFFSET,value);
		return this;
	}

}
