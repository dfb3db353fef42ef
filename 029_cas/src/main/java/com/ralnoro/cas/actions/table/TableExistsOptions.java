package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
* Checks whether an in-memory table exists.
*/
@CASAction(actionSet = "table", name = "tableExists")
public class TableExistsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "table", ACTION_NAME = "tableExists";

	public static final String KEY_NAME = "name";
	public static final String KEY_CASLIB = "caslib";

	public TableExistsOptions() {
		this(null);
	}

	public TableExistsOptions(final CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

		// add "flags" for request key, 1st param, and 2nd param
		this.addParameterFlag(KEY_NAME, 1);
		// The name key is given two flags here, 1 and 2. The caslib key gets none.
		this.addParameterFlag(KEY_NAME, 2);
	}

	/*
	Specifies the name of a table.
	*/
	public String getName() {
		return this.getParameterAsString(KEY_NAME);
	}

	public TableExistsOptions setName(String value) {
		this.setParameter(KEY_NAME, value);
		return this;
	}

	/*
	Specifies the name of a caslib.
	*/
	public String getCaslib() {
		return this.getParameterAsString(KEY_CASLIB);
	}

	public TableExistsOptions setCaslib(String value) {
		this.setParameter(KEY_CASLIB, value);
		return this;
	}
}
