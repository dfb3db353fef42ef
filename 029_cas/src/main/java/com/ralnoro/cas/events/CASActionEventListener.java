package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;

/**
 * Notified by a client each time it sends an action to the server.
 */
public interface CASActionEventListener {

	/**
	 * @param options The options of the action about to be sent.
	 */
	void handleActionEvent(CASActionOptions options);
}
