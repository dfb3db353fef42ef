package com.ralnoro.cas.events;

/**
 * Notified when the server reports that resources changed. A client registers it for a mask of
 * event bits.
 */
public interface CASEventListener {

	/**
	 * @param eventID The event bit that fired.
	 */
	void handleCASEvent(long eventID);
}
