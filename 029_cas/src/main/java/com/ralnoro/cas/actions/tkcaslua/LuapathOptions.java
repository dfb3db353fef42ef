package com.ralnoro.cas.actions.tkcaslua;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Luapath action.
 * 
 * This action allows the user to add a directory to the search path for Lua file
 * execution.
 */
@CASAction(actionSet="tkcaslua",name="luapath")
public class LuapathOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcaslua";
	public static final String ACTION_NAME = "luapath";
	public static final String KEY_ADD = "add";

	public LuapathOptions() {
		// Chains to the parent-taking constructor so action set and action name are set in one
		// place; a null parent means a standalone options object.
		this(null);
	}

	public LuapathOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		// Action set and name go through super so every instance targets tkcaslua.luapath whatever
		// the parent holds.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	   Gets the value for the add parameter.
	   
	   This may be either a directory or a colon-separated list of directories that should
	   be added.

	   Default Value: none
	   
	   @return String - a value corresponding to the "add" parameter
	*/
	public String getAdd() {
		return this.getParameterAsString(KEY_ADD);
	}

	/**
	   Sets a value for the add parameter.
	   
	   This may be either a directory or a colon-separated list of directories that should
	   be added.

	   @param value - String - parameter value
	   
	   @return LuapathOptions - options object
	*/
	public LuapathOptions setAdd(String add) {
		// Returns this so setters can be chained; a null value is passed through unchanged.
		this.setParameter(KEY_ADD, add);
		return this;
	}
}
