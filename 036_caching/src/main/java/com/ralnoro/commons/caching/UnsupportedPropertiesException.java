/*
 * Checked exception raised when a factory cannot use a native properties object.
 */
package com.ralnoro.commons.caching;

public class UnsupportedPropertiesException extends Exception {
    private static final long serialVersionUID = 1L;

    public UnsupportedPropertiesException(String message) {
        super(message);
    }
}
