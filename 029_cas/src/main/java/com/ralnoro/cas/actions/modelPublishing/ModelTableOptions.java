package com.ralnoro.cas.actions.modelPublishing;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Describes a model table by its name and caslib plus promote, persist and replace switches, all
 * kept in the inherited parameter map through chained setters. The constructor flags only the
 * name. getServerDefaultValue supplies the defaults for the three booleans.
 */
public class ModelTableOptions extends 
    CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    public ModelTableOptions()
    {
        this(null);
    }

    public ModelTableOptions(CASActionOptions options)
    {
        super(options);

    // Only name receives a flag here, and its value is 2 rather than the 1 that the action classes
    // pass. caslib and the boolean switches stay unflagged.
    addParameterFlag(KEY_NAME, 2);
    }

    /**
     * Keys are matched without regard to case, so "Persist" gives FALSE and "REPLACE" gives TRUE.
     * Keys with no server default, such as "name" or "caslib", give null.
     */
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;

        if ("promote".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        if ("persist".equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }

        if ("replace".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }

        return defaultValue;
    }

    public String getName()
    {
        return getParameterAsString("name");
    }

    public ModelTableOptions setName(String value)
    {
        setParameter("name", value);

        return this;
    }

    public String getCaslib()
    {
        return getParameterAsString("caslib");
    }

    public ModelTableOptions setCaslib(String value)
    {
        setParameter("caslib", value);

        return this;
    }

    public Boolean getPromote()
    {
        return getParameterAsBoolean("promote");
    }

    public ModelTableOptions setPromote(Boolean value)
    {
        setParameter("promote", value);

        return this;
    }

    public Boolean getPersist()
    {
        return getParameterAsBoolean("persist");
    }

    public ModelTableOptions setPersist(Boolean value)
    {
        setParameter("persist", value);

        return this;
    }

    public Boolean getReplace()
    {
        return getParameterAsBoolean("replace");
    }

    public ModelTableOptions setReplace(Boolean value)
    {
        setParameter("replace", value);

        return this;
    }

    public static final String KEY_NAME = "name";
    public static final String KEY_CASLIB = "caslib";
    public static final String KEY_PROMOTE = "promote";
    public static final String KEY_PERSIST = "persist";
    public static final String KEY_REPLACE = "replace";
}
