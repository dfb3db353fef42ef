package com.ralnoro.rowsets;

/**
 * This class defines and holds constants for implementation-specific error codes.
 */
public final class ErrorCodes {

    /** The requested data provider does not exist */
    public static final int PROVIDER_NOT_FOUND = 12100;

    /** Sorting the results is not supported. */
    public static final int SORT_BY_NOT_SUPPORTED = 12101;

    /** The action requested is not supported by the provider. */
    public static final int ACTION_NOT_SUPPORTED = 12102;

    /**
     * Private so this holder of constants is never instantiated; the codes run consecutively from
     * 12100, so new ones should not reuse those numbers.
     */
    private ErrorCodes() {
    }
}
