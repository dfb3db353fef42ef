package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Parameters for the dropActionset action
 *
 */
@CASAction(actionSet="builtins", name="dropActionSet")
public class DropActionSetOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	// Action set and action names

	public static final String ACTION_SET_NAME = "builtins";
	public static final String ACTION_NAME = "dropActionSet";

	// Define keys for all the action parameters

	public static final String KEY_ACTIONSET = "actionSet";

	public DropActionSetOptions()
	{
		this(null);
	}

	/**
	 * Fixes the target to builtins.dropActionSet. actionSet is the only parameter, and its flag is
	 * registered before any setter runs.
	 */
	public DropActionSetOptions(CASActionOptions defaultOptions)
	{
		super(defaultOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag(KEY_ACTIONSET, 1);
	}

	/**
	 * Returns the name of the action set to drop    
	 */
	public String getActionSet()
	{
		// Returns whatever string was stored. Nothing here checks that the named action set
		// exists.
		return getParameterAsString(KEY_ACTIONSET);
	}

	/**
	 * Sets the name of the action set to drop    
	 */
	public DropActionSetOptions setActionSet(String actionSet)
	{
		setParameter(KEY_ACTIONSET, actionSet);
		return this;
	}

}
