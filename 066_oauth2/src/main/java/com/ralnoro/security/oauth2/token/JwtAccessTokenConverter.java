/*
 * Extends Spring's JWT access token converter so that a signature failure during decoding reloads
 * the verification key from the authorization server and tries the decode once more. Reloads are
 * throttled by the time of the last successful fetch and a configurable minimum wait. The fetch
 * runs through a RestTemplate with caller-supplied interceptors and sends Basic credentials from
 * the protected resource details, so setProtectedResourceDetails must be called before any reload
 * can succeed.
 */
package com.ralnoro.security.oauth2.token;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.security.oauth2.config.LogMessages;

import java.io.UnsupportedEncodingException;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONObject;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.security.jwt.crypto.sign.InvalidSignatureException;
import org.springframework.security.jwt.crypto.sign.MacSigner;
import org.springframework.security.jwt.crypto.sign.RsaVerifier;
import org.springframework.security.jwt.crypto.sign.SignatureVerifier;
import org.springframework.security.oauth2.client.resource.BaseOAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.common.exceptions.InvalidTokenException;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * Extends the org.springframework.security.oauth2.provider.token.store.JwtAccessTokenConverter to handle Token Key (signing or verifier key) reloading in case of a token signature validation failure
 *
 */
public class JwtAccessTokenConverter extends org.springframework.security.oauth2.provider.token.store.JwtAccessTokenConverter {

    private static final Logger LOGGER = LoggerFactory.getLogger(JwtAccessTokenConverter.class);

    private BaseOAuth2ProtectedResourceDetails clientDetails;
    private RestTemplate restTemplate;

    /**
     * Epoch milliseconds of the last successful key fetch; zero means no fetch yet, which makes
     * the elapsed time very large, so with the default wait the first signature failure passes the
     * throttle.
     */
    private long keyLastModified ;

    private int waitTimeSecs ;

    /**
     * Default constructor
     */
    public JwtAccessTokenConverter() {
        // Created here so that setInterceptors can configure it later; it is the only client used
        // for key fetches.
        restTemplate = new RestTemplate();

        keyLastModified = 0;
        // Default throttle: after a successful fetch, another reload is tried only once 30 seconds
        // have passed.
        waitTimeSecs = 30;
    }

    /**
     * Set the protected resource's details containing the clientId and clientSecret used 
     * for connecting to SSOService
     * 
     * @param clientDetails the resource details
     */
    public void setProtectedResourceDetails(BaseOAuth2ProtectedResourceDetails clientDetails) {
        this.clientDetails = clientDetails;
    }

    /**
     * Set the interceptors to use for all rest requests.
     * 
     * @param interceptors the interceptors
     */
    public void setInterceptors(List<ClientHttpRequestInterceptor> interceptors) {
        restTemplate.setInterceptors(interceptors);
    }

    /**
     * Sets the min number of seconds that must have passed before refreshing the token key from the server.
     * 
     * @param waitTimeSecs secs
     */
    public void setWaitTimeSecs(int waitTimeSecs) {
        this.waitTimeSecs = waitTimeSecs;

    }

    @Override
    public void setVerifierKey(String key) {
        // A key without a PEM header is treated as a shared secret and is also installed as the
        // signing key, so MAC tokens can be both signed and verified; a PEM public key is set for
        // verification only.
        if (!isPublic(key)) {
            super.setSigningKey(key);
        }

        super.setVerifierKey(key);
    }

    // FIXME infer algo and deal with both secret and pub using rules inherited from super
    private boolean isPublic(String key) {
        return key.startsWith("-----BEGIN");
    }

    @Override
    protected Map<String, Object> decode(String token) {
        try {
            return super.decode(token);
        } catch (InvalidTokenException ite) {
            Throwable cause = ite.getCause();
            // Reloads happen only for signature problems: the cause must be an
            // InvalidSignatureException, or the cause's own cause a
            // java.security.SignatureException. Any other failure, or a missing cause, is rethrown
            // at once. The assignment inside the condition moves cause down one level for the log
            // line below.
            if (cause == null || (!(cause instanceof InvalidSignatureException || (cause = cause.getCause()) instanceof SignatureException))) {
                throw ite;
            }
 
            LOGGER.debug("Invalid token signature: {}", cause.getMessage());

            // Seconds since the last fetch. A fetch 45000 ms ago gives 45, which under the default
            // 30-second wait allows a reload; 12000 ms gives 12, and the original exception is
            // rethrown.
            long timeElapsed = (System.currentTimeMillis() - keyLastModified )/1000;

            if ( keyLastModified > 0 ) {
            	LOGGER.debug("{} secs has elapsed since key was last queried from server, mininum wait time is {} secs.", timeElapsed, waitTimeSecs);
            }

            if ( timeElapsed < waitTimeSecs  ) {
            	throw ite;
            }           


            try {
                obtainTokenKey();
                // The timestamp moves only after a successful fetch, so a failing server does not
                // start the wait; the original token exception is rethrown rather than the fetch
                // error.
                keyLastModified = System.currentTimeMillis();
            } catch (Exception e) {
                LOGGER.warn(LogMessages.TOKEN_KEY_ERROR, e.getMessage());
                throw ite;
            }

            // Retries once with the new key; if decoding still fails, that exception propagates
            // without another reload.
            return super.decode(token);
        }
    }

    // get the token key from server /SASLogon/token_key
    private void obtainTokenKey() {
        HttpHeaders headers = new HttpHeaders();
        headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
        try {
            // Basic credentials are the client id and secret joined by a colon, with a null secret
            // sent as empty: id "app" with no secret encodes "app:".
            headers.add("Authorization", "Basic " + new String(Base64.encodeBase64(
                (clientDetails.getClientId() + ":" + (clientDetails.getClientSecret() == null ? "" : clientDetails.getClientSecret())).getBytes("UTF-8")
                )));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }

        ResponseEntity<String> response = restTemplate.exchange("/SASLogon/token_key", HttpMethod.GET,
             new HttpEntity<String>("", headers), String.class);

        JSONObject json = new JSONObject(response.getBody());
        // Expects a JSON body whose string field "value" holds the key; the "alg" field is only
        // logged.
        String verifierKey = (String)json.get("value");
        setVerifierKey( verifierKey );

        LOGGER.info(LogMessages.TOKEN_SIGNATURE_ALG, json.get("alg"));

        try {
            // Rebuilds the verifier and has afterPropertiesSet check the keys again; any failure
            // becomes an IllegalStateException, which decode catches and turns back into the
            // original token error.
            setVerifier(verifierKey);
            afterPropertiesSet();
        } catch (Exception e) {
            LOGGER.error(LogMessages.TOKEN_KEY_INVALID, e.getMessage());
            throw new IllegalStateException(e);
        }
    }

    private void setVerifier(String verifierKey) throws Exception {
        // Starts with a MAC verifier and replaces it with an RSA verifier if the key parses as
        // RSA, so whether RSA construction succeeds decides the key type.
        SignatureVerifier verifier = new MacSigner(verifierKey);
        try {
            verifier = new RsaVerifier(verifierKey);
        } catch (Exception e) {
            // Assume it's a symmetric key, that's fine
            LOGGER.warn("Unable to create an RSA verifier from verifierKey (ignoreable if using MAC)");
        }

        setVerifier(verifier);
    }

}
