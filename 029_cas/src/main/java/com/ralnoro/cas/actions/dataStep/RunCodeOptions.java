package com.ralnoro.cas.actions.dataStep;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for dataStep.runCode: runs DATA step code.
 */
@CASAction(actionSet = "dataStep", name = "runCode")
public class RunCodeOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "dataStep";
	public static final String ACTION_NAME = "runCode";
	/**
	 * One key serves both the flag and setCode, so renaming it changes both.
	 */
	public static final String KEY_CODE = "code";

	public RunCodeOptions() {
		// Same as passing null options.
		this(null);
	}

	public RunCodeOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
		this.addParameterFlag(KEY_CODE, 1);
	}

	/**
	 * Sets the DATA step code to run.
	 */
	public RunCodeOptions setCode(String value) {
		this.setParameter(KEY_CODE, value);
		// Returns this so setters can be chained.
		return this;
	}
}
