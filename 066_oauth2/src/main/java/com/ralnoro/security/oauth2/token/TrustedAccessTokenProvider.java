package com.ralnoro.security.oauth2.token;

import org.springframework.security.oauth2.common.OAuth2AccessToken;

/**
 * Both methods return null instead of throwing when no usable token is available.
 */
public interface TrustedAccessTokenProvider {
	/**
	 * Obtains an access token on behalf of the current user, based on the
	 * authentication in the security context.
	 * 
	 * @return access token for internal access, can be null when no usable token
	 *         is available
	 */
	@Deprecated
	OAuth2AccessToken obtainAccessToken();

	/**
	 * Obtains an access token that is not associated with the user's session, by
	 * refreshing the current token without session association.
	 * 
	 * NOTE: implementation returns null when no refresh token is available.
	 * 
	 * @return access token for internal access, can be null when refresh token is
	 *         not available
	 */
	OAuth2AccessToken obtainSessionUnassocAccessToken();
}
