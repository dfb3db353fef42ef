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
public class DiffpreModel extends CASGeneratedActionOptions {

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

		public static DIST getByValue(String value) {
			return byName.get(value);
		}

		/**
		 * Built from getValue() in the static block, which runs after every constant exists. Each
		 * string equals its constant's name, so names and values stay interchangeable.
		 */
		static Map<String, DIST> byName = new HashMap<>();
		static {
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
		 * Returns null for any input that is not one of the listed strings spelled exactly.
		 */
		public static LINK getByValue(String value) {
			return byName.get(value);
		}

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

		public static TYPE getByValue(String value) {
			return byName.get(value);
		}

		/**
		 * One entry per constant. A repeated string would silently hide the earlier constant.
		 */
		static Map<String, TYPE> byName = new HashMap<>();
		static {
			for (TYPE e : values()) {
				byName.put(e.getValue(), e);
			}
		}
	}

	/** Default constructor */
	public DiffpreModel() {
		// A null source leaves the parameters empty; the flag registrations in the other
		// constructor still apply.
		this(null);
	}

	/** Constructs an empty DiffpreModel and applies the specified options to the action parameters. */
	public DiffpreModel(CASActionOptions src) {
		super(src);
		// Only trial, offset, censor and entry, the plain string parameters, get flag 8.
		addParameterFlag(KEY_TRIAL, 8);
		addParameterFlag(KEY_OFFSET, 8);
		addParameterFlag(KEY_CENSOR, 8);
		addParameterFlag(KEY_ENTRY, 8);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object ret = null;
		// The key match is case-insensitive and the checks are independent. Any key not listed
		// returns null.
		if ("noint".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("informative".equalsIgnoreCase(key)) ret = Boolean.FALSE;
		if ("dist".equalsIgnoreCase(key)) ret = DIST.BETA;
		if ("link".equalsIgnoreCase(key)) ret = LINK.CLL;
		if ("type".equalsIgnoreCase(key)) ret = TYPE.CNTMODEL;
		// The default is the Integer 0, although start also accepts Effect[] through its second
		// setter.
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
		// Throws ClassCastException if the stored value is not a Responsevar[]. It returns null
		// when the parameter is unset.
		return (Responsevar[])getParameter(KEY_DEPVARS);
	}

	/**
	 * Get depVars-alias: depVar, target
	 * @return Responsevar[]
	 */
	public Responsevar[] getDepVar() {
		// Alias of depVars. Reading through any of the three names gives the same array.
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setDepVars(Responsevar[] value) {
		// setDepVar and setTarget delegate here, so the last call under any alias overwrites the
		// others.
		setParameter(KEY_DEPVARS, value);
		return this;
	}

	/**
	 * Set depVars-alias: depVar, target
	 * @param value Responsevar[]
	 * @return DiffpreModel
	 */
	public DiffpreModel setDepVar(Responsevar[] value) {
		return setDepVars(value);
	}

	/**
	 * Set depVars-alias: depVar, target
	 * @param value Responsevar[]
	 * @return DiffpreModel
	 */
	public DiffpreModel setTarget(Responsevar[] value) {
		return setDepVars(value);
	}

	/**
	 * Get effects
	 * @return Effect[]
	 */
	public Effect[] getEffects() {
		// Unset gives null. A value of another type fails the cast.
		return (Effect[])getParameter(KEY_EFFECTS);
	}


	/**
	 * Set effects
	 * @param value Effect[]
	 * @return DiffpreModel
	 */
	public DiffpreModel setEffects(Effect[] value) {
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setTrial(String value) {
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setOffset(String value) {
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setNoint(Boolean value) {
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		return this;
	}

	/**
	 * Get dist-alias: distribution
	 * @return DIST
	 */
	public DIST getDist() {
		// Reads back the string form and maps it to DIST, so an unset or unrecognised value gives
		// null, not the default BETA.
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setDist(DIST value) {
		setParameter(KEY_DIST, value);
		return this;
	}

	/**
	 * Set dist-alias: distribution
	 * @param value DIST
	 * @return DiffpreModel
	 */
	public DiffpreModel setDistribution(DIST value) {
		return setDist(value);
	}

	/**
	 * Get link
	 * @return LINK
	 */
	public LINK getLink() {
		// Returns null when link is unset; the server default CLL is not applied here.
		return LINK.getByValue(getParameterAsString(KEY_LINK));
	}


	/**
	 * Set link
	 * @param value LINK
	 * @return DiffpreModel
	 */
	public DiffpreModel setLink(LINK value) {
		setParameter(KEY_LINK, value);
		return this;
	}

	/**
	 * Get type
	 * @return TYPE
	 */
	public TYPE getType() {
		// Returns null when type is unset or its string is not in TYPE.
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}


	/**
	 * Set type
	 * @param value TYPE
	 * @return DiffpreModel
	 */
	public DiffpreModel setType(TYPE value) {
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setCensor(String value) {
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setSubject(Effect[] value) {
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setGroup(Effect[] value) {
		setParameter(KEY_GROUP, value);
		return this;
	}

	/**
	 * Get start
	 * @return Object
	 */
	public Object getStart() {
		// Returned as Object because start holds either an Integer or an Effect[], depending on
		// the setter last called.
		return getParameter(KEY_START);
	}


	/**
	 * Set start
	 * @param value Integer
	 * @return DiffpreModel
	 */
	public DiffpreModel setStart(Integer value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * Set start
	 * @param value Effect[]
	 * @return DiffpreModel
	 */
	public DiffpreModel setStart(Effect[] value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * Get include
	 * @return Object
	 */
	public Object getInclude() {
		// Like start, the value may be an Integer or an Effect[]. Check the type before casting.
		return getParameter(KEY_INCLUDE);
	}


	/**
	 * Set include
	 * @param value Integer
	 * @return DiffpreModel
	 */
	public DiffpreModel setInclude(Integer value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	/**
	 * Set include
	 * @param value Effect[]
	 * @return DiffpreModel
	 */
	public DiffpreModel setInclude(Effect[] value) {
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setEntry(String value) {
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
	 * @return DiffpreModel
	 */
	public DiffpreModel setDvar(Boolean value) {
		setParameter(KEY_DVAR, value);
		return this;
	}

}
