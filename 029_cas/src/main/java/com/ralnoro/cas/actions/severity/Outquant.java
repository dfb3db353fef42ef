package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Outquant extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_POINTS = "points";
	public static final String KEY_NAMES = "names";
	public static final String KEY_NDECIMAL = "nDecimal";

	/**
	 * Constructs a new Outquant object with no additional
	 * CASGeneratedActionOptions. All parameters will be set to _OMITTED_ and
	 * server defaults will be used.
	 */
	public Outquant() {
		this(null);
	}

	/**
	 * @param original
	 *            The CASGeneratedActionOptions object to copy. Any parameters
	 *            in the original action options will be copied to the new
	 *            object. All remaining parameters to the new object will be set
	 *            to _OMITTED_ and server defaults will be used.
	 */
	public Outquant(final CASActionOptions original) {
		super(original);
		// Only points gets flag 1; names and nDecimal register no flags.
		addParameterFlag(KEY_POINTS, 1);
	}

	public Points[] getPoints() {
		return (Points[]) (Points[]) getParameter(KEY_POINTS);
	}

	/**
	 * getCdfValues and setCdfValues share the "points" key with getPoints and setPoints.
	 */
	public Points[] getCdfValues() {
		return getPoints();
	}

	/**
	 * The array is stored as given, not copied.
	 */
	public Outquant setPoints(final Points[] points) {
		setParameter(KEY_POINTS, points);
		return this;
	}

	public Outquant setCdfValues(final Points[] cdfValues) {
		return setPoints(cdfValues);
	}

	public String[] getNames() {
		return getParameterAsStringArray(KEY_NAMES);
	}

	public Outquant setNames(final String[] names) {
		setParameter(KEY_NAMES, names);
		return this;
	}

	public Integer getNDecimal() {
		return getParameterAsInteger(KEY_NDECIMAL);
	}

	public Outquant setNDecimal(final Integer nDecimal) {
		setParameter(KEY_NDECIMAL, nDecimal);
		return this;
	}
}
