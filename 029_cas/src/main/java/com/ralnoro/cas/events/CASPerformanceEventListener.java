package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;

/**
 * Receives the performance figures of an action.
 */
public interface CASPerformanceEventListener {

	/**
	 * @param options The action options.
	 * @param performanceEvent The performance figures.
	 * @return True to keep the event in the action results.
	 */
	boolean handlePerformanceEvent(CASActionOptions options, CASPerformanceEvent performanceEvent);
}
