package com.ralnoro.cas.events;

import com.ralnoro.cas.CASAuthenticatedUserInfo;

/**
 * Notified when the server has authenticated a connection.
 */
public interface CASAuthenticatedUserEventListener {

	/**
	 * @param userInfo The user the server authenticated.
	 */
	void handleAuthenticatedUserEvent(CASAuthenticatedUserInfo userInfo);
}
