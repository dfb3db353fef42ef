package com.ralnoro.commons.db;

/**
 * Constants used by the db module.
 */
public class Constants {
	
	/** The property from which to obtain the multi-tenancy database mode (context dependent). */
	public static final String MULTI_TENANCY_DB_MODE_PROPERTY_KEY = "sas.multi.tenancy.db.mode";
	
	/** The constant used for a database mode of database per tenant (vs a different schema within the configured database) */
	public static final String MULTI_TENANCY_DB_MODE_DATABASE_PER_TENANT = "databasePerTenant";
	
	/** The constant used for a database mode with a schema per tenant */
	public static final String MULTI_TENANCY_DB_MODE_SCHEMA_PER_TENANT = "schemaPerTenant";
	
	/** The constant used for a database mode with a schema per tenant registered against an application */
	public static final String MULTI_TENANCY_DB_MODE_SCHEMA_PER_APPLICATION_TENANT = "schemaPerApplicationTenant";
	
	/** The artifact property key used to decide whether a multi-tenant datasource is enabled. */
	public static final String MULTI_TENANCY_DATASOURCE_KEY = "sas.multi.tenancy.db.enabled";
	
	/** The artifact property key used to put the db schema into a mode that is appropriate when provider scoped db config
	 * has been registered.
	 */
	public static final String MULTI_TENANCY_PROVIDER_SCHEMA_KEY = "sas.multi.tenancy.db.schema.providerOnly";
	
	/** Key used to get the provider tenant name. */
	public static final String MULTI_TENANCY_PROVIDER_NAME_KEY = "sas.tenant.config.openid.providerTenantName";
	
	/**
	 * Platform key read by the datasource initializer; it is trimmed and compared
	 * case-insensitively, so "PostgreSQL" and " postgresql " both select the Postgres path, while
	 * blank counts as unset.
	 */
	public static final String SPRING_DATASOURCE_PLATFORM_PROPERTY_KEY = "spring.datasource.platform";
	
}
