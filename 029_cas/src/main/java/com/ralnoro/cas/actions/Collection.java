package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options naming a collection, its variables, and whether details are requested.
 */
public class Collection
    extends CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;
    /** Param Key. */
    public static final String KEY_NAME = "name";
    /** Param Key. */
    public static final String KEY_DETAILS = "details";
    /** Param Key. */
    public static final String KEY_VARS = "vars";

    public Collection()
    {
        this(null);
    }

    public Collection(CASActionOptions options)
    {
        super(options);
        // The name key gets the same flag as vars, and vars also gets a second flag.
        addParameterFlag(KEY_NAME, 1);
        addParameterFlag(KEY_VARS, 1);
        addParameterFlag(KEY_VARS, 8);
    }

    @Override
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;
        if (KEY_DETAILS.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        return defaultValue;
    }

    /**
     * @return value of String - parameter key: name
     */
    public String getName()
    {
        // Returns null when name was never set.
        return getParameterAsString(KEY_NAME);
    }

    /**
     * @param value
     *            Value for the name parameter key.
     * @return This Object specified by Param Key: name
     */
    public Collection setName(String value)
    {
        setParameter(KEY_NAME, value);
        return this;
    }

    /**
     * @return value of Boolean - parameter key: details
     */
    public Boolean getDetails()
    {
        return getParameterAsBoolean(KEY_DETAILS);
    }

    /**
     * @param value
     *            Value for the details parameter key.
     * @return This Object specified by Param Key: details
     */
    public Collection setDetails(Boolean value)
    {
        setParameter(KEY_DETAILS, value);
        return this;
    }

    /**
     * @return value of String[] - parameter key: vars
     */
    public String[] getVars()
    {
        // Returns the stored array, or null when vars is unset.
        return getParameterAsStringArray(KEY_VARS);
    }

    /**
     * @param value
     *            Value for the vars parameter key.
     * @return This Object specified by Param Key: vars
     */
    public Collection setVars(String[] value)
    {
        setParameter(KEY_VARS, value);
        return this;
    }
}
