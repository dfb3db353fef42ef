/*
 * Stores and fetches a delegated Kerberos credential in a remote credential service over REST. put
 * turns the credential into a string, tags it with the principal's user part and an expiry time,
 * and sends it with PUT under a fixed domain. get requests that domain's secrets, takes out the
 * one named secret and turns it back into a credential. Each call first gets a new OAuth2 access
 * token from the injected provider and sends it as a bearer header. Calls share no state beyond
 * the fixed domain and secret names.
 */
package com.ralnoro.credentials.jgss;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.keycloak.common.util.KerberosSerializationUtils;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.util.Assert;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestOperations;

public class GSSCredentialServiceCache implements GSSCredentialCache {
    private static Logger LOGGER = LoggerFactory.getLogger(GSSCredentialServiceCache.class);

    private final RestOperations rest;
    private final AccessTokenProvider accessTokenProvider;
    /**
     * Used only to render the properties map as JSON for debug logging.
     */
    private ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Fills the {domain} path variable on both requests, so put and get must use the same domain
     * and SECRET_NAME, or get will not find what put stored.
     */
    private final String DOMAIN_ID = "kerberos";
    private final String DOMAIN_TYPE = "GSSCredential";
    private final String SECRET_NAME = "GSSCredential";

    public GSSCredentialServiceCache(
            AccessTokenProvider accessTokenProvider,
            RestOperations rest) {
        this.accessTokenProvider = accessTokenProvider;
        this.rest = rest;
    }

    @Override
    public void put(GSSCredential credential) throws GSSException {
        // GSS-API reports remaining lifetime in seconds. It is read here and later added to the
        // current epoch time.
        long remainingLifetime = credential.getRemainingLifetime();
        String[] nameParts = credential.getName().toString().split("@");
        // A name without "@" splits into one element, so this assertion rejects it with
        // IllegalArgumentException before any token request or network call.
        Assert.isTrue(nameParts.length > 1, "GSSCredential must contain a realm");
        String username = nameParts[0];
        OAuth2AccessToken accessToken = getAccessToken();
        // Turned into a string so it can travel as a JSON secret value. get reverses this with
        // deserializeCredential.
        String data = KerberosSerializationUtils.serializeCredential(null, credential);
        putSecret(username, data, remainingLifetime, accessToken);
    }

    private void putSecret(String username, String data, long remainingLifetime, OAuth2AccessToken accessToken) {
        // Build a new Credential
        com.ralnoro.credentials.representations.Credential credential = new com.ralnoro.credentials.representations.Credential();
        credential.setDomainId(DOMAIN_ID);
        credential.setDomainType(DOMAIN_TYPE);
        credential.setIdentityId(username);
        credential.setIdentityType("user");

        Map<String, String> properties = new HashMap<>(1);
        // Expiry is in absolute epoch seconds: at 1,700,000,000 s with 3600 s left, "expires"
        // becomes "1700003600".
        properties.put("expires", Long.toString(new Date().getTime() / 1000 + remainingLifetime));
        credential.setProperties(properties);

        Map<String, String> secrets = new HashMap<>();
        secrets.put(SECRET_NAME, data);
        credential.setSecrets(secrets);

        HttpHeaders headers = new HttpHeaders();
        // getSecret builds the same bearer token and media type headers.
        headers.set("Authorization", "Bearer " + accessToken.getValue());
        headers.set("Accept", "application/vnd.sas.credential+json");
        headers.set("Content-Type", "application/vnd.sas.credential+json");

        // The guard means the properties map is turned into JSON only when debug logging is on.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Making PUT request to /credentials/domains/{}/users/{} with properties: {}",
                    new Object[]{DOMAIN_ID, username, writeValueAsString(properties)}
            );
        }

        // Domain and user id are passed as URI variables, so the template expands them. Only the
        // status of the response is used, and only for logging.
        ResponseEntity<com.ralnoro.credentials.representations.Credential> response = rest.exchange(
                    "/credentials/domains/{domain}/users/{userId}",
                    HttpMethod.PUT,
                    new HttpEntity<>(credential, headers),
                    com.ralnoro.credentials.representations.Credential.class,
                    DOMAIN_ID, username);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("PUT request to /credentials/domains/{}/users/{} returned {}",
                    DOMAIN_ID, username, response.getStatusCode());
        }
    }

    @Override
    public GSSCredential get() throws GSSException {
        OAuth2AccessToken accessToken = getAccessToken();
        String data = getSecret(accessToken);

        // Null means nothing is stored, and it is passed straight to the caller.
        if (data == null) {
            return null;
        } else {
            try {
                return KerberosSerializationUtils.deserializeCredential(data);
            } catch (KerberosSerializationUtils.KerberosSerializationException e) {
                LOGGER.debug("Error deserializing kerberos credential", e);
                // If a GSSException sits anywhere in the cause chain, that exception is thrown
                // instead. Otherwise the call returns, and the original unchecked serialization
                // exception is rethrown.
                throwNestedException(GSSException.class, e);
                throw e;
            }
        }
    }

    /**
     * Walks down the cause chain until it finds an instance of clazz or reaches a throwable with
     * no cause. The cast assumes clazz is GSSException, as it is in its one caller.
     */
    private void throwNestedException(Class<? extends Throwable> clazz, Throwable t) throws GSSException {
        if (clazz.isInstance(t)) {
            throw (GSSException) t;
        }
        if (t.getCause() == null) {
            return;
        }
        throwNestedException(clazz, t.getCause());
    }

    private String getSecret(OAuth2AccessToken accessToken) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("Authorization", "Bearer " + accessToken.getValue());
        headers.set("Accept", "application/vnd.sas.credential+json");
        headers.set("Content-Type", "application/vnd.sas.credential+json");

        LOGGER.debug("Making GET request to /credentials/domains/{}/secrets", DOMAIN_ID);

        try {
            // The GET carries only the domain, not the user, and sends an empty string as its
            // body.
            ResponseEntity<com.ralnoro.credentials.representations.Credential> response = rest.exchange(
                    "/credentials/domains/{domain}/secrets",
                    HttpMethod.GET,
                    new HttpEntity<>("", headers),
                    com.ralnoro.credentials.representations.Credential.class,
                    DOMAIN_ID);

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("GET request to /credentials/domains/{}/secrets returned {}",
                        DOMAIN_ID, response.getStatusCode());
            }

            com.ralnoro.credentials.representations.Credential credential = response.getBody();
            Map<String, String> secrets = credential.getSecrets();

            // A missing secrets map and a missing named entry both give null, the same result as
            // nothing stored.
            if (secrets == null || secrets.get(SECRET_NAME) == null) {
                return null;
            } else {
                return secrets.get(SECRET_NAME);
            }
        } catch (HttpClientErrorException e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("GET request to /credentials/domains/{}/secrets returned {}",
                        DOMAIN_ID, e.getStatusCode());
            }
            // A 404 means nothing is stored yet, so get returns null. Any other client error is
            // rethrown to the caller.
            if (e.getStatusCode() == HttpStatus.NOT_FOUND) {
                return null;
            } else {
                throw e;
            }
        }
    }

    private OAuth2AccessToken getAccessToken() {
        // Called once per put or get, so each operation asks for a token again. Both arguments are
        // passed as null.
        return accessTokenProvider.obtainAccessToken(null, null);
    }


    private String writeValueAsString(Object object) {
        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException ignored) {
            // Falls back to toString so a JSON failure never breaks debug logging.
            return object.toString();
        }
    }

}
