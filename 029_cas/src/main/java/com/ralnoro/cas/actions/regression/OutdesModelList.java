/*
 * Describes one model specification for a regression action: response variables, effects,
 * distribution and link, model type, and single-variable roles such as trial, offset, censor and
 * entry time. Values live in the inherited parameter store under the string keys below. Each
 * setter writes one key and returns this for chaining, and each getter reads the same key back,
 * either casting arrays or mapping stored text to one of the three nested enums. The constructor
 * registers a flag for four of the keys before any value is set. start and include accept either
 * an Integer or an Effect array, so their getters return Object.
 */
package com.ralnoro.cas.actions.regression;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Effect;
import com.ralnoro.cas.actions.Responsevar;

import java.util.HashMap;
import java.util.Map;

/**
Single-target order 0 model template
*/
public class OutdesModelList extends CASGeneratedActionOptions {
	//--- public fields ---//
	private static final long  serialVersionUID = 1L;
	/**
	 * Each KEY_ constant matches the literal key used by the accessors, and alias accessors such
	 * as depVar, target and distribution map onto these same entries.
	 */
	public static final String KEY_DEPVARS      = "depVars";
	public static final String KEY_EFFECTS      = "effects";
	public static final String KEY_TRIAL        = "trial";
	public static final String KEY_OFFSET       = "offset";
	public static final String KEY_NOINT        = "noint";
	public static final String KEY_INFORMATIVE  = "informative";
	public static final String KEY_DIST         = "dist";
	public static final String KEY_LINK         = "link";
	public static final String KEY_TYPE         = "type";
	public static final String KEY_CENSOR       = "censor";
	public static final String KEY_SUBJECT      = "subject";
	public static final String KEY_GROUP        = "group";
	public static final String KEY_START        = "start";
	public static final String KEY_INCLUDE      = "include";
	public static final String KEY_ENTRY        = "entry";

	//--- public enums ---//
	/**
	Distribution of the response values
	*/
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

		//--- private ---//
		String value;
		/**
		 * Filled in the static block from values(); each value is unique, so the map holds all
		 * fifteen distributions.
		 */
		static Map<String, DIST> byName;

		//--- methods ---//
		static {
			byName = new HashMap<String, DIST>();
			for (DIST e : values())
				byName.put(e.getValue(), e);
		}
		private DIST(String value) { this.value = value; }
		public String getValue() { return value; }
		/**
		 * This is an exact, case-sensitive lookup, so "normal" or unknown text gives null.
		 */
		public static DIST getByValue(String value) { return byName.get(value); }
	}
	/**
	Link function transforming the mean of the response to values in the linear scale
	*/
	public enum LINK implements CASActionOptions.EnumValue {
		CLL("CLL"),
		CLOGLOG("CLOGLOG"),
		GLOGIT("GLOGIT"),
		/**
		 * ID and IDENTITY, like CLL and CLOGLOG or RECIP and RECIPROCAL, are separate constants
		 * with separate values, so a stored "ID" reads back as ID, not IDENTITY, and a comparison
		 * against one constant of a pair misses the other.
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
		/**
		 * LINK.ZERO and TYPE.ZERO share the text ZERO but belong to different enums, and each
		 * getter uses only its own enum's map.
		 */
		ZERO("ZERO");

		//--- private ---//
		String value;
		static Map<String, LINK> byName;

		//--- methods ---//
		static {
			byName = new HashMap<String, LINK>();
			for (LINK e : values())
				byName.put(e.getValue(), e);
		}
		private LINK(String value) { this.value = value; }
		public String getValue() { return value; }
		public static LINK getByValue(String value) { return byName.get(value); }
	}
	/**
	Type of the model or step of the model-specification order hierarchy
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

		//--- private ---//
		String value;
		static Map<String, TYPE> byName;

		//--- methods ---//
		static {
			byName = new HashMap<String, TYPE>();
			for (TYPE e : values())
				byName.put(e.getValue(), e);
		}
		private TYPE(String value) { this.value = value; }
		public String getValue() { return value; }
		public static TYPE getByValue(String value) { return byName.get(value); }
	}

	//--- constructors ---//
	public OutdesModelList() { this(null); }
	public OutdesModelList(CASActionOptions casActionOptions) {
		super(casActionOptions);
		// Registers flag 8 on trial, offset, censor and entry, the four keys whose values are
		// single variable names; the meaning of the flag is defined by CASGeneratedActionOptions.
		addParameterFlag("trial",  8);
		addParameterFlag("offset", 8);
		addParameterFlag("censor", 8);
		addParameterFlag("entry",  8);
	}

	//--- methods ---//
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null for keys without a default, including depVars, effects and the four flagged
		// keys, and for a null key.
		Object defaultValue = null;
		if ("noint"       .equalsIgnoreCase(key)) defaultValue = Boolean.FALSE;                                // do not include intercept?
		if ("informative" .equalsIgnoreCase(key)) defaultValue = Boolean.FALSE;                                // code categorical covariates as informative
		// dist and link default to the first constant of their enums, BETA and CLL.
		if ("dist"        .equalsIgnoreCase(key)) defaultValue = DIST.BETA;                                    // distribution of the response values, given the independent variables
		if ("link"        .equalsIgnoreCase(key)) defaultValue = LINK.CLL;                                     // link function transforming the mean of the response to values in the linear scale
		if ("type"        .equalsIgnoreCase(key)) defaultValue = TYPE.CNTMODEL;                                // type of the model or step of the model-specification order hierarchy
		// start and include default to the Integer 0 (autoboxed), which is the numeric form of
		// their two accepted types.
		if ("start"       .equalsIgnoreCase(key)) defaultValue = 0;
		if ("include"     .equalsIgnoreCase(key)) defaultValue = 0;
		return defaultValue;
	}

	/**
	 * The cast throws ClassCastException if the entry holds anything other than a Responsevar
	 * array.
	 */
	public Responsevar[] getDepVars() { return (Responsevar[])(Responsevar[])getParameter("depVars"); } // Dependent variables
	/**
	 * Both aliases read the same depVars entry, and setDepVar and setTarget write it.
	 */
	public Responsevar[] getDepVar() { return getDepVars(); } // alias
	public Responsevar[] getTarget() { return getDepVars(); } // alias
	public OutdesModelList setDepVars(Responsevar[] value) {
		setParameter("depVars", value);
		return this;
	}
	public OutdesModelList setDepVar(Responsevar[] value) { return setDepVars(value); }
	public OutdesModelList setTarget(Responsevar[] value) { return setDepVars(value); }
	public Effect[] getEffects() { return (Effect[])(Effect[])getParameter("effects"); } // effect (covariates list)
	public OutdesModelList setEffects(Effect[] value) {
		setParameter("effects", value);
		return this;
	}
	public String getTrial() { return getParameterAsString("trial"); } // number of trials for a binomial response variable
	public OutdesModelList setTrial(String value) {
		setParameter("trial", value);
		return this;
	}
	public String getOffset() { return getParameterAsString("offset"); } // name of the offset variable
	public OutdesModelList setOffset(String value) {
		setParameter("offset", value);
		return this;
	}
	public Boolean getNoint() { return getParameterAsBoolean("noint"); } // do not include intercept?
	public OutdesModelList setNoint(Boolean value) {
		setParameter("noint", value);
		return this;
	}
	public Boolean getInformative() { return getParameterAsBoolean("informative"); } // code categorical covariates as informative
	public OutdesModelList setInformative(Boolean value) {
		setParameter("informative", value);
		return this;
	}
	/**
	 * Maps the stored text back to DIST; a value matching no constant exactly gives null.
	 */
	public DIST getDist() { return DIST.getByValue(getParameterAsString("dist")); }
	public DIST getDistribution() { return getDist(); } // alias
	public OutdesModelList setDist(DIST value) {
		setParameter("dist", value);
		return this;
	}
	public OutdesModelList setDistribution(DIST value) { return setDist(value); }
	public LINK getLink() { return LINK.getByValue(getParameterAsString("link")); }
	public OutdesModelList setLink(LINK value) {
		setParameter("link", value);
		return this;
	}
	/**
	 * Uses the same text-to-constant mapping, with TYPE's map.
	 */
	public TYPE getType() { return TYPE.getByValue(getParameterAsString("type")); }
	public OutdesModelList setType(TYPE value) {
		setParameter("type", value);
		return this;
	}
	public String getCensor() { return getParameterAsString("censor"); } // name of the censoring variable
	public OutdesModelList setCensor(String value) {
		setParameter("censor", value);
		return this;
	}
	/**
	 * subject and group both hold Effect arrays and are cast the same way as getEffects.
	 */
	public Effect[] getSubject() { return (Effect[])(Effect[])getParameter("subject"); } // subject effect
	public OutdesModelList setSubject(Effect[] value) {
		setParameter("subject", value);
		return this;
	}
	public Effect[] getGroup() { return (Effect[])(Effect[])getParameter("group"); } // group effect
	public OutdesModelList setGroup(Effect[] value) {
		setParameter("group", value);
		return this;
	}
	/**
	 * Callers need an instanceof test on the result: it is an Integer after setStart(Integer) and
	 * an Effect[] after setStart(Effect[]), and 0 is the reported server default.
	 */
	public Object getStart() { return getParameter("start"); } // either an Integer or an Effect[]
	public OutdesModelList setStart(Integer value) {
		setParameter("start", value);
		return this;
	}
	/**
	 * Both overloads write the same start key, so the entry holds whichever type was set last
	 * through either one.
	 */
	public OutdesModelList setStart(Effect[] value) {
		setParameter("start", value);
		return this;
	}
	/**
	 * Uses the same two-type scheme as start, under its own include key.
	 */
	public Object getInclude() { return getParameter("include"); } // either an Integer or an Effect[]
	public OutdesModelList setInclude(Integer value) {
		setParameter("include", value);
		return this;
	}
	public OutdesModelList setInclude(Effect[] value) {
		setParameter("include", value);
		return this;
	}
	/**
	 * entry is one of the four keys flagged in the constructor.
	 */
	public String getEntry() { return getParameterAsString("entry"); } // name of the entry time variable
	public OutdesModelList setEntry(String value) {
		setParameter("entry", value);
		return this;
	}
}
