package com.ralnoro.cas;

import org.ietf.jgss.GSSCredential;

/**
 * A credential used to authenticate a client to the CAS server: a password, a Kerberos
 * ticket (or the GSS credential to create one) or an OAuth token.
 */
public class CASSecurityToken {

	/**
	 * The type is required and fixed once the token is created. The token bytes, user name and GSS
	 * credential can all be changed later.
	 */
	private final CASConstants.SECURITY_TOKEN_TYPE type;
	private byte[] token;
	private String username;
	private transient GSSCredential gssCredential;

	/**
	 * Creates an empty token of the given type.
	 * @param type The token type.
	 */
	public CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE type) {
		this(type, null);
	}

	/**
	 * Creates a token of the given type holding the given bytes.
	 * @param type The token type.
	 * @param token The token bytes; can be null.
	 */
	public CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE type, byte[] token) {
		if (type == null) {
			throw new IllegalArgumentException();
		}
		this.type = type;
		// The array is stored as given, not copied, so later changes the caller makes to it show
		// in this token.
		this.token = token;
	}

	public CASConstants.SECURITY_TOKEN_TYPE getType() {
		return type;
	}

	public byte[] getToken() {
		return token;
	}

	public void setToken(byte[] token) {
		this.token = token;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public GSSCredential getGSSCredential() {
		return gssCredential;
	}

	public void setGSSCredential(GSSCredential gssCredential) {
		this.gssCredential = gssCredential;
	}

	/**
	 * The token bytes are secret, so only the type, the user and whether bytes are present are
	 * shown.
	 */
	@Override
	public String toString() {
		// For example, an 8-byte token prints as "token=<8 bytes>", and the credential prints only
		// as true or false.
		return "CASSecurityToken [type=" + type + ", username=" + username + ", token="
				+ (token == null ? "null" : "<" + token.length + " bytes>")
				+ ", gssCredential=" + (gssCredential != null) + "]";
	}
}
