/*
 * Option block naming the time and section columns for an hmm request, stored whole in HmmOptions
 * under its id key.
 */
package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class IdStmt extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;

	public static final String KEY_TIME = "time";

	public static final String KEY_SECTION = "section";

	public IdStmt() {
		this(null);
	}

	/**
	 * Two addParameterFlag calls register flags 1 and 8 on time, while section gets only flag 8.
	 */
	public IdStmt(CASActionOptions parent) {
		super(parent);
		addParameterFlag(KEY_TIME, 1);
		addParameterFlag(KEY_TIME, 8);
		addParameterFlag(KEY_SECTION, 8);
	}

	public String getTime() {
		return getParameterAsString(KEY_TIME);
	}

	/**
	 * The column name is stored as a plain String under the "time" key, and the setter returns
	 * this for chaining.
	 */
	public IdStmt setTime(String time) {
		setParameter(KEY_TIME, time);
		return this;
	}

	public String getSection() {
		return getParameterAsString(KEY_SECTION);
	}

	public IdStmt setSection(String section) {
		setParameter(KEY_SECTION, section);
		return this;
	}
}
