package com.ralnoro.cas.events;

import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASSecurityToken;

import java.io.IOException;

/**
 * Supplies credentials to a client when it needs them.
 */
public interface CASSecurityTokenProvider {

	/** Why the client asks for a token. */
	enum REQUEST_TYPE {
		/** The client is about to connect and has no credentials. */
		AUTHENTICATION,
		/** The server rejected the current token as expired; the token is used to refresh it. */
		EXPIRATION,
		/** The server rejected the Kerberos ticket as expired. */
		EXPIRED_TICKET
	}

	/**
	 * @param client The client asking.
	 * @param type Why it asks.
	 * @return The token, or null if none is available.
	 * @throws CASException If the token cannot be obtained.
	 * @throws IOException If the token cannot be read.
	 */
	CASSecurityToken getSecurityToken(CASClientInterface client, REQUEST_TYPE type) throws CASException, IOException;
}
