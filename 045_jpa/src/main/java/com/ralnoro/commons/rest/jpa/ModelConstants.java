/*
 * Holds int constants for column lengths, precisions and scales, grouped by kind of value such as
 * codes, counts, identifiers, currency, names, percents, rates, keys and text. The class is
 * deprecated and has no usable constructor.
 */
package com.ralnoro.commons.rest.jpa;

@Deprecated
public class ModelConstants {
    public static final int CODE_SHORT_LENGTH = 3;
    public static final int CODE_MEDIUM_LENGTH = 10;
    public static final int CODE_LONG_LENGTH = 20;

    public static final int COUNT_PRECISION = 6;
    public static final int COUNT_LARGE_PRECISION = 12;

    public static final int DESCRIPTION_LENGTH = 100;
    public static final int DESCRIPTION_LONG_LENGTH = 1000;

    public static final int FLAG_LENGTH = 1;

    public static final int ID_SHORT_LENGTH = 10;
    public static final int ID_MEDIUM_LENGTH = 20;
    public static final int ID_LONG_LENGTH = 36; // Guid

    /**
     * Read as a precision and scale pair, 15 and 3 leave 12 digits before the decimal point.
     */
    public static final int CURRENCY_SAS_PRECISION = 15;
    public static final int CURRENCY_SAS_SCALE = 3;

    /**
     * Read as a precision and scale pair, 18 and 5 leave 13 digits before the decimal point.
     */
    public static final int CURRENCY_STANDARD__PRECISION = 18;
    public static final int CURRENCY_STANDARD_SCALE = 5;

    public static final int NAME_SHORT_LENGTH = 40;
    public static final int NAME_MEDIUM_LENGTH = 100;
    public static final int NAME_LONG_LENGTH = 250;

    public static final int NUMBER_PRECISION = 10;

    /**
     * Percent and rate share the same pair, 9 and 4, which leaves 5 digits before the decimal
     * point.
     */
    public static final int PERCENT_PRECISION = 9;
    public static final int PERCENT_SCALE = 4;

    public static final int QUANTITY_PRECISION = 10;

    public static final int RATE_PRECISION = 9;
    public static final int RATE_SCALE = 4;

    public static final int RETAINED_SURROGATE_KEY_PRECISION = 10;
    public static final int RETAINED_SURROGATE_KEY_LONG_PRECISION = 15;

    public static final int SURROGATE_KEY_PRECISION = 10;
    public static final int SURROGATE_KEY_LONG_PRECISION = 15;

    public static final int TEXT_SHORT_LENGTH = 100;
    public static final int TEXT_MEDIUM_LENGTH = 500;
    public static final int TEXT_LONG_LENGTH = 1000;

    /**
     * Private, so the constants can only be read statically and the class is never instantiated.
     */
    private ModelConstants() {
    }
}
