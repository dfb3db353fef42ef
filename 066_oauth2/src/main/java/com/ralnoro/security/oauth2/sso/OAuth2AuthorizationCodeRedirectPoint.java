package com.ralnoro.security.oauth2.sso;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.AuthenticationException;
import org.springframework.security.oauth2.client.OAuth2ClientContext;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.code.AuthorizationCodeResourceDetails;
import org.springframework.security.web.AuthenticationEntryPoint;

/**
 * Starts the authorization code flow for an unauthenticated request: asks the access token provider
 * for a token, which, with no authorization code at hand, answers with the redirect to the
 * authorization server. The state to check on return is kept in the client context, and the redirect
 * is thrown on to the {@link com.ralnoro.security.oauth2.client.UserRedirectFilter}, which sends it.
 * Should a token be obtained all the same, the request is answered 401.
 */
public class OAuth2AuthorizationCodeRedirectPoint implements AuthenticationEntryPoint
{
	private final AuthorizationCodeResourceDetails resource;
	private final OAuth2ClientContext context;
	private final AccessTokenProvider accessTokenProvider;

	public OAuth2AuthorizationCodeRedirectPoint(AuthorizationCodeResourceDetails resource, OAuth2ClientContext context,
			AccessTokenProvider accessTokenProvider) {
		this.resource = resource;
		this.context = context;
		this.accessTokenProvider = accessTokenProvider;
	}

	@Override
	public void commence(HttpServletRequest request, HttpServletResponse response, AuthenticationException authException)
			throws IOException, ServletException {
		try {
			// With no authorization code at hand, this call is expected to throw
			// UserRedirectRequiredException rather than return a token.
			accessTokenProvider.obtainAccessToken(resource, context.getAccessTokenRequest());
		} catch (UserRedirectRequiredException e) {
			// The state must be stored before rethrowing. Otherwise the state that comes back with
			// the code has nothing to be checked against.
			if (e.getStateKey() != null) {
				context.setPreservedState(e.getStateKey(), e.getStateToPreserve());
			}
			throw e;
		}
		// Reached only when a token was returned after all. That token is not used or stored.
		response.sendError(HttpServletResponse.SC_UNAUTHORIZED, authException.getMessage());
	}
}
