package com.ralnoro.tenant.integration.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.springframework.boot.context.event.ApplicationPreparedEvent;
import org.springframework.context.ApplicationListener;

/**
 * Listen for application prepared events and trigger the bootstrap process on all the
 * tenancies the presently exist.  This allows bootstrapping to automatically run when
 * the application starts (or re-starts in a recover scenario).
 */
public class RegistryApplicationListener implements ApplicationListener<ApplicationPreparedEvent> {

	private static final Logger LOGGER = LoggerFactory.getLogger(RegistryApplicationListener.class);

	private TenancyRegistryEvaluator registryEvaluator;

	/**
	 * @param registryEvaluator the callback to invoke when the application is available (after init has completed.
	 */
	public RegistryApplicationListener(TenancyRegistryEvaluator registryEvaluator) {
		this.registryEvaluator = registryEvaluator;
	}

	@Override
	public void onApplicationEvent(ApplicationPreparedEvent event) {
		LOGGER.debug("Received application event - initiating tenant based bootstrapping.");
		// Runs once the application context is prepared, so every existing tenancy is bootstrapped
		// at start-up and again after a restart.
		registryEvaluator.evaluateAllTenants();
	}

}
