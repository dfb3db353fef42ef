package com.ralnoro.cas;

import java.util.Arrays;

/**
 * Connection information of a client: the server it talks to and the user it asked for.
 */
public class CASServerInfo {

	private final String host;
	private final int port;
	private final String requestedUser;
	private final String[] backupHosts;
	private final boolean encrypted;

	/**
	 * @param host The server host.
	 * @param port The server port.
	 * @param requestedUser The user name the client was configured with; can be null.
	 * @param backupHosts The backup hosts; can be null.
	 * @param encrypted True if the connection is encrypted.
	 */
	public CASServerInfo(String host, int port, String requestedUser, String[] backupHosts, boolean encrypted) {
		this.host = host;
		this.port = port;
		this.requestedUser = requestedUser;
		// The array is cloned on the way in and again on the way out, so callers can never change
		// the stored hosts. Null stays null.
		this.backupHosts = backupHosts == null ? null : backupHosts.clone();
		this.encrypted = encrypted;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public String getRequestedUser() {
		return requestedUser;
	}

	public String[] getBackupHosts() {
		return backupHosts == null ? null : backupHosts.clone();
	}

	public boolean isEncrypted() {
		return encrypted;
	}

	@Override
	public String toString() {
		return "CASServerInfo [host=" + host + ", port=" + port + ", requestedUser=" + requestedUser + ", backupHosts="
				+ Arrays.toString(backupHosts) + ", encrypted=" + encrypted + "]";
	}
}
