/*
 * Obtains access tokens through the password grant but sends the credential as a one-time
 * passcode. It wraps the resulting token in a username/password Authentication whose credentials
 * are the token value and whose authorities come from the token's scopes. loadAuthentication calls
 * the inherited obtainAccessToken, which reaches retrieveToken, where the form field is renamed.
 */
package com.ralnoro.security.oauth2.token;

import org.springframework.http.HttpHeaders;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.oauth2.client.resource.OAuth2AccessDeniedException;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.client.resource.UserApprovalRequiredException;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;
import org.springframework.security.oauth2.client.token.AccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.password.ResourceOwnerPasswordAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.password.ResourceOwnerPasswordResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

public class ResourceOwnerOTPAccessTokenProvider extends ResourceOwnerPasswordAccessTokenProvider implements AuthenticationProvider {

    public ResourceOwnerOTPAccessTokenProvider() {
        super();
    }

    public ResourceOwnerOTPAccessTokenProvider(RestTemplate restTemplate) {
        super();
        // Only the interceptors are taken from the given RestTemplate; its other settings are not
        // applied to this provider.
        super.setInterceptors(restTemplate.getInterceptors());
    }

    /**
     * Before the request is sent, the first password value in the form is removed and added back
     * as passcode, so password=482913 becomes passcode=482913; a form with no password entry
     * raises an exception here.
     */
    @Override
    protected OAuth2AccessToken retrieveToken(AccessTokenRequest request, OAuth2ProtectedResourceDetails resource,
                             MultiValueMap<String, String> form, HttpHeaders headers) throws OAuth2AccessDeniedException {

        // All that's needed is to simply adjust the field. I.e. instead of "password" provide "passcode"
        form.add("passcode", form.remove("password").get(0));
        return super.retrieveToken(request, resource, form, headers);
    }

    @Override
    public Authentication loadAuthentication(OAuth2ProtectedResourceDetails details, AccessTokenRequest parameters)
        throws UserRedirectRequiredException, UserApprovalRequiredException, AccessDeniedException {

        OAuth2AccessToken accessToken = obtainAccessToken(details, parameters);
        // The cast requires password-grant details, which also supply the username used as the
        // principal.
        ResourceOwnerPasswordResourceDetails resource = (ResourceOwnerPasswordResourceDetails) details;

        // The token value goes in the credentials slot, and the scopes are mapped to granted
        // authorities by the shared converter helper.
        UsernamePasswordAuthenticationToken authentication =
            new UsernamePasswordAuthenticationToken(resource.getUsername(), accessToken.getValue(), AuthoritiesFromScopesUserAuthenticationConverter.getAuthorities(accessToken.getScope()));

        return authentication;

    }

}
