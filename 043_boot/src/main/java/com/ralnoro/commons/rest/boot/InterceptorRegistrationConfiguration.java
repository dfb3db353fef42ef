/*
 * Creates one retry properties bean and hands it to a new ConsulRegistrationInterceptor. Both
 * exist unless spring.cloud.consul.discovery.enabled is present and set to false.
 */
package com.ralnoro.commons.rest.boot;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Registers the interceptor for retry of registration with Consul host
 * 
 *
 */

@ConditionalOnProperty(name = "spring.cloud.consul.discovery.enabled", matchIfMissing = true)
@Configuration
public class InterceptorRegistrationConfiguration {

  @Bean
  public SasDiscoveryRetryProperties discoveryRetryProperties() {
    return new SasDiscoveryRetryProperties();
  }

  @Bean
  public ConsulRegistrationInterceptor registrationInterceptor(SasDiscoveryRetryProperties properties) {
    return new ConsulRegistrationInterceptor(properties);
  }
}
