package com.ralnoro.cas.actions.tkcaslua;

/**
 * Type-safe lister for the APIs exposed by the tkcaslua action set.
 * 
 * Provides the API for invoking actions from the tkcaslua action set.
 */
public class TkcasluaActions {

	public String getDescription() {
		// Fixed text that matches this class's Javadoc summary.
		return "Provides the API for invoking actions from the tkcaslua action set.";
	}

	/**
	   Creates a type-safe object that can be used to specify the luapath action.
	   
	   
	   @return LuapathOptions - options object
	*/
	public LuapathOptions luapath() {
		// Each call returns a fresh options object, so settings never carry over between requests.
		return new LuapathOptions();
	}

	/**
	   Creates a type-safe object that can be used to specify the luarun action.
	   
	   
	   @return LuarunOptions - options object
	*/
	public LuarunOptions luarun() {
		// New instance on every call, with no parent options.
		return new LuarunOptions();
	}

}
