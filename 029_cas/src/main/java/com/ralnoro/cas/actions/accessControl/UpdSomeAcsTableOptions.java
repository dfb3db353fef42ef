/*
 * Request object for accessControl.updSomeAcsTable, holding under "acs" an array of Repsettable
 * options, each describing one caslib and table permission entry with a filter key; the
 * constructors set the action names.
 */
package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for accessControl.updSomeAcsTable
 */
@CASAction(actionSet = "accessControl", name = "updSomeAcsTable")
public class UpdSomeAcsTableOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "updSomeAcsTable";
	public static final String KEY_ACS = "acs";

	public UpdSomeAcsTableOptions() {
		this(null);
	}

	public UpdSomeAcsTableOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
	/**
	 * @return Parameter key - acs of type {@link Repsettable[]}
	 */
	public Repsettable[] getAcs() {
		// The cast throws ClassCastException if the value under "acs" is not a Repsettable[] or
		// null.
		return (Repsettable[])getParameter(KEY_ACS);
	}
	/**
	 * @param value Parameter key - acs of type {@link Repsettable[]}
	 */
	public UpdSomeAcsTableOptions setAcs(Repsettable[] value) {
		setParameter(KEY_ACS, value);
		// Returns this so setters can be chained.
		return this;
	}

}
