/*
 * A RuntimeException that also carries an integer error code, 0 unless given and changeable later
 * through setErrorCode. Every constructor ends in the three-argument one, which hands message and
 * cause to RuntimeException.
 */
package com.ralnoro.commons.rest.exceptions;

import java.util.Optional;

/**
 * Basic runtime exception that will be used just like java.lang.RuntimeException,
 * but has an additional errorCode that can be used as well.
 */
public class SASRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 7716179057995337197L;

    private int errorCode;

    public SASRuntimeException() {
        this (null);
    }

    public SASRuntimeException (final String message) {
        this (message, 0);
    }

    public SASRuntimeException (final String message, final int errorCode) {
        this(message, errorCode, null);
    }

    public SASRuntimeException (final String message, final Throwable cause) {
        this (message, 0, cause);
    }

    public SASRuntimeException (final String message, final int errorCode, final Throwable cause) {
        super (message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode () {
        return errorCode;
    }
    
    public void setErrorCode(final int code){
        this.errorCode = code;
    }

    @Override
    public String toString() {
        // Builds the simple class name and ": ", then the message or "" when it is null. " Error
        // Code: n" is added only for a non-zero code, and " Cause: " plus the cause only when one
        // is set. Example: message "bad", code 7, no cause gives "SASRuntimeException: bad Error
        // Code: 7".
        return getClass().getSimpleName() + ": " +
                Optional.ofNullable (getMessage()).orElse("") +
                Optional.of (getErrorCode())
                            .filter (errorCode -> errorCode != 0 )
                            .map (errorCode -> " Error Code: " + errorCode)
                            .orElse ("") +
                Optional.ofNullable (getCause())
                            .map (cause -> " Cause: " + cause)
                            .orElse("");
    }
}
