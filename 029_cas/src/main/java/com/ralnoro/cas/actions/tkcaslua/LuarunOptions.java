package com.ralnoro.cas.actions.tkcaslua;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Luarun action.
 * 
 * This action allows the user to execute code that is in a separate Lua script.
 */
@CASAction(actionSet="tkcaslua",name="luarun")
public class LuarunOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcaslua";
	public static final String ACTION_NAME = "luarun";
	public static final String KEY_SCRIPT = "script";
	public static final String KEY_PARMS = "parms";
	public static final String KEY_RESETVM = "resetvm";

	public LuarunOptions() {
		// Chains to the parent-taking constructor with no parent.
		this(null);
	}

	public LuarunOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Marks script with flag 1; the flag's meaning belongs to the base class.
		this.addParameterFlag(KEY_SCRIPT, 1);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		// Anything other than resetvm has no client-side default, so null is returned.
		Object result = null;
		// Names are matched without regard to case, so "ResetVM" also yields false.
		if (KEY_RESETVM.equalsIgnoreCase(parameterName)) {
			result = false;
		}
		return result;
	}

	/**
	   Gets the value for the script parameter.
	   
	   This is the name of a file or a directory that should be executed. If set to a
	   directory, all files with the extension lua are executed in alphabetical order. name
	   is automatically appended to the search path. See the luapath action

	   Default Value: none
	   
	   @return String - a value corresponding to the "script" parameter
	*/
	public String getScript() {
		return this.getParameterAsString(KEY_SCRIPT);
	}

	/**
	   Sets a value for the script parameter.
	   
	   This is the name of a file or a directory that should be executed. If set to a
	   directory, all files with the extension lua are executed in alphabetical order. name
	   is automatically appended to the search path. See the luapath action

	   @param value - String - parameter value
	   
	   @return LuarunOptions - options object
	*/
	public LuarunOptions setScript(String script) {
		this.setParameter(KEY_SCRIPT, script);
		return this;
	}

	/**
	   Gets the value for the resetvm parameter.
	   
	   Specifies whether a new Lua virtual machine should be used

	   Default Value: False
	   
	   @return Boolean - a value corresponding to the "resetvm" parameter
	*/
	public Boolean getResetvm() {
		// Returns the stored value, not the server default, so an unset resetvm may come back
		// null.
		return this.getParameterAsBoolean(KEY_RESETVM);
	}

	/**
	   Sets a value for the resetvm parameter.
	   
	   Specifies whether a new Lua virtual machine should be used

	   @param value - Boolean - parameter value
	   
	   @return LuarunOptions - options object
	*/
	public LuarunOptions setResetvm(Boolean resetvm) {
		this.setParameter(KEY_RESETVM, resetvm);
		return this;
	}
}
