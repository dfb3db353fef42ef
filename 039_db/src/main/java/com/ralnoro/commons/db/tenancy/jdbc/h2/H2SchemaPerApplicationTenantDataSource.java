/*
 * H2 schema-per-application-tenant data source: each schema is the application name plus the
 * tenant, and it is selected with H2 statements.
 */
package com.ralnoro.commons.db.tenancy.jdbc.h2;

import com.ralnoro.commons.db.tenancy.jdbc.SchemaPerApplicationTenantDataSource;

import javax.sql.DataSource;

public class H2SchemaPerApplicationTenantDataSource
    extends SchemaPerApplicationTenantDataSource
    implements H2DatabaseSupport
{

    public H2SchemaPerApplicationTenantDataSource( DataSource dataSource, String applicationName )
    {
        super( dataSource, applicationName );
    }

}
