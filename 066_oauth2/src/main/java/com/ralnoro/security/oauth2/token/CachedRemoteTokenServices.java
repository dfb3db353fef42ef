/*
 * Validates OAuth2 access tokens by decoding them locally with a JWT token service and calling the
 * remote check endpoint only when needed. A token whose session claim names a session already
 * recorded is accepted from the local decode. A token without that claim is accepted locally only
 * for client ids with a particular prefix. Each successful remote check records the session value
 * in a shared map, and a session-destroyed event removes it, so the next token for that session is
 * checked remotely again.
 */
package com.ralnoro.security.oauth2.token;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.security.oauth2.sso.event.LogonSessionDestroyedEvent;
import com.ralnoro.security.oauth2.util.EvictingLinkedHashMap;

import java.util.Collections;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationListener;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.security.oauth2.common.exceptions.InvalidTokenException;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.token.RemoteTokenServices;
import org.springframework.security.oauth2.provider.token.ResourceServerTokenServices;

/**
 * An extension of RemoteTokenServices that takes into account already verified
 * SSO session, thus reducing the load on the authorization server
 *
 */
public class CachedRemoteTokenServices extends RemoteTokenServices implements
		ApplicationListener<LogonSessionDestroyedEvent> {
	private static final Logger logger = LoggerFactory
			.getLogger(CachedRemoteTokenServices.class);

	/**
	 * Names the claim that picks the tenant for the remote check; the placeholder default and the
	 * field initializer give the same fallback.
	 */
	@Value("${security-web.openid-tenant-claim-name:zid}")
	String tenantClaimName = "zid";

	/**
	 * Keys are session values from verified tokens and values are always null, so the map works as
	 * a set; it is synchronized because request threads and the event listener both touch it.
	 */
	private Map<String, Object> map = Collections
			.synchronizedMap(new EvictingLinkedHashMap<String, Object>());

	/**
	 * Must be set through setJwtTokenServices before the first loadAuthentication call, which uses
	 * it without a check.
	 */
	private ResourceServerTokenServices jwtTokenServices;

	private final TokenProperties tokenProperties;

	public CachedRemoteTokenServices(TokenProperties tokenProperties) {
		this.tokenProperties = tokenProperties;
	}

	/**
	 * Sets the token services used to decode and read tokens locally before
	 * deciding whether a remote token check is needed
	 *
	 * @param jwtTokenServices
	 *            ResourceServerTokenServices
	 */
	public void setJwtTokenServices(
			ResourceServerTokenServices jwtTokenServices) {
		this.jwtTokenServices = jwtTokenServices;
	}

	@Override
	public OAuth2Authentication loadAuthentication(String tokenValue)
			throws AuthenticationException, InvalidTokenException {

		// Every token is decoded locally first; if this throws, no remote call is made.
		OAuth2Authentication _return = jwtTokenServices.loadAuthentication(tokenValue);

		OAuth2AccessToken accessToken = jwtTokenServices.readAccessToken(tokenValue);

		String ssoSignature = (String) accessToken.getAdditionalInformation().get(tokenProperties.getSessionClaimName());

		// Three cases decide whether the remote check runs. With no session claim and a client id
		// carrying the prefix, the local result is kept. With no session claim and any other
		// client, or with a session value not yet in the map, the result is cleared to force the
		// remote check.
		if (ssoSignature == null) {
			String client = _return.getOAuth2Request().getClientId();
			if (client != null && client.startsWith("sas.")) {
				logger.debug("No SSO session signature in token, skipping remote token check");
			} else {
				// Refresh authentication if not from sas client
				_return = null;
				logger.debug("Performing remote check on token from non-SAS client {}", client);
			}
		} else if (!map.containsKey(ssoSignature)) {
			// If authentication is not cached in the map, get it from auth server
			_return = null;
			logger.debug("New SSO session signature {} in token, performing remote token check", ssoSignature);
		} else {
			logger.debug("SSO session signature {} in token still valid, skipping remote token check", ssoSignature);
		}

		if (_return == null) {
			// The tenant is switched only for the remote call and restored in finally, so the
			// thread's tenant is the same afterwards whether the check succeeds or throws.
			String originalTenant = TenantHolder.get();
			try {

				String tenant = (String) accessToken.getAdditionalInformation().get(tenantClaimName);

				if (tenant != null) {
					TenantHolder.set(tenant);
				}

				_return = super.loadAuthentication(tokenValue);

			} catch (InvalidTokenException e) {
				// For a message such as "aaa.bbb.ccc" that splits into exactly three dot-separated
				// parts, the rethrown message becomes "aaa.bbb.******"; a message with any other
				// number of parts is rethrown unchanged.
				String message = e.getMessage();
				// strip signature to avoid logging excess information into the log
				if ( message != null && message.indexOf('.') > 0 ) {
					String[] messageParts = message.split("\\.");
					if ( messageParts.length == 3 ) {
						message = messageParts[0] + "." + messageParts[1] + ".******";
					}
				}
				throw new InvalidTokenException( message );
			} finally {
				TenantHolder.set(originalTenant);
			}

			// Only authenticated remote results that carry a session claim are remembered, so
			// later tokens from that session skip the remote check.
			if (_return.isAuthenticated() && ssoSignature != null) {
				logger.debug("Remote token check passed, adding SSO session signature {}", ssoSignature);
				map.put(ssoSignature, null);
			}
		}

		if (_return != null && accessToken != null) {
			// Details are replaced with the token's additional claims, whether the authentication
			// came from the local decode or the remote check.
			_return.setDetails(accessToken.getAdditionalInformation());
		}


		return _return;
	}

	@Override
	public void onApplicationEvent(LogonSessionDestroyedEvent event) {
		// The event source is used directly as the session value, the same key stored by
		// loadAuthentication.
		String ssoSignature = (String)event.getSource();
		if (map.containsKey(ssoSignature)) {
			map.remove(ssoSignature);
			logger.debug("Removed SSO session signature {}", ssoSignature);
		}
	}

}
