/*
 * Option block for the learn part of an hmm request that pairs an input table (in) with an output
 * table (out). HmmOptions stores it whole under its learn key.
 */
package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;

public class LearnStmt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_OUT = "out";
	public static final String KEY_IN = "in";

	public LearnStmt() {
		this(null);
	}

	public LearnStmt(CASActionOptions parent) {
		super(parent);
	}

	public Casouttable getOut() {
		return (Casouttable) getParameter(KEY_OUT);
	}

	public LearnStmt setOut(Casouttable out) {
		setParameter(KEY_OUT, out);
		return this;
	}

	/**
	 * The in value is read back as a Castable, unlike out, which is a Casouttable, so each key
	 * must hold its own matching type or the cast throws.
	 */
	public Castable getIn() {
		return (Castable) getParameter(KEY_IN);
	}

	public LearnStmt setIn(Castable in) {
		setParameter(KEY_IN, in);
		return this;
	}
}
