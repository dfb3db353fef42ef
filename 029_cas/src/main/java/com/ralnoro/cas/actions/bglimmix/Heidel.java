/*
 * Holds three Double options, eps, halpha and salpha, in the inherited parameter store, each with
 * a getter and with a setter that returns this so calls can be chained. getServerDefaultValue
 * supplies 0.1 for eps and 0.05 for both alpha keys.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Heidel extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_EPS = "eps";
	public static final String KEY_HALPHA = "halpha";
	public static final String KEY_SALPHA = "salpha";

	public Heidel() {
		this(null);
	}

	public Heidel(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Each test is independent, but the three keys differ, so at most one assignment runs.
	 * Unmatched or null keys return null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("eps".equalsIgnoreCase(key)) {
			tmp = 0.1d;
		}
		if ("halpha".equalsIgnoreCase(key)) {
			tmp = 0.05d;
		}
		if ("salpha".equalsIgnoreCase(key)) {
			tmp = 0.05d;
		}
		return tmp;
	}

	public Double getEps() {
		return this.getParameterAsDouble(KEY_EPS);
	}

	public Heidel setEps(Double value) {
		this.setParameter(KEY_EPS, value);
		return this;
	}

	public Double getHalpha() {
		return this.getParameterAsDouble(KEY_HALPHA);
	}

	public Heidel setHalpha(Double value) {
		this.setParameter(KEY_HALPHA, value);
		return this;
	}

	public Double getSalpha() {
		return this.getParameterAsDouble(KEY_SALPHA);
	}

	public Heidel setSalpha(Double value) {
		this.setParameter(KEY_SALPHA, value);
		return this;
	}

}
