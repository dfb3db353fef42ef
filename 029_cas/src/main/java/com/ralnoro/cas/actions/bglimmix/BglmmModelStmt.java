package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the model.
 */
public class BglmmModelStmt extends CASGeneratedActionOptions{

	private static final long serialVersionUID = 1L;

	/**
	 * Delegates with no previous options, so the statement starts with no parameters set and no
	 * values inherited.
	 */
	public BglmmModelStmt() {
		this(null);
	}

	/**
	 * The previous options are handed to the superclass, which owns them; this class keeps no copy
	 * of them.
	 */
	public BglmmModelStmt(CASActionOptions previousOptions) {
		super(previousOptions);
		// Trial, offset, censor and entry all take the same flag value 8. Each names a single
		// variable and is read back as a String, so a new key of that kind likely needs the same
		// flag.
		this.addParameterFlag(KEY_TRIAL, 8);
		this.addParameterFlag(KEY_OFFSET, 8);
		this.addParameterFlag(KEY_CENSOR, 8);
		this.addParameterFlag(KEY_ENTRY, 8);
	}

	/**
	 * The deprecation suppression sits on the depVars key, which is also reached through the
	 * getDepVar/getTarget and setDepVar/setTarget synonyms.
	 */
	@SuppressWarnings("deprecation")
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
	public static final String KEY_COVTYPE = "covtype";
	public static final String KEY_SPATYPE = "spatype";
	public static final String KEY_ORDER = "order";
	public static final String KEY_LINKPOWER = "linkpower";
	public static final String KEY_MONITOR = "monitor";
	public static final String KEY_INIT = "init";
	public static final String KEY_NOOUTPOST = "nooutpost";
	public static final String KEY_COEFPRIOR = "coefprior";
	public static final String KEY_SCALEPRIOR = "scaleprior";
	public static final String KEY_PRINTR = "printr";
	public static final String KEY_PRINTG = "printg";
	public static final String KEY_NUTS = "nuts";

	/**
	 * Reports the value the server uses when a key is left unset; it does not set anything
	 * locally. Keys are compared without regard to case, so "NOINT" and "noint" give the same
	 * answer. Any key not listed, such as trial or effects, returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;
		if (KEY_NOINT.equalsIgnoreCase(key)) {
			// Every if is tested even after a match, which is harmless because the keys are
			// distinct. Two keys differing only in case would let the later branch win.
			value = false;
		}
		if (KEY_INFORMATIVE.equalsIgnoreCase(key)) {
			value = false;
		}
		if (KEY_DIST.equalsIgnoreCase(key)) {
			// Enum defaults are returned as enum constants, not strings, so callers comparing
			// against this value must compare with the enum.
			value = DIST.BETA;
		}
		if (KEY_LINK.equalsIgnoreCase(key)) {
			value = LINK.CLL;
		}
		if (KEY_TYPE.equalsIgnoreCase(key)) {
			value = TYPE.CNTMODEL;
		}
		if (KEY_START.equalsIgnoreCase(key)) {
			// Start and include accept either an Integer or an Effect array, but the server
			// default is given as the Integer 0.
			value = 0;
		}
		if (KEY_INCLUDE.equalsIgnoreCase(key)) {
			value = 0;
		}
		if (KEY_COVTYPE.equalsIgnoreCase(key)) {
			value = COVTYPE.VC;
		}
		if (KEY_SPATYPE.equalsIgnoreCase(key)) {
			value = SPATYPE.POW;
		}
		if (KEY_ORDER.equalsIgnoreCase(key)) {
			// The ARMA order defaults to the Integer 1, matching the getOrder Javadoc.
			value = 1;
		}
		if (KEY_LINKPOWER.equalsIgnoreCase(key)) {
			// This is a Double literal, 1.0, because getLinkpower reads the parameter as a Double.
			value = 1.0;
		}
		if (KEY_NOOUTPOST.equalsIgnoreCase(key)) {
			value = false;
		}
		if (KEY_PRINTR.equalsIgnoreCase(key)) {
			value = false;
		}
		if (KEY_PRINTG.equalsIgnoreCase(key)) {
			value = false;
		}
		return value;
	}

	/**
	 * Each constant's wire string is identical to its name. getByValue looks it up
	 * case-sensitively and returns null for an unknown or null string, so getDist returns null
	 * rather than throwing when the stored text does not match.
	 */
	public static enum DIST implements EnumValue {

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

		private String value;

		DIST(String value) {
			this.value = value;
		};

		public String getValue() {
			return this.value;
		}

		/**
		 * The map is filled once in the static block, after all constants exist, and only read
		 * afterward; HashMap allows a null key lookup, so getByValue(null) yields null.
		 */
		private static Map<String, DIST> byName = new HashMap<String, DIST>();
		static {
			for (DIST e: values()) {
			byName.put(e.getValue(), e);
			}
		}

		public static DIST getByValue(String value) {
			return byName.get(value);
		}

	}

	/**
	 * ID and IDENTITY, RECIP and RECIPROCAL, and CLL and CLOGLOG are separate constants with
	 * distinct wire strings, so each round-trips to itself through getByValue.
	 */
	public static enum LINK implements EnumValue {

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

		private String value;

		LINK(String value) {
			this.value = value;
		};

		public String getValue() {
			return this.value;
		}

		private static Map<String, LINK> byName = new HashMap<String, LINK>();
		static {
			for (LINK e: values()) {
			byName.put(e.getValue(), e);
			}
		}

		public static LINK getByValue(String value) {
			return byName.get(value);
		}

	}

	/**
	 * ZERO appears both here and in LINK; the two are unrelated enum types.
	 */
	public static enum TYPE implements EnumValue {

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

		private String value;

		TYPE(String value) {
			this.value = value;
		};

		public String getValue() {
			return this.value;
		}

		private static Map<String, TYPE> byName = new HashMap<String, TYPE>();
		static {
			for (TYPE e: values()) {
			byName.put(e.getValue(), e);
			}
		}

		public static TYPE getByValue(String value) {
			return byName.get(value);
		}

	}

	/**
	 * COVTYPE and SPATYPE both contain LIN; getByValue on each enum resolves only within its own
	 * type.
	 */
	public static enum COVTYPE implements EnumValue {

		ANTE("ANTE"),
		AR("AR"),
		ARH("ARH"),
		ARMA("ARMA"),
		CS("CS"),
		CSH("CSH"),
		FA("FA"),
		FA0("FA0"),
		FA1("FA1"),
		HF("HF"),
		LIN("LIN"),
		TOEP("TOEP"),
		TOEPH("TOEPH"),
		UN("UN"),
		UNR("UNR"),
		UN_AR("UN_AR"),
		UN_CS("UN_CS"),
		UN_UN("UN_UN"),
		VC("VC");

		private String value;

		COVTYPE(String value) {
			this.value = value;
		};

		public String getValue() {
			return this.value;
		}

		private static Map<String, COVTYPE> byName = new HashMap<String, COVTYPE>();
		static {
			for (COVTYPE e: values()) {
			byName.put(e.getValue(), e);
			}
		}

		public static COVTYPE getByValue(String value) {
			return byName.get(value);
		}

	}

	public static enum SPATYPE implements EnumValue {

		EXP("EXP"),
		EXPA("EXPA"),
		EXPGA("EXPGA"),
		GAU("GAU"),
		GAUGA("GAUGA"),
		LIN("LIN"),
		LINL("LINL"),
		LINP("LINP"),
		MAT("MAT"),
		MATHW("MATHW"),
		POW("POW"),
		POWA("POWA"),
		SPH("SPH"),
		SPHGA("SPHGA");

		private String value;

		SPATYPE(String value) {
			this.value = value;
		};

		public String getValue() {
			return this.value;
		}

		private static Map<String, SPATYPE> byName = new HashMap<String, SPATYPE>();
		static {
			for (SPATYPE e: values()) {
			byName.put(e.getValue(), e);
			}
		}

		public static SPATYPE getByValue(String value) {
			return byName.get(value);
		}

	}

	/**
	 * Specifies the response variables or events for the model.
	 * @return responsevar(s)
	 */
	@SuppressWarnings("deprecation")
	public Responsevar[] getDepVars() {
		// This cast throws ClassCastException if depVars was stored as anything other than a
		// Responsevar array; setDepVars only accepts that type.
		return ((Responsevar[]) (getParameter(KEY_DEPVARS)));
	}

	/**
	 * Synonym of depVars.
	 */
	@SuppressWarnings("deprecation")
	public Responsevar[] getDepVar() {
		// Alias only: reads and writes through depVars, so there is no separate depVar or target
		// key.
		return getDepVars();
	}

	/**
	 * Synonym of depVars.
	 */
	@SuppressWarnings("deprecation")
	public Responsevar[] getTarget() {
		return getDepVars();
	}

	/**
	 * Specifies the response variables or events for the model.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the depVars parameter set.
	 */
	@SuppressWarnings("deprecation")
	public BglmmModelStmt setDepVars(Responsevar[] value) {
		setParameter(KEY_DEPVARS, value);
		return this;
	}

	/**
	 * Synonym of depVars.
	 *
	 * @param depVars
	 */
	@SuppressWarnings("deprecation")
	public BglmmModelStmt setDepVar(Responsevar[] depVars) {
		return setDepVars(depVars);
	}

	/**
	 * Synonym of depVars.
	 *
	 * @param depVars
	 */
	@SuppressWarnings("deprecation")
	public BglmmModelStmt setTarget(Responsevar[] depVars) {
		return setDepVars(depVars);
	}

	/**
	 * Specifies the fixed effects of the model.
	 * @return effect(s)
	 */
	public Effect[] getEffects() {
		return ((Effect[]) (getParameter(KEY_EFFECTS)));
	}

	/**
	 * Specifies the fixed effects of the model.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the effects parameter set.
	 */
	public BglmmModelStmt setEffects(Effect[] value) {
		setParameter(KEY_EFFECTS, value);
		return this;
	}

	/**
	 * Names a criterion variable for the model. The variable serves two purposes. First, it determines the sample size for binomial models. Second, a Markov chain can use it to track the trials for which a corresponding dependent outcome occurred.
	 * @return String, variable
	 */
	public String getTrial() {
		return getParameterAsString(KEY_TRIAL);
	}

	/**
	 * Names a criterion variable for the model.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the trial parameter set.
	 */
	public BglmmModelStmt setTrial(String value) {
		setParameter(KEY_TRIAL, value);
		return this;
	}

	/**
	 * Specifies the offsets of the response variable.
	 * @return String, variable
	 */
	public String getOffset() {
		return getParameterAsString(KEY_OFFSET);
	}

	/**
	 * Specifies the offsets of the response variable.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the offset parameter set.
	 */
	public BglmmModelStmt setOffset(String value) {
		setParameter(KEY_OFFSET, value);
		return this;
	}

	/**
	 * Requests that the intercept be omitted from the model.
	 * @return Boolean, true or false
	 */
	public Boolean getNoint() {
		return getParameterAsBoolean(KEY_NOINT);
	}

	/**
	 * Requests that the intercept be omitted from the model.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the noint parameter set.
	 */
	public BglmmModelStmt setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}

	/**
	 * Specifies that the covariance parameters are included in the inference equations.
	 * @return Boolean, true or false
	 */
	public Boolean getInformative() {
		return getParameterAsBoolean(KEY_INFORMATIVE);
	}

	/**
	 * Specifies that the covariance parameters are included in the inference equations.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the informative parameter set.
	 */
	public BglmmModelStmt setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		return this;
	}

	/**
	 * Specifies the distribution of the responses in Y.
	 * @return DIST.&lt;value&gt;
	 */
	@SuppressWarnings("deprecation")
	public DIST getDist() {
		// The stored DIST is read back as its string form and mapped through getByValue, so an
		// unset key gives null, not the server default BETA.
		return DIST.getByValue(getParameterAsString(KEY_DIST));
	}

	/**
	 * Specifies the distribution of the responses in Y. See also: dist
	 * @return BglmmModelStmt.DIST
	 */
	public DIST getDistribution() {
		return getDist();
	}

	/**
	 * Specifies the distribution of the responses in Y.
	 *
	 * @param value Possible values: BETA, BINARY, BINOMIAL, EXPONENTIAL, GAMMA, GENPOISSON, GEOMETRIC, INVGAUSS, MULTINOMIAL, NEGBIN, NORMAL, POISSON, T, TWEEDIE, WEIBULL
	 * @return BglmmModelStmt object with the dist parameter set.
	 */
	public BglmmModelStmt setDist(DIST value) {
		setParameter(KEY_DIST, value);
		return this;
	}

	/**
	 * Specifies the distribution of the responses in Y. See also: dist
	 *
	 * @param distribution
	 */
	public BglmmModelStmt setDistribution(DIST distribution) {
		return setDist(distribution);
	}

	/**
	 * Specifies the link function of the model.
	 * @return &lt;LINK. value&gt;
	 */
	public LINK getLink() {
		// Returns null when link is unset or holds text that matches no LINK constant.
		return LINK.getByValue(getParameterAsString(KEY_LINK));
	}

	/**
	 * Specifies the link function of the model.
	 *
	 * @param value Possible values: CLL, CLOGLOG, GLOGIT, ID, IDENTITY, INV2, LOG, LOGIT, LOGLOG, NORMIT, POWER, POWMINUS2, PROBIT, RECIP, RECIPROCAL, ZERO
	 * @return BglmmModelStmt object with the link parameter set.
	 */
	public BglmmModelStmt setLink(LINK value) {
		setParameter(KEY_LINK, value);
		return this;
	}

	/**
	 * Specifies the type of model to use with a particular effect.
	 * @return &lt;TYPE. value&gt;
	 */
	public TYPE getType() {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	/**
	 * Specifies the type of model to use with a particular effect.
	 *
	 * @param value Possible values: CNTMODEL, DISP, ESTIMATE, GROUP, MEAN, PROBABILITY, RANDOM, REPEATED, SUBJECT, UNSET, ZERO
	 * @return BglmmModelStmt object with the type parameter set.
	 */
	public BglmmModelStmt setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	/**
	 * Identifies the censoring variable.
	 * @return String, variable
	 */
	public String getCensor() {
		return getParameterAsString(KEY_CENSOR);
	}

	/**
	 * Identifies the censoring variable.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the censor parameter set.
	 */
	public BglmmModelStmt setCensor(String value) {
		setParameter(KEY_CENSOR, value);
		return this;
	}

	/**
	 * Specifies the subject effect of the model.
	 * @return effect(s)
	 */
	public Effect[] getSubject() {
		return ((Effect[]) (getParameter(KEY_SUBJECT)));
	}

	/**
	 * Specifies the subject effect of the model.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the subject parameter set.
	 */
	public BglmmModelStmt setSubject(Effect[] value) {
		setParameter(KEY_SUBJECT, value);
		return this;
	}

	/**
	 * Specifies the group effect of the model.
	 * @return effect(s)
	 */
	public Effect[] getGroup() {
		return ((Effect[]) (getParameter(KEY_GROUP)));
	}

	/**
	 * Specifies the group effect of the model.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the group parameter set.
	 */
	public BglmmModelStmt setGroup(Effect[] value) {
		setParameter(KEY_GROUP, value);
		return this;
	}

	/**
	 * Specifies the initial starting effects in the model. See also: init
	 * @return Integer or effect(s)
	 */
	public Object getStart() {
		// Returns Object because start may hold either an Integer or an Effect array, depending on
		// which setter ran last. The last call replaces any earlier value under the same key.
		return getParameter(KEY_START);
	}

	/**
	 * Specifies the initial starting effects in the model.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the start parameter set.
	 */
	public BglmmModelStmt setStart(Integer value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * Specifies the initial starting effects in the model.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the start parameter set.
	 */
	public BglmmModelStmt setStart(Effect[] value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * Specifies the effects in the model to include in block 1. See also: init
	 * @return Integer or effect(s)
	 */
	public Object getInclude() {
		// Like start, include may hold an Integer or an Effect array, so callers must check the
		// type before casting.
		return getParameter(KEY_INCLUDE);
	}

	/**
	 * Specifies the effects in the model to include in block 1.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the include parameter set.
	 */
	public BglmmModelStmt setInclude(Integer value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	/**
	 * Specifies the effects in the model to include in block 1.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the include parameter set.
	 */
	public BglmmModelStmt setInclude(Effect[] value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	/**
	 * Specifies the entry variable for the model.
	 * @return String, variable
	 */
	public String getEntry() {
		return getParameterAsString(KEY_ENTRY);
	}

	/**
	 * Specifies the entry variable for the model.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the entry parameter set.
	 */
	public BglmmModelStmt setEntry(String value) {
		setParameter(KEY_ENTRY, value);
		return this;
	}

	/**
	 * Specifies the type of the random effects in the model.
	 * @return &lt;COVTYPE. value&gt;
	 */
	public COVTYPE getCovtype() {
		return COVTYPE.getByValue(getParameterAsString(KEY_COVTYPE));
	}

	/**
	 * Specifies the type of the random effects in the model.
	 *
	 * @param value Possible values: ANTE, AR, ARH, ARMA, CS, CSH, FA, FA0, FA1, HF, LIN, TOEP, TOEPH, UN, UNR, UN_AR, UN_CS, UN_UN, VC
	 * @return BglmmModelStmt object with the covtype parameter set.
	 */
	public BglmmModelStmt setCovtype(COVTYPE value) {
		setParameter(KEY_COVTYPE, value);
		return this;
	}

	/**
	 * Specifies the type of model to use with a particular effect.
	 * @return &lt;SPATYPE. value&gt;
	 */
	public SPATYPE getSpatype() {
		// Returns null when the stored value is not one of the SPATYPE strings.
		return SPATYPE.getByValue(getParameterAsString(KEY_SPATYPE));
	}

	/**
	 * Specifies the type of model to use with a particular effect.
	 *
	 * @param value Possible values: EXP, EXPA, EXPGA, GAU, GAUGA, LIN, LINL, LINP, MAT, MATHW, POW, POWA, SPH, SPHGA
	 * @return BglmmModelStmt object with the spatype parameter set.
	 */
	public BglmmModelStmt setSpatype(SPATYPE value) {
		setParameter(KEY_SPATYPE, value);
		return this;
	}

	/**
	 * Specifies the order for ARMA.
	 * @return Integer, default value = 1
	 */
	public Integer getOrder() {
		// Returns null when unset; the default 1 is only reported through getServerDefaultValue,
		// not filled in here.
		return getParameterAsInteger(KEY_ORDER);
	}

	/**
	 * Specifies the order for ARMA.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the order parameter set.
	 */
	public BglmmModelStmt setOrder(Integer value) {
		setParameter(KEY_ORDER, value);
		return this;
	}

	/**
	 * Specifies the power of the baseline intensity function for binary response variables.
	 * @return Double, power
	 */
	public Double getLinkpower() {
		return getParameterAsDouble(KEY_LINKPOWER);
	}

	/**
	 * Specifies the power of the baseline intensity function for binary response variables.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the linkpower parameter set.
	 */
	public BglmmModelStmt setLinkpower(Double value) {
		setParameter(KEY_LINKPOWER, value);
		return this;
	}

	/**
	 * Controls the sampling and processing of the posterior distribution draws (the solution and correlation parameters).
	 * @return Monitor object
	 */
	public Monitor getMonitor() {
		// The cast fails if the monitor key holds some other type; only setMonitor and setSolution
		// write it here.
		return (Monitor) getParameter(KEY_MONITOR);
	}

	/**
	 * Controls the sampling and processing of the posterior distribution draws (the solution and correlation parameters). See also: monitor
	 * @return Monitor object
	 */
	public Monitor getSolution() {
		// Solution is only an alias and shares the monitor key.
		return getMonitor();
	}

	/**
	 * Controls the sampling and processing of the posterior distribution draws (the solution and correlation parameters).
	 *
	 * @param value
	 * @return BglmmModelStmt object with the monitor parameter set.
	 */
	public BglmmModelStmt setMonitor(Monitor value) {
		setParameter(KEY_MONITOR, value);
		return this;
	}

	/**
	 * Controls the sampling and processing of the posterior distribution draws (the solution and correlation parameters). See also: monitor
	 *
	 * @param solution
	 */
	public BglmmModelStmt setSolution(Monitor solution) {
		return setMonitor(solution);
	}

	/**
	 * Specifies the initial posterior distribution values for monitored model parameters.
	 * @return Init object
	 */
	public Init getInit() {
		// Init and initial share one key, so setting one overwrites the other.
		return (Init) getParameter(KEY_INIT);
	}

	/**
	 * Specifies the initial posterior distribution values for monitored model parameters. See also: init
	 * @return Init object
	 */
	public Init getInitial() {
		return getInit();
	}

	/**
	 * Specifies the initial posterior distribution values for monitored model parameters.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the init parameter set.
	 */
	public BglmmModelStmt setInit(Init value) {
		setParameter(KEY_INIT, value);
		return this;
	}

	/**
	 * Specifies the initial posterior distribution values for monitored model parameters. See also: init
	 *
	 * @param initial
	 */
	public BglmmModelStmt setInitial(Init initial) {
		return setInit(initial);
	}

	/**
	 * Requests that the posterior distribution of the parameter samples not be saved to the outpost table (see the casOut parameter).
	 * @return Boolean, true or false
	 */
	public Boolean getNooutpost() {
		return getParameterAsBoolean(KEY_NOOUTPOST);
	}

	/**
	 * Requests that the posterior distribution of the parameter samples not be saved to the outpost table (see the casOut parameter).
	 *
	 * @param value
	 * @return BglmmModelStmt object with the nooutpost parameter set.
	 */
	public BglmmModelStmt setNooutpost(Boolean value) {
		setParameter(KEY_NOOUTPOST, value);
		return this;
	}

	/**
	 * Specifies the distribution of the fixed-effects coefficient priors.
	 * @return Coefprior object
	 */
	public Coefprior getCoefprior() {
		return (Coefprior) getParameter(KEY_COEFPRIOR);
	}

	/**
	 * Specifies the distribution of the fixed-effects coefficient priors. See also: coefprior
	 * @return Coefprior object
	 */
	public Coefprior getCprior() {
		return getCoefprior();
	}

	/**
	 * Specifies the distribution of the fixed-effects coefficient priors.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the coefprior parameter set.
	 */
	public BglmmModelStmt setCoefprior(Coefprior value) {
		setParameter(KEY_COEFPRIOR, value);
		return this;
	}

	/**
	 * Specifies the distribution of the fixed-effects coefficient priors. See also: coefprior
	 *
	 * @param cprior
	 */
	public BglmmModelStmt setCprior(Coefprior cprior) {
		return setCoefprior(cprior);
	}

	/**
	 * Controls the scale priors of the Dirichlet-based covariance matrices.
	 * @return Scaleprior object
	 */
	public Scaleprior getScaleprior() {
		return (Scaleprior) getParameter(KEY_SCALEPRIOR);
	}

	/**
	 * Controls the scale priors of the Dirichlet-based covariance matrices. See also: scaleprior
	 * @return Scaleprior object
	 */
	public Scaleprior getSprior() {
		return getScaleprior();
	}

	/**
	 * Controls the scale priors of the Dirichlet-based covariance matrices.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the scaleprior parameter set.
	 */
	public BglmmModelStmt setScaleprior(Scaleprior value) {
		setParameter(KEY_SCALEPRIOR, value);
		return this;
	}

	/**
	 * Controls the scale priors of the Dirichlet-based covariance matrices. See also: scaleprior
	 *
	 * @param sprior
	 */
	public BglmmModelStmt setSprior(Scaleprior sprior) {
		return setScaleprior(sprior);
	}

	/**
	 * Displays details of the R matrix in the output.
	 * @return Boolean, true or false
	 */
	public Boolean getPrintr() {
		return getParameterAsBoolean(KEY_PRINTR);
	}

	/**
	 * Displays details of the R matrix in the output.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the printr parameter set.
	 */
	public BglmmModelStmt setPrintr(Boolean value) {
		setParameter(KEY_PRINTR, value);
		return this;
	}

	/**
	 * Displays details of the G matrix in the output.
	 * @return Boolean, true or false
	 */
	public Boolean getPrintg() {
		return getParameterAsBoolean(KEY_PRINTG);
	}

	/**
	 * Displays details of the G matrix in the output.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the printg parameter set.
	 */
	public BglmmModelStmt setPrintg(Boolean value) {
		setParameter(KEY_PRINTG, value);
		return this;
	}

	/**
	 * Specifies sampling details for the No-U-Turn sampler algorithm.
	 * @return Nuts object
	 */
	public Nuts getNuts() {
		return (Nuts) getParameter(KEY_NUTS);
	}

	/**
	 * Specifies sampling details for the No-U-Turn sampler algorithm.
	 *
	 * @param value
	 * @return BglmmModelStmt object with the nuts parameter set.
	 */
	public BglmmModelStmt setNuts(Nuts value) {
		setParameter(KEY_NUTS, value);
		return this;
	}

}
