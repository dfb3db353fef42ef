package com.ralnoro.commons.db.tenancy.jdbc;

import javax.sql.DataSource;

/**
 * Spring AbstractDataSource implementation that facilitates using multiple schemas to separate tenant data.
 */
public abstract class SchemaPerTenantDataSource
    extends SchemaDataSource
{

    protected SchemaPerTenantDataSource( DataSource dataSource )
    {
        super( dataSource );
    }

    /**
     * {@inheritDoc} .
     */
    @Override
    public final String retrieveSchema( String tenant )
    {
        // The schema name is the tenant identifier itself, with no prefix or case folding.
        return tenant;
    }

}
