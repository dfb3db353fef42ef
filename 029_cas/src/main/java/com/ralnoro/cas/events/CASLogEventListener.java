package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;

/**
 * Receives the log messages of an action.
 */
public interface CASLogEventListener {

	/**
	 * @param options The action options.
	 * @param logEvent The log message.
	 * @return True to keep the event in the action results.
	 */
	boolean handleLogEvent(CASActionOptions options, CASLogEvent logEvent);
}
