/*
 * Option object for the access action set's updSomeAcsActionSet action, holding a single "acs"
 * parameter that is an array of Repsetactionset entries. The constructor sets both names after the
 * superclass constructor, and the getter and setter pass the array through the inherited parameter
 * store.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Option object for access.updSomeAcsActionSet CAS action.
 * 
 * 
 */
@CASAction(actionSet = "access", name = "updSomeAcsActionSet")
public class UpdSomeAcsActionSetOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "updSomeAcsActionSet";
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
	 * Casts the stored object to Repsetactionset[]; any other type under "acs" raises
	 * ClassCastException, while null is returned unchanged.
	 */
	public Repsetactionset[] getAcs() {
		return ((Repsetactionset[]) getParameter(KEY_ACS));
	}

	/**
	 * Stores the array under "acs" and returns this for chaining.
	 */
	public UpdSomeAcsActionSetOptions setAcs(Repsetactionset[] target) {
		setParameter(KEY_ACS, target);
		return this;
	}
}
