/*
 * Describes one attribute entry for the attribute action, keeping column, key and value in the
 * inherited parameter store through chained setters; AttributeOptions carries an array of these.
 */
package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Casattribute extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public final static String KEY_COLUMN = "column";
	public final static String KEY_KEY = "key";
	public final static String KEY_VALUE = "value";

	public Casattribute() {
		this(null);
	}

	public Casattribute(CASActionOptions parent) {
		super(parent);

		this.addParameterFlag(KEY_KEY, 1);
	}

	public String getColumn() {
		return getParameterAsString(KEY_COLUMN);
	}

	public Casattribute setColumn(String value) {
		setParameter(KEY_COLUMN, value);
		return this;
	}

	public String getKey() {
		return getParameterAsString(KEY_KEY);
	}

	public Casattribute setKey(String value) {
		setParameter(KEY_KEY, value);
		return this;
	}

	public Object getValue() {
		return getParameter(KEY_VALUE);
	}

	/**
	 * Every setValue overload writes the same value key, so getValue returns Object and callers
	 * must test its runtime type; setValue(null) without a cast does not compile because the
	 * overloads are ambiguous.
	 */
	public Casattribute setValue(String value) {
		setParameter(KEY_VALUE, value);
		return this;
	}

	public Casattribute setValue(Long value) {
		setParameter(KEY_VALUE, value);
		return this;
	}

	public Casattribute setValue(Integer value) {
		setParameter(KEY_VALUE, value);
		return this;
	}

	public Casattribute setValue(Double value) {
		setParameter(KEY_VALUE, value);
		return this;
	}

	public Casattribute setValue(byte[] value) {
		setParameter(KEY_VALUE, value);
		return this;
	}

}
