/*
 * Builds the options for repAllAcsAction, whose single acs parameter holds an array of Repsetact
 * entries, each describing one permission on an action. The constructor stamps the set and action
 * names to match the annotation.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="access", name="repAllAcsAction")
public class RepAllAcsActionOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "repAllAcsAction";
	public static final String KEY_ACS = "acs";

	public RepAllAcsActionOptions() {
		this((CASActionOptions) null);
	}

	public RepAllAcsActionOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	public Repsetact[] getAcs() {
		// The cast throws ClassCastException if anything other than a Repsetact array was stored
		// under "acs". A null value passes through unchanged.
		return (Repsetact[]) getParameter(KEY_ACS);
	}

	public RepAllAcsActionOptions setAcs(Repsetact[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}

}
