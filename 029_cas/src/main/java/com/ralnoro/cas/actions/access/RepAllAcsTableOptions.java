/*
 * Builds the options for repAllAcsTable, whose only parameter, acs, holds an array of Repsettable
 * entries. The constructor stamps the action set and action names so that they match the
 * @CASAction annotation.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="access", name="repAllAcsTable")
public class RepAllAcsTableOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "repAllAcsTable";
	public static final String KEY_ACS = "acs";

	public RepAllAcsTableOptions() {
		this((CASActionOptions) null);
	}

	public RepAllAcsTableOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	public Repsettable[] getAcs() {
		// The cast fails with ClassCastException when the stored value is not a Repsettable array.
		// A null value is returned as null.
		return (Repsettable[]) getParameter(KEY_ACS);
	}

	public RepAllAcsTableOptions setAcs(Repsettable[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}

}
