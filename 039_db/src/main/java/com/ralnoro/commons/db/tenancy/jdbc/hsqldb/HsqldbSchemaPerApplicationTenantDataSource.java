package com.ralnoro.commons.db.tenancy.jdbc.hsqldb;

import com.ralnoro.commons.db.tenancy.jdbc.SchemaPerApplicationTenantDataSource;

import javax.sql.DataSource;

/**
 * A DataSource that provides connections to multiple schemas based on the current tenant. This subclass should be used
 * when the underlying service might be used by multiple applications that point to the same HSQLDB instance. The
 * expectation is that the caller passes in the name of the application's schema. If this schema does not exist, one
 * will be created. A single database will be created for the tenant (if it does not already exist) and this datasource
 * will always connect to this database. In addition, this DataSource will create a new schema for each tenant within
 * this database. As tenant request comes in, the connection will be set up so that the requested application's schema
 * will be the default schema and the current tenant's schema will be treated as read only.
 *
 */
public class HsqldbSchemaPerApplicationTenantDataSource extends SchemaPerApplicationTenantDataSource
		implements HsqldbDatabaseSupport {
	/**
	 * Constructs a new HsqldbSchemaPerApplicationTenantDataSource.
	 * @param dataSource The DataSource that will be used to actually obtain the JDBC connection.
	 * @param applicationName The name of the application's schema.
	 */
	public HsqldbSchemaPerApplicationTenantDataSource(DataSource dataSource, String applicationName) {
		// The application name is passed through unchanged as the schema name.
		super(dataSource, applicationName);
	}
}
