/*
 * Option object for the access action set's updSomeAcsCaslib action, whose only parameter, "acs",
 * is an array of Repsetcaslib entries. Each element carries its own caslib, permission and
 * identity settings, and this object just stores the array in the inherited parameter store.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.updSomeAcsCaslib CAS action.
 * 
 * 
 */
@CASAction(actionSet = "access", name = "updSomeAcsCaslib")
public class UpdSomeAcsCaslibOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "updSomeAcsCaslib";
	public static final String KEY_ACS = "acs";

	public UpdSomeAcsCaslibOptions() {
		this(null);
	}

	public UpdSomeAcsCaslibOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * The cast fails with ClassCastException unless "acs" holds a Repsetcaslib array or null.
	 */
	public Repsetcaslib[] getAcs() {
		return ((Repsetcaslib[]) getParameter(KEY_ACS));
	}

	/**
	 * Stores the array under "acs" and returns this so calls can chain.
	 */
	public UpdSomeAcsCaslibOptions setAcs(Repsetcaslib[] target) {
		setParameter(KEY_ACS, target);
		return this;
	}
}
