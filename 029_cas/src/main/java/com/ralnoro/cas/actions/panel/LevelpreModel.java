/*
 * Holds the options for a model specification as keyed parameters in the inherited parameter
 * store. Each setter writes one key through setParameter and returns this, so calls can be
 * chained. Each getter reads the same key back, and the enum getters turn the stored string into a
 * constant through the nested lookup maps. Some names are aliases for one key, so setTarget,
 * setDepVar and setDepVars overwrite each other. getServerDefaultValue gives the values assumed
 * for keys that are never set, and the constructor registers flags for four string keys before any
 * setter can run.
 */
package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

public class LevelpreModel extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Passes null options to the other constructor, so both constructors register the same four
	 * parameter flags.
	 */
	public LevelpreModel() {
		this(null);
	}

	/**
	 * The options go unchanged to the superclass. The same flag value 8 is then registered for
	 * trial, offset, censor and entry, which are the four keys here whose getters return plain
	 * strings.
	 */
	public LevelpreModel(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_TRIAL, 8);
		addParameterFlag(KEY_OFFSET, 8);
		addParameterFlag(KEY_CENSOR, 8);
		addParameterFlag(KEY_ENTRY, 8);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_NOINT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_INFORMATIVE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_DIST.equalsIgnoreCase(key)) {
			defaultValue = DIST.BETA;
		}
		if (KEY_LINK.equalsIgnoreCase(key)) {
			defaultValue = LINK.CLL;
		}
		if (KEY_TYPE.equalsIgnoreCase(key)) {
			defaultValue = TYPE.CNTMODEL;
		}
		if (KEY_START.equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if (KEY_INCLUDE.equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if (KEY_DVAR.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	public static final String KEY_DEPVARS = "depVars";

	/**
	 * Casts the stored object directly, so a value of any other type stored under depVars throws
	 * ClassCastException here.
	 */
	public Responsevar[] getDepVars() {
		return (Responsevar[])getParameter(KEY_DEPVARS);
	}

	/**
	 * @return depvar
	 **/
	public Responsevar[] getDepVar() {
		return getDepVars();
	}

	/**
	 * @return target
	 **/
	public Responsevar[] getTarget() {
		return getDepVars();
	}

	/**
	 * Stores under depVars. setDepVar and setTarget both route through here, so all three names
	 * set the same entry.
	 */
	public LevelpreModel setDepVars(Responsevar[] value) {
		setParameter(KEY_DEPVARS, value);
		return this;
	}

	public LevelpreModel setDepVar(Responsevar[] value) {
		return setDepVars(value);
	}

	public LevelpreModel setTarget(Responsevar[] value) {
		return setDepVars(value);
	}

	public static final String KEY_EFFECTS = "effects";

	public Effect[] getEffects() {
		return (Effect[])getParameter(KEY_EFFECTS);
	}

	public LevelpreModel setEffects(Effect[] value) {
		setParameter(KEY_EFFECTS, value);
		return this;
	}

	public static final String KEY_TRIAL = "trial";

	public String getTrial() {
		return getParameterAsString(KEY_TRIAL);
	}

	public LevelpreModel setTrial(String value) {
		setParameter(KEY_TRIAL, value);
		return this;
	}

	public static final String KEY_OFFSET = "offset";

	public String getOffset() {
		return getParameterAsString(KEY_OFFSET);
	}

	public LevelpreModel setOffset(String value) {
		setParameter(KEY_OFFSET, value);
		return this;
	}

	public static final String KEY_NOINT = "noint";

	public Boolean getNoint() {
		return getParameterAsBoolean(KEY_NOINT);
	}

	public LevelpreModel setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}

	public static final String KEY_INFORMATIVE = "informative";

	public Boolean getInformative() {
		return getParameterAsBoolean(KEY_INFORMATIVE);
	}

	public LevelpreModel setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		return this;
	}

	public static final String KEY_DIST = "dist";

	/**
	 * Each constant's value equals its name, so getByValue("GAMMA") returns GAMMA. The lookup is
	 * case-sensitive, so "gamma" or any unknown string gives null.
	 */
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

		public String getValue() {
			return value;
		}

		/**
		 * Filled by the static block below, which runs after every constant has been built, so
		 * values() is complete. HashMap.get returns null for a null or unmatched key.
		 */
		static Map<String, DIST> byName = new HashMap<>();
		static {
			for (DIST e : DIST.values()) {
				byName.put(e.getValue(), e);
			}
		}

		public static DIST getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Returns null, rather than failing, when the stored string matches no constant value exactly.
	 */
	public DIST getDist() {
		return DIST.getByValue(getParameterAsString(KEY_DIST));
	}

	/**
	 * @return distribution
	 **/
	public DIST getDistribution() {
		return getDist();
	}

	public LevelpreModel setDist(DIST value) {
		setParameter(KEY_DIST, value);
		return this;
	}

	public LevelpreModel setDistribution(DIST value) {
		return setDist(value);
	}

	public static final String KEY_LINK = "link";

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

		public String getValue() {
			return value;
		}

		static Map<String, LINK> byName = new HashMap<>();
		static {
			for (LINK e : LINK.values()) {
				byName.put(e.getValue(), e);
			}
		}

		public static LINK getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Resolves the same way as getDist. The server default is CLL.
	 */
	public LINK getLink() {
		return LINK.getByValue(getParameterAsString(KEY_LINK));
	}

	public LevelpreModel setLink(LINK value) {
		setParameter(KEY_LINK, value);
		return this;
	}

	public static final String KEY_TYPE = "type";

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

		public String getValue() {
			return value;
		}

		static Map<String, TYPE> byName = new HashMap<>();
		static {
			for (TYPE e : TYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		public static TYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Resolves through the case-sensitive map. The server default is CNTMODEL.
	 */
	public TYPE getType() {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	public LevelpreModel setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	public static final String KEY_CENSOR = "censor";

	public String getCensor() {
		return getParameterAsString(KEY_CENSOR);
	}

	public LevelpreModel setCensor(String value) {
		setParameter(KEY_CENSOR, value);
		return this;
	}

	public static final String KEY_SUBJECT = "subject";

	public Effect[] getSubject() {
		return (Effect[])getParameter(KEY_SUBJECT);
	}

	public LevelpreModel setSubject(Effect[] value) {
		setParameter(KEY_SUBJECT, value);
		return this;
	}

	public static final String KEY_GROUP = "group";

	public Effect[] getGroup() {
		return (Effect[])getParameter(KEY_GROUP);
	}

	public LevelpreModel setGroup(Effect[] value) {
		setParameter(KEY_GROUP, value);
		return this;
	}

	public static final String KEY_START = "start";

	/**
	 * Returns Object because setStart accepts either an Integer or an Effect array under one key,
	 * so callers must check the runtime type. The server default is the Integer 0.
	 */
	public Object getStart() {
		return getParameter(KEY_START);
	}

	public LevelpreModel setStart(Integer value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * Shares KEY_START with the Integer overload, so the last call to either overload replaces the
	 * stored value.
	 */
	public LevelpreModel setStart(Effect[] value) {
		setParameter(KEY_START, value);
		return this;
	}

	public static final String KEY_INCLUDE = "include";

	/**
	 * Can hold either an Integer or an Effect array, as with getStart. The server default is the
	 * Integer 0.
	 */
	public Object getInclude() {
		return getParameter(KEY_INCLUDE);
	}

	public LevelpreModel setInclude(Integer value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	public LevelpreModel setInclude(Effect[] value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	public static final String KEY_ENTRY = "entry";

	public String getEntry() {
		return getParameterAsString(KEY_ENTRY);
	}

	public LevelpreModel setEntry(String value) {
		setParameter(KEY_ENTRY, value);
		return this;
	}

	public static final String KEY_DVAR = "dvar";

	public Boolean getDvar() {
		return getParameterAsBoolean(KEY_DVAR);
	}

	public LevelpreModel setDvar(Boolean value) {
		setParameter(KEY_DVAR, value);
		return this;
	}

}
