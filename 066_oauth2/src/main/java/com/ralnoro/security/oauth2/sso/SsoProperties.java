package com.ralnoro.security.oauth2.sso;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Single sign-on settings (<tt>sso.*</tt>):
 * <ul>
 * <li><tt>keepaliveUri</tt>: the local path that keeps the sign-in session alive (default
 * <tt>/keepalive</tt>);</li>
 * <li><tt>externalKeepaliveUri</tt>: the login server URI that path redirects to;</li>
 * <li><tt>loginServerSessionTimeoutUri</tt>: the login server URI that answers the session timeout, in
 * seconds;</li>
 * <li><tt>logoutUri</tt>: the login server URI a user is sent to on logout, so that the sign-in session
 * ends too; when unset, logout stays local.</li>
 * </ul>
 */
@ConfigurationProperties(prefix = "sso")
public class SsoProperties
{
	/**
	 * Only the keepalive path has a default. The login server URIs stay null until configured.
	 */
	private String keepaliveUri = "/keepalive";
	private String externalKeepaliveUri;
	private String loginServerSessionTimeoutUri;
	/**
	 * Null or blank keeps logout local, because SsoLogoutHandler then does nothing.
	 */
	private String logoutUri;

	public String getKeepaliveUri() {
		return keepaliveUri;
	}

	public void setKeepaliveUri(String keepaliveUri) {
		this.keepaliveUri = keepaliveUri;
	}

	public String getExternalKeepaliveUri() {
		return externalKeepaliveUri;
	}

	public void setExternalKeepaliveUri(String externalKeepaliveUri) {
		this.externalKeepaliveUri = externalKeepaliveUri;
	}

	public String getLoginServerSessionTimeoutUri() {
		return loginServerSessionTimeoutUri;
	}

	public void setLoginServerSessionTimeoutUri(String loginServerSessionTimeoutUri) {
		this.loginServerSessionTimeoutUri = loginServerSessionTimeoutUri;
	}

	public String getLogoutUri() {
		return logoutUri;
	}

	public void setLogoutUri(String logoutUri) {
		this.logoutUri = logoutUri;
	}
}
