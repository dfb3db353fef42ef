package com.ralnoro.cas.actions.ica;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/**
 * Create output CAS table with scores
 *
 */
public class FastIca_output extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	// Constants for parameter keys
	/**
	 * Name of output
	 */
	public static final String KEY_CASOUT = "casOut";
	/**
	 * Prefix of ICA terms
	 */
	public static final String KEY_COMPONENT = "component";
	/**
	 * Prefix of white terms
	 */
	public static final String KEY_WHITE = "white";
	/**
	 * Variables to copy from input
	 */
	public static final String KEY_COPYVARS = "copyVars";

	// Constructors
	public FastIca_output() {
		this(null);
	}

	/**
	 * casOut carries flag 1 and copyVars carries flag 8, set only in this constructor, so the
	 * no-argument constructor relies on it as well.
	 */
	public FastIca_output(CASActionOptions copyOpts) {
		super(copyOpts);

		addParameterFlag(KEY_CASOUT, 1);
		// copyVars holds a string array and is the only parameter here with flag 8.
		addParameterFlag(KEY_COPYVARS, 8);
	}

	/**
	 * Name of output
	 * @return Casouttable
	 */
	public Casouttable getCasOut() {
		return (Casouttable)getParameter(KEY_CASOUT);
	}
	/**
	 * Name of output
	 * @param value CasOut value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_output setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}
	/**
	 * Prefix of ICA terms
	 * @return String
	 */
	public String getComponent() {
		return getParameterAsString(KEY_COMPONENT);
	}
	/**
	 * Prefix of ICA terms
	 * @return String
	 */
	public String getComp() {
		return getComponent();
	}
	/**
	 * Prefix of ICA terms
	 * @param value Comp value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_output setComponent(String value) {
		setParameter(KEY_COMPONENT, value);
		return this;
	}
	/**
	 * Prefix of ICA terms
	 * @param value Comp value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_output setComp(String value) {
		// This delegates to setComponent, so comp and component share one value.
		return setComponent(value);
	}
	/**
	 * Prefix of white terms
	 * @return String
	 */
	public String getWhite() {
		return getParameterAsString(KEY_WHITE);
	}
	/**
	 * Prefix of white terms
	 * @param value White value to set.
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_output setWhite(String value) {
		setParameter(KEY_WHITE, value);
		return this;
	}
	/**
	 * Variables to copy from input
	 * @return array of String
	 */
	public String[] getCopyVars() {
		// The value is read back through the string-array accessor, matching the String[] that
		// setCopyVars stores.
		return getParameterAsStringArray(KEY_COPYVARS);
	}
	/**
	 * Variables to copy from input
	 * @return array of String
	 */
	public String[] getCopyVar() {
		// getCopyVar and setCopyVar are aliases for the single copyVars key.
		return getCopyVars();
	}
	/**
	 * Variables to copy from input
	 * @param value - array of String
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_output setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}
	/**
	 * Variables to copy from input
	 * @param value - array of String
	 * @return a reference to this object so that parameters can be chained together
	 */
	public FastIca_output setCopyVar(String[] value) {
		return setCopyVars(value);
	}
}
