package com.ralnoro.commons.web.security.csrf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Which requests must carry a CSRF token.
 */
public class RequiresCsrfMatcherTest {

	private static MockHttpServletRequest request(String method, String authorization) {
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/things");
		// Null leaves the header out entirely rather than sending an empty one.
		if (authorization != null) {
			request.addHeader("Authorization", authorization);
		}
		return request;
	}

	@Test
	public void onlyChangesWithoutBearerTokenNeedCsrfToken() {
		RequiresCsrfMatcher matcher = new RequiresCsrfMatcher();
		assertTrue(matcher.matches(request("POST", null)));
		// Basic credentials are not a bearer token, so this DELETE still needs protection.
		assertTrue(matcher.matches(request("DELETE", "Basic Ym9iOnB3")));
		// Capitalized "Bearer" passes because the scheme is compared in lower case.
		assertFalse(matcher.matches(request("PUT", "Bearer abc")));
		assertFalse(matcher.matches(request("GET", null)));
		assertFalse(matcher.matches(request("OPTIONS", null)));
	}
}
