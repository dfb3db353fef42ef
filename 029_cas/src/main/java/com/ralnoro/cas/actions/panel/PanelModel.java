/*
 * Holds the options for a panel model as keyed parameters in the inherited store. The keys are the
 * same as in the sibling model, plus method, vcomp, dlags, artests, g4, gmm, robust, biascorrected
 * and maxband. Setters write one key each and return this for chaining. Getters read the key back,
 * and the enum getters map the stored string through case-sensitive lookup tables. Alias methods
 * share one key, and getServerDefaultValue supplies the values assumed for unset keys.
 */
package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

public class PanelModel extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Passes null options to the other constructor, so both constructors register the same flags.
	 */
	public PanelModel() {
		this(null);
	}

	/**
	 * Flag value 8 is registered only for trial, offset, censor and entry. The string-valued
	 * method and vcomp keys get no flag.
	 */
	public PanelModel(CASActionOptions options) {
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
		if (KEY_G4.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_GMM.equalsIgnoreCase(key)) {
			defaultValue = GMM.ONESTEP;
		}
		if (KEY_ROBUST.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_BIASCORRECTED.equalsIgnoreCase(key)) {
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
	 * Stores under depVars. setDepVar and setTarget both route through here, so the last call to
	 * any of the three wins.
	 */
	public PanelModel setDepVars(Responsevar[] value) {
		setParameter(KEY_DEPVARS, value);
		return this;
	}

	public PanelModel setDepVar(Responsevar[] value) {
		return setDepVars(value);
	}

	public PanelModel setTarget(Responsevar[] value) {
		return setDepVars(value);
	}

	public static final String KEY_EFFECTS = "effects";

	public Effect[] getEffects() {
		return (Effect[])getParameter(KEY_EFFECTS);
	}

	public PanelModel setEffects(Effect[] value) {
		setParameter(KEY_EFFECTS, value);
		return this;
	}

	public static final String KEY_TRIAL = "trial";

	public String getTrial() {
		return getParameterAsString(KEY_TRIAL);
	}

	public PanelModel setTrial(String value) {
		setParameter(KEY_TRIAL, value);
		return this;
	}

	public static final String KEY_OFFSET = "offset";

	public String getOffset() {
		return getParameterAsString(KEY_OFFSET);
	}

	public PanelModel setOffset(String value) {
		setParameter(KEY_OFFSET, value);
		return this;
	}

	public static final String KEY_NOINT = "noint";

	public Boolean getNoint() {
		return getParameterAsBoolean(KEY_NOINT);
	}

	public PanelModel setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}

	public static final String KEY_INFORMATIVE = "informative";

	public Boolean getInformative() {
		return getParameterAsBoolean(KEY_INFORMATIVE);
	}

	public PanelModel setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		return this;
	}

	public static final String KEY_DIST = "dist";

	/**
	 * Each constant's value equals its name, so getByValue("NORMAL") returns NORMAL. The lookup is
	 * case-sensitive, so "normal" gives null.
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
		 * Built in the static block, which runs after every constant exists, so the map covers all
		 * of values().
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
	 * Returns null, rather than throwing, when the stored string matches no constant value
	 * exactly. The server default is BETA.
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

	public PanelModel setDist(DIST value) {
		setParameter(KEY_DIST, value);
		return this;
	}

	public PanelModel setDistribution(DIST value) {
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
	 * Resolves through the case-sensitive map. The server default is CLL.
	 */
	public LINK getLink() {
		return LINK.getByValue(getParameterAsString(KEY_LINK));
	}

	public PanelModel setLink(LINK value) {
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

	public PanelModel setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	public static final String KEY_CENSOR = "censor";

	public String getCensor() {
		return getParameterAsString(KEY_CENSOR);
	}

	public PanelModel setCensor(String value) {
		setParameter(KEY_CENSOR, value);
		return this;
	}

	public static final String KEY_SUBJECT = "subject";

	public Effect[] getSubject() {
		return (Effect[])getParameter(KEY_SUBJECT);
	}

	public PanelModel setSubject(Effect[] value) {
		setParameter(KEY_SUBJECT, value);
		return this;
	}

	public static final String KEY_GROUP = "group";

	public Effect[] getGroup() {
		return (Effect[])getParameter(KEY_GROUP);
	}

	public PanelModel setGroup(Effect[] value) {
		setParameter(KEY_GROUP, value);
		return this;
	}

	public static final String KEY_START = "start";

	/**
	 * Returns Object because the two setStart overloads store either an Integer or an Effect array
	 * under one key, so callers must check the type.
	 */
	public Object getStart() {
		return getParameter(KEY_START);
	}

	public PanelModel setStart(Integer value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * Shares KEY_START with the Integer overload, so the last call to either overload replaces the
	 * stored value.
	 */
	public PanelModel setStart(Effect[] value) {
		setParameter(KEY_START, value);
		return this;
	}

	public static final String KEY_INCLUDE = "include";

	/**
	 * Can hold an Integer or an Effect array, as with getStart. The server default is the Integer
	 * 0.
	 */
	public Object getInclude() {
		return getParameter(KEY_INCLUDE);
	}

	public PanelModel setInclude(Integer value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	public PanelModel setInclude(Effect[] value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	public static final String KEY_ENTRY = "entry";

	public String getEntry() {
		return getParameterAsString(KEY_ENTRY);
	}

	public PanelModel setEntry(String value) {
		setParameter(KEY_ENTRY, value);
		return this;
	}

	public static final String KEY_METHOD = "method";

	public String getMethod() {
		return getParameterAsString(KEY_METHOD);
	}

	/**
	 * Stores a free string with no enum check, unlike gmm.
	 */
	public PanelModel setMethod(String value) {
		setParameter(KEY_METHOD, value);
		return this;
	}

	public static final String KEY_VCOMP = "vcomp";

	public String getVcomp() {
		return getParameterAsString(KEY_VCOMP);
	}

	public PanelModel setVcomp(String value) {
		setParameter(KEY_VCOMP, value);
		return this;
	}

	public static final String KEY_DLAGS = "dlags";

	/**
	 * Read through getParameterAsInteger. No server default is listed for dlags.
	 */
	public Integer getDlags() {
		return getParameterAsInteger(KEY_DLAGS);
	}

	public PanelModel setDlags(Integer value) {
		setParameter(KEY_DLAGS, value);
		return this;
	}

	public static final String KEY_ARTESTS = "artests";

	public Integer getArtests() {
		return getParameterAsInteger(KEY_ARTESTS);
	}

	public PanelModel setArtests(Integer value) {
		setParameter(KEY_ARTESTS, value);
		return this;
	}

	public static final String KEY_G4 = "g4";

	public Boolean getG4() {
		return getParameterAsBoolean(KEY_G4);
	}

	public PanelModel setG4(Boolean value) {
		setParameter(KEY_G4, value);
		return this;
	}

	public static final String KEY_GMM = "gmm";

	/**
	 * Unlike the other enums here, the values are lowercase, so getByValue("twostep") returns
	 * TWOSTEP but "TWOSTEP" gives null.
	 */
	public enum GMM implements EnumValue {
		ONESTEP("onestep"),
		TWOSTEP("twostep");

		String value;
		GMM(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		static Map<String, GMM> byName = new HashMap<>();
		static {
			for (GMM e : GMM.values()) {
				byName.put(e.getValue(), e);
			}
		}

		public static GMM getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Maps the stored string through the lowercase table, so a stored "ONESTEP" gives null. The
	 * server default is ONESTEP.
	 */
	public GMM getGmm() {
		return GMM.getByValue(getParameterAsString(KEY_GMM));
	}

	public PanelModel setGmm(GMM value) {
		setParameter(KEY_GMM, value);
		return this;
	}

	public static final String KEY_ROBUST = "robust";

	public Boolean getRobust() {
		return getParameterAsBoolean(KEY_ROBUST);
	}

	public PanelModel setRobust(Boolean value) {
		setParameter(KEY_ROBUST, value);
		return this;
	}

	public static final String KEY_BIASCORRECTED = "biascorrected";

	public Boolean getBiascorrected() {
		return getParameterAsBoolean(KEY_BIASCORRECTED);
	}

	public PanelModel setBiascorrected(Boolean value) {
		setParameter(KEY_BIASCORRECTED, value);
		return this;
	}

	public static final String KEY_MAXBAND = "maxband";

	/**
	 * Read as an Integer. No server default is listed, so nothing is assumed when maxband is
	 * unset.
	 */
	public Integer getMaxband() {
		return getParameterAsInteger(KEY_MAXBAND);
	}

	public PanelModel setMaxband(Integer value) {
		setParameter(KEY_MAXBAND, value);
		return this;
	}

}
