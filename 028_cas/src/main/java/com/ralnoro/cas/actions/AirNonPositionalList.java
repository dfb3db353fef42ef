/*
 * Holds a typed set of named options for one server action: each value is stored under a fixed
 * string key through the inherited parameter methods of CASGeneratedActionOptions. Setters write a
 * value under its key and return this, so calls can be chained. Getters read the value back
 * through a typed conversion helper or a cast. Enum getters turn the stored string back into a
 * constant through the enum's own lookup table. getServerDefaultValue reports a built-in default
 * for a key name without storing anything, and several alias accessors delegate to a primary
 * accessor so that both names share one key.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class AirNonPositionalList extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Each KEY_ constant repeats a string that the methods below also write out literally, so
	 * renaming a key means changing both the constant and every literal that uses it.
	 */
	public static final String KEY_NAME = "name";
	public static final String KEY_EFFECTCOEFF = "effectCoeff";
	public static final String KEY_DIVISOR = "divisor";
	public static final String KEY_SINGULAR = "singular";
	public static final String KEY_GROUP = "group";
	public static final String KEY_SUBJECT = "subject";
	public static final String KEY_ADJDFE = "adjDFE";
	public static final String KEY_ALPHA = "alpha";
	public static final String KEY_ADJUST = "adjust";
	public static final String KEY_ADJSIMACC = "adjSimACC";
	public static final String KEY_ADJSIMCV = "adjSimCV";
	public static final String KEY_ADJSIMEPS = "adjSimEPS";
	public static final String KEY_ADJSIMNSAMP = "adjSimNSamp";
	public static final String KEY_ADJSIMREPORT = "adjSimReport";
	public static final String KEY_ADJSIMSEED = "adjSimSeed";
	public static final String KEY_ADJSIMTHREADS = "adjSimThreads";
	public static final String KEY_DF = "df";
	public static final String KEY_LOWER = "lower";
	public static final String KEY_UPPER = "upper";
	public static final String KEY_STEPDOWNMAXTIME = "stepDownMaxTime";
	public static final String KEY_STEPDOWNORDER = "stepDownOrder";
	public static final String KEY_STEPDOWNREPORT = "stepDownReport";
	public static final String KEY_STEPDOWNTYPELOGICAL = "stepDownTypeLogical";
	public static final String KEY_STEPDOWNTYPEFREE = "stepDownTypeFree";
	public static final String KEY_CL = "cl";
	public static final String KEY_E = "e";
	public static final String KEY_BYCATEGORY = "byCategory";
	public static final String KEY_ILINK = "iLink";

	/**
	 * The constant's value string is the same as its name. The lookup map is filled in a static
	 * block that runs after all constants are built, because Java initializes enum constants
	 * before the other static fields. If the constructor filled the map instead, byName would
	 * still be null at that point.
	 */
	public static enum ADJDFE implements CASActionOptions.EnumValue {
		ROW("ROW"),
		SOURCE("SOURCE");
		static Map<String, ADJDFE> byName = new HashMap<>();

		static {
			for (ADJDFE e : ADJDFE.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		ADJDFE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Lookup is an exact, case-sensitive HashMap match: "ROW" gives ROW, while "row", an
		 * unknown string or null gives null. The other two enums below follow the same pattern.
		 */
		public static ADJDFE getByValue(String value) {
			return byName.get(value);
		}
	}

	public static enum ADJUST implements CASActionOptions.EnumValue {
		BON("BON"),
		NONE("NONE"),
		SCHEFFE("SCHEFFE"),
		SIDAK("SIDAK"),
		T("T");
		static Map<String, ADJUST> byName = new HashMap<>();

		static {
			for (ADJUST e : ADJUST.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		ADJUST(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static ADJUST getByValue(String value) {
			return byName.get(value);
		}
	}

	public static enum STEPDOWNORDER implements CASActionOptions.EnumValue {
		PVALUE("PVALUE"),
		ROWS("ROWS");
		static Map<String, STEPDOWNORDER> byName = new HashMap<>();

		static {
			for (STEPDOWNORDER e : STEPDOWNORDER.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;

		STEPDOWNORDER(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static STEPDOWNORDER getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Delegates to the other constructor so that the parameter flags are registered whichever
	 * constructor is used.
	 */
	public AirNonPositionalList() {
		this(null);
	}

	public AirNonPositionalList(CASActionOptions ao) {
		super(ao);
		// name and effectCoeff are the only keys given flag 1 here, and this happens on every
		// construction.
		addParameterFlag("name", 1);
		addParameterFlag("effectCoeff", 1);
	}

	/**
	 * Matches the key case-insensitively, so "ALPHA" and "alpha" both give 0.05. The checks are
	 * independent ifs, but the names are distinct, so at most one matches. A null name matches
	 * nothing, because equalsIgnoreCase(null) is false. Nine keys have no entry and give null:
	 * name, effectCoeff, divisor, group, subject, adjSimSeed, df, stepDownMaxTime and
	 * stepDownTypeLogical.
	 */
	public Object getServerDefaultValue(String name) {
		Object defaultValue = null;
		if ("singular".equalsIgnoreCase(name)) {
			// Each default has the same Java type its getter returns (Double, Long, Boolean or an
			// enum constant), so a caller can use it in place of an unset value.
			defaultValue = Double.valueOf(1.0E-4D);
		}
		if ("adjDFE".equalsIgnoreCase(name)) {
			defaultValue = ADJDFE.SOURCE;
		}
		if ("alpha".equalsIgnoreCase(name)) {
			defaultValue = Double.valueOf(0.05D);
		}
		if ("adjust".equalsIgnoreCase(name)) {
			defaultValue = ADJUST.NONE;
		}
		if ("adjSimACC".equalsIgnoreCase(name)) {
			defaultValue = Double.valueOf(0.005D);
		}
		if ("adjSimCV".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("adjSimEPS".equalsIgnoreCase(name)) {
			defaultValue = Double.valueOf(0.01D);
		}
		if ("adjSimNSamp".equalsIgnoreCase(name)) {
			defaultValue = Long.valueOf(12604L);
		}
		if ("adjSimReport".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("adjSimThreads".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("lower".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("upper".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("stepDownOrder".equalsIgnoreCase(name)) {
			defaultValue = STEPDOWNORDER.PVALUE;
		}
		if ("stepDownReport".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("stepDownTypeFree".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("cl".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("e".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("byCategory".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		if ("iLink".equalsIgnoreCase(name)) {
			defaultValue = Boolean.valueOf(false);
		}
		return defaultValue;
	}

	/**
	 * Converts whatever is stored under "name" to a String through the inherited helper.
	 */
	public String getName() {
		return getParameterAsString("name");
	}

	public AirNonPositionalList setName(String value) {
		setParameter("name", value);
		return this;
	}

	/**
	 * Casts the raw stored object with no conversion. A null passes through, but an object of any
	 * other type under this key throws ClassCastException.
	 */
	public CoeffDefinition[] getEffectCoeff() {
		return (CoeffDefinition[])getParameter("effectCoeff");
	}

	public AirNonPositionalList setEffectCoeff(CoeffDefinition[] value) {
		setParameter("effectCoeff", value);
		return this;
	}

	/**
	 * Unlike effectCoeff, the value passes through a conversion helper rather than a bare cast.
	 */
	public Double[] getDivisor() {
		return getParameterAsDoubleArray("divisor");
	}

	public AirNonPositionalList setDivisor(Double[] value) {
		setParameter("divisor", value);
		return this;
	}

	public Double getSingular() {
		return getParameterAsDouble("singular");
	}

	public AirNonPositionalList setSingular(Double value) {
		setParameter("singular", value);
		return this;
	}

	/**
	 * Bare cast, as with effectCoeff; the same cast rule applies to subject below.
	 */
	public CoeffEntry[] getGroup() {
		return (CoeffEntry[])getParameter("group");
	}

	public AirNonPositionalList setGroup(CoeffEntry[] value) {
		setParameter("group", value);
		return this;
	}

	public CoeffEntry[] getSubject() {
		return (CoeffEntry[])getParameter("subject");
	}

	public AirNonPositionalList setSubject(CoeffEntry[] value) {
		setParameter("subject", value);
		return this;
	}

	/**
	 * Reads the stored value as a string and looks it up. The result is non-null only when that
	 * string is exactly "ROW" or "SOURCE".
	 */
	public ADJDFE getAdjDFE() {
		return ADJDFE.getByValue(getParameterAsString("adjDFE"));
	}

	public AirNonPositionalList setAdjDFE(ADJDFE value) {
		setParameter("adjDFE", value);
		return this;
	}

	public Double getAlpha() {
		return getParameterAsDouble("alpha");
	}

	public AirNonPositionalList setAlpha(Double value) {
		setParameter("alpha", value);
		return this;
	}

	/**
	 * Resolves only "BON", "NONE", "SCHEFFE", "SIDAK" or "T"; any other stored string gives null.
	 */
	public ADJUST getAdjust() {
		return ADJUST.getByValue(getParameterAsString("adjust"));
	}

	public AirNonPositionalList setAdjust(ADJUST value) {
		setParameter("adjust", value);
		return this;
	}

	public Double getAdjSimACC() {
		return getParameterAsDouble("adjSimACC");
	}

	public AirNonPositionalList setAdjSimACC(Double value) {
		setParameter("adjSimACC", value);
		return this;
	}

	public Boolean getAdjSimCV() {
		return getParameterAsBoolean("adjSimCV");
	}

	public AirNonPositionalList setAdjSimCV(Boolean value) {
		setParameter("adjSimCV", value);
		return this;
	}

	public Double getAdjSimEPS() {
		return getParameterAsDouble("adjSimEPS");
	}

	public AirNonPositionalList setAdjSimEPS(Double value) {
		setParameter("adjSimEPS", value);
		return this;
	}

	/**
	 * Read as a Long; getServerDefaultValue gives 12604 for this key.
	 */
	public Long getAdjSimNSamp() {
		return getParameterAsLong("adjSimNSamp");
	}

	public AirNonPositionalList setAdjSimNSamp(Long value) {
		setParameter("adjSimNSamp", value);
		return this;
	}

	public Boolean getAdjSimReport() {
		return getParameterAsBoolean("adjSimReport");
	}

	public AirNonPositionalList setAdjSimReport(Boolean value) {
		setParameter("adjSimReport", value);
		return this;
	}

	/**
	 * Has no entry in getServerDefaultValue, so its default lookup is null.
	 */
	public Long getAdjSimSeed() {
		return getParameterAsLong("adjSimSeed");
	}

	public AirNonPositionalList setAdjSimSeed(Long value) {
		setParameter("adjSimSeed", value);
		return this;
	}

	public Boolean getAdjSimThreads() {
		return getParameterAsBoolean("adjSimThreads");
	}

	public AirNonPositionalList setAdjSimThreads(Boolean value) {
		setParameter("adjSimThreads", value);
		return this;
	}

	/**
	 * Read as a Double and has no built-in default.
	 */
	public Double getDf() {
		return getParameterAsDouble("df");
	}

	public AirNonPositionalList setDf(Double value) {
		setParameter("df", value);
		return this;
	}

	public Boolean getLower() {
		return getParameterAsBoolean("lower");
	}

	/**
	 * Alias that reads the same "lower" key through getLower, so an override of getLower also
	 * changes this result.
	 */
	public Boolean getLowertailed() {
		return getLower();
	}

	public AirNonPositionalList setLower(Boolean value) {
		setParameter("lower", value);
		return this;
	}

	/**
	 * Writes through setLower and returns its result, so chaining still yields this object.
	 */
	public AirNonPositionalList setLowertailed(Boolean value) {
		return setLower(value);
	}

	public Boolean getUpper() {
		return getParameterAsBoolean("upper");
	}

	/**
	 * Alias that reads the "upper" key through getUpper.
	 */
	public Boolean getUppertailed() {
		return getUpper();
	}

	public AirNonPositionalList setUpper(Boolean value) {
		setParameter("upper", value);
		return this;
	}

	/**
	 * Writes through setUpper, mirroring the lowertailed alias.
	 */
	public AirNonPositionalList setUppertailed(Boolean value) {
		return setUpper(value);
	}

	public Double getStepDownMaxTime() {
		return getParameterAsDouble("stepDownMaxTime");
	}

	public AirNonPositionalList setStepDownMaxTime(Double value) {
		setParameter("stepDownMaxTime", value);
		return this;
	}

	/**
	 * Resolves only "PVALUE" or "ROWS"; the built-in default is PVALUE.
	 */
	public STEPDOWNORDER getStepDownOrder() {
		return STEPDOWNORDER.getByValue(getParameterAsString("stepDownOrder"));
	}

	public AirNonPositionalList setStepDownOrder(STEPDOWNORDER value) {
		setParameter("stepDownOrder", value);
		return this;
	}

	public Boolean getStepDownReport() {
		return getParameterAsBoolean("stepDownReport");
	}

	public AirNonPositionalList setStepDownReport(Boolean value) {
		setParameter("stepDownReport", value);
		return this;
	}

	/**
	 * Stored and read as a Double, while the neighboring stepDownTypeFree is a Boolean, and this
	 * key has no built-in default.
	 */
	public Double getStepDownTypeLogical() {
		return getParameterAsDouble("stepDownTypeLogical");
	}

	public AirNonPositionalList setStepDownTypeLogical(Double value) {
		setParameter("stepDownTypeLogical", value);
		return this;
	}

	/**
	 * Read as a Boolean; its built-in default is false.
	 */
	public Boolean getStepDownTypeFree() {
		return getParameterAsBoolean("stepDownTypeFree");
	}

	public AirNonPositionalList setStepDownTypeFree(Boolean value) {
		setParameter("stepDownTypeFree", value);
		return this;
	}

	public Boolean getCl() {
		return getParameterAsBoolean("cl");
	}

	public AirNonPositionalList setCl(Boolean value) {
		setParameter("cl", value);
		return this;
	}

	public Boolean getE() {
		return getParameterAsBoolean("e");
	}

	public AirNonPositionalList setE(Boolean value) {
		setParameter("e", value);
		return this;
	}

	public Boolean getByCategory() {
		return getParameterAsBoolean("byCategory");
	}

	/**
	 * Alias of getByCategory; both names read the "byCategory" key.
	 */
	public Boolean getByCat() {
		return getByCategory();
	}

	public AirNonPositionalList setByCategory(Boolean value) {
		setParameter("byCategory", value);
		return this;
	}

	/**
	 * Writes through setByCategory, so both setter names update the same key.
	 */
	public AirNonPositionalList setByCat(Boolean value) {
		return setByCategory(value);
	}

	/**
	 * Read as a Boolean; its built-in default is false, like the other flag keys above.
	 */
	public Boolean getILink() {
		return getParameterAsBoolean("iLink");
	}

	public AirNonPositionalList setILink(Boolean value) {
		setParameter("iLink", value);
		return this;
	}
}
