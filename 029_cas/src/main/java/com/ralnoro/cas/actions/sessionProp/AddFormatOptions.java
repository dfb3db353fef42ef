/*
 * Holds the parameters for the sessionProp action addFormat as named entries in the inherited
 * parameter store, with a typed getter and a chaining setter for each of its seventeen keys. The
 * constructors fix the action set and action name and flag fmtLibName and fmtName.
 * getServerDefaultValue supplies the server-side default for eight of the keys. Scalar keys are
 * read as String, Boolean, Double or Long, and list-valued keys are read as arrays.
 */
package com.ralnoro.cas.actions.sessionProp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * These annotation values match ACTION_SET_NAME and ACTION_NAME, so a change to one must be made
 * to the other as well.
 */
@CASAction(actionSet = "sessionProp", name = "addFormat")
public class AddFormatOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "sessionProp";
	public static final String ACTION_NAME = "addFormat";

	/**
	 * Each KEY_ constant is the exact parameter name that its getter and setter pass to the
	 * inherited store.
	 */
	public static final String KEY_FMTLIBNAME = "fmtLibName";
	public static final String KEY_FMTNAME = "fmtName";
	public static final String KEY_FMTTYPE = "fmtType";
	public static final String KEY_NOTSORTED = "notSorted";
	public static final String KEY_MULTILABEL = "multiLabel";
	public static final String KEY_FUZZ = "fuzz";
	public static final String KEY_MINL = "minL";
	public static final String KEY_MAXL = "maxL";
	public static final String KEY_DEFAULTL = "defaultL";
	public static final String KEY_MULT = "mult";
	public static final String KEY_FILL = "fill";
	public static final String KEY_PREFIX = "prefix";
	public static final String KEY_DATATYPE = "dataType";
	public static final String KEY_NOEDIT = "noedit";
	public static final String KEY_RANGES = "ranges";
	public static final String KEY_REPLACE = "replace";
	public static final String KEY_LOCALE = "locale";

	public AddFormatOptions() {
		this(null);
	}

	/**
	 * The action names are set after super, so every instance gets them whichever constructor is
	 * used.
	 */
	public AddFormatOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(AddFormatOptions.ACTION_SET_NAME);
		super.setActionName(AddFormatOptions.ACTION_NAME);
		// fmtLibName and fmtName are both registered with flag value 1 through the inherited
		// addParameterFlag, and none of the other fifteen keys is flagged.
		addParameterFlag("fmtLibName", 1);
		addParameterFlag("fmtName", 1);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if ("notSorted".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("multiLabel".equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if ("fuzz".equalsIgnoreCase(key)) {
			defaultValue = 0.0;
		}
		if ("minL".equalsIgnoreCase(key)) {
			defaultValue = -1L;
		}
		if ("maxL".equalsIgnoreCase(key)) {
			defaultValue = -1L;
		}
		if ("defaultL".equalsIgnoreCase(key)) {
			defaultValue = -1L;
		}
		if ("mult".equalsIgnoreCase(key)) {
			defaultValue = 0;
		}
		if ("replace".equalsIgnoreCase(key)) {
			// replace defaults to true here, while the addFmtLib action's replace defaults to
			// false.
			defaultValue = true;
		}
		return defaultValue;
	}

	public String getFmtLibName() {
		return this.getParameterAsString(KEY_FMTLIBNAME);
	}

	public AddFormatOptions setFmtLibName(String value) {
		this.setParameter(KEY_FMTLIBNAME, value);
		return this;
	}

	public String getFmtName() {
		return this.getParameterAsString(KEY_FMTNAME);
	}

	public AddFormatOptions setFmtName(String value) {
		this.setParameter(KEY_FMTNAME, value);
		return this;
	}

	public String getFmtType() {
		return this.getParameterAsString(KEY_FMTTYPE);
	}

	public AddFormatOptions setFmtType(String value) {
		this.setParameter(KEY_FMTTYPE, value);
		return this;
	}

	public Boolean getNotSorted() {
		return this.getParameterAsBoolean(KEY_NOTSORTED);
	}

	public AddFormatOptions setNotSorted(Boolean value) {
		this.setParameter(KEY_NOTSORTED, value);
		return this;
	}

	public Boolean getMultiLabel() {
		return this.getParameterAsBoolean(KEY_MULTILABEL);
	}

	public AddFormatOptions setMultiLabel(Boolean value) {
		this.setParameter(KEY_MULTILABEL, value);
		return this;
	}

	/**
	 * Read as a Double, in line with its default of 0.0.
	 */
	public Double getFuzz() {
		return this.getParameterAsDouble(KEY_FUZZ);
	}

	public AddFormatOptions setFuzz(Double value) {
		this.setParameter(KEY_FUZZ, value);
		return this;
	}

	/**
	 * minL, maxL and defaultL are read as Long, and each has a server default of -1.
	 */
	public Long getMinL() {
		return this.getParameterAsLong(KEY_MINL);
	}

	public AddFormatOptions setMinL(Long value) {
		this.setParameter(KEY_MINL, value);
		return this;
	}

	public Long getMaxL() {
		return this.getParameterAsLong(KEY_MAXL);
	}

	public AddFormatOptions setMaxL(Long value) {
		this.setParameter(KEY_MAXL, value);
		return this;
	}

	public Long getDefaultL() {
		return this.getParameterAsLong(KEY_DEFAULTL);
	}

	public AddFormatOptions setDefaultL(Long value) {
		this.setParameter(KEY_DEFAULTL, value);
		return this;
	}

	/**
	 * mult is read and written as a Double array, although its scalar server default above is 0.
	 */
	public Double[] getMult() {
		return this.getParameterAsDoubleArray(KEY_MULT);
	}

	public AddFormatOptions setMult(Double[] value) {
		this.setParameter(KEY_MULT, value);
		return this;
	}

	/**
	 * fill, prefix, dataType, noedit and ranges are each read and written as String arrays.
	 */
	public String[] getFill() {
		return this.getParameterAsStringArray(KEY_FILL);
	}

	public AddFormatOptions setFill(String[] value) {
		this.setParameter(KEY_FILL, value);
		return this;
	}

	public String[] getPrefix() {
		return this.getParameterAsStringArray(KEY_PREFIX);
	}

	public AddFormatOptions setPrefix(String[] value) {
		this.setParameter(KEY_PREFIX, value);
		return this;
	}

	public String[] getDataType() {
		return this.getParameterAsStringArray(KEY_DATATYPE);
	}

	public AddFormatOptions setDataType(String[] value) {
		this.setParameter(KEY_DATATYPE, value);
		return this;
	}

	public String[] getNoedit() {
		return this.getParameterAsStringArray(KEY_NOEDIT);
	}

	public AddFormatOptions setNoedit(String[] value) {
		this.setParameter(KEY_NOEDIT, value);
		return this;
	}

	public String[] getRanges() {
		return this.getParameterAsStringArray(KEY_RANGES);
	}

	public AddFormatOptions setRanges(String[] value) {
		this.setParameter(KEY_RANGES, value);
		return this;
	}

	public Boolean getReplace() {
		return this.getParameterAsBoolean(KEY_REPLACE);
	}

	public AddFormatOptions setReplace(Boolean value) {
		this.setParameter(KEY_REPLACE, value);
		return this;
	}

	public String getLocale() {
		return this.getParameterAsString(KEY_LOCALE);
	}

	public AddFormatOptions setLocale(String value) {
		this.setParameter(KEY_LOCALE, value);
		return this;
	}
}
