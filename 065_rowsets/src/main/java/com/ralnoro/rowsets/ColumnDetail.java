/*
 * Maps the strings detail, summary and names to enum constants and back, so Jackson writes each
 * constant as its string and reads it back regardless of case.
 */
package com.ralnoro.rowsets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ColumnDetail {

    DETAIL("detail"),
    SUMMARY("summary"),
    NAMES("names");

    private final String value;

    ColumnDetail(final String value) { this.value = value; }

    @JsonValue
    public String getValue() { return this.value; }

    @JsonCreator
    public static ColumnDetail getEnum(String value) {
        // A linear scan is used; "SUMMARY" matches SUMMARY, while null or an unknown string
        // matches nothing and reaches the exception below.
        for (ColumnDetail columnDetail : ColumnDetail.values()) {
            if (columnDetail.getValue().equalsIgnoreCase(value)) {
                return columnDetail;
            }
        }
        throw new IllegalArgumentException("The value '" + value + "' is not a valid ColumnDetail value.");
    }
}
