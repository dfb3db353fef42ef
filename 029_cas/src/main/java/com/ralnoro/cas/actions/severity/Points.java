package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Points extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_P = "p";

	/**
	 * Constructs a new Points object with no additional
	 * CASGeneratedActionOptions. All parameters will be set to _OMITTED_ and
	 * server defaults will be used.
	 */
	public Points() {
		this(null);
	}

	/**
	 * @param original
	 *            The CASGeneratedActionOptions object to copy. Any parameters
	 *            in the original action options will be copied to the new
	 *            object. All remaining parameters to the new object will be set
	 *            to _OMITTED_ and server defaults will be used.
	 */
	public Points(final CASActionOptions original) {
		super(original);
		// Flag 1 is registered for p, the only key this class has.
		addParameterFlag(KEY_P, 1);
	}

	/**
	 * Returns null when p is unset, as no client-side default is given.
	 */
	public Double getP() {
		return getParameterAsDouble(KEY_P);
	}

	public Points setP(final Double p) {
		setParameter(KEY_P, p);
		return this;
	}
}
