/*
 * Pairs a model name with its XML text as two string parameters and is the type that
 * ForecastOptions.getInModel returns. The constructor registers flag 1 for both keys, and each
 * setter returns this for chaining.
 */
package com.ralnoro.cas.actions.simpleForecast;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The parameters for the forecast action.
 */
public class MSpec extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_NAME = "name";
	public static final String KEY_XML = "xml";

	public MSpec() {
		this(null);
	}
	public MSpec(CASActionOptions options) {
		super(options);
		addParameterFlag(KEY_NAME, 1);
		addParameterFlag(KEY_XML, 1);
	}

	public String getName() {
		return getParameterAsString(KEY_NAME);
	}
	public MSpec setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	public String getXml() {
		return getParameterAsString(KEY_XML);
	}
	public MSpec setXml(String value) {
		setParameter(KEY_XML, value);
		return this;
	}

}
