package com.ralnoro.commons.consul;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.cloud.consul.discovery.ConsulDiscoveryProperties;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;

/**
 * Adds the tags listed in sas.consul.discovery.tags to the Consul discovery properties before the
 * service is registered with them.
 */
public class DiscoveryPropertiesInitializer implements BeanPostProcessor, EnvironmentAware {

	private Environment environment;

	@Override
	public void setEnvironment(final Environment environment) {
		this.environment = environment;
	}

	@Override
	public Object postProcessBeforeInitialization(final Object bean, final String beanName) throws BeansException {
		// Runs before initialization so the extra tags are in the list before anything reads it.
		// Any other bean, or any other kind of environment, passes through unchanged.
		if (bean instanceof ConsulDiscoveryProperties && environment instanceof ConfigurableEnvironment) {
			DiscoveryPropertiesConfiguration.loadExtraTags(((ConsulDiscoveryProperties) bean).getTags(),
					(ConfigurableEnvironment) environment);
		}
		return bean;
	}

	@Override
	public Object postProcessAfterInitialization(final Object bean, final String beanName) throws BeansException {
		return bean;
	}
}
