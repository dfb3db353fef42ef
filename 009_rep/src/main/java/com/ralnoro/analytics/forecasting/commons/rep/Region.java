/*
 * Marks a row as forecast or fit, with Jackson using the lowercase names; COLUMN_NAME names the
 * column holding it.
 */
package com.ralnoro.analytics.forecasting.commons.rep;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Region {
    @JsonProperty("forecast") 
    FORECAST, 
    
    @JsonProperty("fit") 
    FIT;
    
    public static final String COLUMN_NAME = "_REGION_";
}
