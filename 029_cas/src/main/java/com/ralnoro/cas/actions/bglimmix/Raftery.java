/*
 * Holds four Double options, accuracy, eps, prob and quantile, in the inherited parameter store,
 * each with a chainable setter. The R accessors are aliases that delegate to the accuracy ones, so
 * both names read and write one stored value.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Raftery extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_ACCURACY = "accuracy";
	public static final String KEY_EPS = "eps";
	public static final String KEY_PROB = "prob";
	public static final String KEY_QUANTILE = "quantile";

	public Raftery() {
		this(null);
	}

	public Raftery(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Case-insensitive lookup giving accuracy 0.005, eps 0.001, prob 0.95 and quantile 0.025.
	 * Every default here is a Double, and any other key returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("accuracy".equalsIgnoreCase(key)) {
			tmp = 0.005d;
		}
		if ("eps".equalsIgnoreCase(key)) {
			tmp = 0.001d;
		}
		if ("prob".equalsIgnoreCase(key)) {
			tmp = 0.95d;
		}
		if ("quantile".equalsIgnoreCase(key)) {
			tmp = 0.025d;
		}
		return tmp;
	}

	public Double getAccuracy() {
		return this.getParameterAsDouble(KEY_ACCURACY);
	}

	public Double getR() {
		return this.getAccuracy();
	}

	public Raftery setAccuracy(Double value) {
		this.setParameter(KEY_ACCURACY, value);
		return this;
	}

	/**
	 * Returns whatever setAccuracy returns, which is this, so chaining also works through the
	 * alias.
	 */
	public Raftery setR(Double value) {
		return this.setAccuracy(value);
	}

	public Double getEps() {
		return this.getParameterAsDouble(KEY_EPS);
	}

	public Raftery setEps(Double value) {
		this.setParameter(KEY_EPS, value);
		return this;
	}

	public Double getProb() {
		return this.getParameterAsDouble(KEY_PROB);
	}

	public Raftery setProb(Double value) {
		this.setParameter(KEY_PROB, value);
		return this;
	}

	public Double getQuantile() {
		return this.getParameterAsDouble(KEY_QUANTILE);
	}

	public Raftery setQuantile(Double value) {
		this.setParameter(KEY_QUANTILE, value);
		return this;
	}

}
