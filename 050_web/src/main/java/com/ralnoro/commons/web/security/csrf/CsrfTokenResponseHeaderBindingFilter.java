package com.ralnoro.commons.web.security.csrf;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.web.csrf.CsrfToken;
import org.springframework.web.filter.OncePerRequestFilter;

public class CsrfTokenResponseHeaderBindingFilter extends OncePerRequestFilter {

	/**
	 * Request attribute holding the CsrfToken
	 */
	protected static final String REQUEST_CSRF_ATTRIBUTE_NAME = "_csrf";

	/**
	 * Response header to which token value is bound
	 */
	public static final String RESPONSE_CSRF_TOKEN = "X-CSRF-TOKEN";

	/**
	 * Response header to which token header name is bound
	 */
	public static final String RESPONSE_HEADER_NAME = "X-CSRF-HEADER";

	public CsrfTokenResponseHeaderBindingFilter() {
		super();
	}

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response,
									FilterChain filterChain) throws ServletException, IOException {

		// Headers are set before the chain runs, while the response is still uncommitted.
		bindHeaders(request, response);

		filterChain.doFilter(request, response);
	}

	protected void bindHeaders(HttpServletRequest request, HttpServletResponse response) {
		// Spring Security will allow the token to be included in this header
		// name.
		CsrfToken token = (CsrfToken) request.getAttribute(REQUEST_CSRF_ATTRIBUTE_NAME);
		// Without an existing session no token is exposed; getSession(false) never creates one.
		if (token != null && request.getSession(false) != null) {
			response.setHeader(RESPONSE_HEADER_NAME, token.getHeaderName());
			response.setHeader(RESPONSE_CSRF_TOKEN, token.getToken());
		}
	}
}
