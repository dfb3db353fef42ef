package com.ralnoro.cas;

import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.cas.events.CASLogEvent;

import java.util.List;

/**
 * The server asked the client to send the action again.
 */
public class CASRetryActionException extends CASException {

	private static final long serialVersionUID = 2812239047362817794L;

	/**
	 * This carries the same severity, reason, status code and log events as any CASException built
	 * from a disposition.
	 */
	public CASRetryActionException(CASDispositionEvent disposition, List<CASLogEvent> logEvents) {
		super(disposition, logEvents);
	}
}
