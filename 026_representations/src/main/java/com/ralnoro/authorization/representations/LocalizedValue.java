/*
 * Pairs a raw value with its localized text; both are set once in the constructor and only read
 * afterward.
 */
package com.ralnoro.authorization.representations;

public class LocalizedValue
{
    private String value;
    private String localizedValue;

    public LocalizedValue(String value, String localizedValue)
    {
        this.localizedValue = localizedValue;
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public String getLocalizedValue()
    {
        return localizedValue;
    }
}
