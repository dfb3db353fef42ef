package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Names the variables of a links option. fromVar and toVar are aliases for from and to. All keys
 * use flag 8.
 */
public class LinksVarOptT extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String KEY_FROM = "from";
	public static final String KEY_TO = "to";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_AUXWEIGHT = "auxWeight";
	public static final String KEY_LOWER = "lower";
	public static final String KEY_UPPER = "upper";
	public static final String KEY_VARS = "vars";

	public LinksVarOptT() {
		this(null);
	}

	/**
	 * Each key is flagged at construction, before any value exists. A key added later needs its
	 * own addParameterFlag call to be treated the same.
	 */
	public LinksVarOptT(CASActionOptions options) {
		super(options);
		addParameterFlag("from", 8);
		addParameterFlag("to", 8);
		addParameterFlag("weight", 8);
		addParameterFlag("auxWeight", 8);
		addParameterFlag("lower", 8);
		addParameterFlag("upper", 8);
		addParameterFlag("vars", 8);
	}

	/**
	 * Each defaulted key maps to a string equal to its own name, so weight defaults to "weight".
	 * auxWeight and vars have no entry and return null. Matching ignores case.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
if ("from".equalsIgnoreCase(key)) {
defaultValue = "from";
}
if ("to".equalsIgnoreCase(key)) {
defaultValue = "to";
}
if ("weight".equalsIgnoreCase(key)) {
defaultValue = "weight";
}
if ("lower".equalsIgnoreCase(key)) {
defaultValue = "lower";
}
if ("upper".equalsIgnoreCase(key)) {
defaultValue = "upper";
}
		return defaultValue;
	}

	/**
	 * Gets from.
	 *
	 * @return the from
	 */
	public String getFrom() {
		return this.getParameterAsString("from");
	}

	/**
	 * Sets from.
	 *
	 * @param value
	 *            the from to set
	 * @return this object
	 */
	public LinksVarOptT setFrom(String value) {
		this.setParameter("from", value);
		return this;
	}

	/**
	 * Gets fromVar.
	 *
	 * @return the fromVar
	 */
	public String getFromVar() {
		// Reads the same stored value as getFrom, not a separate parameter.
		return getFrom();
	}

	/**
	 * Sets fromVar.
	 *
	 * @param value
	 *            the fromVar to set
	 * @return this object
	 */
	public LinksVarOptT setFromVar(String value) {
		// Goes through setFrom, so setting fromVar overwrites from.
		return setFrom(value);
	}

	/**
	 * Gets to.
	 *
	 * @return the to
	 */
	public String getTo() {
		return this.getParameterAsString("to");
	}

	/**
	 * Sets to.
	 *
	 * @param value
	 *            the to to set
	 * @return this object
	 */
	public LinksVarOptT setTo(String value) {
		this.setParameter("to", value);
		return this;
	}

	/**
	 * Gets toVar.
	 *
	 * @return the toVar
	 */
	public String getToVar() {
		// Reads the same stored value as getTo.
		return getTo();
	}

	/**
	 * Sets toVar.
	 *
	 * @param value
	 *            the toVar to set
	 * @return this object
	 */
	public LinksVarOptT setToVar(String value) {
		// Goes through setTo, so setting toVar overwrites to.
		return setTo(value);
	}

	/**
	 * Gets weight.
	 *
	 * @return the weight
	 */
	public String getWeight() {
		return this.getParameterAsString("weight");
	}

	/**
	 * Sets weight.
	 *
	 * @param value
	 *            the weight to set
	 * @return this object
	 */
	public LinksVarOptT setWeight(String value) {
		this.setParameter("weight", value);
		return this;
	}

	/**
	 * Gets auxWeight.
	 *
	 * @return the auxWeight
	 */
	public String getAuxWeight() {
		// Has no server default here, so it is null until a value is set.
		return this.getParameterAsString("auxWeight");
	}

	/**
	 * Sets auxWeight.
	 *
	 * @param value
	 *            the auxWeight to set
	 * @return this object
	 */
	public LinksVarOptT setAuxWeight(String value) {
		this.setParameter("auxWeight", value);
		return this;
	}

	/**
	 * Gets lower.
	 *
	 * @return the lower
	 */
	public String getLower() {
		return this.getParameterAsString("lower");
	}

	/**
	 * Sets lower.
	 *
	 * @param value
	 *            the lower to set
	 * @return this object
	 */
	public LinksVarOptT setLower(String value) {
		this.setParameter("lower", value);
		return this;
	}

	/**
	 * Gets upper.
	 *
	 * @return the upper
	 */
	public String getUpper() {
		return this.getParameterAsString("upper");
	}

	/**
	 * Sets upper.
	 *
	 * @param value
	 *            the upper to set
	 * @return this object
	 */
	public LinksVarOptT setUpper(String value) {
		this.setParameter("upper", value);
		return this;
	}

	/**
	 * Gets vars.
	 *
	 * @return the vars
	 */
	public String[] getVars() {
		return this.getParameterAsStringArray("vars");
	}

	/**
	 * Sets vars.
	 *
	 * @param value
	 *            the vars to set
	 * @return this object
	 */
	public LinksVarOptT setVars(String[] value) {
		this.setParameter("vars", value);
		return this;
	}

}
