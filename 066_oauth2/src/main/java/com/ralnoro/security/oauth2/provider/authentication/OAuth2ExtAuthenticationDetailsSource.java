/*
 * Builds the refresh-token-aware details from the request, so token attributes set on the request
 * beforehand end up in the details.
 */
package com.ralnoro.security.oauth2.provider.authentication;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.authentication.AuthenticationDetailsSource;

public class OAuth2ExtAuthenticationDetailsSource implements
        AuthenticationDetailsSource<HttpServletRequest, OAuth2ExtAuthenticationDetails> {

    @Override
    public OAuth2ExtAuthenticationDetails buildDetails(HttpServletRequest context) {
        return new OAuth2ExtAuthenticationDetails(context);
    }

}
