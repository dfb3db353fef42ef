package com.ralnoro.commons.db.tenancy;

import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Interface for initializer for schema/database per tenant
 *
 */
public interface DatabaseInitializer {

    /**
     * Prepares the per-tenant schema or database for currentTenant, using baseSchemaName where the
     * mode needs it.
     */
    void initialize(DataSource dataSource, String currentTenant, String baseSchemaName) throws SQLException;
}
