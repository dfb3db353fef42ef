/*
 * Holds four string-array options, one per distribution keyword, as a typed view over the
 * inherited parameter store. Each setter writes its own key and returns this so calls can be
 * chained, and each getter reads the same key back.
 */
package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Type: MixedStatement
 */
public class MixedStatement extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public MixedStatement() {
		this(null);
	}

	public MixedStatement(CASActionOptions other) {
		super(other);
		
	}
	
	public static final String KEY_NORMAL = "normal";
	public static final String KEY_UNIFORM = "uniform";
	public static final String KEY_LOGNORMAL = "lognormal";
	public static final String KEY_TRIANGLE = "triangle";

	/**
	 * Reads the normal key through the inherited string-array accessor and casts the result; the
	 * other three getters follow the same pattern with their own keys.
	 */
	public String[] getNormal() {
		return (String[])this.getParameterAsStringArray(KEY_NORMAL);
	}

	/**
	 * Returns this, so calls such as setNormal(a).setUniform(b) chain on one instance.
	 */
	public MixedStatement setNormal(String[] value) {
		setParameter(KEY_NORMAL, value);
		return this;
	}

	public String[] getUniform() {
		return (String[])this.getParameterAsStringArray(KEY_UNIFORM);
	}

	public MixedStatement setUniform(String[] value) {
		setParameter(KEY_UNIFORM, value);
		return this;
	}

	public String[] getLognormal() {
		return (String[])this.getParameterAsStringArray(KEY_LOGNORMAL);
	}

	public MixedStatement setLognormal(String[] value) {
		setParameter(KEY_LOGNORMAL, value);
		return this;
	}

	public String[] getTriangle() {
		return (String[])this.getParameterAsStringArray(KEY_TRIANGLE);
	}

	public MixedStatement setTriangle(String[] value) {
		setParameter(KEY_TRIANGLE, value);
		return this;
	}

}
