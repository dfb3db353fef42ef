package com.ralnoro.commons.rest.exceptions;

/**
 * Error codes.
 */
@Deprecated
public class ErrorCodes {

    /**
     * Error value for member creation failed.
     */
    public static final int MEMBER_CREATION_FAILED = 1000;

}
