/*
 * Builds the options for repAllAcsCaslib, whose only parameter, acs, holds an array of
 * Repsetcaslib entries. The constructor stamps the action set and action names so that they match
 * the @CASAction annotation.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="access", name="repAllAcsCaslib")
public class RepAllAcsCaslibOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "repAllAcsCaslib";
	public static final String KEY_ACS = "acs";

	public RepAllAcsCaslibOptions() {
		this((CASActionOptions) null);
	}

	public RepAllAcsCaslibOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	public Repsetcaslib[] getAcs() {
		// The cast fails with ClassCastException when the stored value is not a Repsetcaslib
		// array. A null value is returned as null.
		return (Repsetcaslib[]) getParameter(KEY_ACS);
	}

	public RepAllAcsCaslibOptions setAcs(Repsetcaslib[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}

}
