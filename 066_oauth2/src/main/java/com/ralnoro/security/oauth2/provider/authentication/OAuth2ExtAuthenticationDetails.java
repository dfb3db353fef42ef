package com.ralnoro.security.oauth2.provider.authentication;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationDetails;

/**
 * Extended {@link OAuth2AuthenticationDetails} with refresh token.
 */
public class OAuth2ExtAuthenticationDetails extends OAuth2AuthenticationDetails {

    /**
     * Context variable for the refresh token from an {@link org.springframework.security.oauth2.common.OAuth2AccessToken}.
     * <p>
     * The value is {@value}.
     */
    public static final String REFRESH_TOKEN_VALUE = OAuth2AuthenticationDetails.class.getSimpleName() + "" +
            ".REFRESH_TOKEN_VALUE";

    private final String refreshTokenValue;

    public OAuth2ExtAuthenticationDetails(HttpServletRequest request) {
        super(request);
        // Null when no refresh token attribute was set on the request before the details were
        // built.
        this.refreshTokenValue = (String) request.getAttribute(REFRESH_TOKEN_VALUE);
    }

    public String getRefreshTokenValue() {
        return refreshTokenValue;
    }
}
