package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASValue;

/**
 * Receives each result value of an action as it arrives.
 */
public interface CASActionResultEventListener {

	/**
	 * @param options The action options.
	 * @param value The result value.
	 * @return True to keep the value in the action results; false to drop it.
	 */
	boolean handleResultEvent(CASActionOptions options, CASValue value);
}
