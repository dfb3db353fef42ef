package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for the tableNames and forceTableReturn parameters. Only forceTableReturn has a server
 * default.
 */
public class OutputTableOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	//
	// Parameter names defined in the documentation for the action
	//
	public static final String KEY_TABLENAMES										= "tableNames";
	public static final String KEY_FORCETABLERETURN									= "forceTableReturn";
	

	/**
	 * Create a new OutputTableOptions.
	 */
	public OutputTableOptions() {
		this(null);
	}

	/**
	 * Create a new OutputTableOptions backed by the given options.
	 * 
	 * @param delegateOptions The options to delegate to
	 */
	public OutputTableOptions(CASActionOptions delegateOptions) {
		super(delegateOptions);
		
	}

	/**
	 * Returns the server default value for the given parameter key.
	 *
	 * @param key The parameter name to look up
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		// tableNames has no default, so null is returned for it.
		if (KEY_FORCETABLERETURN.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		//Return the default value (or null if key isn't a pre-defined parameter)
		return defaultValue;
	}

	/**
	 * The tableNames parameter is required. 
	 *
	 * @return String[]
	 */
	public String[] getTableNames() {
		// getOutputTables and setOutputTables alias this same "tableNames" key.
		return getParameterAsStringArray(KEY_TABLENAMES);
	}	
	
	/**
	 * Alias to getTableNames
	 * @return String[]
	 */
	public String[] getOutputTables() {
		return getTableNames();
	}	
	
	/**
	 * The tableNames parameter is required. 
	 *
	 * @param String[]
	 * @return OutputTableOptions
	 */
	public OutputTableOptions setTableNames(String[] value) {
		setParameter(KEY_TABLENAMES, value);
		return this;
	}
	
	/**
	 * Alias to setTableNames
	 * @param String[]
	 * @return OutputTableOptions
	 */
	public OutputTableOptions setOutputTables(String[] value) {
		return setTableNames(value);
	}
	
	/**
	 * Indicates whether the montiorTables table-change monitor should report whether the optimization table has changed.
	 *
	 * @return Boolean
	 */
	public Boolean getForceTableReturn() {
		// A Boolean object that may be null when unset.
		return getParameterAsBoolean(KEY_FORCETABLERETURN);
	}	
	
	/**
	 * Indicates whether the montiorTables table-change monitor should report whether the optimization table has changed.
	 *
	 * @param Boolean
	 * @return OutputTableOptions
	 */
	public OutputTableOptions setForceTableReturn(Boolean value) {
		setParameter(KEY_FORCETABLERETURN, value);
		return this;
	}
	
	
}
