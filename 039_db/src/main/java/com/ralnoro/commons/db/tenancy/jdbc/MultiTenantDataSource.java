/*
 * Serves JDBC connections bound to the tenant found in TenantHolder, where a provider tenant takes
 * precedence over the plain tenant. getConnection asks the subclass for a raw connection and a
 * schema name, then creates the schema the first time a tenant/schema pair is seen. It then runs
 * the search-path statements from DatabaseSupport, and finally runs each injected
 * DatabaseInitializer once per tenant and schema on a separate raw connection. The two concurrent
 * maps remember finished work only for the life of this instance. getTenantUrl layers Spring
 * datasource properties, all-tenant overrides and per-tenant overrides before a subclass turns the
 * url into a tenant connection string.
 */
package com.ralnoro.commons.db.tenancy.jdbc;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.db.configuration.SpringDatasourceProperties;
import com.ralnoro.commons.db.tenancy.DatabaseInitializer;
import com.ralnoro.commons.db.tenancy.config.TenancyProperties;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.ImmutableTriple;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.lang3.tuple.Triple;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.AbstractDataSource;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/**
 * Extension of {@link AbstractDataSource} that retrieves the current tenant from {@link TenantHolder},
 * and resolves the necessary connection info.
 */
public abstract class MultiTenantDataSource
    extends AbstractDataSource
    implements DatabaseSupport
{

    public static final String DEFAULT_SCHEMA = "public";

    private static final Logger LOG = LoggerFactory.getLogger(MultiTenantDataSource.class);

    /**
     * Pairs of tenant and schema whose schema creation has succeeded; an entry is added only after
     * tryCreateSchema returns.
     */
    private final ConcurrentHashMap<Pair<String, String>, Boolean> schemaMemory = new ConcurrentHashMap<>();
    /**
     * Keyed by initializer bean name, tenant and schema, so the same initializer runs once for
     * each tenant/schema combination.
     */
    private final ConcurrentHashMap<Triple<String, String, String>, Boolean> initializerMemory = new ConcurrentHashMap<>();

    protected SpringDatasourceProperties dataSourceProperties;
    protected TenancyProperties tenancyProperties;
    /**
     * Empty by default so createTablesIfNecessary runs nothing when no initializer beans exist,
     * since injection is optional.
     */
    protected Map<String, DatabaseInitializer> initializers = Collections.emptyMap();

    @Autowired( required = false )
    public void setDatabaseInitializers( Map<String, DatabaseInitializer> initializers )
    {
        this.initializers = initializers;
    }

    String getCurrentTenant()
    {
        // A provider tenant, when present, wins over the ordinary tenant.
        if( TenantHolder.isProvider() )
        {
            return TenantHolder.getProvider();
        }
        return TenantHolder.get();
    }

    @Override
    public final Connection getConnection() throws SQLException
    {
        // The tenant is resolved once, so the raw connection, the schema and the initializers all
        // refer to the same tenant.
        String tenant = getCurrentTenant();
        Connection connection = getRawConnection( tenant );
        try
        {
            String schema = retrieveSchema( tenant );
            // A failure here propagates after the raw connection has been closed.
            createSchemaIfNecessary( connection, tenant, schema );
            // The search path is set only after the schema creation step, so the statements never
            // name a schema this instance has not tried to create.
            doSetConnectionSearchPath( connection, tenant, schema );
            createTablesIfNecessary( tenant, schema );
            return connection;
        }
        catch( SQLException | RuntimeException e )
        {
            // Closing on failure keeps a half-prepared connection from leaking; a close error is
            // attached as suppressed so the original cause is the one thrown.
            try
            {
                connection.close();
            }
            catch( SQLException closeException )
            {
                e.addSuppressed( closeException );
            }
            throw e;
        }
    }

    @Override
    public final Connection getConnection( String username, String password )
        throws SQLException
    {
        // Credentials are never accepted; connection details come only from the tenant.
        throw new UnsupportedOperationException( "MultiTenantDataSource does not support retrieving " //
                                                     + "connections given usernames and passwords." );
    }

    protected final boolean isProvider( String tenant )
    {
        return TenantHolder.isProvider( tenant );
    }

    /**
     * Obtain a raw connection to the data source of the tenant represented by the given String.
     * 
     * @param tenant Reference to a "tenant" (database, schema, etc.) in a multi-tenant environment defined by the
     *            strategy and implementation.
     */
    protected abstract Connection getRawConnection( String tenant )
        throws SQLException;

    /**
     * Generates the schema name necessary for the given tenant based on the current configuration.
     */
    public abstract String retrieveSchema( String tenant );

    private void tryCreateSchema( Connection connection, String schema )
        throws SQLException
    {
        // autoCommitWasSet guards the restore so the original mode is written back only after it
        // was actually read and changed.
        boolean autoCommitOrig = false;
        boolean autoCommitWasSet = false;
        try
        {
            LOG.debug( "Attempting creation of tenant specific schema [{}]", schema );
            autoCommitOrig = connection.getAutoCommit();
            connection.setAutoCommit( false );
            autoCommitWasSet = true;
            createSchema( connection, schema );
            // Under JDBC, switching auto-commit back on from off commits the pending work, so an
            // original mode of true commits the schema creation here.
            connection.setAutoCommit( autoCommitOrig );
        }
        catch( SQLException e )
        {
            if( autoCommitWasSet )
            {
                connection.setAutoCommit( autoCommitOrig );
            }
            throw new SQLException( "Could not alter JDBC connection to specified schema [" + schema + "]", e );
        }
    }

    private void createSchemaIfNecessary( Connection connection, String tenant, String schema )
        throws SQLException
    {
        Pair<String, String> pair = new ImmutablePair<>( tenant, schema );
        // Double-checked: the lock-free check skips known pairs, and the second check under the
        // lock stops two threads creating the same schema. A failed creation adds no entry, so the
        // next call retries.
        if( !schemaMemory.containsKey( pair ) )
        {
            synchronized( schemaMemory )
            {
                if( !schemaMemory.containsKey( pair ) )
                {
                    tryCreateSchema( connection, schema );
                    schemaMemory.put( pair, Boolean.TRUE );
                }
            }
        }
    }

    private void createTablesIfNecessary( String tenant, String schema )
        throws SQLException
    {
        // One shared lock covers every initializer, so initializations for different tenants run
        // one after another.
        for( Map.Entry<String, DatabaseInitializer> initializer : initializers.entrySet() )
        {
            Triple<String, String, String> triple = new ImmutableTriple<>( initializer.getKey(), tenant, schema );
            if( !initializerMemory.containsKey( triple ) )
            {
                synchronized( initializerMemory )
                {
                    if( !initializerMemory.containsKey( triple ) )
                    {
                        // A fresh raw connection is used and closed here; it has no search path
                        // set, so the schema is passed to the initializer explicitly.
                        try (Connection connection = getRawConnection( tenant ))
                        {
                            initializer.getValue().initialize( new SingleConnectionDataSource( connection, false ),
                                                               schema, null );
                            // Recorded only after initialize returns normally; an exception leaves
                            // the key absent so a later connection retries it.
                            initializerMemory.putIfAbsent( triple, Boolean.TRUE );
                        }
                    }
                }
            }
        }
    }

    /**
     * @param connection connection to set the search path for
     * @param schema name to be set on the search path
     */
    private void doSetConnectionSearchPath( Connection connection, String tenant, String schema )
        throws SQLException
    {
        LOG.debug( "Setting search_path for connection to schema [{}]", schema );
        setConnectionSearchPath( connection, tenant, schema );
    }

    public void setConnectionSearchPath( Connection connection, String tenant, String schema )
        throws SQLException
    {
        try
        {
            // Statements run in list order on the caller's connection, and the first failure stops
            // the rest and is rewrapped with the schema name.
            for( String sql : buildSetConnectionSearchPathStatements( tenant, schema ) )
            {
                executeSqlInStatement( connection, sql );
            }
        }
        catch( SQLException e )
        {
            throw new SQLException( "Could not alter JDBC connection to specified schema [" + schema + "]", e );
        }
    }

    @Autowired
    public final void setDataSourceProperties( SpringDatasourceProperties dataSourceProperties )
    {
        this.dataSourceProperties = dataSourceProperties;
    }

    @Autowired
    public final void setTenancyProperties( TenancyProperties tenancyProperties )
    {
        this.tenancyProperties = tenancyProperties;
    }

    private static void executeSqlInStatement( Connection connection, String sql )
        throws SQLException
    {
        // Try-with-resources closes the statement even when execute throws.
        try (Statement statement = connection.createStatement())
        {
            statement.execute( sql );
        }
    }

    /**
     * Walks nested maps along a dotted key. For example, "spring.datasource" over
     * {spring={datasource={url=x}}} takes "spring", recurses with "datasource" and returns
     * {url=x}. It returns null on a null map or when any level is missing or not a Map. A key with
     * a trailing period ends at the level before the period.
     */
    protected static Map<String, Object> safeTraversePropertyMap( Map<String, Object> map, String key )
    {
        if( null == map )
        {
            return null;
        }

        int periodIndex = key.indexOf( '.' );
        String firstLevel = periodIndex > 0 ? key.substring( 0, periodIndex ) : key;
        String remainder = periodIndex > 0 ? key.substring( periodIndex + 1 ) : null;

        Object item = map.get( firstLevel );
        if( !( item instanceof Map ) )
        {
            return null;
        }

        @SuppressWarnings( "unchecked" )
        Map<String, Object> newMap = (Map<String, Object>)item;
        if( !StringUtils.isBlank( remainder ) )
        {
            return safeTraversePropertyMap( newMap, remainder );
        }

        return newMap;
    }

    public String getTenantUrl( String tenant )
    {
        // Base Spring datasource values come first; all-tenant and then per-tenant values are
        // added after, replacing same-named values, so the tenant's own settings win.
        MutablePropertyValues properties = new MutablePropertyValues( dataSourceProperties.getDatasource() );

        Map<String, Object> allTenantsProperties = null != tenancyProperties
            ? safeTraversePropertyMap( tenancyProperties.getAllTenantsProperties(), "spring.datasource" )
            : null;
        if( null != allTenantsProperties )
        {
            properties.addPropertyValues( new MutablePropertyValues( allTenantsProperties ) );
        }

        Map<String, Object> tenantProperties = null != tenancyProperties
            ? safeTraversePropertyMap( tenancyProperties.getTenantProperties( tenant ), "spring.datasource" )
            : null;
        if( null != tenantProperties )
        {
            properties.addPropertyValues( new MutablePropertyValues( tenantProperties ) );
        }

        // Only the merged "url" value is used; a blank or missing url fails fast with the tenant
        // in the message.
        String initialUrl = (String)properties.get( "url" );

        if( StringUtils.isBlank( initialUrl ) )
        {
            throw new IllegalStateException( "The DataSource URL for connecting to the database was not set for tenant "
                + tenant + "." );
        }

        // The subclass decides how the tenant changes the url; the schema-based subclasses return
        // it unchanged.
        return getTenantConnectionString( initialUrl, tenant );
    }

    protected abstract String getTenantConnectionString( String url, String tenant );

    public DatabaseConnectionInformation getDatabaseConnectionInformationForCurrentTenant()
    {
        // Uses the same provider-first tenant resolution as getConnection.
        String tenant = getCurrentTenant();
        return getDatabaseConnectionInformationForTenant( tenant );
    }

    public DatabaseConnectionInformation getDatabaseConnectionInformationForTenant( String tenant )
    {
        String jdbcUrl = getTenantUrl( tenant );
        DatabaseConnectionInformation info = parseDatabaseConnectionInformation( jdbcUrl );
        // The schema comes from retrieveSchema rather than the url, so it matches the schema
        // getConnection sets on the search path.
        info.setSchema( retrieveSchema( tenant ) );
        return info;
    }

}
