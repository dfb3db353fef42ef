/*
 * Holds two fractional options, frac1 and frac2, as named parameters in the inherited options
 * store. Each has chainable setters, plus short aliases (F1, F2) that delegate to the same keys.
 * getServerDefaultValue reports 0.1 and 0.5 for those keys.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Geweke extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_FRAC1 = "frac1";
	public static final String KEY_FRAC2 = "frac2";

	public Geweke() {
		this(null);
	}

	public Geweke(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Matches the key case-insensitively, so "FRAC2" also yields 0.5. Any other key, including
	 * null, yields null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("frac1".equalsIgnoreCase(key)) {
			tmp = 0.1d;
		}
		if ("frac2".equalsIgnoreCase(key)) {
			tmp = 0.5d;
		}
		return tmp;
	}

	public Double getFrac1() {
		return this.getParameterAsDouble(KEY_FRAC1);
	}

	public Double getF1() {
		return this.getFrac1();
	}

	public Geweke setFrac1(Double value) {
		this.setParameter(KEY_FRAC1, value);
		return this;
	}

	public Geweke setF1(Double value) {
		return this.setFrac1(value);
	}

	public Double getFrac2() {
		return this.getParameterAsDouble(KEY_FRAC2);
	}

	public Double getF2() {
		return this.getFrac2();
	}

	public Geweke setFrac2(Double value) {
		this.setParameter(KEY_FRAC2, value);
		return this;
	}

	public Geweke setF2(Double value) {
		return this.setFrac2(value);
	}

}
