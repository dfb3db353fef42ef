package com.ralnoro.cas.actions.table;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * terminate the table
 */
@CASAction(actionSet="table", name="dropTable")
public class DropTableOptions extends CASGeneratedActionOptions {
	/**
	 * Serialized form has one fixed version; changing persisted fields without changing this
	 * breaks reading older instances.
	 */
	private static final long serialVersionUID = 1L;
	/** CAS action set name for dropTable */
	public static final String ACTION_SET_NAME = "table";
	/** CAS action name for dropTable */
	public static final String ACTION_NAME = "dropTable";
	/** Java property name for name */
	public static final String KEY_NAME = "name";
	/** Java property name for caslib */
	public static final String KEY_CASLIB = "caslib";
	/** Java property name for quiet */
	public static final String KEY_QUIET = "quiet";
	/** Java property name for remACs */
	public static final String KEY_REMACS = "remACs";

	/**
	 * Construct DropTableOptions parameters for the dropTable action
	 * 
	 */
	public DropTableOptions() {
		// The cast selects the copy constructor, so setup runs in one place whichever constructor
		// is called.
		this((CASActionOptions)null);
	}

	/**
	 * DropTableOptions parameters for dropTable action
	 * 
	 * @param other
	 *            a CASActionOptions instance
	 */
	public DropTableOptions(CASActionOptions other) {
        // The other options go to the base first; the action set and name are set after that, so
        // they overwrite whatever was copied from it.
        super(other);
		super.setActionSetName("table");
		super.setActionName("dropTable");
		// Each flag takes its own call. Name gets both 1 and 2, and dropping either call changes
		// how the base treats this parameter.
		addParameterFlag(KEY_NAME,1);
		addParameterFlag(KEY_NAME,2);
	}

	
	@Override
	public Object getServerDefaultValue(String key) {
		// Only quiet and remACs have server defaults here. Any other key, including null, gives
		// null, because equalsIgnoreCase on a literal returns false for null.
		Object defaultValue = null;
				
		// Matching ignores case, so "QUIET" or "Quiet" also yields FALSE.
		if ("quiet".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
				
		if ("remACs".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		
		return defaultValue;
	}
	

	/**
	 * the name of the table
	 * @return name
	 */
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	
	/**
	 * the name of the table<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for name
	 */
	public DropTableOptions setName(String value) {
		// Returns this so setters can be chained, for example setName(...).setCaslib(...).
		setParameter(KEY_NAME,value);
		return this;
	}
	

	/**
	 * the caslib containing the table
	 * @return caslib
	 */
	public String getCaslib() {
		return getParameterAsString(KEY_CASLIB);
	}

	
	/**
	 * the caslib containing the table<br/>
	 * Type: "string"
	 * 
	 * @param value
	 *            the new value for caslib
	 */
	public DropTableOptions setCaslib(String value) {
		setParameter(KEY_CASLIB,value);
		return this;
	}
	

	/**
	 * specifies whether  ERROR: does not exist. message to the SAS log and return status code doesNotExist
	 * @return quiet
	 */
	public Boolean getQuiet() {
		return getParameterAsBoolean(KEY_QUIET);
	}

	
	/**
	 * specifies whether  ERROR: does not exist. message to the SAS log and return status code doesNotExist<br/>
	 * Default: "false" - Otherwise, do not suppress this message.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for quiet
	 */
	public DropTableOptions setQuiet(Boolean value) {
		setParameter(KEY_QUIET,value);
		return this;
	}
	

	/**
	 * controls whether the action also removes the associated access controls
	 * @return remACs
	 */
	public Boolean getRemACs() {
		return getParameterAsBoolean(KEY_REMACS);
	}

	
	/**
	 * controls whether the action also removes the associated access controls<br/>
	 * Default: "false" - When false, if access controls exist, the dropTable() call fails.<br/>
	 * Type: "boolean"
	 * 
	 * @param value
	 *            the new value for remACs
	 */
	public DropTableOptions setRemACs(Boolean value) {
		setParameter(KEY_REMACS,value);
		return this;
	}
	

}
