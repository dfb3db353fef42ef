/*
 * Describes row-oriented time-series input as an array of TsRowVar column descriptions plus the
 * rows as strings, and is the type of ForecastOptions' rowData. getVars casts the stored object to
 * TsRowVar[], so any other stored type throws ClassCastException, while getRows uses the parent's
 * string-array accessor.
 */
package com.ralnoro.cas.actions.simpleForecast;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The parameters for the forecast action.
 */
public class TsRowData extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_VARS = "vars";
	public static final String KEY_ROWS = "rows";

	public TsRowData() {
		this(null);
	}
	public TsRowData(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_VARS, 1);
		addParameterFlag(KEY_ROWS, 1);
	}

	public TsRowVar[] getVars() {
		return (TsRowVar[]) (TsRowVar[]) getParameter(KEY_VARS);
	}
	public TsRowData setVars(TsRowVar[] value) {
		setParameter(KEY_VARS, value);
		return this;
	}

	public String[] getRows() {
		return getParameterAsStringArray(KEY_ROWS);
	}
	public TsRowData setRows(String[] value) {
		setParameter(KEY_ROWS, value);
		return this;
	}

}
