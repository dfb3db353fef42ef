/*
 * Returns the current tenant: the provider when TenantHolder is in provider mode, otherwise the
 * held tenant.
 */
package com.ralnoro.commons.db.tenancy.util;

import com.ralnoro.commons.context.tenancy.TenantHolder;

public class TenantUtil {

	public static String getCurrentTenant() {
		return TenantHolder.isProvider() ? TenantHolder.getProvider() : TenantHolder.get();
	}

}
