package com.ralnoro.security.oauth2.provider.authentication;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.core.Authentication;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationDetails;
import org.springframework.security.oauth2.provider.authentication.TokenExtractor;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;

/**
 * An {@link TokenExtractor} that supports two access tokens in headers. Reads all Authorization headers and collects the Bearer tokens.
 * The first will be the auth token and the second, if present, will be the client token.
 */
public class TwoBearerTokensExtractor implements TokenExtractor {

    private final static Logger logger = LoggerFactory.getLogger(TwoBearerTokensExtractor.class);

    @Override
    public Authentication extract(HttpServletRequest request) {
        String[] tokenValues = extractTokens(request);
        // A null result means no token at all; a second token, if present, becomes the
        // credentials, and otherwise the credentials are an empty string.
        if (tokenValues != null) {
            return new PreAuthenticatedAuthenticationToken(tokenValues[0],
                tokenValues.length > 1 ? tokenValues[1] : "");
        }
        return null;
    }

    protected String[] extractTokens(HttpServletRequest request) {
        String[] tokens = extractHeaderToken(request);
        // Headers take precedence; the access_token request parameter is used only when no Bearer
        // header is found.
        if (tokens == null || tokens.length == 0) {
            logger.debug("Token not found in headers. Trying request parameters.");
            String accessToken = request.getParameter(OAuth2AccessToken.ACCESS_TOKEN);
            if (accessToken == null) {
                logger.debug("Token not found in request parameters.  Not an OAuth2 request.");
                return null;
            }
            tokens = new String[1];
            tokens[0] = accessToken;
            // A token taken from a parameter is recorded as the Bearer type.
            request.setAttribute(OAuth2AuthenticationDetails.ACCESS_TOKEN_TYPE, OAuth2AccessToken.BEARER_TYPE);
        }
        return tokens;
    }

    /**
     * Extract the OAuth bearer tokens from the headers.
     *
     * @param request The request.
     * @return The tokens, or an empty array if no OAuth bearer token was supplied.
     */
    protected String[] extractHeaderToken(HttpServletRequest request) {
        Enumeration<String> headers = request.getHeaders("Authorization");
        List<String> list = new ArrayList<>(2);
        while (headers.hasMoreElements()) {
            // A single header may hold several comma-separated values, and each Bearer value is
            // collected in order.
            String[] values = headers.nextElement().split(",");
            for (String value : values) {
                // The prefix is compared case-insensitively, and any value beginning with "bearer"
                // matches.
                if (value.toLowerCase().startsWith(OAuth2AccessToken.BEARER_TYPE.toLowerCase())) {
                    String authHeaderValue = value.substring(OAuth2AccessToken.BEARER_TYPE.length()).trim();
                    list.add(authHeaderValue);
                }
            }
        }
        return list.toArray(new String[list.size()]);
    }
}
