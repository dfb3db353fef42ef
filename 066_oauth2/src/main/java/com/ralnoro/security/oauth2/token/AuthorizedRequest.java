/*
 * Wraps an outgoing HTTP request and decides, once at construction, whether to attach a bearer
 * token. A request to a relative URI with no Authorization header gets a token from the given
 * AccessTokenProvider. Requests to absolute URIs, and requests that already carry credentials,
 * pass through unchanged.
 */
package com.ralnoro.security.oauth2.token;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.support.HttpRequestWrapper;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.common.OAuth2AccessToken;

class AuthorizedRequest extends HttpRequestWrapper {
    private static final Logger logger = LoggerFactory.getLogger(AuthorizedRequest.class);

    HttpHeaders httpHeaders;

    AuthorizedRequest(HttpRequest request, AccessTokenProvider accessTokenProvider, OAuth2ProtectedResourceDetails details ) {
        super(request);
        // Headers are captured once here, and getHeaders returns this same reference, so whatever
        // the constructor adds is what callers of the wrapper see.
        httpHeaders = request.getHeaders();

        // Only relative URIs receive a token; an absolute URI, such as one naming another host, is
        // left without one.
        if(request.getURI().isAbsolute()) {
            logger.debug("Not forwarding access token to absolute URI {}", request.getURI());
        } else {
            if(httpHeaders.containsKey("Authorization")) {
                logger.debug("Not forwarding access token since request already has an authorization header");
            } else {
                // A new, empty DefaultAccessTokenRequest is passed on every construction, so any
                // reuse of tokens is up to the provider.
                OAuth2AccessToken accessToken = accessTokenProvider.obtainAccessToken(details, new DefaultAccessTokenRequest());
                if(accessToken == null) {
                    logger.debug("Unable to obtain an access token to forward on request");
                } else {
                    httpHeaders.add("Authorization", "Bearer " + accessToken.getValue());
                }
            }
        }
    }

    @Override
    public HttpHeaders getHeaders() {
        return httpHeaders;
    }

}
