package com.ralnoro.cas.security;

import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASConstants;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASSecurityToken;
import com.ralnoro.cas.CASServerInfo;
import com.ralnoro.cas.events.CASSecurityTokenProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads the user name and password for the client's server from the user's authinfo file
 * ({@code .authinfo}, else {@code .netrc}, in the home directory; {@code _authinfo} and
 * {@code _netrc} on Windows).
 * <p>
 * The file holds entries of whitespace-separated keywords and values: {@code machine} host (or
 * {@code default} for any host), {@code port} number, {@code login} or {@code user} name and
 * {@code password} text. An entry for the host and the port wins over one for the host alone,
 * which wins over the default entry; when the client asks for a user, only entries of that user
 * count.
 */
public class CASAuthInfoTokenProvider implements CASSecurityTokenProvider {

	@Override
	public CASSecurityToken getSecurityToken(CASClientInterface client, REQUEST_TYPE type) throws CASException, IOException {
		// Without a readable authinfo or netrc file no token is offered, so other providers or
		// settings decide.
		File file = getFile();
		if (file == null) {
			return null;
		}
		CASServerInfo info = client.getServerInfo();
		String host = info == null ? null : info.getHost();
		int port = info == null ? 0 : info.getPort();
		String user = info == null ? null : info.getRequestedUser();
		// A blank requested user counts as none, so entries of every user are considered.
		if (user != null && user.trim().length() == 0) {
			user = null;
		}

		// The file is split on any whitespace, so a password holding a space cannot be expressed.
		// An empty file yields one empty token, which matches no entry, and the method returns
		// null.
		String[] tokens = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim().split("\\s+");
		String[] best = null;
		int bestRank = 0;
		int i = 0;
		while (i < tokens.length) {
			// one entry runs from "machine" or "default" to the next of these keywords
			String machine = null;
			boolean isDefault = false;
			// A trailing "machine" with no host after it is skipped like any stray token.
			if ("machine".equals(tokens[i]) && i + 1 < tokens.length) {
				machine = tokens[i + 1];
				i += 2;
			} else if ("default".equals(tokens[i])) {
				isDefault = true;
				i++;
			} else {
				i++;
				continue;
			}
			String entryPort = null;
			String login = null;
			String password = null;
			// Each keyword takes the token after it as its value. Unknown keywords are skipped
			// together with their value; a keyword at the end of the file gets null.
			while (i < tokens.length && !"machine".equals(tokens[i]) && !"default".equals(tokens[i])) {
				String key = tokens[i];
				String value = i + 1 < tokens.length ? tokens[i + 1] : null;
				if ("port".equals(key)) {
					entryPort = value;
				} else if ("login".equals(key) || "user".equals(key)) {
					login = value;
				} else if ("password".equals(key)) {
					password = value;
				}
				i += 2;
			}
			// An entry without both login and password, or for another user than the requested
			// one, is never chosen.
			if (login == null || password == null || (user != null && !user.equals(login))) {
				continue;
			}
			// Rank 0 marks an entry for another host or another port; such an entry never replaces
			// anything.
			int rank = 0;
			if (isDefault) {
				rank = 1;
			} else if (host != null && machine.equalsIgnoreCase(host)) {
				if (entryPort == null) {
					rank = 2;
				} else if (entryPort.equals(Integer.toString(port))) {
					rank = 3;
				}
			}
			// Only a strictly higher rank replaces, so among equal entries the first in the file
			// wins.
			if (rank > bestRank) {
				bestRank = rank;
				best = new String[] { login, password };
			}
		}
		if (best == null) {
			return null;
		}
		CASSecurityToken token = new CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE.PASSWORD);
		token.setUsername(best[0]);
		token.setToken(best[1].getBytes(StandardCharsets.UTF_8));
		return token;
	}

	private static File getFile() {
		String home = System.getProperty("user.home");
		if (home == null) {
			return null;
		}
		// A backslash separator marks Windows, where the names start with an underscore.
		String prefix = File.separatorChar == '\\' ? "_" : ".";
		File f = new File(home, prefix + "authinfo");
		if (!f.isFile()) {
			f = new File(home, prefix + "netrc");
		}
		return f.isFile() ? f : null;
	}
}
