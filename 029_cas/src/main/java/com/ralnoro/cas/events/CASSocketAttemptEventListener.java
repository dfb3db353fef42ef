package com.ralnoro.cas.events;

import com.ralnoro.cas.CASClientInterface;

/**
 * Notified before a client tries to connect to a host.
 */
public interface CASSocketAttemptEventListener {

	/**
	 * @param client The client.
	 * @param host The host tried; null means localhost.
	 * @param port The port tried.
	 */
	void handleSocketConnectionAttemptEvent(CASClientInterface client, String host, int port);
}
