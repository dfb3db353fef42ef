package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(
		actionSet="testodt",
		name="factoid")
public class FactoidOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "testodt";
	public static final String ACTION_NAME = "factoid";

	// Parameter name definitions
	public final static String KEY_DISPLAY = "display";
	public final static String KEY_OUTPUTTABLES = "outputtables";
	public final static String KEY_SENDFROMRANK = "SendFromRank";

	public FactoidOptions() {
		this(null);
	}
	
	public FactoidOptions(CASActionOptions other) {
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
		// Only SendFromRank has a default, -1; display and outputtables yield null.
		Object defaultValue = null;
		if( KEY_SENDFROMRANK.equalsIgnoreCase(key) ) {
			defaultValue = -1;
		}
		return defaultValue;
	}
        
	/**
	* Flag for which tables to display
	* @return reference to option value
	*/
	public DisplayTables getDisplay() {
		return (DisplayTables)this.getParameter(KEY_DISPLAY);
	}
        
        /**
        * Flag for which tables to display
        * @return reference to options object
        */
		public FactoidOptions setDisplay(DisplayTables value) {
				this.setParameter(KEY_DISPLAY, value);
                return this;
        }

	/**
	* Flag for which tables to output
	* @return reference to option value
	*/
	public OutputTables getOutputtables() {
		return (OutputTables)this.getParameter(KEY_OUTPUTTABLES);
	}
        /**
         * Alias of getOutputtables over the same key.
         */
        public OutputTables getDisplayOut() { return getOutputtables(); }

        /**
        * Flag for which tables to output
        * @return reference to options object
        */
		public FactoidOptions setOutputtables(OutputTables value) {
				this.setParameter(KEY_OUTPUTTABLES, value);
                return this;
        }

        /**
         * Alias of setOutputtables; returns this object for chaining.
         */
        public FactoidOptions setDisplayOut(OutputTables value) { return setOutputtables(value); }

	/**
	* Rank to send from
	* @return reference to option value
	*/
	public Integer getSendFromRank() {
		return (Integer)this.getParameterAsInteger(KEY_SENDFROMRANK);
	}
        
        /**
        * Rank to send from
        * @return reference to options object
        */
		public FactoidOptions setSendFromRank(Integer value) {
				this.setParameter(KEY_SENDFROMRANK, value);
                return this;
        }

}
