/*
 * Builds the options for repAllAcsColumn, whose only parameter, acs, holds an array of Repsetcol
 * entries. The constructor stamps the action set and action names so that they match the
 * @CASAction annotation.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="access", name="repAllAcsColumn")
public class RepAllAcsColumnOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "repAllAcsColumn";
	public static final String KEY_ACS = "acs";

	public RepAllAcsColumnOptions() {
		this((CASActionOptions) null);
	}

	public RepAllAcsColumnOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	public Repsetcol[] getAcs() {
		// The cast fails with ClassCastException when the stored value is not a Repsetcol array. A
		// null value is returned as null.
		return (Repsetcol[]) getParameter(KEY_ACS);
	}

	public RepAllAcsColumnOptions setAcs(Repsetcol[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}

}
