package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Names the from, to and vars variables of a links query. The fromVar and toVar accessors are
 * aliases that read and write the same parameters.
 */
public class LinksQueryVarT extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	public static final String KEY_FROM = "from";
	public static final String KEY_TO = "to";
	public static final String KEY_VARS = "vars";

	public LinksQueryVarT() {
		this(null);
	}

	public LinksQueryVarT(CASActionOptions options) {
		super(options);
		// All three keys get flag 8 before any value is set.
		addParameterFlag("from", 8);
		addParameterFlag("to", 8);
		addParameterFlag("vars", 8);
	}

	/**
	 * The default for from and to is the key's own name, for example "from" for from. vars has no
	 * default and returns null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
if ("from".equalsIgnoreCase(key)) {
defaultValue = "from";
}
if ("to".equalsIgnoreCase(key)) {
defaultValue = "to";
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
	public LinksQueryVarT setFrom(String value) {
		this.setParameter("from", value);
		return this;
	}

	/**
	 * Gets fromVar.
	 *
	 * @return the fromVar
	 */
	public String getFromVar() {
		// Alias only. It reads the same "from" parameter, so the two accessors can never disagree.
		return getFrom();
	}

	/**
	 * Sets fromVar.
	 *
	 * @param value
	 *            the fromVar to set
	 * @return this object
	 */
	public LinksQueryVarT setFromVar(String value) {
		// Writes the "from" parameter, replacing any value set through setFrom.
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
	public LinksQueryVarT setTo(String value) {
		this.setParameter("to", value);
		return this;
	}

	/**
	 * Gets toVar.
	 *
	 * @return the toVar
	 */
	public String getToVar() {
		return getTo();
	}

	/**
	 * Sets toVar.
	 *
	 * @param value
	 *            the toVar to set
	 * @return this object
	 */
	public LinksQueryVarT setToVar(String value) {
		return setTo(value);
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
	public LinksQueryVarT setVars(String[] value) {
		this.setParameter("vars", value);
		return this;
	}

}
