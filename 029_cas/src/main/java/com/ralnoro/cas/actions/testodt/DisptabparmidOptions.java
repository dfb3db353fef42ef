package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(
		actionSet="testodt",
		name="disptabparmid")
public class DisptabparmidOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "testodt";
	public static final String ACTION_NAME = "disptabparmid";

	// Parameter name definitions
	public final static String KEY_SEND_IMMEDIATE_EACH_TABLE = "send_immediate_each_table";
	public final static String KEY_DISPLAY_TABLES = "display_tables";
	public final static String KEY_OUTPUT_TABLES = "output_tables";

	public DisptabparmidOptions() {
		this(null);
	}
	
	/**
	 * The copied options are overwritten with this action's set and name.
	 */
	public DisptabparmidOptions(CASActionOptions other) {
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
		// Only send_immediate_each_table has a default, TRUE; both table parameters yield null.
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
		public DisptabparmidOptions setSend_immediate_each_table(Boolean value) {
				this.setParameter(KEY_SEND_IMMEDIATE_EACH_TABLE, value);
                return this;
        }

	/**
	* is the head of the list of ODT table names
	* @return reference to option value
	*/
	public DisplayTables getDisplay_tables() {
		return (DisplayTables)this.getParameter(KEY_DISPLAY_TABLES);
	}
        
        /**
        * is the head of the list of ODT table names
        * @return reference to options object
        */
		public DisptabparmidOptions setDisplay_tables(DisplayTables value) {
				this.setParameter(KEY_DISPLAY_TABLES, value);
                return this;
        }

	/**
	* Table is output if the corresponding name is true
	* @return reference to option value
	*/
	public OutputTables getOutput_tables() {
		return (OutputTables)this.getParameter(KEY_OUTPUT_TABLES);
	}
        /**
         * Alias of getOutput_tables; both read the same output_tables key.
         */
        public OutputTables getDisplayOut() { return getOutput_tables(); }

        /**
        * Table is output if the corresponding name is true
        * @return reference to options object
        */
		public DisptabparmidOptions setOutput_tables(OutputTables value) {
				this.setParameter(KEY_OUTPUT_TABLES, value);
                return this;
        }

        /**
         * Alias of setOutput_tables; both write the same key and return this object.
         */
        public DisptabparmidOptions setDisplayOut(OutputTables value) { return setOutput_tables(value); }

}
