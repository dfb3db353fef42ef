package com.ralnoro.commons.db.tenancy.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Base strategy class to facilitate creating datasources that use schemas as the basis for multi-tenancy.
 */
public abstract class SchemaDataSource
    extends MultiTenantDataSource
{

    private DataSource dataSource;

    protected SchemaDataSource( DataSource dataSource )
    {
        this.dataSource = dataSource;
    }

    @Override
    protected final Connection getRawConnection( String tenant )
        throws SQLException
    {
        // The tenant argument is ignored: every tenant shares one underlying data source, and
        // separation comes only from the schema search path.
        return dataSource.getConnection();
    }

    @Override
    protected String getTenantConnectionString( String defaultUrl,
                                                String tenant )
    {
        // The URL is returned unchanged because schema-based tenancy uses one database for all
        // tenants.
        return defaultUrl;
    }

}
