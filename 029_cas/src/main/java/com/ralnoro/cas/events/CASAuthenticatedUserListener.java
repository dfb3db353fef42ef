package com.ralnoro.cas.events;

/**
 * Receives the identity an endpoint reads from the server's authentication reply.
 */
public interface CASAuthenticatedUserListener {

	/**
	 * @param username The authenticated user name.
	 * @param domain The authentication domain.
	 * @param anonymous True if the user is anonymous.
	 */
	void handleAuthenticatedUser(String username, String domain, boolean anonymous);
}
