package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * creates an optimized in-memory version of the table
 */
@CASAction(actionSet="table", name="index")
public class IndexOptions extends CASGeneratedActionOptions {
	/**
	 * Serialized form has one fixed version; changing persisted fields without changing this
	 * breaks reading older instances.
	 */
	private static final long serialVersionUID = 1L;
	/** CAS action set name for index */
	public static final String ACTION_SET_NAME = "table";
	/** CAS action name for index */
	public static final String ACTION_NAME = "index";
	/** Java property name for table */
	public static final String KEY_TABLE = "table";
	/** Java property name for casout */
	public static final String KEY_CASOUT = "casout";

	/**
	 * Construct IndexOptions parameters for the index action
	 * 
	 */
	public IndexOptions() {
		this((CASActionOptions)null);
	}

	/**
	 * IndexOptions parameters for index action
	 * 
	 * @param other
	 *            a CASActionOptions instance
	 */
	public IndexOptions(CASActionOptions other) {
        // Action set and name are set after the copy, so they replace any values taken from the
        // other options.
        super(other);
		super.setActionSetName("table");
		super.setActionName("index");
		// Table is the only flagged parameter. Neither key has a server default, because
		// getServerDefaultValue is not overridden here.
		addParameterFlag(KEY_TABLE,1);
	}

	
	/**
	 * information for the input table
	 * @return table
	 */
	public Castable getTable() {
		return (Castable)getParameter(KEY_TABLE);
	}

	
	/**
	 * information for the input table<br/>
	 * Type: "Castable"
	 * 
	 * @param value
	 *            the new value for table
	 */
	public IndexOptions setTable(Castable value) {
		setParameter(KEY_TABLE,value);
		return this;
	}
	

	/**
	 * specifies how the output table is named
	 * @return casout
	 * @link getOutTable() same as this method
	 */
	public Casouttable getCasout() {
		// The cast throws ClassCastException if something other than a Casouttable was stored
		// under casout.
		return (Casouttable)getParameter(KEY_CASOUT);
	}

	/**
	 * specifies how the output table is named
	 * @return casout
	 * @link getCasout() same as this method
	 */
	public Casouttable getOutTable() {
		// Alias that reads the casout key.
		return getCasout();
	}
    
	/**
	 * specifies how the output table is named<br/>
	 * Type: "Casouttable"
	 * 
	 * @param value
	 *            the new value for casout
     * @link setOutTable() same as this method
     */     
	public IndexOptions setCasout(Casouttable value) {
		setParameter(KEY_CASOUT,value);
		return this;
	}

	/**
	 * specifies how the output table is named<br/>
	 * Type: "Casouttable"
	 * 
	 * @param value
	 *            the new value for casout
     * @link setCasout() same as this method
     */     
	public IndexOptions setOutTable(Casouttable value) {
		// Alias that writes the casout key, so setCasout and setOutTable overwrite each other.
		return setCasout(value);
	}
	

}
