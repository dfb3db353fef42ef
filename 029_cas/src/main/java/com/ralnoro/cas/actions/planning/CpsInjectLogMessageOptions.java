/*
 * Options for the planning action cpsInjectLogMessage, whose only parameter is a message string
 * kept under KEY_MESSAGE. The constructor sets the action set and name and registers no parameter
 * flags.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * These annotation values must stay equal to ACTION_SET_NAME and ACTION_NAME below, which the
 * constructor applies.
 */
@CASAction(actionSet="planning", name="cpsInjectLogMessage")
public class CpsInjectLogMessageOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "planning";
	public static final String ACTION_NAME = "cpsInjectLogMessage";

	public static final String KEY_MESSAGE = "message"; //$NON-NLS-1$

	public CpsInjectLogMessageOptions() {
		this(null);
	}

	public CpsInjectLogMessageOptions(final CASActionOptions actionOptions) {
		super(actionOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	public String getMessage() {
		return getParameterAsString(KEY_MESSAGE);
	}

	public CpsInjectLogMessageOptions setMessage(final String value) {
		setParameter(KEY_MESSAGE, value);
		return this;
	}
}
