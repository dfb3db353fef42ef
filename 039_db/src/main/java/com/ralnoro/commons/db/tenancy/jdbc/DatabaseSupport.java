/*
 * Database-specific SQL and URL helpers that tenant data sources build on. Implementors must
 * supply base-URL extraction and search-path statements, while schema creation, connection
 * parameters and URL parsing have defaults.
 */
package com.ralnoro.commons.db.tenancy.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

public interface DatabaseSupport {

	default String buildCreateSchemaClause(String tenant) {
		// The name is appended without quoting, so it must already be a valid schema identifier.
		return "create schema if not exists " + tenant;
	}

	default void createSchema(Connection connection, String schema) throws SQLException {
		try (Statement statement = connection.createStatement()) {
			statement.execute(buildCreateSchemaClause(schema));
			connection.commit();
		}
	}

	List<String> buildSetConnectionSearchPathStatements(String schema, String tenant);

	String getBaseUrl(String url);

	/**
	 * The default returns "", so a URL built from it carries no connection parameters.
	 */
	default String getConnectionParams(String url) {
		return "";
	}

	default DatabaseConnectionInformation parseDatabaseConnectionInformation(String url) {
		// This default always throws, so callers depend on an implementation that overrides it.
		throw new IllegalStateException("parseDatabaseConnectionInformation not implemented for this database type");
	}
}
