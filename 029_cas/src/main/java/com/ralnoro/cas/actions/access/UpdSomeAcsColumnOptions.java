/*
 * Option object for the access action set's updSomeAcsColumn action, with one "acs" parameter that
 * is an array of Repsetcol entries. Each element names its own caslib, table and column, and this
 * object only stores the array in the inherited parameter store.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.updSomeAcsColumn CAS action.
 * 
 * 
 */
@CASAction(actionSet = "access", name = "updSomeAcsColumn")
public class UpdSomeAcsColumnOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "updSomeAcsColumn";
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
	 * A value under "acs" that is not a Repsetcol array throws ClassCastException here; null comes
	 * back as null.
	 */
	public Repsetcol[] getAcs() {
		return ((Repsetcol[]) getParameter(KEY_ACS));
	}

	/**
	 * Stores the array under "acs" and returns this for chaining.
	 */
	public UpdSomeAcsColumnOptions setAcs(Repsetcol[] target) {
		setParameter(KEY_ACS, target);
		return this;
	}
}
