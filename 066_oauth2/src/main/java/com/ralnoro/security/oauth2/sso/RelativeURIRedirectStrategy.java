package com.ralnoro.security.oauth2.sso;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpHeaders;
import org.springframework.security.web.RedirectStrategy;

/**
 * Redirects to a URI exactly as given: a relative URI stays relative (the browser resolves it against
 * the URI it used, which also holds behind a proxy) and no context path is added.
 */
public class RelativeURIRedirectStrategy implements RedirectStrategy
{
	@Override
	public void sendRedirect(HttpServletRequest request, HttpServletResponse response, String url) throws IOException {
		// Status and Location are set directly instead of calling sendRedirect, which the servlet
		// API lets turn a relative URL into an absolute one.
		response.setStatus(HttpServletResponse.SC_FOUND);
		response.setHeader(HttpHeaders.LOCATION, response.encodeRedirectURL(url));
	}
}
