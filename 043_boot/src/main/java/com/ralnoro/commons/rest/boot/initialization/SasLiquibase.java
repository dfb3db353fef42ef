/*
 * Publishes a LiquibaseInitializedEvent during its post-construct step when Spring's Liquibase
 * auto-configuration bean is present. The initialization listener treats that event as a signal to
 * release its startup lock. Without the auto-configuration bean, only a debug message is logged.
 */
package com.ralnoro.commons.rest.boot.initialization;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.liquibase.LiquibaseAutoConfiguration;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;

public class SasLiquibase implements ApplicationEventPublisherAware {

	private static final Logger LOGGER = LoggerFactory.getLogger(SasLiquibase.class);

	/**
	 * Optional, so this bean can still be created in applications that do not use Liquibase.
	 */
	@Autowired(required=false)
	private LiquibaseAutoConfiguration liquibaseAutoConfig;
	
	@Autowired
	private ApplicationEventPublisher applicationEventPublisher;
	
	@PostConstruct
	public void init() throws Exception {
		// Runs after injection, so both fields are already set; the publisher comes from
		// autowiring or from the Aware callback.
		if(null != liquibaseAutoConfig && null != applicationEventPublisher) {
			LOGGER.debug("Publishing LiquibaseInitializedEvent.");
			applicationEventPublisher.publishEvent(new LiquibaseInitializedEvent(liquibaseAutoConfig));
		}else {
			LOGGER.debug("LiquibaseAutoConfiguration not initialized; LiquibaseInitializedEvent will not be published.");
		}
	}

	@Override
	public void setApplicationEventPublisher(
			ApplicationEventPublisher applicationEventPublisher) {
		this.applicationEventPublisher = applicationEventPublisher;
	}
	
}
