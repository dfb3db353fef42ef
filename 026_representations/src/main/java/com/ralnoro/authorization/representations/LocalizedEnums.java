/*
 * Pairs a representation version with a list of LocalizedValue entries. Both are fixed in the
 * constructor with no setters, and the list is kept as passed.
 */
package com.ralnoro.authorization.representations;

import java.util.List;

/**
 * This class represents the localized values that the API can consume.
 */
public class LocalizedEnums
{

    public static final String MEDIA_TYPE_VALUE = "application/vnd.sas.authorization.localized.values+json";
    public static final String MEDIA_TYPE_V1_VALUE = "application/vnd.sas.authorization.localized.values+json;version=1";

    private int version;
    private List<LocalizedValue> values;

    public LocalizedEnums(int version, List<LocalizedValue> values)
    {
        super();
        this.version = version;
        this.values = values;
    }

    public int getVersion()
    {
        return version;
    }

    public List<LocalizedValue> getValues()
    {
        return values;
    }
}
