/*
 * Describes one column of time-series input as a name and an array of Double values, and is the
 * element type of ForecastOptions' colData. The constructor registers flag 1 for both keys;
 * getValues reads through the parent's double-array accessor, and setValues stores the array it is
 * given.
 */
package com.ralnoro.cas.actions.simpleForecast;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The parameters for the forecast action.
 */
public class TsColData extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_NAME = "name";
	public static final String KEY_VALUES = "values";

	public TsColData() {
		this(null);
	}
	public TsColData(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_NAME, 1);
		addParameterFlag(KEY_VALUES, 1);
	}

	public String getName() {
		return getParameterAsString(KEY_NAME);
	}
	public TsColData setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	public Double[] getValues() {
		return getParameterAsDoubleArray(KEY_VALUES);
	}
	public TsColData setValues(Double[] value) {
		setParameter(KEY_VALUES, value);
		return this;
	}

}
