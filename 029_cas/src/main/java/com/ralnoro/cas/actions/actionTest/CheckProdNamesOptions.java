package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the checkProdNames action.
 */
@CASAction(actionSet="actionTest", name="checkProdNames")
public class CheckProdNamesOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Action Set and Action Name
	/**
	 * The default name of the action set.
	 */
	public static final String ACTION_SET_NAME     = "actionTest";
		
	/**
	 * The default name of the action.
	 */
	public static final String ACTION_NAME     = "checkProdNames";
	
	/**
	 * Initialize class with default name and action set.
	 */
	public CheckProdNamesOptions(){
		// Same as the one-argument constructor with null.
		this(null);
	}
	
	/**
	 * Initialize class with default name and action set, with no action set member reference reassignment.
	 *
	 * @param all	all of the options to reference to which this action set member can refer.
	 */
	public CheckProdNamesOptions(CASActionOptions all){
		super(all);
		
		// The fixed names replace whatever super(all) assigned.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

}
