package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Odtlist;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(
		actionSet="testodt",
		name="disptabparmid2")
public class Disptabparmid2Options extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "testodt";
	public static final String ACTION_NAME = "disptabparmid2";

	// Parameter name definitions
	public final static String KEY_SEND_IMMEDIATE_EACH_TABLE = "send_immediate_each_table";
	public final static String KEY_ODT_NAMES = "odt_names";

	public Disptabparmid2Options() {
		this(null);
	}
	
	/**
	 * The copied options are overwritten with this action's set and name.
	 */
	public Disptabparmid2Options(CASActionOptions other) {
		super(other);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * 
	 * @param key
	 * @return the server default value for the specified key, or null if no default is set or if the key is invalid
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Only send_immediate_each_table has a default; odt_names yields null.
		Object defaultValue = null;
		if( KEY_SEND_IMMEDIATE_EACH_TABLE.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.TRUE;
		}
		return defaultValue;
	}

        
	/**
	* Flag to send out  a table, then throw it away at the end of each loop
	* @return reference to option value
	*/
	public Boolean getSend_immediate_each_table() {
		return (Boolean)this.getParameterAsBoolean(KEY_SEND_IMMEDIATE_EACH_TABLE);
	}
        
        /**
        * Flag to send out  a table, then throw it away at the end of each loop
        * @return reference to options object
        */
		public Disptabparmid2Options setSend_immediate_each_table(Boolean value) {
				this.setParameter(KEY_SEND_IMMEDIATE_EACH_TABLE, value);
                return this;
        }

	/**
	* Is an array of structs.  Each struct has a name and a parmid
	* @return reference to option value
	*/
	public Odtlist getOdt_names() {
		// Cast assumes the stored value is an Odtlist; another type stored under this key throws
		// ClassCastException.
		return (Odtlist)this.getParameter(KEY_ODT_NAMES);
	}
        
        /**
        * Is an array of structs.  Each struct has a name and a parmid
        * @return reference to options object
        */
		public Disptabparmid2Options setOdt_names(Odtlist value) {
				this.setParameter(KEY_ODT_NAMES, value);
                return this;
        }

}
