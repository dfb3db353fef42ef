/*
 * Request object for accessControl.updSomeAcsActionSet: after the constructors fix the action-set
 * and action names, the only parameter is a Repsetactionset array kept under "acs", written by
 * setAcs and read back by getAcs through a cast.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.updSomeAcsActionSet
 */
@CASAction(actionSet = "accessControl", name = "updSomeAcsActionSet")
public class UpdSomeAcsActionSetOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "updSomeAcsActionSet";
	public static final String KEY_ACS = "acs";

	public UpdSomeAcsActionSetOptions() {
		this(null);
	}

	public UpdSomeAcsActionSetOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
	/**
	 * @return Parameter key - acs of type {@link Repsetactionset[]}
	 */
	public Repsetactionset[] getAcs() {
		// An array of any other type stored under "acs" makes this cast fail at run time with
		// ClassCastException.
		return (Repsetactionset[])getParameter(KEY_ACS);
	}
	/**
	 * @param value Parameter key - acs of type {@link Repsetactionset[]}
	 */
	public UpdSomeAcsActionSetOptions setAcs(Repsetactionset[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}

}
