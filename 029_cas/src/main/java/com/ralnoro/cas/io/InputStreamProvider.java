package com.ralnoro.cas.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Supplies the stream an endpoint reads the responses of an action from.
 */
public interface InputStreamProvider {

	/**
	 * @return The stream to read the next response from.
	 * @throws IOException If the stream cannot be opened.
	 */
	InputStream getInputStream() throws IOException;
}
