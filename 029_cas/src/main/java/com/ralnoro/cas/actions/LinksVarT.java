package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Names the variables of a links setting, including id. fromVar and toVar are aliases for from and
 * to. All six keys are flagged 8.
 */
public class LinksVarT extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String KEY_FROM = "from";
	public static final String KEY_TO = "to";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_AUXWEIGHT = "auxWeight";
	public static final String KEY_ID = "id";
	public static final String KEY_VARS = "vars";

	public LinksVarT() {
		this(null);
	}

	/**
	 * Every key is flagged at construction, including id and auxWeight, which have no default.
	 */
	public LinksVarT(CASActionOptions options) {
		super(options);
		addParameterFlag("from", 8);
		addParameterFlag("to", 8);
		addParameterFlag("weight", 8);
		addParameterFlag("auxWeight", 8);
		addParameterFlag("id", 8);
		addParameterFlag("vars", 8);
	}

	/**
	 * Only from, to and weight have defaults, each equal to its key name. id, auxWeight and vars
	 * return null. Matching ignores case.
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
	public LinksVarT setFrom(String value) {
		this.setParameter("from", value);
		return this;
	}

	/**
	 * Gets fromVar.
	 *
	 * @return the fromVar
	 */
	public String getFromVar() {
		// Alias. It shares the "from" parameter with getFrom.
		return getFrom();
	}

	/**
	 * Sets fromVar.
	 *
	 * @param value
	 *            the fromVar to set
	 * @return this object
	 */
	public LinksVarT setFromVar(String value) {
		// Overwrites the value held under "from".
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
	public LinksVarT setTo(String value) {
		this.setParameter("to", value);
		return this;
	}

	/**
	 * Gets toVar.
	 *
	 * @return the toVar
	 */
	public String getToVar() {
		// Alias. It shares the "to" parameter with getTo.
		return getTo();
	}

	/**
	 * Sets toVar.
	 *
	 * @param value
	 *            the toVar to set
	 * @return this object
	 */
	public LinksVarT setToVar(String value) {
		// Overwrites the value held under "to".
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
	public LinksVarT setWeight(String value) {
		this.setParameter("weight", value);
		return this;
	}

	/**
	 * Gets auxWeight.
	 *
	 * @return the auxWeight
	 */
	public String getAuxWeight() {
		return this.getParameterAsString("auxWeight");
	}

	/**
	 * Sets auxWeight.
	 *
	 * @param value
	 *            the auxWeight to set
	 * @return this object
	 */
	public LinksVarT setAuxWeight(String value) {
		this.setParameter("auxWeight", value);
		return this;
	}

	/**
	 * Gets id.
	 *
	 * @return the id
	 */
	public String getId() {
		// Returns null until set, because id has no server default here.
		return this.getParameterAsString("id");
	}

	/**
	 * Sets id.
	 *
	 * @param value
	 *            the id to set
	 * @return this object
	 */
	public LinksVarT setId(String value) {
		this.setParameter("id", value);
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
	public LinksVarT setVars(String[] value) {
		this.setParameter("vars", value);
		return this;
	}

}
