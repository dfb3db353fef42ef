package com.ralnoro.commons.context.session.login;

/**
 * Common constants for login session functionality.
 */
public class Constants
{
    /**
     * The MDC key name for sessions.
     */
    public static final String LOGGING_MDC_KEY = "__session";
}
