package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(
		actionSet="testodt",
		name="factoid2")
public class Factoid2Options extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "testodt";
	public static final String ACTION_NAME = "factoid2";

	/**
	 * Allowed values for whichFactoid; each constant's string is exactly its own name.
	 */
	public enum WHICHFACTOID implements CASActionOptions.EnumValue {
		ALL("ALL"),
		ANOVA("ANOVA"),
		DIMENSIONS("DIMENSIONS"),
		DUMMY("DUMMY"),
		FITSTATISTICS("FITSTATISTICS"),
		MODELINFO("MODELINFO"),
		NOBS("NOBS"),
		TIMING("TIMING");
		static Map<String,WHICHFACTOID> byName = new HashMap<String,WHICHFACTOID>();
		static {
			for( WHICHFACTOID e : WHICHFACTOID.values() ) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		WHICHFACTOID ( String value ) {
			this.value = value;
		}
		@Override
		public String getValue() {
			return this.value;
		}
		/**
		 * Exact, case-sensitive lookup; null for unknown or null input.
		 */
		public static WHICHFACTOID getByValue(String value) {
			return byName.get(value);
		}
	}

	// Parameter name definitions
	public final static String KEY_DISPLAY = "display";
	public final static String KEY_OUTPUTTABLES = "outputtables";
	/**
	 * Key strings are mixed case here; lookups in getServerDefaultValue ignore case, but the
	 * stored key is sent as written.
	 */
	public final static String KEY_SENDFROMRANK = "SendFromRank";
	public final static String KEY_JUSTIFY = "justify";
	public final static String KEY_WHICHFACTOID = "whichFactoid";
	public final static String KEY_SETALLFACTOIDHEADERSTOROWID = "SetAllFactoidHeadersToRowid";
	public final static String KEY_DISPLAYCONDENSEDFACTOIDS = "displayCondensedFactoids";

	public Factoid2Options() {
		this(null);
	}
	
	public Factoid2Options(CASActionOptions other) {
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
		Object defaultValue = null;
		if( KEY_SENDFROMRANK.equalsIgnoreCase(key) ) {
			// -1 is boxed as an Integer.
			defaultValue = -1;
		}
		if( KEY_WHICHFACTOID.equalsIgnoreCase(key) ) {
			// Returned as the enum constant, not the string "MODELINFO".
			defaultValue = WHICHFACTOID.MODELINFO;
		}
		if( KEY_SETALLFACTOIDHEADERSTOROWID.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_DISPLAYCONDENSEDFACTOIDS.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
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
		public Factoid2Options setDisplay(DisplayTables value) {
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
		public Factoid2Options setOutputtables(OutputTables value) {
				this.setParameter(KEY_OUTPUTTABLES, value);
                return this;
        }

        /**
         * Alias of setOutputtables; returns this object for chaining.
         */
        public Factoid2Options setDisplayOut(OutputTables value) { return setOutputtables(value); }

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
		public Factoid2Options setSendFromRank(Integer value) {
				this.setParameter(KEY_SENDFROMRANK, value);
                return this;
        }

	/**
	* Value to set the dataMsgFrame justify parameter
	* @return reference to option value
	*/
	public String getJustify() {
		return (String)this.getParameterAsString(KEY_JUSTIFY);
	}
        
        /**
        * Value to set the dataMsgFrame justify parameter
        * @return reference to options object
        */
		public Factoid2Options setJustify(String value) {
				this.setParameter(KEY_JUSTIFY, value);
                return this;
        }

	/**
	* Specify factoid to display
	* @return reference to option value
	*/
	public WHICHFACTOID getWhichFactoid() {
		// An unset value yields null here, not the MODELINFO server default.
		return (WHICHFACTOID)WHICHFACTOID.getByValue(this.getParameterAsString(KEY_WHICHFACTOID));
	}
        
        /**
        * Specify factoid to display
        * @return reference to options object
        */
		public Factoid2Options setWhichFactoid(WHICHFACTOID value) {
				this.setParameter(KEY_WHICHFACTOID, value);
                return this;
        }

	/**
	* If TRUE then the RowId is used for all of the column names of the desc table instead of a custom arrangement.
	* @return reference to option value
	*/
	public Boolean getSetAllFactoidHeadersToRowid() {
		return (Boolean)this.getParameterAsBoolean(KEY_SETALLFACTOIDHEADERSTOROWID);
	}
        
        /**
        * If TRUE then the RowId is used for all of the column names of the desc table instead of a custom arrangement.
        * @return reference to options object
        */
		public Factoid2Options setSetAllFactoidHeadersToRowid(Boolean value) {
				this.setParameter(KEY_SETALLFACTOIDHEADERSTOROWID, value);
                return this;
        }

	/**
	* Condensed output
	* @return reference to option value
	*/
	public Boolean getDisplayCondensedFactoids() {
		return (Boolean)this.getParameterAsBoolean(KEY_DISPLAYCONDENSEDFACTOIDS);
	}
        
        /**
        * Condensed output
        * @return reference to options object
        */
		public Factoid2Options setDisplayCondensedFactoids(Boolean value) {
				this.setParameter(KEY_DISPLAYCONDENSEDFACTOIDS, value);
                return this;
        }

}
