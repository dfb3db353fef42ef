package com.ralnoro.commons.db.tenancy.jdbc.h2;

import com.ralnoro.commons.db.tenancy.jdbc.DatabaseSupport;

import java.util.Arrays;
import java.util.List;

public interface H2DatabaseSupport
    extends DatabaseSupport
{

    @Override
    public default List<String> buildSetConnectionSearchPathStatements( String tenant, String schema )
    {
        // Sets both the current schema and the schema search path to the tenant schema, so
        // unqualified names resolve in that schema.
        return Arrays.asList( "set schema " + schema, "set schema_search_path " + schema );
    }

    /**
     * Returns the base JDBC URL necessary to connect to an H2 database. The url is assumed to be in the form
     * {@code jdbc:h2:[file:][<path>]<databaseName>}
     */
    @Override
    public default String getBaseUrl( String url )
    {
        // For example, "jdbc:h2:mem:db" gives "jdbc:h2:mem:". A URL with no colon gets one
        // appended, and a URL already ending in a colon is returned unchanged.
        int loc = url.lastIndexOf( ':' );
        if( -1 == loc )
        {
            return url + ':';
        }
        else if( loc == url.length() - 1 )
        {
            return url;
        }
        return url.substring( 0, loc + 1 );
    }

    /**
     * Returns the parameter part of the JDBC URL necessary to connect to an H2 database. The url is assumed to be in the
     * form {@code jdbc:h2:[file:][<path>]<databaseName>}
     */
    @Override
    public default String getConnectionParams( String url )
    {
        // Returns everything from the first semicolon, with the semicolon included. For example,
        // "jdbc:h2:mem:db;MODE=X" gives ";MODE=X", and a URL with no semicolon gives "".
        int loc = url.indexOf( ';' );
        if( -1 == loc )
        {
            return "";
        }
        return url.substring( loc );
    }

}
