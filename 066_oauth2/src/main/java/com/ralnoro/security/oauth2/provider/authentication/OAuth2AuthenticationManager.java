/*
 * Turns a pre-authenticated holder of raw token strings into an authenticated
 * OAuth2Authentication. The principal token is resolved through the token services, and an
 * optional second token in the credentials supplies the client request while the first token's
 * user is kept. The client id is then mapped to a service name, the audiences are matched against
 * the configured resource id, and the incoming details are carried over with the token's details
 * attached. setResourceProperties must be called before authenticate, because the resource id is
 * read on every call.
 */
package com.ralnoro.security.oauth2.provider.authentication;

import com.ralnoro.security.oauth2.client.ClientProperties;
import com.ralnoro.security.oauth2.client.OAuth2Properties;

import java.util.Collection;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.oauth2.client.resource.OAuth2AccessDeniedException;
import org.springframework.security.oauth2.common.exceptions.InvalidTokenException;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.OAuth2Request;
import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationDetails;
import org.springframework.security.oauth2.provider.token.ResourceServerTokenServices;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * An {@link AuthenticationManager} acting on an input authentication containing a bearer token in the principal (and optionally a
 * client token in the credentials) and outputting an authenticated {@link OAuth2Authentication} if successful. When a client token is
 * present, its client request is combined with the user authentication of the bearer token. The token audiences are checked against the
 * configured resource id. Requires a {@link ResourceServerTokenServices} to be set.
 *
 * @see ResourceServerTokenServices
 */
public class OAuth2AuthenticationManager implements AuthenticationManager, InitializingBean {

    private ResourceServerTokenServices tokenServices;

    private OAuth2Properties properties;

    public void setResourceProperties(OAuth2Properties properties) {
        this.properties = properties;
    }

    public void setTokenServices(ResourceServerTokenServices tokenServices) {
        this.tokenServices = tokenServices;
    }

    @Override
    public void afterPropertiesSet() {
        Assert.state(tokenServices != null, "TokenServices are required");
    }

    public Authentication authenticate(Authentication authentication) throws AuthenticationException {

        if (authentication == null) {
            throw new InvalidTokenException("Invalid token (token not found)");
        }
        // The principal must be a String token; any other type fails the cast.
        String token = (String) authentication.getPrincipal();
        OAuth2Authentication auth = tokenServices.loadAuthentication(token);
        if (auth == null) {
            throw new InvalidTokenException("Invalid token: " + token);
        }

        String clientToken = (String) authentication.getCredentials();
        // A null or empty credential means there is no client token; a non-empty one must also
        // resolve, or the call fails.
        if (!StringUtils.isEmpty(clientToken)) {
            OAuth2Authentication clientAuth = tokenServices.loadAuthentication(clientToken);
            if (clientAuth == null) {
                throw new InvalidTokenException("Invalid token: " + clientToken);
            }
            Object tokenDetails = auth.getDetails();
            // The client token's request, with its client id, scopes and resource ids, is paired
            // with the bearer token's user, and the bearer token's details are kept.
            auth = new OAuth2Authentication(clientAuth.getOAuth2Request(), auth.getUserAuthentication());
            auth.setDetails(tokenDetails);
        }

        OAuth2Request req = auth.getOAuth2Request();
        String serviceName = ClientProperties.getServiceName(req.getClientId());
        // A new request is built only when the mapped service name differs from the client id;
        // every other field is copied unchanged.
        if (!serviceName.equals(req.getClientId())) {
            req = new OAuth2Request(req.getRequestParameters(), serviceName, req.getAuthorities(), req.isApproved(), req.getScope(),
                    req.getResourceIds(), req.getRedirectUri(), req.getResponseTypes(), req.getExtensions());

            Object jwtDetails = auth.getDetails();
            auth = new OAuth2Authentication(req, auth.getUserAuthentication());
            auth.setDetails(jwtDetails);
        }

        String resourceId = properties.getResourceId();
        Collection<String> audiences = auth.getOAuth2Request().getResourceIds();
        // The audience check is skipped when no resource id is configured or when the token lists
        // no resource ids.
        if (resourceId != null && audiences != null && !audiences.isEmpty()) {
            boolean found = false;
            for (String aud : audiences) {
                // Each audience is treated as a pattern in which dots are literal and * matches
                // anything; e.g. audience api.* accepts resource id api.users but not apiXusers.
                if (resourceId.matches(aud.replace(".", "\\.").replace("*", ".*"))) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new OAuth2AccessDeniedException("Invalid token does not contain resource id '" + resourceId + "'");
            }
        }

        // For OAuth2 details, the loaded token's details are attached as decoded details; the
        // incoming details then replace the token's own details on the result.
        if (authentication.getDetails() instanceof OAuth2AuthenticationDetails) {
            OAuth2AuthenticationDetails details = (OAuth2AuthenticationDetails) authentication.getDetails();
            details.setDecodedDetails(auth.getDetails());
        }

        auth.setDetails(authentication.getDetails());
        auth.setAuthenticated(true);
        return auth;
    }

}
