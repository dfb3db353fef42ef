/*
 * Holds settings bound from sas.security.oauth2.token: a regular expression for scope names and
 * the name of the session claim, each with a default.
 */
package com.ralnoro.security.oauth2.token;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("sas.security.oauth2.token")
public class TokenProperties {
	/**
	 * Taken as a whole, the default pattern matches scopes such as "openid", "scim.read" or
	 * "uaa.user".
	 */
	private String scopesFilterPattern = "openid|(scim|uaa|clients)\\.[a-zA-Z]+";
	private String sessionClaimName = "session_sig";

	public String getScopesFilterPattern() {
		return scopesFilterPattern;
	}

	public void setScopesFilterPattern(String scopesFilterPattern) {
		this.scopesFilterPattern = scopesFilterPattern;
	}

	public String getSessionClaimName() {
		return sessionClaimName;
	}

	public void setSessionClaimName(String sessionClaimName) {
		this.sessionClaimName = sessionClaimName;
	}
}
