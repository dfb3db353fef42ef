/*
 * Option object for the access action set's updSomeAcsAction action, carrying one parameter, an
 * array of Repsetact entries stored under "acs". The constructor fixes the action set and action
 * names after the superclass runs, and the accessor pair reads and writes the array through the
 * inherited parameter store.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.updSomeAcsAction CAS action.
 * 
 * 
 */
@CASAction(actionSet = "access", name = "updSomeAcsAction")
public class UpdSomeAcsActionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "updSomeAcsAction";
	public static final String KEY_ACS = "acs";

	public UpdSomeAcsActionOptions() {
		this(null);
	}

	public UpdSomeAcsActionOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * The cast throws ClassCastException if anything other than a Repsetact array sits under
	 * "acs"; a stored null passes through as null.
	 */
	public Repsetact[] getAcs() {
		return ((Repsetact[]) getParameter(KEY_ACS));
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public UpdSomeAcsActionOptions setAcs(Repsetact[] target) {
		setParameter(KEY_ACS, target);
		return this;
	}
}
