/*
 * Options for the builtins userInfo action. It adds no parameters and only presets the action set
 * and name, with the no-argument constructor passing null as the base options.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="builtins", name="userInfo")
public class UserInfoOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	
	// Action Set and Action Identifiers
	public final static String ACTION_SET_NAME = "builtins";
	public final static String ACTION_NAME = "userInfo";
	
	
	public UserInfoOptions()
	{
		this(null);
	}
	
	public UserInfoOptions(CASActionOptions baseOptions)
	{
		super(baseOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);	
	}
	
}
