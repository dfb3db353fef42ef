package com.ralnoro.security.oauth2.token;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;

/**
 * An {@link org.springframework.http.client.ClientHttpRequestInterceptor} to ensure that the
 * subsequent call is authenticated using an access token
 *
 */
class AccessTokenObtainingInterceptor extends TokenObtainingInterceptor {

	/**
	 * Lazy injection defers resolving the provider until first use, so this interceptor can be
	 * built before the provider bean exists.
	 */
	@Autowired
	@Lazy
	private SecurityContextAccessTokenProvider accessTokenProvider;

	@Override
	protected AccessTokenProvider getAccessTokenProvider() {
		return accessTokenProvider;
	}

}
