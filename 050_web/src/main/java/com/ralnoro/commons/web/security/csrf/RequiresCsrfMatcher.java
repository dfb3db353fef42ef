package com.ralnoro.commons.web.security.csrf;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpHeaders;
import org.springframework.security.web.util.matcher.RequestMatcher;

/**
 * Selects the requests that need CSRF protection: those that may change state (any method but GET,
 * HEAD, TRACE and OPTIONS) and that do not authenticate with a bearer token. A browser never adds
 * an Authorization header to a cross-site request by itself, so token-authenticated calls cannot
 * be forged that way.
 */
public class RequiresCsrfMatcher implements RequestMatcher {

	/**
	 * Method names are compared as given, case included.
	 */
	private static final Set<String> SAFE_METHODS = new HashSet<>(Arrays.asList("GET", "HEAD", "TRACE", "OPTIONS"));

	private static final String BEARER_PREFIX = "bearer ";

	@Override
	public boolean matches(HttpServletRequest request) {
		if (SAFE_METHODS.contains(request.getMethod())) {
			return false;
		}
		String authorization = request.getHeader(HttpHeaders.AUTHORIZATION);
		// Lower-casing plus the trailing space in the prefix: "Bearer x" and "BEARER x" skip CSRF,
		// while "Bearerx" still needs it.
		return authorization == null || !authorization.toLowerCase().startsWith(BEARER_PREFIX);
	}
}
