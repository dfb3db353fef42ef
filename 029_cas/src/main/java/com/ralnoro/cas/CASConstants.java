package com.ralnoro.cas;

/**
 * Constants shared by the CAS client classes.
 */
public final class CASConstants {

	/**
	 * The kind of credential a {@link CASSecurityToken} carries.
	 */
	public enum SECURITY_TOKEN_TYPE {
		/** A user name and password; the token bytes hold the UTF-8 password. */
		PASSWORD,
		/** A Kerberos ticket or a GSS credential to create one. */
		KERBEROS,
		/** An OAuth access token; the token bytes hold the UTF-8 token text. */
		OAUTH
	}

	/**
	 * Private so that no instances exist; the class only holds shared constants.
	 */
	private CASConstants() {
	}
}
