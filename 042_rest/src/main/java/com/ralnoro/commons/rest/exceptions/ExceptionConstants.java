package com.ralnoro.commons.rest.exceptions;

/**
 * Shared constants for the exception resolvers in this package.
 */
public interface ExceptionConstants {
    /**
     * Used to set precedence order of the corresponding Exception resolvers'
     * RESOLVER_ORDER.
     */
    public static final int RESOLVER_ORDER = -10;
}
