package com.ralnoro.cas.rest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASException;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Prepares a connection of the REST client for one request: headers, authentication and the
 * request body.
 */
public interface URLConnectionHandler {

	/**
	 * @param connection The connection, not yet connected.
	 * @param client The client.
	 * @param options The action options; null for session requests.
	 * @param method The HTTP method.
	 * @param url The URL.
	 * @param urlParameters The JSON request body; can be null.
	 */
	void handleConnection(URLConnection connection, CASRestClient client, CASActionOptions options, String method, URL url,
			String urlParameters) throws CASException, IOException;
}
