package com.ralnoro.commons.db.tenancy.jdbc.hsqldb;

import com.ralnoro.commons.db.tenancy.jdbc.SchemaPerTenantDataSource;

import javax.sql.DataSource;

/**
 * A DataSource that provides connections to multiple schemas based on the current tenant. The expectation is that
 * the schema will correspond to the tenant such as cloudanalytics or sso.
 *
 */
public class HsqldbSchemaPerTenantDataSource extends SchemaPerTenantDataSource implements HsqldbDatabaseSupport {
	/**
	 * Constructs a new HsqldbSchemaPerTenantDataSource.
	 * @param dataSource The DataSource that will be used to actually obtain the JDBC connection.
	 */
	public HsqldbSchemaPerTenantDataSource(DataSource dataSource) {
		// All tenant routing comes from the superclass, with HSQLDB statements supplied by the
		// interface.
		super(dataSource);
	}
}
