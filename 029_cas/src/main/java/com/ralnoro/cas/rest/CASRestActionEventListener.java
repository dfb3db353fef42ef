package com.ralnoro.cas.rest;

import com.ralnoro.cas.CASActionOptions;

import java.net.URL;

/**
 * Notified before the REST client sends each request.
 */
public interface CASRestActionEventListener {

	/**
	 * @param options The action options; null for session requests.
	 * @param method The HTTP method.
	 * @param url The URL.
	 * @param urlParameters The JSON request body; can be null.
	 */
	void handleActionEvent(CASActionOptions options, String method, URL url, String urlParameters);
}
