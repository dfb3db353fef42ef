package com.ralnoro.tenant.integration.bootstrap;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.lock.SelfRenewingLock;

import java.util.concurrent.locks.Lock;

/**
 * A factory class to instantiate a self-renewing lock for use with Service Tenancy Manager when invoking
 * Service Tasks.  There are many locks, and this works locks using a naming convention for consistens lock naming
 * across all multi-tenant services using this library.  This ensures locks can not collide since they are scoped
 * by service.
 *
 */
class LockFactory {

	private ConsulConfig consulConfig;

	/**
	 * If running in a clustered environment with Consul, then the consulConfig must be provided.  If running
	 * in a non-clustered environment without Consul, then null should be passed in and no lock is created.
	 *
	 * @param consulConfig
	 */
	public LockFactory(ConsulConfig consulConfig) {
		this.consulConfig = consulConfig;
	}

	public Lock createLock(String serviceId, String lockName) {
		// A null consulConfig yields a null lock, so callers must treat null as running without
		// cluster locking. Locks are named by service id and lock name, so different services
		// cannot collide.
		return consulConfig == null ? null : new SelfRenewingLock(consulConfig, serviceId, lockName);
	}
}
