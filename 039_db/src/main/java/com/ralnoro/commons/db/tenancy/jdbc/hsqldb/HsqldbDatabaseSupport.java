/*
 * Supplies HSQLDB behavior for the DatabaseSupport hooks: schema switching with "set schema",
 * schema creation only when INFORMATION_SCHEMA lists no match, and URL splitting at the last colon
 * and first semicolon.
 */
package com.ralnoro.commons.db.tenancy.jdbc.hsqldb;

import com.ralnoro.commons.db.tenancy.jdbc.DatabaseSupport;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

/**
 * Provides HSQLDB-specific database behavior.
 *
 */
public interface HsqldbDatabaseSupport extends DatabaseSupport {
	/**
	 * Creates a "set schema" statement; the schema should exist before this statement is used.
	 */
	@Override
	default List<String> buildSetConnectionSearchPathStatements(String tenant, String schema) {
		return Collections.singletonList("set schema " + schema);
	}

	@Override
	default String buildCreateSchemaClause(String tenant) {
		return "create schema " + tenant;
	}

	@Override
	default void createSchema(Connection connection, String schemaName) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(
				"SELECT COUNT(SCHEMA_NAME) FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?");
		statement.setString(1, schemaName);
		ResultSet result = statement.executeQuery();
		// Stays true unless the count query reports an existing schema, so the inherited create
		// runs only for a new name.
		boolean create = true;
		try {
			result.next();
			if(result.getInt(1) > 0) {
				create = false;
			}
		} finally {
			if(null != result) {
				result.close();
			}
		}

		if(create) {
			DatabaseSupport.super.createSchema(connection, schemaName);
		}
	}

	@Override
	default String getBaseUrl(String url) {
		// For jdbc:hsqldb:mem:app;a=1 the last colon follows mem, giving jdbc:hsqldb:mem:; a URL
		// with no colon gets one appended.
		int loc = url.lastIndexOf(':');
		if (-1 == loc) {
			return url + ":";
		}

		if (loc == url.length() - 1) {
			return url;
		}

		return url.substring(0, loc + 1);
	}

	@Override
	default String getConnectionParams(String url) {
		// For jdbc:hsqldb:mem:app;a=1 this yields ;a=1, keeping the leading semicolon.
		int loc = url.indexOf(';');
		if (-1 == loc) {
			return "";
		} else {
			return url.substring(loc);
		}
	}
}
