/*
 * Runs the shared ExpirationReaper once per onboarded tenant, binding each tenant id to
 * TenantHolder before the pass and clearing it afterwards, so code reading TenantHolder during the
 * pass sees that tenant.
 */
package com.ralnoro.commons.rest.jpa.expiration;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.tenant.config.ServiceTenancyRegistry;
import com.ralnoro.tenant.representations.TenancyState;

import java.util.List;

public class ExpirationReaperTenantTask<T> implements ExpirationReaperTaskInterface {
	
	private static final  Logger logger = LoggerFactory.getLogger(ExpirationReaperTenantTask.class);
	
	private ExpirationReaper<T> expirationReaper;
	private ServiceTenancyRegistry tenancyRegistry;

	public ExpirationReaperTenantTask(ExpirationReaper<T> expirationReaper, ServiceTenancyRegistry tenancyRegistry) {
		this.expirationReaper = expirationReaper;
		this.tenancyRegistry = tenancyRegistry;
	}

	@Override
	public void processExpiredEntities() {		
		// Only onboarded tenants are fetched; an empty list means no pass runs.
		List<String> tenantIds = tenancyRegistry.getTenants(TenancyState.ONBOARDED);
		for (String tenantId : tenantIds) {
			try {
				TenantHolder.set(tenantId);					
				logger.debug("Processing expired entities for tenant '{}'.", tenantId);
				expirationReaper.processExpiredEntities();					
			} finally {
				// Clearing in finally keeps a tenant id from leaking into the next iteration or
				// later work on this thread if the pass throws.
				TenantHolder.clear();
			}
		}
	}
}
