package com.ralnoro.commons.db.tenancy.jdbc.postgresql;

import com.ralnoro.commons.db.tenancy.jdbc.SchemaPerTenantDataSource;

import javax.sql.DataSource;

/**
 * A DataSource that provides connections to multiple schemas based on the current tenant.
 * The expectation is that the schema will correspond to the tenant such as cloudanalytics or sso.
 *
 */
public class PostgresqlSchemaPerTenantDataSource extends SchemaPerTenantDataSource
		implements PostgresqlDatabaseSupport {
	/**
	 * Constructs a new PostgresqlSchemaPerTenantDataSource.
	 * @param dataSource The DataSource that will be used to actually obtain the JDBC connection.
	 */
	public PostgresqlSchemaPerTenantDataSource(DataSource dataSource) {
		// Routing comes from the superclass; the interface supplies PostgreSQL statements and URL
		// parsing.
		super(dataSource);
	}
}
