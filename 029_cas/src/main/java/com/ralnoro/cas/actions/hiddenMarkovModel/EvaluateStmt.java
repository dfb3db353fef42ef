/*
 * Option block holding one output table for the evaluate part of an hmm request, stored whole in
 * HmmOptions under its evaluate key.
 */
package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

public class EvaluateStmt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_OUT = "out";

	public EvaluateStmt() {
		this(null);
	}

	public EvaluateStmt(CASActionOptions parent) {
		super(parent);
	}

	public Casouttable getOut() {
		return (Casouttable) getParameter(KEY_OUT);
	}

	/**
	 * The value is kept under the "out" key, and the setter returns this for chaining like the
	 * other option setters.
	 */
	public EvaluateStmt setOut(Casouttable out) {
		setParameter(KEY_OUT, out);
		return this;
	}
}
