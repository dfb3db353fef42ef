package com.ralnoro.commons.db.util;

import org.springframework.core.env.Environment;

/**
 * Decides whether the schema provider is used: multi-tenancy must be enabled,
 * the database mode must not be database-per-tenant and providerOnly must be set.
 */
public class ProviderUtil {
	public static boolean useSchemaProvider(Environment env) {
		boolean isEnabledTenancy = env.getProperty("sas.multi.tenancy.enabled", Boolean.class, false);
		String tenancyMode = env.getProperty("sas.multi.tenancy.db.mode");
		// A missing mode counts as not database-per-tenant, so only the exact value
		// databasePerTenant disables the provider.
		if(isEnabledTenancy && !"databasePerTenant".equals(tenancyMode)) {
			// Missing boolean properties default to false.
			boolean isEnabledProvider = env.getProperty("sas.multi.tenancy.db.schema.providerOnly",Boolean.class,false);
			if(isEnabledProvider) {
				return true;
			}
		}
		return false;
	}
	

}
