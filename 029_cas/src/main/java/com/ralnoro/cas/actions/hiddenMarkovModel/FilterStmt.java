/*
 * Option block for the filter part of an hmm request, stored whole in HmmOptions under its filter
 * key. It holds two output tables under separate keys: out, and outalpha for the normalized
 * forward probabilities.
 */
package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

public class FilterStmt extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_OUT = "out";
	public static final String KEY_OUTALPHA = "outalpha";

	public FilterStmt() {
		this(null);
	}

	public FilterStmt(CASActionOptions parent) {
		super(parent);
	}

	public Casouttable getOut() {
		return (Casouttable) getParameter(KEY_OUT);
	}

	public FilterStmt setOut(Casouttable out) {
		setParameter(KEY_OUT, out);
		return this;
	}

	/**
	 * The normalized forward probabilities
	 * @return
	 */
	public Casouttable getOutalpha() {
		return (Casouttable) getParameter(KEY_OUTALPHA);
	}

	/**
	 * Specifies the table name for normalized forward probabilities
	 * @param file
	 * @return
	 */
	public FilterStmt setOutalpha(Casouttable file) {
		// The value is stored under "outalpha", apart from out, so one filter block can name both
		// tables at once.
		setParameter(KEY_OUTALPHA, file);
		return this;
	}

}
