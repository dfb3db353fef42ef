package com.ralnoro.commons.db.postgres;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Builds a PostgreSQL JDBC URL, e.g.
 * {@code jdbc:postgresql://host:5432/db?currentSchema=app&sslmode=require&ApplicationName=app}.
 * The port, schema and application name are left out when not given.
 */
public class JDBCUriBuilder {

	private static final String JDBC_PREFIX = "jdbc:postgresql://";

	private String host;
	/**
	 * -1 leaves the port out of the URL, so the driver's default applies. 0 is written as :0.
	 */
	private int port = -1;
	private String database;
	private String schema;
	private boolean sslEnabled;
	private String applicationName;

	public JDBCUriBuilder host(String host) {
		this.host = host;
		return this;
	}

	/**
	 * @param port the port, or a negative value for the driver's default port
	 */
	public JDBCUriBuilder port(int port) {
		this.port = port;
		return this;
	}

	public JDBCUriBuilder database(String database) {
		this.database = database;
		return this;
	}

	public JDBCUriBuilder schema(String schema) {
		this.schema = schema;
		return this;
	}

	/**
	 * Require an encrypted connection.
	 */
	public JDBCUriBuilder sslEnabled(boolean sslEnabled) {
		this.sslEnabled = sslEnabled;
		return this;
	}

	/**
	 * The name the connection reports to the server.
	 */
	public JDBCUriBuilder applicationName(String applicationName) {
		this.applicationName = applicationName;
		return this;
	}

	public String build() {
		StringBuilder url = new StringBuilder(JDBC_PREFIX).append(host);
		if (port >= 0) {
			url.append(':').append(port);
		}
		// Host and database go in as given; only the query values are encoded.
		url.append('/').append(database);
		// The first parameter present gets '?' and each later one '&'. For example, sslEnabled
		// plus an application name gives ?sslmode=require&ApplicationName=x.
		char delimiter = '?';
		if (schema != null) {
			url.append(delimiter).append("currentSchema=").append(encode(schema));
			delimiter = '&';
		}
		if (sslEnabled) {
			url.append(delimiter).append("sslmode=require");
			delimiter = '&';
		}
		// This is the last parameter, so the delimiter is not advanced.
		if (applicationName != null) {
			url.append(delimiter).append("ApplicationName=").append(encode(applicationName));
		}
		return url.toString();
	}

	private static String encode(String value) {
		try {
			// URLEncoder writes form encoding, so a space becomes '+': "my app" becomes my+app.
			return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported.
			throw new IllegalStateException(e);
		}
	}
}
