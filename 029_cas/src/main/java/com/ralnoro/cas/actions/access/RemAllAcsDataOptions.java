/*
 * Builds the options for the access set's remAllAcsData action, which addresses data through three
 * string parameters: caslib, table and column. None of them is flagged or defaulted, so each holds
 * only what its setter stored.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="access", name="remAllAcsData")
public class RemAllAcsDataOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "remAllAcsData";
	public static final String KEY_CASLIB = "caslib";
	public static final String KEY_TABLE = "table";
	public static final String KEY_COLUMN = "column";

	public RemAllAcsDataOptions() {
		this((CASActionOptions) null);
	}

	public RemAllAcsDataOptions(CASActionOptions options) {
		super(options);
		// The action set and action names are stamped here, so an instance built by either
		// constructor identifies remAllAcsData.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	public RemAllAcsDataOptions setCaslib(String value) {
		setParameter(KEY_CASLIB, value);
		return this;
	}

	public String getTable() {
		return getParameterAsString(KEY_TABLE);
	}

	public RemAllAcsDataOptions setTable(String value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	public String getColumn() {
		return getParameterAsString(KEY_COLUMN);
	}

	/**
	 * Every setter returns this so that calls chain, for example
	 * setCaslib(a).setTable(b).setColumn(c).
	 */
	public RemAllAcsDataOptions setColumn(String value) {
		setParameter(KEY_COLUMN, value);
		return this;
	}

}
