/*
 * Describes one test as a list of equations plus a label and test names, stored as three
 * string-keyed parameters with setters that return this for chaining.
 */
package com.ralnoro.cas.actions.mdc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Type: SingleTest
 */
public class SingleTest extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public SingleTest() {
		this(null);
	}

	public SingleTest(CASActionOptions other) {
		super(other);
		
		// Registers flag value 1 for the equations key on every instance, after the base
		// constructor has handled any source options.
		this.addParameterFlag(KEY_EQNS,1);
	}
	
	public static final String KEY_EQNS = "eqns";
	public static final String KEY_TESTLABEL = "testLabel";
	public static final String KEY_TESTNAMES = "testNames";

	public String[] getEqns() {
		return (String[])this.getParameterAsStringArray(KEY_EQNS);
	}

	public SingleTest setEqns(String[] value) {
		setParameter(KEY_EQNS, value);
		return this;
	}

	public String getTestLabel() {
		return this.getParameterAsString(KEY_TESTLABEL);
	}

	public SingleTest setTestLabel(String value) {
		setParameter(KEY_TESTLABEL, value);
		return this;
	}

	public String[] getTestNames() {
		// Read through the same string-array accessor as getEqns, then cast.
		return (String[])this.getParameterAsStringArray(KEY_TESTNAMES);
	}

	public SingleTest setTestNames(String[] value) {
		setParameter(KEY_TESTNAMES, value);
		return this;
	}

}
