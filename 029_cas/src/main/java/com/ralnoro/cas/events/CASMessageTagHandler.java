package com.ralnoro.cas.events;

import com.ralnoro.cas.CASException;

import java.io.IOException;

/**
 * Answers a server message that asks the client for data, such as the rows of a table being
 * loaded. It is registered on the action options for a message tag.
 */
public interface CASMessageTagHandler {

	/**
	 * @param event The request, with the streams to answer on.
	 * @return True to pass the server's message on to the response listener as well.
	 * @throws CASException If the server reports an error.
	 * @throws IOException If the streams fail.
	 */
	boolean handleMessageTag(CASMessageTagEvent event) throws CASException, IOException;
}
