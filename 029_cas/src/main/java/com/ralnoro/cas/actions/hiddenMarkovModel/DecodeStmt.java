/*
 * Option block holding one output table for the decode part of an hmm request, stored whole in
 * HmmOptions under its decode key.
 */
package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

public class DecodeStmt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_OUT = "out";

	public DecodeStmt() {
		this(null);
	}

	public DecodeStmt(CASActionOptions parent) {
		super(parent);
	}

	public Casouttable getOut() {
		return (Casouttable) getParameter(KEY_OUT);
	}

	/**
	 * The value is kept under the "out" key, and the setter returns this so calls can be chained.
	 */
	public DecodeStmt setOut(Casouttable out) {
		setParameter(KEY_OUT, out);
		return this;
	}
}
