package com.ralnoro.cas.events;

import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;

import java.io.IOException;

/**
 * Handles an action failure with a given reason or status code, registered on a client.
 */
public interface CASExceptionListener {

	/** Whether a handler is registered for a reason or for a status code. */
	enum TYPE {
		/**
		 * Selects whether a handler's registered number is compared with the failure's reason or
		 * with its status code.
		 */
		REASON, STATUS
	}

	/** What the client does after a handler ran. */
	enum RETURN_TYPE {
		/** Throw the exception to the caller. */
		THROW,
		/** Send the action again. */
		RETRY,
		/** Return without results. */
		IGNORE
	}

	/**
	 * @param client The client whose action failed.
	 * @param exception The failure.
	 * @return What the client does next; null means THROW.
	 * @throws CASException If the handler itself fails.
	 * @throws IOException If the handler itself fails.
	 */
	RETURN_TYPE handleException(CASClientInterface client, CASException exception) throws CASException, IOException;
}
