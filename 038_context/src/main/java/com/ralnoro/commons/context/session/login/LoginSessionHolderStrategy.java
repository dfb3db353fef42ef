package com.ralnoro.commons.context.session.login;

/**
 * API for obtaining a LoginSession for the current thread.
 */
public interface LoginSessionHolderStrategy
{
    /**
     * Clears the current login session from the thread.
     */
    void clearLoginSessionId();

    /**
     * Return the login session-associated with the current thread.
     * <p/>
     * @return the current login session Id (or null if no current session associated with current thread).
     */
    String getLoginSessionId();

    /**
     * Associate the specified login session with the current thread.
     * <p/>
     * @param id the session identifier.
     * @throws IllegalArgumentException if argument is null.
     */
    void setLoginSessionId(String id);
}
