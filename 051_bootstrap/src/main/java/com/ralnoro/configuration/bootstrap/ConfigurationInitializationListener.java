package com.ralnoro.configuration.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.event.ApplicationPreparedEvent;
import org.springframework.context.ApplicationListener;

/**
 * A listener for application prepared events that invokes the bootstrap operation of the configuration loader.
 */
public class ConfigurationInitializationListener implements ApplicationListener<ApplicationPreparedEvent> {

	/**
	 * Created through the configuration bean, so the loader is injected by field autowiring; the
	 * setter allows wiring it by hand when there is no container.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationInitializationListener.class);
	/** The configuration loader that performs the bootstrap operation. */
	@Autowired
	private ConfigurationLoader _loader;

	/**
	 * Invoke the bootstrap operation.
	 * @param event The application prepared event coming from the spring context loading.
	 */
	@Override
	public void onApplicationEvent(ApplicationPreparedEvent event) {
		LOGGER.debug("Invoking bootstrap operation in response to an ApplicationPreparedEvent");
		// Runs synchronously on the prepared event, so a loader wrapped by the always retrying
		// interceptor would block startup until bootstrap succeeds.
		_loader.bootstrap();
	}

	/**
	 * Get the configuration loader object.
	 * @return the configuration loader object.
	 */
	public ConfigurationLoader getConfigurationLoader() {
		return _loader;
	}

	/**
	 * Set the configuration loader object.
	 * @param loader the configuration loader object.
	 */
	public void setConfigurationLoader(ConfigurationLoader loader) {
		_loader = loader;
	}
}
