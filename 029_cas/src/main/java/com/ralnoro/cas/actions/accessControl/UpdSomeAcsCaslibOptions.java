/*
 * Request object for accessControl.updSomeAcsCaslib; beyond the fixed action names set in the
 * constructor, it holds a single Repsetcaslib array under the key "acs", which setAcs stores and
 * getAcs returns by casting the stored value.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.updSomeAcsCaslib
 */
@CASAction(actionSet = "accessControl", name = "updSomeAcsCaslib")
public class UpdSomeAcsCaslibOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "updSomeAcsCaslib";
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
	 * @return Parameter key - acs of type {@link Repsetcaslib[]}
	 */
	public Repsetcaslib[] getAcs() {
		return (Repsetcaslib[])getParameter(KEY_ACS);
	}
	/**
	 * @param value Parameter key - acs of type {@link Repsetcaslib[]}
	 */
	public UpdSomeAcsCaslibOptions setAcs(Repsetcaslib[] value) {
		setParameter(KEY_ACS, value);
		// Returning this lets a caller chain setAcs with other setters on the same request.
		return this;
	}

}
