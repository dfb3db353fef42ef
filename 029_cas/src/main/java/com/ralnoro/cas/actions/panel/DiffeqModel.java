package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
 * Specifies details about a model.
 */
public class DiffeqModel extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/** parameter name for <i>depVars</i> */
	public final static String KEY_DEPVARS = "depVars";

	/** parameter name for <i>effects</i> */
	public final static String KEY_EFFECTS = "effects";

	/** parameter name for <i>trial</i> */
	public final static String KEY_TRIAL = "trial";

	/** parameter name for <i>offset</i> */
	public final static String KEY_OFFSET = "offset";

	/** parameter name for <i>noint</i> */
	public final static String KEY_NOINT = "noint";

	/** parameter name for <i>informative</i> */
	public final static String KEY_INFORMATIVE = "informative";

	/** parameter name for <i>dist</i> */
	public final static String KEY_DIST = "dist";

	/** parameter name for <i>link</i> */
	public final static String KEY_LINK = "link";

	/** parameter name for <i>type</i> */
	public final static String KEY_TYPE = "type";

	/** parameter name for <i>censor</i> */
	public final static String KEY_CENSOR = "censor";

	/** parameter name for <i>subject</i> */
	public final static String KEY_SUBJECT = "subject";

	/** parameter name for <i>group</i> */
	public final static String KEY_GROUP = "group";

	/** parameter name for <i>start</i> */
	public final static String KEY_START = "start";

	/** parameter name for <i>include</i> */
	public final static String KEY_INCLUDE = "include";

	/** parameter name for <i>entry</i> */
	public final static String KEY_ENTRY = "entry";

	/** parameter name for <i>dvar</i> */
	public final static String KEY_DVAR = "dvar";

	/** parameter values for dist<ul><li>BETA</li><li>BINARY</li><li>BINOMIAL</li><li>EXPONENTIAL</li><li>GAMMA</li><li>GENPOISSON</li><li>GEOMETRIC</li><li>INVGAUSS</li><li>MULTINOMIAL</li><li>NEGBIN</li><li>NORMAL</li><li>POISSON</li><li>T</li><li>TWEEDIE</li><li>WEIBULL</li></ul>*/
	public enum DIST implements EnumValue {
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
		String value;
		DIST(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		/**
		 * Lookup is an exact, case-sensitive match on the stored string, so "beta" or any unlisted
		 * spelling returns null rather than throwing.
		 */
		public static DIST getByValue(String value) {
			return byName.get(value);
		}

		/**
		 * Filled once in the static block below. It works because every constant's string equals
		 * its name; two constants sharing a string would leave only the later one reachable.
		 */
		static Map<String, DIST> byName = new HashMap<>();
		static {
			// Runs after all constants are built, so values() is complete here and getByValue
			// works for every listed string.
			for (DIST e : values()) {
				byName.put(e.getValue(), e);
			}
		}
	}
	/** parameter values for link<ul><li>CLL</li><li>CLOGLOG</li><li>GLOGIT</li><li>ID</li><li>IDENTITY</li><li>INV2</li><li>LOG</li><li>LOGIT</li><li>LOGLOG</li><li>NORMIT</li><li>POWER</li><li>POWMINUS2</li><li>PROBIT</li><li>RECIP</li><li>RECIPROCAL</li><li>ZERO</li></ul>*/
	public enum LINK implements EnumValue {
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
		String value;
		LINK(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		/**
		 * Returns null for null, unknown or differently cased input, the same as DIST.getByValue.
		 */
		public static LINK getByValue(String value) {
			return byName.get(value);
		}

		/**
		 * Keyed by getValue(). ID/IDENTITY and RECIP/RECIPROCAL carry distinct strings, so each
		 * keeps its own entry even where the names look like alternatives.
		 */
		static Map<String, LINK> byName = new HashMap<>();
		static {
			for (LINK e : values()) {
				byName.put(e.getValue(), e);
			}
		}
	}
	/** parameter values for type<ul><li>CNTMODEL</li><li>DISP</li><li>ESTIMATE</li><li>GROUP</li><li>MEAN</li><li>PROBABILITY</li><li>RANDOM</li><li>REPEATED</li><li>SUBJECT</li><li>UNSET</li><li>ZERO</li></ul>*/
	public enum TYPE implements EnumValue {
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
		String value;
		TYPE(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		/**
		 * Returns null for any string not listed exactly, including lower-case forms.
		 */
		public static TYPE getByValue(String value) {
			return byName.get(value);
		}

		static Map<String, TYPE> byName = new HashMap<>();
		static {
			for (TYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
	}

	/** Default constructor */
	public DiffeqModel() {
		// Passing null gives an empty parameter set. The flags below are still registered, because
		// that constructor always runs.
		this(null);
	}

	/** Constructs an empty DiffeqModel and applies the specified options to the action parameters. */
	public DiffeqModel(CASActionOptions src) {
		super(src);
		// Only the four single-name string parameters (trial, offset, censor, entry) get flag 8.
		// The array-, enum- and boolean-valued ones get no flag.
		addParameterFlag(KEY_TRIAL, 8);
		addParameterFlag(KEY_OFFSET, 8);
		addParameterFlag(KEY_CENSOR, 8);
		addParameterFlag(KEY_ENTRY, 8);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object ret = null;
		// Each check is independent and case-insensitive, so "NOINT" and "noint" match alike. Keys
		// not listed, such as depVars or effects, yield null, meaning no known server default.
		if ("noint".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("informative".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("dist".equalsIgnoreCase(key)) ret = DIST.BETA;
		if ("link".equalsIgnoreCase(key)) ret = LINK.CLL;
		if ("type".equalsIgnoreCase(key)) ret = TYPE.CNTMODEL;
		// start and include default to the Integer 0, even though their setters also accept
		// Effect[]. A caller comparing against this default must handle both types.
		if ("start".equalsIgnoreCase(key)) ret = 0;
		if ("include".equalsIgnoreCase(key)) ret = 0;
		if ("dvar".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		return ret;
	}

	/**
	 * Get depVars-alias: depVar, target
	 * @return Responsevar[]
	 */
	public Responsevar[] getDepVars() {
		// The cast throws ClassCastException if something other than a Responsevar[] was stored
		// under depVars, for example through the base class with a raw value.
		return (Responsevar[])getParameter(KEY_DEPVARS);
	}

	/**
	 * Get depVars-alias: depVar, target
	 * @return Responsevar[]
	 */
	public Responsevar[] getDepVar() {
		// depVar and target are aliases that delegate here, so all three names always read the
		// same parameter.
		return getDepVars();
	}

	/**
	 * Get depVars-alias: depVar, target
	 * @return Responsevar[]
	 */
	public Responsevar[] getTarget() {
		return getDepVars();
	}


	/**
	 * Set depVars-alias: depVar, target
	 * @param value Responsevar[]
	 * @return DiffeqModel
	 */
	public DiffeqModel setDepVars(Responsevar[] value) {
		// All three setter names end here, so whichever was called last wins, and a null value is
		// passed on as given.
		setParameter(KEY_DEPVARS, value);
		return this;
	}

	/**
	 * Set depVars-alias: depVar, target
	 * @param value Responsevar[]
	 * @return DiffeqModel
	 */
	public DiffeqModel setDepVar(Responsevar[] value) {
		return setDepVars(value);
	}

	/**
	 * Set depVars-alias: depVar, target
	 * @param value Responsevar[]
	 * @return DiffeqModel
	 */
	public DiffeqModel setTarget(Responsevar[] value) {
		return setDepVars(value);
	}

	/**
	 * Get effects
	 * @return Effect[]
	 */
	public Effect[] getEffects() {
		// The cast fails with ClassCastException if the stored value is not an Effect[]. When
		// nothing was set, the null returned by getParameter passes the cast unchanged.
		return (Effect[])getParameter(KEY_EFFECTS);
	}


	/**
	 * Set effects
	 * @param value Effect[]
	 * @return DiffeqModel
	 */
	public DiffeqModel setEffects(Effect[] value) {
		setParameter(KEY_EFFECTS, value);
		return this;
	}

	/**
	 * Get trial
	 * @return String
	 */
	public String getTrial() {
		return getParameterAsString(KEY_TRIAL);
	}


	/**
	 * Set trial
	 * @param value String
	 * @return DiffeqModel
	 */
	public DiffeqModel setTrial(String value) {
		setParameter(KEY_TRIAL, value);
		return this;
	}

	/**
	 * Get offset
	 * @return String
	 */
	public String getOffset() {
		return getParameterAsString(KEY_OFFSET);
	}


	/**
	 * Set offset
	 * @param value String
	 * @return DiffeqModel
	 */
	public DiffeqModel setOffset(String value) {
		setParameter(KEY_OFFSET, value);
		return this;
	}

	/**
	 * Get noint
	 * @return Boolean
	 */
	public Boolean getNoint() {
		return getParameterAsBoolean(KEY_NOINT);
	}


	/**
	 * Set noint
	 * @param value Boolean
	 * @return DiffeqModel
	 */
	public DiffeqModel setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}

	/**
	 * Get informative
	 * @return Boolean
	 */
	public Boolean getInformative() {
		return getParameterAsBoolean(KEY_INFORMATIVE);
	}


	/**
	 * Set informative
	 * @param value Boolean
	 * @return DiffeqModel
	 */
	public DiffeqModel setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		return this;
	}

	/**
	 * Get dist-alias: distribution
	 * @return DIST
	 */
	public DIST getDist() {
		// The enum is stored as set, but it is read back through its string form. An unset value
		// or a string outside DIST therefore gives null rather than the server default BETA.
		return DIST.getByValue(getParameterAsString(KEY_DIST));
	}


	/**
	 * Get dist-alias: distribution
	 * @return DIST
	 */
	public DIST getDistribution() {
		return getDist();
	}


	/**
	 * Set dist-alias: distribution
	 * @param value DIST
	 * @return DiffeqModel
	 */
	public DiffeqModel setDist(DIST value) {
		setParameter(KEY_DIST, value);
		return this;
	}

	/**
	 * Set dist-alias: distribution
	 * @param value DIST
	 * @return DiffeqModel
	 */
	public DiffeqModel setDistribution(DIST value) {
		return setDist(value);
	}

	/**
	 * Get link
	 * @return LINK
	 */
	public LINK getLink() {
		// Gives null when link is unset; getServerDefaultValue is not consulted here.
		return LINK.getByValue(getParameterAsString(KEY_LINK));
	}


	/**
	 * Set link
	 * @param value LINK
	 * @return DiffeqModel
	 */
	public DiffeqModel setLink(LINK value) {
		setParameter(KEY_LINK, value);
		return this;
	}

	/**
	 * Get type
	 * @return TYPE
	 */
	public TYPE getType() {
		// Gives null when type is unset, not CNTMODEL.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}


	/**
	 * Set type
	 * @param value TYPE
	 * @return DiffeqModel
	 */
	public DiffeqModel setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	/**
	 * Get censor
	 * @return String
	 */
	public String getCensor() {
		return getParameterAsString(KEY_CENSOR);
	}


	/**
	 * Set censor
	 * @param value String
	 * @return DiffeqModel
	 */
	public DiffeqModel setCensor(String value) {
		setParameter(KEY_CENSOR, value);
		return this;
	}

	/**
	 * Get subject
	 * @return Effect[]
	 */
	public Effect[] getSubject() {
		return (Effect[])getParameter(KEY_SUBJECT);
	}


	/**
	 * Set subject
	 * @param value Effect[]
	 * @return DiffeqModel
	 */
	public DiffeqModel setSubject(Effect[] value) {
		setParameter(KEY_SUBJECT, value);
		return this;
	}

	/**
	 * Get group
	 * @return Effect[]
	 */
	public Effect[] getGroup() {
		return (Effect[])getParameter(KEY_GROUP);
	}


	/**
	 * Set group
	 * @param value Effect[]
	 * @return DiffeqModel
	 */
	public DiffeqModel setGroup(Effect[] value) {
		setParameter(KEY_GROUP, value);
		return this;
	}

	/**
	 * Get start
	 * @return Object
	 */
	public Object getStart() {
		// Returned as Object because the two setStart overloads store either an Integer or an
		// Effect[]. Callers must check the runtime type.
		return getParameter(KEY_START);
	}


	/**
	 * Set start
	 * @param value Integer
	 * @return DiffeqModel
	 */
	public DiffeqModel setStart(Integer value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * Set start
	 * @param value Effect[]
	 * @return DiffeqModel
	 */
	public DiffeqModel setStart(Effect[] value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * Get include
	 * @return Object
	 */
	public Object getInclude() {
		// Same dual typing as start: the value is an Integer or an Effect[], depending on which
		// setInclude was used.
		return getParameter(KEY_INCLUDE);
	}


	/**
	 * Set include
	 * @param value Integer
	 * @return DiffeqModel
	 */
	public DiffeqModel setInclude(Integer value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	/**
	 * Set include
	 * @param value Effect[]
	 * @return DiffeqModel
	 */
	public DiffeqModel setInclude(Effect[] value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	/**
	 * Get entry
	 * @return String
	 */
	public String getEntry() {
		return getParameterAsString(KEY_ENTRY);
	}


	/**
	 * Set entry
	 * @param value String
	 * @return DiffeqModel
	 */
	public DiffeqModel setEntry(String value) {
		setParameter(KEY_ENTRY, value);
		return this;
	}

	/**
	 * Get dvar
	 * @return Boolean
	 */
	public Boolean getDvar() {
		return getParameterAsBoolean(KEY_DVAR);
	}


	/**
	 * Set dvar
	 * @param value Boolean
	 * @return DiffeqModel
	 */
	public DiffeqModel setDvar(Boolean value) {
		setParameter(KEY_DVAR, value);
		return this;
	}

}
