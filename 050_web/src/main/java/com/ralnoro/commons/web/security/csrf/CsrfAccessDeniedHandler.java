/*
 * Extends the standard access-denied handler for CSRF failures. Before the default handling runs,
 * it adds the current token headers and a reason header to the response.
 */
package com.ralnoro.commons.web.security.csrf;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.web.access.AccessDeniedHandlerImpl;
import org.springframework.security.web.csrf.CsrfException;

public class CsrfAccessDeniedHandler extends AccessDeniedHandlerImpl {
	private final CsrfTokenResponseHeaderBindingFilter filter;
	public static final String REASON_HEADER = "X-Forbidden-Reason";

	public CsrfAccessDeniedHandler(CsrfTokenResponseHeaderBindingFilter filter) {
		this.filter = filter;
	}

	@Override
	public void handle(HttpServletRequest request, HttpServletResponse response, AccessDeniedException accessDeniedException) throws IOException, ServletException {
		// A committed response can no longer take headers, so the extra headers are added only
		// before commit.
		boolean isCsrfException = !response.isCommitted() && accessDeniedException instanceof CsrfException;

		if (isCsrfException) {
			filter.bindHeaders(request, response);
			response.addHeader(REASON_HEADER, "CSRF");
		}
		// The default handling runs for every access denial, whether CSRF or not.
		super.handle(request, response, accessDeniedException);
	}
}
