package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * System information for debugging.
 */
@CASAction(actionSet="actionTest", name="debugInfo")
public class DebugInfoOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Action Set and Action Name
	/**
	 * The default name of the action set.
	 */
	public static final String ACTION_SET_NAME     = "actionTest";
		
	/**
	 * The default name of the action.
	 */
	public static final String ACTION_NAME     = "debugInfo";
	
	/**
	 * Initialize class with default name and action set.
	 */
	public DebugInfoOptions(){
		// Same as the one-argument constructor with null.
		this(null);
	}
	
	/**
	 * Initialize class with default name and action set, with no action set member reference reassignment.
	 *
	 * @param all	all of the options to reference to which this action set member can refer.
	 */
	public DebugInfoOptions(CASActionOptions all){
		super(all);
		
		// The names are set after the parent constructor so that these fixed values are the ones
		// kept.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
