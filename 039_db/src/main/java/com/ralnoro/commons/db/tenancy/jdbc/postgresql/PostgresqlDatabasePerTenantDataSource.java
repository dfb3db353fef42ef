package com.ralnoro.commons.db.tenancy.jdbc.postgresql;

import com.ralnoro.commons.db.tenancy.jdbc.DatabasePerTenantDataSource;

/**
 * A DataSource that provides connections to multiple databases based on the current tenant. The databases correspond
 * to the data source's current database plus the tenant such as cloudanalytics and sso. The expectation is that the
 * user starts from a connection to a database and the database in the URL will be replaced by the current tenant
 * providing the prefix is removed first. For example, if a datasource is configured with
 * jdbc:postgresql://postgresHost/theApp?currentSchema=abc and the TenantHolder has a tenant of xyz then the URL would
 * become jdbc:postgresql://postgresHost/xyz?currentSchema=abc
 *
 */
public class PostgresqlDatabasePerTenantDataSource extends DatabasePerTenantDataSource
		implements PostgresqlDatabaseSupport {
}
