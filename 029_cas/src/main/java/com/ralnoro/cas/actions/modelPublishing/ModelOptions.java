/*
 * Holds one nested option, replace, that the copy and publish actions accept as their
 * modelOptions. It sets no action names, and getServerDefaultValue reports TRUE for replace,
 * matched without regard to case, and null for any other key.
 */
package com.ralnoro.cas.actions.modelPublishing;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class ModelOptions extends 
    CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    public ModelOptions()
    {
        this(null);
    }

    public ModelOptions(CASActionOptions options)
    {
        super(options);
    }

    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;

        if ("replace".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }

        return defaultValue;
    }

    public Boolean getReplace()
    {
        return getParameterAsBoolean("replace");
    }

    public ModelOptions setReplace(Boolean value)
    {
        setParameter("replace", value);

        return this;
    }

    public static final String KEY_REPLACE = "replace";
}
