/*
 * Request object for accessControl.updSomeAcsColumn, whose one parameter "acs" is an array of
 * Repsetcol options, each naming a caslib, table and column plus permission settings; the
 * constructors set the action names first.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.updSomeAcsColumn
 */
@CASAction(actionSet = "accessControl", name = "updSomeAcsColumn")
public class UpdSomeAcsColumnOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "updSomeAcsColumn";
	public static final String KEY_ACS = "acs";

	public UpdSomeAcsColumnOptions() {
		this(null);
	}

	public UpdSomeAcsColumnOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
	/**
	 * @return Parameter key - acs of type {@link Repsetcol[]}
	 */
	public Repsetcol[] getAcs() {
		// Works only if the value stored under "acs" is a Repsetcol[] or null; any other type
		// throws ClassCastException here.
		return (Repsetcol[])getParameter(KEY_ACS);
	}
	/**
	 * @param value Parameter key - acs of type {@link Repsetcol[]}
	 */
	public UpdSomeAcsColumnOptions setAcs(Repsetcol[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}

}
