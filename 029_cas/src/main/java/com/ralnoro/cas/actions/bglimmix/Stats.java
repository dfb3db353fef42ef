/*
 * Holds output selection options in the inherited parameter store: seven Boolean switches plus two
 * Double arrays, alpha and percent. Setters return this for chaining. The Sum, Int and Percentage
 * accessors are aliases that delegate to summary, interval and percent, so each pair shares one
 * stored key.
 */
package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Stats extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_ALL = "all";
	public static final String KEY_BRIEF = "brief";
	public static final String KEY_CORR = "corr";
	public static final String KEY_COV = "cov";
	public static final String KEY_SUMMARY = "summary";
	public static final String KEY_INTERVAL = "interval";
	public static final String KEY_NONE = "none";
	public static final String KEY_ALPHA = "alpha";
	public static final String KEY_PERCENT = "percent";

	public Stats() {
		this(null);
	}

	public Stats(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Case-insensitive lookup in which brief is the only switch that defaults to true. all, corr,
	 * cov, summary, interval and none default to false, while alpha, percent and any other key
	 * return null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object tmp = null;
		if ("all".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("brief".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.TRUE;
		}
		if ("corr".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("cov".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("summary".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("interval".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		if ("none".equalsIgnoreCase(key)) {
			tmp = java.lang.Boolean.FALSE;
		}
		return tmp;
	}

	public Boolean getAll() {
		return this.getParameterAsBoolean(KEY_ALL);
	}

	public Stats setAll(Boolean value) {
		this.setParameter(KEY_ALL, value);
		return this;
	}

	public Boolean getBrief() {
		return this.getParameterAsBoolean(KEY_BRIEF);
	}

	public Stats setBrief(Boolean value) {
		this.setParameter(KEY_BRIEF, value);
		return this;
	}

	public Boolean getCorr() {
		return this.getParameterAsBoolean(KEY_CORR);
	}

	public Stats setCorr(Boolean value) {
		this.setParameter(KEY_CORR, value);
		return this;
	}

	public Boolean getCov() {
		return this.getParameterAsBoolean(KEY_COV);
	}

	public Stats setCov(Boolean value) {
		this.setParameter(KEY_COV, value);
		return this;
	}

	public Boolean getSummary() {
		return this.getParameterAsBoolean(KEY_SUMMARY);
	}

	/**
	 * Alias getter: after setSum(true), both getSum() and getSummary() read the value stored under
	 * summary.
	 */
	public Boolean getSum() {
		return this.getSummary();
	}

	public Stats setSummary(Boolean value) {
		this.setParameter(KEY_SUMMARY, value);
		return this;
	}

	public Stats setSum(Boolean value) {
		return this.setSummary(value);
	}

	public Boolean getInterval() {
		return this.getParameterAsBoolean(KEY_INTERVAL);
	}

	/**
	 * Forwards to getInterval, so it returns the Boolean stored under interval, not a number.
	 */
	public Boolean getInt() {
		return this.getInterval();
	}

	public Stats setInterval(Boolean value) {
		this.setParameter(KEY_INTERVAL, value);
		return this;
	}

	public Stats setInt(Boolean value) {
		return this.setInterval(value);
	}

	public Boolean getNone() {
		return this.getParameterAsBoolean(KEY_NONE);
	}

	public Stats setNone(Boolean value) {
		this.setParameter(KEY_NONE, value);
		return this;
	}

	/**
	 * Unlike the switches, alpha has no server default, so this key falls through to null in
	 * getServerDefaultValue.
	 */
	public Double[] getAlpha() {
		return this.getParameterAsDoubleArray(KEY_ALPHA);
	}

	public Stats setAlpha(Double[] value) {
		this.setParameter(KEY_ALPHA, value);
		return this;
	}

	public Double[] getPercent() {
		return this.getParameterAsDoubleArray(KEY_PERCENT);
	}

	/**
	 * Alias for getPercent. Both read the array stored under percent, which also has no server
	 * default.
	 */
	public Double[] getPercentage() {
		return this.getPercent();
	}

	/**
	 * setPercentage delegates here, so both setter names store under the percent key.
	 */
	public Stats setPercent(Double[] value) {
		this.setParameter(KEY_PERCENT, value);
		return this;
	}

	public Stats setPercentage(Double[] value) {
		return this.setPercent(value);
	}

}
