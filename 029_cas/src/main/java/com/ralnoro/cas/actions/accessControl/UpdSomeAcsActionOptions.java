/*
 * Request object for accessControl.updSomeAcsAction that carries one parameter, an array of
 * Repsetact entries stored under the key "acs"; constructors fix the action names, setAcs stores
 * the array and returns this for chaining, and getAcs reads it back by casting.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.updSomeAcsAction
 */
@CASAction(actionSet = "accessControl", name = "updSomeAcsAction")
public class UpdSomeAcsActionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "updSomeAcsAction";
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
	 * @return Parameter key - acs of type {@link Repsetact[]}
	 */
	public Repsetact[] getAcs() {
		// The cast throws ClassCastException if anything other than a Repsetact[] or null sits
		// under this key.
		return (Repsetact[])getParameter(KEY_ACS);
	}
	/**
	 * @param value Parameter key - acs of type {@link Repsetact[]}
	 */
	public UpdSomeAcsActionOptions setAcs(Repsetact[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}

}
