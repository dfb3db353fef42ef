package com.ralnoro.cas;

/**
 * The user the server authenticated a connection as.
 */
public class CASAuthenticatedUserInfo {

	/**
	 * All fields stay null, and anonymous stays false, until the setters are called.
	 */
	private String username;
	private String domain;
	private boolean anonymous;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public boolean isAnonymous() {
		return anonymous;
	}

	public void setAnonymous(boolean anonymous) {
		this.anonymous = anonymous;
	}

	@Override
	public String toString() {
		return "CASAuthenticatedUserInfo [username=" + username + ", domain=" + domain + ", anonymous=" + anonymous + "]";
	}
}
