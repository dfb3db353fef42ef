package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(
		actionSet="testodt",
		name="disptab")
public class DisptabOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "testodt";
	public static final String ACTION_NAME = "disptab";

	// Parameter name definitions
	public final static String KEY_TKCTAB_ONLY = "tkctab_only";
	public final static String KEY_ADD_CHANGE_FLAGS = "add_change_flags";
	public final static String KEY_SEND_IMMEDIATE_EACH_TABLE = "send_immediate_each_table";
	public final static String KEY_OUTPUT_TBLNAMES_LIST = "output_tblnames_list";
	public final static String KEY_OUTPUT_TBLNAMES_CASE_SENSITIVE = "output_tblnames_case_sensitive";
	public final static String KEY_OUTPUT_TBLNAMES_EXACTSTRINGS = "output_tblnames_exactstrings";
	public final static String KEY_OUTPUT_TBLNAMES_REGEX_ESCCHAR = "output_tblnames_regex_escchar";

	public DisptabOptions() {
		this(null);
	}
	
	/**
	 * Sets the action set and name after copying, so these override whatever the source options
	 * carried.
	 */
	public DisptabOptions(CASActionOptions other) {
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
		// Only boolean keys get defaults; output_tblnames_list and output_tblnames_regex_escchar
		// always yield null.
		Object defaultValue = null;
		if( KEY_TKCTAB_ONLY.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_ADD_CHANGE_FLAGS.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		// Defaults to TRUE, unlike the other flags of this action.
		if( KEY_SEND_IMMEDIATE_EACH_TABLE.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.TRUE;
		}
		if( KEY_OUTPUT_TBLNAMES_CASE_SENSITIVE.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		// Also TRUE by default, so the list entries are matched as exact strings unless this is
		// turned off.
		if( KEY_OUTPUT_TBLNAMES_EXACTSTRINGS.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.TRUE;
		}
		return defaultValue;
	}
	
	/**
	* Flag to only add pair_changetab tables to display object
	* @return reference to option value
	*/
	public Boolean getTkctab_only() {
		return (Boolean)this.getParameterAsBoolean(KEY_TKCTAB_ONLY);
	}
        
        /**
        * Flag to only add pair_changetab tables to display object
        * @return reference to options object
        */
		public DisptabOptions setTkctab_only(Boolean value) {
				this.setParameter(KEY_TKCTAB_ONLY, value);
                return this;
        }

	/**
	* Flag to add the change flags to the display object
	* @return reference to option value
	*/
	public Boolean getAdd_change_flags() {
		return (Boolean)this.getParameterAsBoolean(KEY_ADD_CHANGE_FLAGS);
	}
        
        /**
        * Flag to add the change flags to the display object
        * @return reference to options object
        */
		public DisptabOptions setAdd_change_flags(Boolean value) {
				this.setParameter(KEY_ADD_CHANGE_FLAGS, value);
                return this;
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
		public DisptabOptions setSend_immediate_each_table(Boolean value) {
				this.setParameter(KEY_SEND_IMMEDIATE_EACH_TABLE, value);
                return this;
        }

	/**
	* List of regular expressions to search for in ODT table name
	* @return reference to option value
	*/
	public String[] getOutput_tblnames_list() {
		// Returns null when no list has been set.
		return (String[])this.getParameterAsStringArray(KEY_OUTPUT_TBLNAMES_LIST);
	}
        
        /**
        * List of regular expressions to search for in ODT table name
        * @return reference to options object
        */
		public DisptabOptions setOutput_tblnames_list(String[] value) {
				this.setParameter(KEY_OUTPUT_TBLNAMES_LIST, value);
                return this;
        }

	/**
	* Case sensitive flag to use for output_tblnames_list
	* @return reference to option value
	*/
	public Boolean getOutput_tblnames_case_sensitive() {
		return (Boolean)this.getParameterAsBoolean(KEY_OUTPUT_TBLNAMES_CASE_SENSITIVE);
	}
        
        /**
        * Case sensitive flag to use for output_tblnames_list
        * @return reference to options object
        */
		public DisptabOptions setOutput_tblnames_case_sensitive(Boolean value) {
				this.setParameter(KEY_OUTPUT_TBLNAMES_CASE_SENSITIVE, value);
                return this;
        }

	/**
	* Flag to determine whether regular expression is used, default is TRUE
	* @return reference to option value
	*/
	public Boolean getOutput_tblnames_exactstrings() {
		return (Boolean)this.getParameterAsBoolean(KEY_OUTPUT_TBLNAMES_EXACTSTRINGS);
	}
        
        /**
        * Flag to determine whether regular expression is used, default is TRUE
        * @return reference to options object
        */
		public DisptabOptions setOutput_tblnames_exactstrings(Boolean value) {
				this.setParameter(KEY_OUTPUT_TBLNAMES_EXACTSTRINGS, value);
                return this;
        }

	/**
	* Top-level escaping character
	* @return reference to option value
	*/
	public String getOutput_tblnames_regex_escchar() {
		return (String)this.getParameterAsString(KEY_OUTPUT_TBLNAMES_REGEX_ESCCHAR);
	}
        
        /**
        * Top-level escaping character
        * @return reference to options object
        */
		public DisptabOptions setOutput_tblnames_regex_escchar(String value) {
				// Stored as given, with no check that the value is a single character.
				this.setParameter(KEY_OUTPUT_TBLNAMES_REGEX_ESCCHAR, value);
                return this;
        }

}
