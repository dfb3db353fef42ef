/*
 * A base class for request interceptors that, for each outgoing request, wraps it in an
 * AuthorizedRequest built from a subclass-supplied token provider and optional resource details,
 * then continues the chain with the wrapper.
 */
package com.ralnoro.security.oauth2.token;

import java.io.IOException;

import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;

public abstract class TokenObtainingInterceptor implements ClientHttpRequestInterceptor {

	protected abstract AccessTokenProvider getAccessTokenProvider();

	/**
	 * Returns null unless a subclass overrides it, so AuthorizedRequest is built without resource
	 * details by default.
	 */
	protected OAuth2ProtectedResourceDetails getDetails() {
		return null;
	}

	@Override
	public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
			throws IOException {
		// The provider and details are fetched again for every request rather than cached.
		return execution.execute(new AuthorizedRequest(request, getAccessTokenProvider(), getDetails()), body);
	}
}
