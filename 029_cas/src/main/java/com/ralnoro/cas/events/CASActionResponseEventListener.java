package com.ralnoro.cas.events;

import com.ralnoro.cas.CASActionOptions;

import java.io.IOException;
import java.io.InputStream;

/**
 * Receives the raw response body of an action before the client parses it.
 */
public interface CASActionResponseEventListener {

	/**
	 * @param options The action options.
	 * @param in A copy of the response body.
	 * @param length The body length in bytes.
	 * @return True to let the client parse the response; false if the listener consumed it.
	 * @throws IOException If the body cannot be read.
	 */
	boolean handleResponseEvent(CASActionOptions options, InputStream in, long length) throws IOException;
}
