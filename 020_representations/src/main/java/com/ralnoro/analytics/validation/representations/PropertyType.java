package com.ralnoro.analytics.validation.representations;

import java.util.Arrays;

public enum PropertyType {
     STRING
    ,CODE
    ,DATA_LOCATION("dataLocation")
    ,DOUBLE
    ,FLOAT
    ,INTEGER
    ,BOOLEAN
    ,UNDEFINED
    ;


    private final String id;

    PropertyType(String id) {
        this.id = id;
    }
    /**
     * The id defaults to the lower-cased name, e.g. INTEGER gives "integer". DATA_LOCATION passes
     * "dataLocation" explicitly to keep its camel case.
     */
    PropertyType() {
        this.id = name().toLowerCase();
    }

    public boolean isNumeric() { return this == DOUBLE || this == FLOAT || this == INTEGER; }
    public boolean isText() { return this == STRING || this == CODE || this == DATA_LOCATION;}
    public boolean isCompatibleWith(Object value) {
        // Null fits every type, UNDEFINED included.
        if (value == null) {
            return true;
        }
        if (isText()) {
            return value instanceof String;
        } else if (isNumeric()) {
            if (value instanceof Number) {
                Number number = (Number) value;
                if (       Double.isNaN(number.doubleValue())
                        || Double.isInfinite(number.doubleValue())) {
                    // it doesn't matter what type was requested we can represent these just fine
                    return true;
                } else {
                    // if the received value is a different type than what was requested,
                    // then convert the received value and ensure it's the same value.
                    Number converted = null;
                    switch (this) {
                        case INTEGER:
                            converted = number.intValue();
                            break;
                        case FLOAT:
                            converted = number.floatValue();
                            break;
                        case DOUBLE:
                            converted = number.doubleValue();
                            break;
                    }
                    // The values are compared, not their boxes: Long 3 and Double 3.0 fit INTEGER,
                    // Double 0.1 fits FLOAT, but 3.5 does not fit INTEGER.
                    return number.doubleValue() == Double.parseDouble(converted.toString());
                }
            } else {
                return false;
            }
        } else if (this == BOOLEAN) {
            return value instanceof Boolean;
        } else {
            return false;
        }
    }
    public String getId() { return this.id; }
    /**
     * Matching is exact and case-sensitive. Null, "datalocation" or an unknown id gives UNDEFINED.
     */
    public static PropertyType fromId(String id) {
        return Arrays.stream(PropertyType.values())
                .filter(v -> v.getId().equals(id))
                .findAny()
                .orElse( UNDEFINED );
    }


}
