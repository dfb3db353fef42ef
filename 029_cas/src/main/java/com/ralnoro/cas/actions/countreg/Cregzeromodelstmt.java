/*
 * Holds the options of one zero-model statement as a keyed parameter set inherited from
 * CASGeneratedActionOptions. Typed getters and chaining setters all read and write through
 * getParameter and setParameter under the KEY_ constants. Three nested enums list the allowed
 * DIST, LINK and TYPE values, and the getter for each turns the stored string back into a constant
 * through a per-enum lookup map. getServerDefaultValue reports defaults for seven of the keys, and
 * the constructor flags four string keys before any value is set. Several getters and setters are
 * aliases that share one key.
 */
package com.ralnoro.cas.actions.countreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

public class Cregzeromodelstmt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * getServerDefaultValue compares these names with equalsIgnoreCase, so "NOINT" and "noint" get
	 * the same default there.
	 */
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
	public static final String KEY_ZEROMODELOPTIONS = "zeromodeloptions";

	/**
	 * Each constant's value string equals its name, so getByValue("POISSON") returns POISSON,
	 * while "Poisson" is not in the map and yields null.
	 */
	public enum DIST implements EnumValue {

		BETA("BETA"), BINARY("BINARY"), BINOMIAL("BINOMIAL"), EXPONENTIAL("EXPONENTIAL"), GAMMA("GAMMA"),
		GENPOISSON("GENPOISSON"), GEOMETRIC("GEOMETRIC"), INVGAUSS("INVGAUSS"), MULTINOMIAL("MULTINOMIAL"),
		NEGBIN("NEGBIN"), NORMAL("NORMAL"), POISSON("POISSON"), T("T"), TWEEDIE("TWEEDIE"), WEIBULL("WEIBULL");

		/**
		 * This must be declared before the static block. Enum constants are built first, then
		 * static fields and blocks run in source order, so moving this map below the block would
		 * make its put calls throw NullPointerException.
		 */
		static Map<String, DIST> byName = new HashMap<>();

		static {
			for (DIST e : DIST.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		DIST(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns null for a null or unknown string instead of throwing, as Enum.valueOf would.
		 */
		public static DIST getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum LINK implements EnumValue {

		CLL("CLL"), CLOGLOG("CLOGLOG"), GLOGIT("GLOGIT"), ID("ID"), IDENTITY("IDENTITY"), INV2("INV2"),
		LOG("LOG"), LOGIT("LOGIT"), LOGLOG("LOGLOG"), NORMIT("NORMIT"), POWER("POWER"), POWMINUS2("POWMINUS2"),
		PROBIT("PROBIT"), RECIP("RECIP"), RECIPROCAL("RECIPROCAL"), ZERO("ZERO");

		static Map<String, LINK> byName = new HashMap<>();

		static {
			for (LINK e : LINK.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		LINK(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static LINK getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * UNSET is an ordinary constant with its own string, so getType yields it only when the stored
	 * string is exactly "UNSET"; an unmatched string gives null.
	 */
	public enum TYPE implements EnumValue {

		CNTMODEL("CNTMODEL"), DISP("DISP"), ESTIMATE("ESTIMATE"), GROUP("GROUP"), MEAN("MEAN"),
		PROBABILITY("PROBABILITY"), RANDOM("RANDOM"), REPEATED("REPEATED"), SUBJECT("SUBJECT"), UNSET("UNSET"),
		ZERO("ZERO");

		static Map<String, TYPE> byName = new HashMap<>();

		static {
			for (TYPE e : TYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		TYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static TYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Passes a null parent to the one-argument constructor, so the flag registration there still
	 * runs.
	 */
	public Cregzeromodelstmt() {
		this(null);
	}

	public Cregzeromodelstmt(CASActionOptions parent) {
		super(parent);
		// Flag 8 is registered for the four string-valued keys trial, offset, censor and entry as
		// soon as the object exists, before any setter is called.
		addParameterFlag(KEY_TRIAL, 8);
		addParameterFlag(KEY_OFFSET, 8);
		addParameterFlag(KEY_CENSOR, 8);
		addParameterFlag(KEY_ENTRY, 8);
	}

	/**
	 * Every test runs instead of returning early, but the keys are distinct, so at most one
	 * matches. For example, "Dist" returns DIST.BETA, "start" returns the Integer 0, and
	 * "depVars", which has no entry, returns null.
	 */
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

		return defaultValue;
	}

	/**
	 * The cast holds when the value came from setDepVars. A null stored value passes through as
	 * null.
	 */
	public Responsevar[] getDepVars() {
		return (Responsevar[]) getParameter(KEY_DEPVARS);
	}

	/**
	 * getDepVar and getTarget read the same key, so a value set through any of the three setters
	 * shows through all three getters.
	 */
	public Responsevar[] getDepVar() {
		return getDepVars();
	}

	public Responsevar[] getTarget() {
		return getDepVars();
	}

	public Cregzeromodelstmt setDepVars(Responsevar[] value) {
		setParameter(KEY_DEPVARS, value);
		return this;
	}

	public Cregzeromodelstmt setDepVar(Responsevar[] value) {
		return setDepVars(value);
	}

	public Cregzeromodelstmt setTarget(Responsevar[] value) {
		return setDepVars(value);
	}

	public Effect[] getEffects() {
		return (Effect[]) getParameter(KEY_EFFECTS);
	}

	public Cregzeromodelstmt setEffects(Effect[] value) {
		setParameter(KEY_EFFECTS, value);
		return this;
	}

	public String getTrial() {
		return getParameterAsString(KEY_TRIAL);
	}

	public Cregzeromodelstmt setTrial(String value) {
		setParameter(KEY_TRIAL, value);
		return this;
	}

	public String getOffset() {
		return getParameterAsString(KEY_OFFSET);
	}

	public Cregzeromodelstmt setOffset(String value) {
		setParameter(KEY_OFFSET, value);
		return this;
	}

	public Boolean getNoint() {
		return getParameterAsBoolean(KEY_NOINT);
	}

	public Cregzeromodelstmt setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}

	public Boolean getInformative() {
		return getParameterAsBoolean(KEY_INFORMATIVE);
	}

	public Cregzeromodelstmt setInformative(Boolean value) {
		setParameter(KEY_INFORMATIVE, value);
		return this;
	}

	/**
	 * Maps the string form of the stored value through DIST.getByValue; a string that is not an
	 * exact constant value yields null.
	 */
	public DIST getDist() {
		return DIST.getByValue(getParameterAsString(KEY_DIST));
	}

	public DIST getDistribution() {
		return getDist();
	}

	public Cregzeromodelstmt setDist(DIST value) {
		setParameter(KEY_DIST, value);
		return this;
	}

	public Cregzeromodelstmt setDistribution(DIST value) {
		return setDist(value);
	}

	public LINK getLink() {
		return LINK.getByValue(getParameterAsString(KEY_LINK));
	}

	public Cregzeromodelstmt setLink(LINK value) {
		setParameter(KEY_LINK, value);
		return this;
	}

	public TYPE getType() {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	public Cregzeromodelstmt setType(TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}

	public String getCensor() {
		return getParameterAsString(KEY_CENSOR);
	}

	public Cregzeromodelstmt setCensor(String value) {
		setParameter(KEY_CENSOR, value);
		return this;
	}

	/**
	 * The cast assumes the value was stored by setSubject, and the same holds for getGroup with
	 * setGroup.
	 */
	public Effect[] getSubject() {
		return (Effect[]) getParameter(KEY_SUBJECT);
	}

	public Cregzeromodelstmt setSubject(Effect[] value) {
		setParameter(KEY_SUBJECT, value);
		return this;
	}

	public Effect[] getGroup() {
		return (Effect[]) getParameter(KEY_GROUP);
	}

	public Cregzeromodelstmt setGroup(Effect[] value) {
		setParameter(KEY_GROUP, value);
		return this;
	}

	/**
	 * The start parameter holds either an Integer or an Effect array.
	 */

	public Object getStart() {
		// Callers must test the result with instanceof Integer or Effect[] before casting. The
		// server default for this key is the Integer 0.
		return getParameter(KEY_START);
	}

	public Cregzeromodelstmt setStart(Integer value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * Both overloads write the same key, so the later call replaces whatever the other stored.
	 */
	public Cregzeromodelstmt setStart(Effect[] value) {
		setParameter(KEY_START, value);
		return this;
	}

	/**
	 * The include parameter holds either an Integer or an Effect array.
	 */

	public Object getInclude() {
		// Follows the same rule as start: check the type before casting, and expect the Integer 0
		// as the server default.
		return getParameter(KEY_INCLUDE);
	}

	public Cregzeromodelstmt setInclude(Integer value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	public Cregzeromodelstmt setInclude(Effect[] value) {
		setParameter(KEY_INCLUDE, value);
		return this;
	}

	public String getEntry() {
		return getParameterAsString(KEY_ENTRY);
	}

	public Cregzeromodelstmt setEntry(String value) {
		setParameter(KEY_ENTRY, value);
		return this;
	}

	/**
	 * Stores a nested Zeromodeloptions object under one key; the cast assumes it came from
	 * setZeromodeloptions.
	 */
	public Zeromodeloptions getZeromodeloptions() {
		return (Zeromodeloptions) getParameter(KEY_ZEROMODELOPTIONS);
	}

	public Cregzeromodelstmt setZeromodeloptions(Zeromodeloptions value) {
		setParameter(KEY_ZEROMODELOPTIONS, value);
		return this;
	}
}
