package com.ralnoro.security.oauth2.provider.uaa;

import com.jayway.jsonpath.JsonPath;
import com.ralnoro.security.oauth2.provider.OAuth2Server;
import com.ralnoro.security.oauth2.token.AuthoritiesFromScopesUserAuthenticationConverter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.web.client.RestTemplate;

/**
 * An implementation of {@link OAuth2Server} delegating access to Cloud Foundry UAA 
 */
public class UAAServer implements OAuth2Server 
{
	private static final int OTP_VALIDITY_SECS = 60;

	@Autowired
	private ClientCredentialsResourceDetails clientDetails;
	
	@Autowired
	private ClientCredentialsAccessTokenProvider accessTokenProvider;
	
	private RestTemplate restTemplate = new RestTemplate();
	
	public UAAServer(List<ClientHttpRequestInterceptor> interceptors) {
		restTemplate.setInterceptors(interceptors);
	}
	
	@Override
	public OAuth2AccessToken obtainAccessToken(String scopes) {
		// With no authenticated principal in the current security context, no token is requested
		// and null is returned.
		SecurityContext context = SecurityContextHolder.getContext();
		if (context != null) {
			Authentication authentication = context.getAuthentication();
			if (authentication != null) {
				// obtain access token from authenticated principal name
				return obtainAccessToken(authentication.getName(), scopes);
			}
		}
		
		// otherwise ...
		return null;
	}
	
	@Override
	public OAuth2AccessToken obtainAccessToken(String username, String scopes) {
		// The user's password is never sent. A one-time passcode valid for OTP_VALIDITY_SECS (60
		// seconds) is requested and then exchanged below.
		String otp = obtainOneTimePassword(username, OTP_VALIDITY_SECS);
		if (otp != null) {
			HttpHeaders headers = new HttpHeaders();
			headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
			headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
			try {
				// The client ID and secret are sent as HTTP Basic credentials. UTF-8 is always
				// supported, so the catch below should not run in practice.
				byte[] encodedAuth = Base64.encodeBase64( 
					(clientDetails.getClientId() + ":" + clientDetails.getClientSecret()).getBytes("UTF-8") );
				headers.add("Authorization", "Basic " + new String(encodedAuth));

			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException("Cannot encode client ID and password into basic auth header", e);
			}
			
			StringBuffer postData = new StringBuffer();
			postData.append("grant_type=password");
			postData.append("&response_type=token");
			// Username, passcode and scopes are URL encoded as form values.
			postData.append("&username=" + formEncode(username));
			postData.append("&passcode=" + formEncode(otp));
			if (scopes != null) {
				postData.append("&scope=" + formEncode(scopes));
			}

			// An HTTP error status from the token endpoint propagates as a RestTemplate exception
			// rather than producing a null return.
			ResponseEntity<OAuth2AccessToken> response = restTemplate.exchange(
				clientDetails.getAccessTokenUri(), 
				HttpMethod.POST, 
				new HttpEntity<String>(postData.toString(), headers), 
				OAuth2AccessToken.class );
			return response.getBody();
		}
		
		// otherwise ...
		return null;
	}
	
	@Override
	public Authentication loadUserAuthentication(String username, String scopes) {
		// A null return, meaning no token could be obtained, is passed on as a null
		// Authentication.
		OAuth2AccessToken accessToken = obtainAccessToken(username, scopes);
		if (accessToken == null) {
			return null;
		}
		
		// build a user authentication using principal and UAA access token
		return new UsernamePasswordAuthenticationToken(
			username, 
			accessToken.getValue(),
			AuthoritiesFromScopesUserAuthenticationConverter.getAuthorities(accessToken.getScope()));
	}
	
	/**
	 * Returns null only when no client access token is available. Otherwise it returns the "code"
	 * field of the Codes response.
	 */
	public String obtainOneTimePassword(String username, int validitySecs) {
		String otp = null;
		OAuth2AccessToken accessToken = obtainClientAccessToken();
		if (accessToken != null) {
			String userId = getUserId(username, accessToken);
			
			HttpHeaders headers = new HttpHeaders();
			headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
			headers.add("Authorization", "Bearer " + accessToken.getValue());
			headers.setContentType(MediaType.APPLICATION_JSON);

			String url = clientDetails.getAccessTokenUri().replaceFirst("/oauth/token", "/Codes");
			
			JSONObject data = new JSONObject();
			data.put("origin", "");
			data.put("samlAuthorities", new JSONArray());
			data.put("userId", userId);
			data.put("passcode", "");
			data.put("username", username);

			JSONObject expiringCode = new JSONObject();
			expiringCode.put("data", data.toString());
			// expiresAt is in epoch milliseconds. With 60 seconds it is the current time plus
			// 60000. validitySecs * 1000 is an int product, so it overflows for values above about
			// 2147483 seconds.
			expiringCode.put("expiresAt", new Date().getTime() + validitySecs * 1000);

			// POST a new expiring code and obtain the corresponding One-Time Password
			ResponseEntity<String> response = restTemplate.exchange(
				url, 
				HttpMethod.POST, 
				new HttpEntity<String>(expiringCode.toString(), headers), 
				String.class );
			return (String) JsonPath.read(response.getBody(), "$.code");
		}
		return otp;
	}
	
	@Override
	public OAuth2AccessToken obtainClientAccessToken() {
		// obtain access token using client credentials
		return accessTokenProvider.obtainAccessToken(
			clientDetails, 
			new DefaultAccessTokenRequest());
	}
	
	@Override
	public Authentication loadClientAuthentication() {
		OAuth2AccessToken accessToken = obtainClientAccessToken();
		if (accessToken == null) {
			return null;
		}
		
		// build a client authentication using clientId and UAA access token
		return new UsernamePasswordAuthenticationToken(
			clientDetails.getClientId(), 
			accessToken.getValue(),
			AuthoritiesFromScopesUserAuthenticationConverter.getAuthorities(accessToken.getScope()));
	}
	
	/**
	 * The username is escaped as a quoted filter string and passed as an encoded URI variable. If
	 * no user matches, resources[0] is absent and JsonPath throws.
	 */
	public String getUserId(String username, OAuth2AccessToken accessToken) {
		HttpHeaders headers = new HttpHeaders();
		headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
		headers.add("Authorization", "Bearer " + accessToken.getValue());
		
		String url = clientDetails.getAccessTokenUri().replaceFirst("/oauth/token", "/Users");
		url += "?attributes=id&filter={filter}";
		String filter = "username eq \"" + username.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		ResponseEntity<String> response = restTemplate.exchange(
			url, 
			HttpMethod.GET, 
			new HttpEntity<String>("", headers), 
			String.class,
			filter );
		
		return (String) JsonPath.read(response.getBody(), "$.resources[0].id");
	}

	private static String formEncode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException("Cannot encode form value", e);
		}
	}
}
