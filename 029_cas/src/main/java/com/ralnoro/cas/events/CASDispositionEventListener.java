package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;

/**
 * Receives the disposition of an action.
 */
public interface CASDispositionEventListener {

	/**
	 * @param options The action options.
	 * @param dispositionEvent The disposition.
	 * @return True to keep the event in the action results.
	 */
	boolean handleDispositionEvent(CASActionOptions options, CASDispositionEvent dispositionEvent);
}
