package com.ralnoro.security.oauth2.sso;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.web.DefaultRedirectStrategy;
import org.springframework.security.web.RedirectStrategy;

/**
 * A servlet filter redirecting to the keepalive URI.
 *
 */
public class KeepaliveFilter implements Filter
{
	private SsoProperties sso;
	private RedirectStrategy redirectStrategy = new DefaultRedirectStrategy();
	
	/**
	 * Constructs the filter.
	 */
	public KeepaliveFilter(SsoProperties sso) {
		this.sso = sso;
	}
	
	public void setRedirectStrategy(RedirectStrategy redirectStrategy) {
		this.redirectStrategy = redirectStrategy;
	}
	
	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		// unused
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
			throws IOException, ServletException {
		// Every request matching this filter's URL pattern is redirected. The chain is never
		// continued, so no later filter or servlet sees the request.
		redirectStrategy.sendRedirect( (HttpServletRequest)req, (HttpServletResponse)res, sso.getExternalKeepaliveUri() );
	}

	@Override
	public void destroy() {
		// unused
	}

}
