package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
* Retrieves information about one or more tables.
*/
@CASAction(actionSet = "table", name = "tableInfo")
public class TableInfoOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "table", ACTION_NAME = "tableInfo";

	public static final String KEY_NAME = "name";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_QUIET = "quiet";

	public TableInfoOptions() {
		this(null);
	}

	/**
	 * Only the name is given a flag, and it is flag 2, not 1.
	 */
	public TableInfoOptions(final CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// add "flags" for request key, 1st param, and 2nd param
		this.addParameterFlag(KEY_NAME, 2);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		if (KEY_QUIET.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		return defaultValue;
	}

	/*
	Specifies the name of the table to target for the action.
	*/
	public String getName() {
		return this.getParameterAsString(KEY_NAME);
	}
	
	public String getTable() {
		return getName();
	}

	/*
	Specifies the name of the table to target for the action.
	*/
	public TableInfoOptions setName(String value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}
	
	public TableInfoOptions setTable(String value) {
		return setName(value);
	}

	/*
	Specifies the name of the caslib that contains the table.
	*/
	public String getCaslib() {
		return this.getParameterAsString(KEY_CASLIB);
	}

	public TableInfoOptions setCaslib(String value) {
		this.setParameter(KEY_CASLIB, value);
		return this;
	}

	/*
	Specifies whether to include messages such as notes, warnings, or
	errors.
	*/
	public Boolean getQuiet() {
		return this.getParameterAsBoolean(KEY_QUIET);
	}
	
	/**
	 * Alias for getQuiet, reading the same "quiet" key.
	 */
	public Boolean getSilent() {
		return getQuiet();
	}

	/*
	Specifies whether to include messages such as notes, warnings, or
	errors.
	*/
	public TableInfoOptions setQuiet(Boolean value) {
		this.setParameter(KEY_QUIET, value);
		return this;
	}
	
	public TableInfoOptions setSilent(Boolean value) {
		return setQuiet(value);
	}
}
