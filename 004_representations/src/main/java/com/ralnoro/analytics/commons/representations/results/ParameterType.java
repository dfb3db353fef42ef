package com.ralnoro.analytics.commons.representations.results;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;
import java.util.stream.Stream;

/**
 * The enumeration for {@link Parameter} types.
 *
 */
public enum ParameterType {

    UNDEFINED, 
    NUM, 
    CHAR, 
    REPORT;
    
    
    /**
     * Gets the lowercase parameter type label.
     * 
     * @return The lowercase parameter type label.
     */
    @JsonValue
    public String getLabel() {
        // Locale.ROOT keeps the label stable regardless of the JVM default locale, so NUM always
        // serializes as "num".
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Gets the associated parameter type from the label
     * 
     * @param label The label of the parameter type to retrieve.
     * @return The parameter type.
     */
    @JsonCreator
    public static ParameterType fromLabel(String label) {
        // A null label maps to null rather than UNDEFINED, so a missing JSON value stays absent.
        if (label == null) {
            return null;
        } 
        // Matching ignores case, so "NUM" and "num" both give NUM; any unknown label falls back to
        // UNDEFINED instead of failing.
        return Stream.of(ParameterType.values()).filter((pType) -> {
            return pType.getLabel().equalsIgnoreCase(label);
        }).findAny().orElse(UNDEFINED);
    }
   
   
}
