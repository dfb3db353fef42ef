/*
 * H2 schema-per-tenant data source, where each tenant name is itself the schema, selected with H2
 * statements.
 */
package com.ralnoro.commons.db.tenancy.jdbc.h2;

import com.ralnoro.commons.db.tenancy.jdbc.SchemaPerTenantDataSource;

import javax.sql.DataSource;

public class H2SchemaPerTenantDataSource
    extends SchemaPerTenantDataSource
    implements H2DatabaseSupport
{

    public H2SchemaPerTenantDataSource( DataSource dataSource )
    {
        super( dataSource );
    }

}
