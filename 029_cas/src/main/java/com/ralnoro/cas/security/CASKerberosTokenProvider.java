package com.ralnoro.cas.security;

import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASConstants;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASSecurityToken;
import com.ralnoro.cas.events.CASSecurityTokenProvider;
import com.ralnoro.cas.util.LoggerUtil;

import java.io.IOException;
import java.util.logging.Logger;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

/**
 * Supplies the current user's Kerberos credential, from the ticket cache the Java GSS
 * implementation finds. The server's service principal is {@code cas@host}.
 */
public class CASKerberosTokenProvider implements CASSecurityTokenProvider {

	private static final Logger _logger = LoggerUtil.getLogger(CASKerberosTokenProvider.class.getName());

	/** The Kerberos 5 mechanism. */
	private static final String KRB5_MECHANISM = "1.2.840.113554.1.2.2";

	/**
	 * @return A Kerberos token holding the user's credential, or null if the user has none.
	 */
	@Override
	public CASSecurityToken getSecurityToken(CASClientInterface client, REQUEST_TYPE type) throws CASException, IOException {
		try {
			// A null name takes the default principal from the ticket cache. INITIATE_ONLY fits a
			// client, which only starts contexts. A GSSException here means no usable credential.
			GSSCredential credential = GSSManager.getInstance().createCredential(null, GSSCredential.DEFAULT_LIFETIME,
					new Oid(KRB5_MECHANISM), GSSCredential.INITIATE_ONLY);
			CASSecurityToken token = new CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE.KERBEROS);
			token.setGSSCredential(credential);
			return token;
		} catch (GSSException ex) {
			// no ticket: the client goes on without Kerberos
			_logger.log(LoggerUtil.debugLevel, ex.toString(), ex);
			return null;
		}
	}

	/**
	 * Creates the security context to authenticate to the server on a host.
	 * @param host The server host.
	 * @param credential The user's credential.
	 * @return The context, with mutual authentication requested.
	 * @throws GSSException If the context cannot be created.
	 */
	public static GSSContext getGSSContext(String host, GSSCredential credential) throws GSSException {
		GSSManager manager = GSSManager.getInstance();
		// A host-based service name of the form cas@host; a null host falls back to localhost.
		GSSName server = manager.createName("cas@" + (host == null ? "localhost" : host), GSSName.NT_HOSTBASED_SERVICE);
		GSSContext context = manager.createContext(server, new Oid(KRB5_MECHANISM), credential, GSSContext.DEFAULT_LIFETIME);
		// Requested before the context is established, so the server must prove its identity as
		// well.
		context.requestMutualAuth(true);
		return context;
	}
}
