package com.ralnoro.cas.actions.fedSql;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Specifies control parameters for SQL Federation
 * 
 */
public class Control extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * JSON key constants
     */
    public static final String KEY_PRESERVEJOINORDER = "preserveJoinOrder";
    public static final String KEY_DISABLEPASSTHROUGH = "disablePassThrough";
    public static final String KEY_REQUIREFULLPASSTHROUGH = "requireFullPassThrough";


    /**
	 * Constructor using the default {@link CASActionOptions} instance
	 */
	public Control()
	{
		// This group is not an action, so no action set or action name is set; it is sent as the
		// cntl value of ExecDirectOptions.
		this(null);
	}

    /**
	 * Constructor using the additional options
	 * @param opts instance of other action options to add
	 */
	public Control(CASActionOptions opts)
	{
        super (opts);
	}

	@Override
	/**
	 * Helper method to retrieve the internal server default values of unspecified parameters
	 */
	public Object getServerDefaultValue(String parmName) {
		// All three flags report false as the server default, matched ignoring case; any other
		// name gives null.
		Object rc = null;
		if (KEY_PRESERVEJOINORDER.equalsIgnoreCase(parmName))
			rc = false;
		if (KEY_DISABLEPASSTHROUGH.equalsIgnoreCase(parmName))
			rc = false;
		if (KEY_REQUIREFULLPASSTHROUGH.equalsIgnoreCase(parmName))
			rc = false;
		return rc;
	}

    /**
     * Specifies whether the join order provided in the SQL query
     * must be preserved
     *
     * @return Boolean
     */
    public Boolean getPreserveJoinOrder() {
        return getParameterAsBoolean(KEY_PRESERVEJOINORDER);
    }

    /**
     * Specifies whether the join order provided in the SQL query
     * must be preserved
     *
     * @param value the value to set
     * @return this instance
     */
    public Control setPreserveJoinOrder(Boolean  value) {
        setParameter(KEY_PRESERVEJOINORDER, value);
        return this;
    }

    /**
     * Specifies whether to disable full pass-through associated
     * with SQL Federation
     *
     * @return Boolean
     */
    public Boolean getDisablePassThrough() {
        // Returns null when unset; the server then uses false.
        return getParameterAsBoolean(KEY_DISABLEPASSTHROUGH);
    }

    /**
     * Specifies whether to disable full pass-through associated
     * with SQL Federation
     *
     * @param value the value to set
     * @return this instance
     */
    public Control setDisablePassThrough(Boolean  value) {
        setParameter(KEY_DISABLEPASSTHROUGH, value);
        return this;
    }

    /**
     * Specifies whether to return an error for queries that qualify
     * for full pass-through
     *
     * @return Boolean
     */
    public Boolean getRequireFullPassThrough() {
        // Despite its name, this flag controls an error for queries that do qualify for full
        // pass-through, as the comment below states.
        return getParameterAsBoolean(KEY_REQUIREFULLPASSTHROUGH);
    }

    /**
     * Specifies whether to return an error for queries that qualify
     * for full pass-through
     *
     * @param value the value to set
     * @return this instance
     */
    public Control setRequireFullPassThrough(Boolean  value) {
        setParameter(KEY_REQUIREFULLPASSTHROUGH, value);
        return this;
    }


}
