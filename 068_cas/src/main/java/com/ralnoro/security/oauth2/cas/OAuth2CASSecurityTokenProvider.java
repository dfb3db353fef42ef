/*
 * Builds the CAS security token a CAS client presents, choosing an OAuth2 bearer token or a
 * Kerberos credential by request type. The constructor stores a trusted access token provider.
 * When that provider is also a Spring AccessTokenProvider, the constructor builds a GSS credential
 * cache from it and the REST client. Setters can replace either one. Each getSecurityToken call
 * fetches an access token first. For an expired ticket it then reads a GSS credential from the
 * cache; for any other request it wraps the access token's value as bytes.
 */
package com.ralnoro.security.oauth2.cas;

import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASConstants;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASSecurityToken;
import com.ralnoro.cas.events.CASSecurityTokenProvider;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.credentials.jgss.GSSCredentialCache;
import com.ralnoro.credentials.jgss.GSSCredentialServiceCache;
import com.ralnoro.security.oauth2.token.TrustedAccessTokenProvider;

import java.io.IOException;

import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.web.client.RestOperations;

/**
 * A CASSecurityTokenProvider that gives a CASSecurityToken with an OAuth2 access token.
 *
 * Looks at the REQUEST_TYPE and decides on GSS or OAuth.
 *
 * If GSS, get the credential from the GSSCredentialCache.
 *
 * Else just get the oauth2 access token and create the CASSecurityToken with that.
 */
public class OAuth2CASSecurityTokenProvider implements CASSecurityTokenProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(OAuth2CASSecurityTokenProvider.class);

    private TrustedAccessTokenProvider accessTokenProvider;

    private GSSCredentialCache credentialCache;

    public OAuth2CASSecurityTokenProvider(TrustedAccessTokenProvider accessTokenProvider, RestOperations rest) {
        this.accessTokenProvider = accessTokenProvider;
        // credentialCache stays null unless the provider also implements AccessTokenProvider or
        // setCredentialCache is called later, and only expired-ticket requests read it.
        if (accessTokenProvider instanceof AccessTokenProvider) {
            this.credentialCache = new GSSCredentialServiceCache((AccessTokenProvider)accessTokenProvider, rest);
        }
    }

    public void setAccessTokenProvider(TrustedAccessTokenProvider accessTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
    }

    public void setCredentialCache(GSSCredentialCache credentialCache) {
        this.credentialCache = credentialCache;
    }

    @Override
    public CASSecurityToken getSecurityToken(CASClientInterface client, REQUEST_TYPE type) throws CASException, IOException {
        LOGGER.trace("getSecurityToken called for type {}", type);

        OAuth2AccessToken accessToken = accessTokenProvider.obtainAccessToken();

        // A null access token ends every request type with null, including an expired ticket that
        // would not use the token itself.
        if (accessToken == null) {
            LOGGER.debug("Access token provider returned a null token");
            return null;
        } else {
            CASSecurityToken securityToken = null;
            // Only EXPIRED_TICKET takes the Kerberos path; every other type, including a null
            // type, gets an OAuth token, since equals on the constant returns false for null.
            if (REQUEST_TYPE.EXPIRED_TICKET.equals(type)) {
                //Expired ticket: use a Kerberos credential from the cache instead
                try {
                    GSSCredential gssCredential = credentialCache.get();
                    if (gssCredential != null) {
                        securityToken = new CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE.KERBEROS);
                        securityToken.setGSSCredential(gssCredential);
                    }
                } catch (GSSException ge) {
                    LOGGER.debug("Exception getting credential out of the cache: {}", ge.getMessage());
                }
            } else {
                //Otherwise use the OAuth2 access token
                securityToken = new CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE.OAUTH, accessToken.getValue().getBytes());
            }
            // A null credential from the cache or a caught GSSException leaves securityToken null,
            // so the caller gets null rather than an exception.
            return securityToken;
        }
    }
}
