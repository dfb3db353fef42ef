/*
 * Options for the builtins removeNode action, whose one parameter, node, is a string array kept in
 * the inherited parameter store under KEY_NODE. The constructor presets the action set and name,
 * and setNode returns this for chaining.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="builtins", name="removeNode")
public class RemoveNodeOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Action Set and Action Identifiers
	public final static String ACTION_SET_NAME = "builtins";
	public final static String ACTION_NAME = "removeNode";
	
	// Parameter Keys
	public final static String KEY_NODE = "node";
	
	
	public RemoveNodeOptions()
	{
		this(null);
	}
	
	public RemoveNodeOptions(CASActionOptions baseOptions)
	{
		super(baseOptions);
		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);	
	}
	
	
	/* Start Generated Methods */
		
		
	public String[] getNode() {
		// This reads through the array-typed accessor, matching the String[] that setNode stores.
		return this.getParameterAsStringArray(KEY_NODE);
	}

	public RemoveNodeOptions setNode(String[] node) {
		this.setParameter(KEY_NODE, node);
		return this;
	}
	
	
	/* End Generated Methods */
	
}
