/*
 * Groups a dimension type, a maxIdx and an Integer[] of mbrIdxs as keyed parameters, and the
 * constructor registers all three with flag 1. Getters read through the typed accessors of
 * CASGeneratedActionOptions, and each setter returns this so calls can be chained.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class CpsFormulaScoping extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_DIMTYPE = "dimType"; //$NON-NLS-1$
	public static final String KEY_MAXIDX = "maxIdx"; //$NON-NLS-1$
	public static final String KEY_MBRIDXS = "mbrIdxs"; //$NON-NLS-1$

	/**
	 * Delegates with null so both constructors share the flag registration.
	 */
	public CpsFormulaScoping() {
		this(null);
	}

	public CpsFormulaScoping(final CASActionOptions actionOptions) {
		super(actionOptions);
		addParameterFlag(KEY_DIMTYPE,1);
		addParameterFlag(KEY_MAXIDX,1);
		addParameterFlag(KEY_MBRIDXS,1);
	}

	public Integer getDimType() {
		return getParameterAsInteger(KEY_DIMTYPE);
	}

	public CpsFormulaScoping setDimType(final Integer value) {
		setParameter(KEY_DIMTYPE, value);
		return this;
	}

	public Integer getMaxIdx() {
		return getParameterAsInteger(KEY_MAXIDX);
	}

	public CpsFormulaScoping setMaxIdx(final Integer value) {
		setParameter(KEY_MAXIDX, value);
		return this;
	}

	/**
	 * Read through getParameterAsIntegerArray rather than a direct cast, unlike the byte[] and
	 * object-array keys in the other classes here.
	 */
	public Integer[] getMbrIdxs() {
		return getParameterAsIntegerArray(KEY_MBRIDXS);
	}

	public CpsFormulaScoping setMbrIdxs(final Integer[] value) {
		setParameter(KEY_MBRIDXS, value);
		return this;
	}
}
