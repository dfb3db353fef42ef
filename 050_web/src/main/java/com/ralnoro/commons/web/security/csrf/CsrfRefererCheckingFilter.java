/*
 * Checks only the requests the matcher selects; all others pass straight through. It takes the
 * Referer header, or the Origin header when Referer is absent. The header must name the request's
 * own host and port, or match an allowed pattern, or the filter throws CsrfException. A request
 * with neither header passes unless failIfNoHeaders is set. Every request that does not throw
 * continues down the chain.
 */
package com.ralnoro.commons.web.security.csrf;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.util.regex.Pattern;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.security.web.csrf.CsrfException;
import org.springframework.security.web.util.matcher.RequestMatcher;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

public class CsrfRefererCheckingFilter extends OncePerRequestFilter {

	private static final Logger LOGGER = LoggerFactory.getLogger(CsrfRefererCheckingFilter.class);

	private CsrfProperties properties;
	private final RequestMatcher requestMatcher;

	public CsrfRefererCheckingFilter(CsrfProperties properties, RequestMatcher requestMatcher) {
		this.properties = properties;
		this.requestMatcher = requestMatcher;
	}

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException {
		if (requestMatcher.matches(request)) {
			LOGGER.debug("Headers in HTTP {} request will be checked for CSRF", request.getMethod());
			// Referer takes precedence, so when both headers are present only Referer is checked.
			if (request.getHeader("Referer") != null) {
				checkReferer(request);
			} else if (request.getHeader("Origin") != null) {
				checkOrigin(request);
			} else {
				if (properties.isFailIfNoHeaders()) {
					// The exception is thrown before filterChain.doFilter, so the request goes no
					// further down the chain.
					throw new CsrfException("'Referer' or 'Origin' header is required for HTTP " + request.getMethod() + " method");
				}
				LOGGER.debug("Ignoring request since HTTP headers for 'Referer' and 'Origin' are not present");
			}
		}
		filterChain.doFilter(request, response);
	}

	private void checkReferer(HttpServletRequest request) {
		checkSourceHeader(request, "Referer");
	}

	private void checkOrigin(HttpServletRequest request) {
		checkSourceHeader(request, "Origin");
	}

	private void checkSourceHeader(HttpServletRequest request, String headerName) {
		final String referer = request.getHeader(headerName);
		final ServletServerHttpRequest serverRequest = new ServletServerHttpRequest(request);
		// The request's own URL is rebuilt here so that its host and port can be compared with
		// those parsed from the header.
		final UriComponents actualUrl = UriComponentsBuilder.fromHttpRequest(serverRequest).build();
		final UriComponents refererUrl = UriComponentsBuilder.fromUriString(referer).build();

		// first: check host and port
		if (actualUrl.getHost() != null && actualUrl.getHost().equals(refererUrl.getHost()) && actualUrl.getPort() == refererUrl.getPort()) {
			LOGGER.debug(headerName + " {} matches host and port of requested URI", referer);
			return;
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(headerName + " {} does not match host {} and port {} of requested URI", new Object[]{referer, actualUrl.getHost(), Integer.valueOf(actualUrl.getPort())});
		}

		// second: check for "Referer" or "Origin" URI in the allowed list
		for (Pattern pattern : properties.getAllowedUriPatterns()) {
			if (pattern.matcher(referer).find()) {
				LOGGER.debug(headerName + " '{}' matches the whitelist of allowed URIs", referer);
				return;
			}
		}

		LOGGER.debug(headerName + " {} is not the allowed list", referer);
		// Reached only when neither the host-and-port test nor any pattern matched. The message
		// names the header that was checked.
		throw new CsrfException(headerName + " header does not match the host and port of the requested URI and is not in the allowed list");
	}

}
