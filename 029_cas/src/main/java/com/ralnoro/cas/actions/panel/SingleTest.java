/*
 * Holds one test entry for the panel action's tests array, with equation names and test types kept
 * as string arrays in the inherited parameter store, each reached through chainable accessors.
 */
package com.ralnoro.cas.actions.panel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class SingleTest extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs a SingleTest with all fields unspecified.
	 */
	public SingleTest() {
		this((CASActionOptions)null);
	}

	/**
	 * Constructs a SingleTest from the provided CASActionOptions.
	 */
	public SingleTest(CASActionOptions options) {
		super(options);
		// eqns is the only key this class flags, using flag 1, the value PanelOptions gives table
		// and model.
		addParameterFlag(KEY_EQNS, 1);
	}


	public static final String KEY_EQNS = "eqns";

	/**
	 * @return String[]
	 */ 
	public String[] getEqns() {
		return getParameterAsStringArray(KEY_EQNS);  
	}

	public SingleTest setEqns(String[] value) {
		setParameter(KEY_EQNS, value);
		return this;
	}

	public static final String KEY_TESTTYPES = "testTypes";

	/**
	 * @return String[]
	 */ 
	public String[] getTestTypes() {
		return getParameterAsStringArray(KEY_TESTTYPES);  
	}

	public SingleTest setTestTypes(String[] value) {
		setParameter(KEY_TESTTYPES, value);
		return this;
	}

}
