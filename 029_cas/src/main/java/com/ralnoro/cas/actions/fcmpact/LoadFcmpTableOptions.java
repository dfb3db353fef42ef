package com.ralnoro.cas.actions.fcmpact;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Enables multiple users to share CAS functions
 * 
 */
@CASAction(actionSet = "fcmpact", name = "loadFcmpTable")
public class LoadFcmpTableOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Action set name
     */
    public static final String ACTION_SET_NAME = "fcmpact";

    /**
     * Action name
     */
    public static final String ACTION_NAME = "loadFcmpTable";

    /**
     * JSON key constants
     */
    public static final String KEY_TABLE = "table";
    public static final String KEY_CASLIB = "caslib";
    public static final String KEY_REPLACE = "replace";
    public static final String KEY_PROMOTE = "promote";


    /**
	 * Constructor using the default {@link CASActionOptions} instance
	 */
	public LoadFcmpTableOptions()
	{
		// Chains to the one-argument constructor with no extra options, so the action names and
		// the required table flag are always applied.
		this(null);
	}

    /**
	 * Constructor using the additional options
	 * @param opts instance of other action options to add
	 */
	public LoadFcmpTableOptions(CASActionOptions opts)
	{
        super (opts);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Required parameters
		addParameterFlag(KEY_TABLE, 1);
	}

	@Override
	/**
	 * Helper method to retrieve the internal server default values of unspecified parameters
	 */
	public Object getServerDefaultValue(String parmName) {
		// Both checks run in sequence without an early return; since the keys differ, at most one
		// of them matches.
		Object rc = null;
		if (KEY_REPLACE.equalsIgnoreCase(parmName))
			rc = false;
		if (KEY_PROMOTE.equalsIgnoreCase(parmName))
			rc = false;
		return rc;
	}

    /**
     * Name of the FCMP table
     *
     * @return String
     */
    public String getTable() {
        // Returns null until setTable is called, even though table is required.
        return getParameterAsString(KEY_TABLE);
    }

    /**
     * Name of the FCMP table
     *
     * @param value the value to set
     * @return this instance
     */
    public LoadFcmpTableOptions setTable(String  value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Specifies the name for the caslib
     *
     * @return String
     */
    public String getCaslib() {
        // caslib has no server default listed here, so an unset caslib yields null from both this
        // getter and getServerDefaultValue.
        return getParameterAsString(KEY_CASLIB);
    }

    /**
     * Specifies the name for the caslib
     *
     * @param value the value to set
     * @return this instance
     */
    public LoadFcmpTableOptions setCaslib(String  value) {
        setParameter(KEY_CASLIB, value);
        return this;
    }

    /**
     * If FALSE, skip loading any FCMP tables that conflict with
     * those already loaded
     *
     * @return Boolean
     */
    public Boolean getReplace() {
        return getParameterAsBoolean(KEY_REPLACE);
    }

    /**
     * If FALSE, skip loading any FCMP tables that conflict with
     * those already loaded
     *
     * @param value the value to set
     * @return this instance
     */
    public LoadFcmpTableOptions setReplace(Boolean  value) {
        setParameter(KEY_REPLACE, value);
        return this;
    }

    /**
     * If TRUE, loads the FCMP tables in the global action set
     *
     * @return Boolean
     */
    public Boolean getPromote() {
        return getParameterAsBoolean(KEY_PROMOTE);
    }

    /**
     * If TRUE, loads the FCMP tables in the global action set
     *
     * @param value the value to set
     * @return this instance
     */
    public LoadFcmpTableOptions setPromote(Boolean  value) {
        setParameter(KEY_PROMOTE, value);
        return this;
    }


}
