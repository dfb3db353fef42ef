package com.ralnoro.security.oauth2.sso;

/**
 * Tells how long the current user's session may stay idle.
 */
public interface SessionTimeoutService
{
	/**
	 * @return the session timeout interval in seconds; -1 when the request has no session
	 */
	int getSessionTimeoutInterval();
}
