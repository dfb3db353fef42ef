package com.ralnoro.security.oauth2.sso;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.Authentication;
import org.springframework.security.web.DefaultRedirectStrategy;
import org.springframework.security.web.RedirectStrategy;
import org.springframework.security.web.authentication.logout.LogoutHandler;
import org.springframework.util.StringUtils;

/**
 * Single logout: after the local logout, sends the user to the login server's logout URI, so that the
 * sign-in session ends as well. Does nothing when no logout URI is configured.
 */
public class SsoLogoutHandler implements LogoutHandler
{
	private final SsoProperties sso;
	/**
	 * The default strategy prefixes relative URIs with the context path. Set
	 * RelativeURIRedirectStrategy to send them exactly as given.
	 */
	private RedirectStrategy redirectStrategy = new DefaultRedirectStrategy();

	public SsoLogoutHandler(SsoProperties sso) {
		this.sso = sso;
	}

	public void setRedirectStrategy(RedirectStrategy redirectStrategy) {
		this.redirectStrategy = redirectStrategy;
	}

	@Override
	public void logout(HttpServletRequest request, HttpServletResponse response, Authentication authentication) {
		String logoutUri = sso.getLogoutUri();
		// Once the response is committed, headers can no longer be set, so the redirect is skipped
		// rather than attempted.
		if (!StringUtils.hasText(logoutUri) || response.isCommitted()) {
			return;
		}
		try {
			redirectStrategy.sendRedirect(request, response, logoutUri);
		} catch (IOException e) {
			// LogoutHandler.logout declares no checked exceptions, so the IOException is wrapped.
			throw new UncheckedIOException(e);
		}
	}
}
