package com.ralnoro.commons.db.tenancy.jdbc.postgresql;

import com.ralnoro.commons.db.tenancy.jdbc.DatabaseConnectionInformation;
import com.ralnoro.commons.db.tenancy.jdbc.DatabaseSupport;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Provides PostgreSQL-specific database behavior.
 *
 */
public interface PostgresqlDatabaseSupport extends DatabaseSupport {
	String JDBC_PREFIX = "jdbc:postgresql://";

	/**
	 * Parameters that identify the schemas that should be searched when accessing a table not in the default schema.
	 * We should not include these parameters in the URL when creating the tenant-specific database because we set
	 * the search path via the "set search_path" statement.
	 */
	String[] SCHEMA_PARAMS = {"currentSchema"};

	@Override
	default List<String> buildSetConnectionSearchPathStatements(String tenant, String schema) {
		return Collections.singletonList("set search_path to " + schema);
	}

	@Override
	default String getBaseUrl(String url) {
		int loc = url.lastIndexOf('/');
		if (-1 == loc) {
			return url + "/";
		}

		if (loc == url.length() - 1) {
			return url;
		}

		String baseUrl = url.substring(0, loc + 1);
		// A slash directly before the last one means it belongs to "//" and no database path
		// follows.
		if (loc > 0 && url.charAt(loc - 1) == '/') {
			// The url has no database path, e.g. jdbc:postgresql://host?params, so drop any parameters
			loc = url.indexOf('?', loc);
			if (-1 == loc) {
				baseUrl = url;
			} else {
				baseUrl = url.substring(0, loc);
			}
			baseUrl = baseUrl + "/";
		}

		return baseUrl;
	}

	@Override
	default String getConnectionParams(String url) {
		// For PostgreSQL, there is only one set of parameters
		int loc = url.lastIndexOf('?');
		StringBuilder params = new StringBuilder();
		if (-1 != loc) {
			int nextloc;

			// Go through the parameters and identify the ones we need to keep, preserving their order.
			do {
				nextloc = url.indexOf('&', loc+1);
				String parm;
				if(nextloc == -1) {
					// Only the name before '=' is compared; a parameter with no '=' is compared by
					// its whole text.
					parm = url.substring(loc+1).split("=")[0];
				} else {
					parm = url.substring(loc+1, nextloc).split("=")[0];
				}
				// Schema selectors are dropped because the search path is set by statement
				// instead.
				if(Arrays.stream(SCHEMA_PARAMS).anyMatch(p -> p.equals(parm))) {
					// Skip this parm if it is a schema selector
				} else {
					if(params.length() > 0) {
						params.append("&");
					} else {
						// The first kept parameter opens with '?' and later ones with '&', so
						// "?currentSchema=a&ssl=true" becomes "?ssl=true".
						params.append("?");
					}
					if(nextloc == -1) {
						params.append(url.substring(loc+1));
					} else {
						params.append(url.substring(loc+1, nextloc));
					}
				}
				loc = nextloc;
			} while(loc != -1);
		}
		return params.toString();
	}

	@Override
	default DatabaseConnectionInformation parseDatabaseConnectionInformation(String url) {
		if (!url.startsWith(JDBC_PREFIX)) {
			throw new IllegalArgumentException(
					"URL does not start with postgres JDBC prefix " + JDBC_PREFIX + ": " + url);
		}
		// Cut off the jdbc: prefix and keep postgresql://host:port...
		url = url.substring("jdbc:".length());
		// Without the "jdbc:" prefix the rest parses as an ordinary URI with scheme "postgresql".
		UriComponents uri = UriComponentsBuilder.fromUriString(url).build();
		DatabaseConnectionInformation dbInfo = new DatabaseConnectionInformation();
		dbInfo.setHost(uri.getHost());
		// A URL without an explicit port gives -1 here.
		dbInfo.setPort(uri.getPort());
		dbInfo.setType(uri.getScheme());
		String dbName = uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath();
		dbInfo.setDatabase(dbName);
		// Null when the URL has no currentSchema parameter.
		dbInfo.setSchema(uri.getQueryParams().getFirst("currentSchema"));
		return dbInfo;
	}
}
