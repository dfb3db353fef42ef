package com.ralnoro.commons.db.tenancy.jdbc;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.sql.DataSource;

/**
 * Spring AbstractDataSource implementation that facilitates using multiple tenants of an application against one
 * generated schema per tenant.
 * <p>
 * The schema name is the concatenation of a base schema name (passed into the constructor) followed by an
 * underscore '_', and then the tenant. If the base schema name is all upper case or all lower case, the tenant is
 * folded to the same case; otherwise it is left unchanged.
 */
public abstract class SchemaPerApplicationTenantDataSource
    extends SchemaDataSource
{
    public enum SchemaCaseMode
    {
        UNCHANGED, LOWER, UPPER
    }

    private static final Logger LOGGER = LoggerFactory.getLogger( SchemaPerApplicationTenantDataSource.class );

    private String baseSchemaName;

    private SchemaCaseMode caseMode;

    private ConcurrentMap<String, String> schemaNameByTenant = new ConcurrentHashMap<>();

    public SchemaPerApplicationTenantDataSource( DataSource dataSource, String baseSchemaName )
    {
        super( dataSource );
        this.baseSchemaName = baseSchemaName;

        // The casing check uses Locale.US so the result does not depend on the default locale. A
        // base name with no letters, such as "123", equals its own upper case and so gets UPPER
        // mode.
        String upper = baseSchemaName.toUpperCase( Locale.US );
        if( upper.equals( baseSchemaName ) )
        {
            caseMode = SchemaCaseMode.UPPER;
        }
        else
        {
            String lower = baseSchemaName.toLowerCase( Locale.US );
            if( lower.equals( baseSchemaName ) )
            {
                caseMode = SchemaCaseMode.LOWER;
            }
            else
            {
                caseMode = SchemaCaseMode.UNCHANGED;
            }
        }

        LOGGER.trace( "Setting baseSchemaName to {}", baseSchemaName );
    }

    protected final String computeSchemaName( String tenant )
    {
        if( SchemaCaseMode.UPPER.equals( caseMode ) )
        {
            tenant = tenant.toUpperCase( Locale.US );
        }
        else if( SchemaCaseMode.LOWER.equals( caseMode ) )
        {
            tenant = tenant.toLowerCase( Locale.US );
        }
        // For example, base "APP" with tenant "acme" gives "APP_ACME", base "app" gives
        // "app_acme", and base "App" gives "App_acme".
        return baseSchemaName + '_' + tenant;
    }

    @Override
    public final String retrieveSchema( String tenant )
    {
        // Caches each tenant's computed name, so the case folding and string building run once per
        // tenant.
        return schemaNameByTenant.computeIfAbsent( tenant, this::computeSchemaName );
    }

}
