/*
 * Option object for the access action set's updSomeAcsTable action, holding one "acs" parameter
 * that is an array of Repsettable entries. Each element names its own caslib and table, and this
 * object only stores the array in the inherited parameter store.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.updSomeAcsTable CAS action.
 * 
 */
@CASAction(actionSet = "access", name =  "updSomeAcsTable")
public class UpdSomeAcsTableOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "updSomeAcsTable";
	public static final String KEY_ACS = "acs";

	public UpdSomeAcsTableOptions() {
		this(null);
	}

	public UpdSomeAcsTableOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * The cast throws ClassCastException unless "acs" holds a Repsettable array; null is returned
	 * as is.
	 */
	public Repsettable[] getAcs() {
		return ((Repsettable[]) getParameter(KEY_ACS));
	}

	/**
	 * Stores the array under "acs" and returns this so calls can chain.
	 */
	public UpdSomeAcsTableOptions setAcs(Repsettable[] target) {
		setParameter(KEY_ACS, target);
		return this;
	}
}
