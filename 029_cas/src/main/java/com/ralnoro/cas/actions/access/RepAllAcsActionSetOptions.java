/*
 * Builds the options for repAllAcsActionSet, whose single acs parameter holds an array of
 * Repsetactionset entries, each describing one permission on an action set. The constructor stamps
 * the names given in the annotation.
 */
package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="access", name="repAllAcsActionSet")
public class RepAllAcsActionSetOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "repAllAcsActionSet";
	public static final String KEY_ACS = "acs";

	public RepAllAcsActionSetOptions() {
		this((CASActionOptions) null);
	}

	public RepAllAcsActionSetOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	public Repsetactionset[] getAcs() {
		// The cast throws ClassCastException if anything other than a Repsetactionset array is
		// stored under "acs". A null value passes through.
		return (Repsetactionset[]) getParameter(KEY_ACS);
	}

	public RepAllAcsActionSetOptions setAcs(Repsetactionset[] value) {
		setParameter(KEY_ACS, value);
		return this;
	}

}
