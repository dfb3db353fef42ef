package com.ralnoro.analytics.forecasting.commons.rep;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON spells MEDIUM as "medium", not "median".
 */
public enum StatType {
    @JsonProperty("all") 
    ALL, 
    
    @JsonProperty("min") 
    MIN, 
    
    @JsonProperty("q1") 
    Q1, 
    
    @JsonProperty("medium") 
    MEDIUM, 
    
    @JsonProperty("q3") 
    Q3, 
    
    @JsonProperty("max") 
    MAX, 
    
    @JsonProperty("mean") 
    MEAN, 
    
    @JsonProperty("weightedMean") 
    WEIGHTED_MEAN;
    
    /**
     * Column holding the StatType of each row.
     */
    public static final String COLUMN_NAME = "_STAT_";
}
