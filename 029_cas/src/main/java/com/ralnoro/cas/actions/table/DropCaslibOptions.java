/*
 * Holds the two parameters of the table set's dropCaslib action, a caslib name and a quiet switch,
 * in the inherited parameter store; the constructor names the action and registers flag 1 on
 * caslib.
 */
package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for dropCaslib action.
 */
@CASAction(actionSet = DropCaslibOptions.ACTION_SET_NAME, name = DropCaslibOptions.ACTION_NAME)
public class DropCaslibOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public final static String ACTION_SET_NAME = "table";
	public final static String ACTION_NAME = "dropCaslib";

	public final static String KEY_CASLIB = "caslib";
	public final static String KEY_QUIET = "quiet";

	public DropCaslibOptions() {
		this(null);
	}

	public DropCaslibOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		this.addParameterFlag(KEY_CASLIB, 1);
	}

	/**
	 * Case-insensitive key match: "Quiet" returns Boolean false, and any other key or null returns
	 * null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_QUIET.equalsIgnoreCase(key))
			defaultValue = false;

		return defaultValue;
	}

	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	public DropCaslibOptions setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	public Boolean getQuiet() {
		return getParameterAsBoolean(KEY_QUIET);
	}

	/**
	 * getSilent and setSilent forward to the quiet accessors, so both names share one key.
	 */
	public Boolean getSilent() {
		return getQuiet();
	}

	public DropCaslibOptions setQuiet(Boolean value) {
		setParameter(KEY_QUIET, value);
		return this;
	}

	public DropCaslibOptions setSilent(Boolean value) {
		return setQuiet(value);
	}

}
