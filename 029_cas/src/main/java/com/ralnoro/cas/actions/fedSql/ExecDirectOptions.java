package com.ralnoro.cas.actions.fedSql;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Directly submits SQL statements for execution
 * 
 */
@CASAction(actionSet = "fedSql", name = "execDirect")
public class ExecDirectOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Action set name
     */
    public static final String ACTION_SET_NAME = "fedSql";

    /**
     * Action name
     */
    public static final String ACTION_NAME = "execDirect";

    /**
     * JSON key constants
     */
    public static final String KEY_QUERY = "query";
    public static final String KEY_VALIDATEONLY = "validateOnly";
    public static final String KEY_METHOD = "method";
    public static final String KEY_SHOWPLAN = "showPlan";
    public static final String KEY_CNTL = "cntl";


    /**
	 * Constructor using the default {@link CASActionOptions} instance
	 */
	public ExecDirectOptions()
	{
		// Passing null applies no extra options before the action names and the required query
		// flag are set.
		this(null);
	}

    /**
	 * Constructor using the additional options
	 * @param opts instance of other action options to add
	 */
	public ExecDirectOptions(CASActionOptions opts)
	{
        super (opts);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Required parameters
		addParameterFlag(KEY_QUERY, 1);
	}

	@Override
	/**
	 * Helper method to retrieve the internal server default values of unspecified parameters
	 */
	public Object getServerDefaultValue(String parmName) {
		// method is a Boolean key and reports false as its server default, the same as
		// validateOnly and showPlan. cntl is a group and has no default here.
		Object rc = null;
		if (KEY_VALIDATEONLY.equalsIgnoreCase(parmName))
			rc = false;
		if (KEY_METHOD.equalsIgnoreCase(parmName))
			rc = false;
		if (KEY_SHOWPLAN.equalsIgnoreCase(parmName))
			rc = false;
		return rc;
	}

    /**
     * A String of content that represents a SQL string
     *
     * @return String
     */
    public String getQuery() {
        return getParameterAsString(KEY_QUERY);
    }

    /**
     * A String of content that represents a SQL string
     *
     * @param value the value to set
     * @return this instance
     */
    public ExecDirectOptions setQuery(String  value) {
        setParameter(KEY_QUERY, value);
        return this;
    }

    /**
     * Indicates whether the query should be validated only
     *
     * @return Boolean
     */
    public Boolean getValidateOnly() {
        return getParameterAsBoolean(KEY_VALIDATEONLY);
    }

    /**
     * Indicates whether the query should be validated only
     *
     * @param value the value to set
     * @return this instance
     */
    public ExecDirectOptions setValidateOnly(Boolean  value) {
        setParameter(KEY_VALIDATEONLY, value);
        return this;
    }

    /**
     * Boolean scalar that indicates whether the internal engine
     * or traditional engine should be used
     *
     * @return Boolean
     */
    public Boolean getMethod() {
        // The flag picks between two engines, but which engine true selects is not defined in this
        // class.
        return getParameterAsBoolean(KEY_METHOD);
    }

    /**
     * Boolean scalar that indicates whether the internal engine
     * or traditional engine should be used
     *
     * @param value the value to set
     * @return this instance
     */
    public ExecDirectOptions setMethod(Boolean  value) {
        setParameter(KEY_METHOD, value);
        return this;
    }

    /**
     * Indicates if full pass-through execution plans should be
     * displayed in the results if full pass-through fails
     *
     * @return Boolean
     */
    public Boolean getShowPlan() {
        return getParameterAsBoolean(KEY_SHOWPLAN);
    }

    /**
     * Indicates if full pass-through execution plans should be
     * displayed in the results if full pass-through fails
     *
     * @param value the value to set
     * @return this instance
     */
    public ExecDirectOptions setShowPlan(Boolean  value) {
        setParameter(KEY_SHOWPLAN, value);
        return this;
    }

	/**
	 * Group parameter for options specifications
	 * @return Control instance
	 */
    public Control getCntl() {
        // The stored value is cast to Control, so any other type under cntl fails here with a
        // ClassCastException.
        return (Control)getParameter(KEY_CNTL);
    }

	/**
	 * Group parameter for options specifications
	 * @param value the value to set
	 * @return this instance
	 */
    public ExecDirectOptions setCntl(Control value) {
        setParameter(KEY_CNTL, value);
        return this;
    }


}
