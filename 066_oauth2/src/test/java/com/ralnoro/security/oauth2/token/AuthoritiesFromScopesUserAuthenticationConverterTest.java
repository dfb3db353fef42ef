package com.ralnoro.security.oauth2.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.AuthorityUtils;

/**
 * The user and groups a service sees for an access token: the token's scopes, less the sign-in server's own.
 */
public class AuthoritiesFromScopesUserAuthenticationConverterTest {

	@Test
	public void scopesBecomeAuthoritiesLessServerScopes() {
		AuthoritiesFromScopesUserAuthenticationConverter converter = new AuthoritiesFromScopesUserAuthenticationConverter(
				new TokenProperties());
		Map<String, Object> token = new HashMap<>();
		token.put("user_name", "bob");
		// openid, uaa.user, clients.read and scim.me match the default filter pattern. Admins and
		// Analysts remain, in their given order.
		token.put("scope", Arrays.asList("openid", "uaa.user", "clients.read", "scim.me", "Admins", "Analysts"));

		Authentication user = converter.extractAuthentication(token);
		assertEquals("bob", user.getName());
		assertEquals(AuthorityUtils.createAuthorityList("Admins", "Analysts"), user.getAuthorities());

		// A comma-separated string of scopes is split and filtered the same way as a list.
		token.put("scope", "openid,Admins");
		assertEquals(AuthorityUtils.createAuthorityList("Admins"), converter.extractAuthentication(token).getAuthorities());

		// Without user_name, the converter returns null rather than an authentication built from
		// the scopes alone.
		token.remove("user_name");
		assertNull(converter.extractAuthentication(token));
	}
}
