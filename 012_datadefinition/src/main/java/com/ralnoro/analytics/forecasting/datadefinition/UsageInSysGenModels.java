/*
 * Three-way yes, no or maybe choice, each carrying its uppercase text through getValue.
 */
package com.ralnoro.analytics.forecasting.datadefinition;

public enum UsageInSysGenModels{
    yes("YES")
    , no("NO")
    , maybe("MAYBE")
    ;
    private String value;

    UsageInSysGenModels(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

}
