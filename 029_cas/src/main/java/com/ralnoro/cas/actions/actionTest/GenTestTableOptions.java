package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Generates a test table.
 */
@CASAction(actionSet="actionTest", name="genTestTable")
public class GenTestTableOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Action Set and Action Name
	/**
	 * The default name of the action set.
	 */
	public static final String ACTION_SET_NAME     = "actionTest";
		
	/**
	 * The default name of the action.
	 */
	public static final String ACTION_NAME     = "genTestTable";

	// Parameters
	/** the output table. */
	public static final String KEY_OUTTABLE = "outTable";
	/** whether or not to replace the output table if it exists. */
	public static final String KEY_REPLACE = "replace";
	/** how many rows to put in the test table. */
	public static final String KEY_ROWS = "rows";
	/** the maximum size. */
	public static final String KEY_MAXSIZE = "maxSize";
	
	/**
	 * Initialize class with default name and action set.
	 */
	public GenTestTableOptions(){
		this(null);
	}
	
	/**
	 * Initialize class with default name and action set, with no action set member reference reassignment.
	 *
	 * @param all	all of the options to reference to which this action set member can refer.
	 */
	public GenTestTableOptions(CASActionOptions all){
		super(all);
		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets the server documented default value for parameters.
	 *
	 * @param key the name of the parameter
	 * @return value the server documented default value
	 */
	@Override
	public Object getServerDefaultValue(String key){
		// outTable has no documented default and returns null.
		Object defaultValue = null;
		
		if( KEY_REPLACE.equalsIgnoreCase(key) )
			defaultValue = false;
		// Both defaults are Long values, matching getRows and getMaxSize; rows defaults to 10.
		if( KEY_ROWS.equalsIgnoreCase(key) )
			defaultValue = 10L;
		// maxSize defaults to 10240, with no unit stated in this class.
		if( KEY_MAXSIZE.equalsIgnoreCase(key) )
			defaultValue = 10240L;

		return defaultValue;
	}
	
	/**
	 * Gets the output table.
	 */
	public String getOutTable() {
		return getParameterAsString(KEY_OUTTABLE);
	}

	/**
	 * Sets the output table.
	 *
	 * @param outTable  the parameter argument value
	 * @return this
	 */
	public GenTestTableOptions setOutTable(String outTable) {
		setParameter(KEY_OUTTABLE, outTable);
		return this;
	}

	/**
	 * Gets whether or not to replace the output table if it exists.
	 */
	public Boolean getReplace() {
		return getParameterAsBoolean(KEY_REPLACE);
	}

	/**
	 * Sets whether or not to replace the output table if it exists.
	 *
	 * @param replace  the parameter argument value
	 * @return this
	 */
	public GenTestTableOptions setReplace(Boolean replace) {
		setParameter(KEY_REPLACE, replace);
		return this;
	}

	/**
	 * Gets how many rows to put in the test table.
	 */
	public Long getRows() {
		// Read as a Long here, while allTypes reads its rows parameter as an Integer.
		return getParameterAsLong(KEY_ROWS);
	}

	/**
	 * Sets how many rows to put in the test table.
	 *
	 * @param rows  the parameter argument value
	 * @return this
	 */
	public GenTestTableOptions setRows(Long rows) {
		setParameter(KEY_ROWS, rows);
		return this;
	}

	/**
	 * Gets the maximum size.
	 */
	public Long getMaxSize() {
		return getParameterAsLong(KEY_MAXSIZE);
	}

	/**
	 * Sets the maximum size.
	 *
	 * @param maxSize  the parameter argument value
	 * @return this
	 */
	public GenTestTableOptions setMaxSize(Long maxSize) {
		setParameter(KEY_MAXSIZE, maxSize);
		return this;
	}


}
