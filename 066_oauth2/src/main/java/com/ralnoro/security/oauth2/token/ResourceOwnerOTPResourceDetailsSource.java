/*
 * Builds password-grant resource details whose password is a newly issued one-time passcode. It
 * uses a cached client-credentials token to call the user service twice: once to look up a user's
 * id from a username, and once to request an OTP for that id, which becomes the password. Details
 * built without a username carry only the client settings copied from the client-credentials
 * configuration. The client token is shared across threads and fetched again when missing or
 * expired.
 */
package com.ralnoro.security.oauth2.token;

import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.PathNotFoundException;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;

import net.minidev.json.JSONArray;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.client.token.grant.password.ResourceOwnerPasswordResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;

/**
 * Source of ResourceOwnerPasswordResourceDetails with support for OTP
 * 
 *
 */
public class ResourceOwnerOTPResourceDetailsSource implements ResourceOwnerPasswordResourceDetailsSource {
    private ClientCredentialsResourceDetails clientDetails;
    private ClientCredentialsAccessTokenProvider accessTokenProvider;
    private RestTemplate restTemplate;

    /**
     * Volatile so that the double-checked refresh in obtainClientAccessToken makes a new token
     * visible to other threads without locking on every read.
     */
    private volatile OAuth2AccessToken accessToken;

    /**
     * Constructor building an instance of the source
     * 
     * @param clientDetails a details instance configured with the client id/secret.
     * @param accessTokenProvider an AccessTokenProvider instance configured to obtain a client token
     * @param restTemplate for communicating with the SSO server.
     */
    public ResourceOwnerOTPResourceDetailsSource(ClientCredentialsResourceDetails clientDetails, ClientCredentialsAccessTokenProvider accessTokenProvider, RestTemplate restTemplate) {
        this.clientDetails = clientDetails;
        this.accessTokenProvider = accessTokenProvider;
        this.restTemplate = restTemplate;
    }

    @Override
    public ResourceOwnerPasswordResourceDetails getDetails() {
        // With no username, no OTP is requested and the password stays unset.
        return buildDetails(null);
    }

    @Override
    public ResourceOwnerPasswordResourceDetails getDetails(String username) {
        ResourceOwnerPasswordResourceDetails details = buildDetails(username);
        // Two remote calls run in order: the username is resolved to an id, then that id gets an
        // OTP.
        details.setPassword(obtainOTP(getUserId(username)));
        return details;
    }

    @Override
    public ResourceOwnerPasswordResourceDetails getDetails(OAuth2AccessToken accessToken) {
        Map<String, Object> additionalInformation = accessToken.getAdditionalInformation();

        // Both claims must be present and non-empty; the user id is taken straight from the token,
        // so no lookup call is made on this path.
        String username = (String) additionalInformation.get("user_name");
        if (StringUtils.isEmpty(username)) {
            throw new IllegalStateException("No 'user_name' claim in access token");
        }

        String userId = (String) additionalInformation.get("user_id");
        if (StringUtils.isEmpty(userId)) {
            throw new IllegalStateException("No 'user_id' claim in access token");
        }

        ResourceOwnerPasswordResourceDetails details = buildDetails(username);
        details.setPassword(obtainOTP(userId));
        return details;
    }

    /**
     * Token URI, client id, secret and scope are copied from the client-credentials details, so
     * the password grant runs as the same client.
     */
    private ResourceOwnerPasswordResourceDetails buildDetails(String username) {
        ResourceOwnerPasswordResourceDetails details = new ResourceOwnerPasswordResourceDetails();
        details.setAccessTokenUri(clientDetails.getAccessTokenUri());
        details.setClientId(clientDetails.getClientId());
        details.setClientSecret(clientDetails.getClientSecret());
        details.setScope(clientDetails.getScope());
        details.setUsername(username);
        return details;
    }

    private OAuth2AccessToken obtainClientAccessToken() {
        // Double-checked: the unlocked test skips locking while the token is valid, and the second
        // test inside the lock stops threads that waited from each fetching a token.
        if (accessToken == null || accessToken.isExpired()) {
            synchronized (this) {
                if (accessToken == null || accessToken.isExpired()) {
                    accessToken = accessTokenProvider.obtainAccessToken(clientDetails, new DefaultAccessTokenRequest());
                }
            }
        }
        return accessToken;
    }

    // Communication really need to be abstracted to a client component so that we don't have to repeatedly OAuth2 client, build REST requests and JsonPath

    // get the logon user ID
    public String getUserId(String username) {

        HttpHeaders headers = new HttpHeaders();
        headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
        headers.add("Authorization", "Bearer " + obtainClientAccessToken().getValue());

        // For the username ab"c the filter becomes username eq "ab\"c"; it is then percent-encoded
        // into the query string.
        String filter = "username eq \"" + escapeFilterValue(username) + "\"";
        URI url = URI.create(restTemplate.getUriTemplateHandler().expand("/SASLogon/Users")
            + "?attributes=id,origin&filter=" + encodeQueryValue(filter));
        ResponseEntity<String> response = restTemplate.exchange(url, HttpMethod.GET,
            new HttpEntity<String>("", headers), String.class);

        try {

            // get array of objects matching our criteria
            JSONArray arr = JsonPath.read(response.getBody()
                , "$.resources[?(@.origin == 'kerberos')].id");

            // If exactly one matching user has origin kerberos, that id is used; with zero or
            // several such users, the first resource's id is returned instead.
            if (arr != null && arr.size() == 1) {
                return (String)arr.get(0);
            }

            return (String)JsonPath.read(response.getBody(), "$.resources[0].id");
        } catch (PathNotFoundException e) {
            // A JSON path that does not resolve is reported as a UsernameNotFoundException naming
            // the username.
            throw new UsernameNotFoundException(username);
        }
    }

    // escape backslashes and quotes so the value stays inside the quoted filter string
    private static String escapeFilterValue(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again.
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    // percent-encode a value for use as a single query parameter
    private static String encodeQueryValue(String value) {
        try {
            // URLEncoder uses form encoding, which writes spaces as +; replacing + with %20 gives
            // query encoding, and a literal plus is already %2B, so it is not affected.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // generate an OTP for the given user id
    private String obtainOTP(String userId) {
        HttpHeaders headers = new HttpHeaders();
        headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
        headers.add("Authorization", "Bearer " + obtainClientAccessToken().getValue());

        // The id is placed into the path as is, without encoding.
        String url = "/SASLogon/Users/" + userId + "/otp";
        ResponseEntity<String> response = restTemplate.exchange(url, HttpMethod.POST,
            new HttpEntity<String>("", headers), String.class);

        // The OTP is the "code" field of the JSON response.
        return (String)JsonPath.read(response.getBody(), "$.code");
    }

}
