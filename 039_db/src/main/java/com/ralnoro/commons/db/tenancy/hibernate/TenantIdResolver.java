/*
 * Lets Hibernate read the current tenant from TenantUtil on each call, and tells Hibernate not to
 * check open current sessions against that tenant.
 */
package com.ralnoro.commons.db.tenancy.hibernate;

import com.ralnoro.commons.db.tenancy.util.TenantUtil;

import org.hibernate.context.spi.CurrentTenantIdentifierResolver;

public class TenantIdResolver implements CurrentTenantIdentifierResolver {

	@Override
	public String resolveCurrentTenantIdentifier() {
		return TenantUtil.getCurrentTenant();
	}

	@Override
	public boolean validateExistingCurrentSessions() {
		// Returning false means Hibernate skips checking that an existing current session belongs
		// to the newly resolved tenant.
		return false;
	}

}
