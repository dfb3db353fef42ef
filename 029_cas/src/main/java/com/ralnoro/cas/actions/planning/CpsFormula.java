/*
 * Carries one named formula as a String name and a byte[] bytecode payload in the inherited
 * parameter map, with both keys registered with flag 1. Arrays of it travel under formulas in
 * CpsQueryTaskOptions.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class CpsFormula extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_NAME = "name"; //$NON-NLS-1$
	public static final String KEY_BYTECODE = "bytecode"; //$NON-NLS-1$

	public CpsFormula() {
		this(null);
	}

	public CpsFormula(final CASActionOptions actionOptions) {
		super(actionOptions);
		addParameterFlag(KEY_NAME,1);
		addParameterFlag(KEY_BYTECODE,1);
	}

	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	public CpsFormula setName(final String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	/**
	 * The raw getParameter result is cast, so a stored value that is not a byte[] raises
	 * ClassCastException here.
	 */
	public byte[] getBytecode() {
		return (byte[]) getParameter(KEY_BYTECODE);
	}

	public CpsFormula setBytecode(final byte[] value) {
		setParameter(KEY_BYTECODE, value);
		return this;
	}
}
