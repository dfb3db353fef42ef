/*
 * Options for the builtins serverStatus action, which defines no parameters of its own. The class
 * only presets the action set and action name on top of whatever base options it is given,
 * including null from the no-argument constructor.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * serverStatus builtins action
 */
@CASAction(actionSet="builtins", name="serverStatus")
public class ServerStatusOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	
	// Action Set and Action Identifiers
	public final static String ACTION_SET_NAME = "builtins";
	public final static String ACTION_NAME = "serverStatus";
	
	
	public ServerStatusOptions()
	{
		this(null);
	}
	
	public ServerStatusOptions(CASActionOptions baseOptions)
	{
		super(baseOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);	
	}
}
