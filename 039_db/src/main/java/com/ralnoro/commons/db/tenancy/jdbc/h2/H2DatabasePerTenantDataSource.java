/*
 * Combines the database-per-tenant data source with H2 url and search-path defaults.
 */
package com.ralnoro.commons.db.tenancy.jdbc.h2;

import com.ralnoro.commons.db.tenancy.jdbc.DatabasePerTenantDataSource;

public class H2DatabasePerTenantDataSource
    extends DatabasePerTenantDataSource
    implements H2DatabaseSupport
{

}
