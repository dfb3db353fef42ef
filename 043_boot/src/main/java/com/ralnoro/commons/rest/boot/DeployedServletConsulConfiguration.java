/*
 * Configuration ordered after Consul's auto service registration auto-configuration, so the
 * missing-bean check below is evaluated after that configuration has been applied.
 */
package com.ralnoro.commons.rest.boot;

import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.cloud.consul.ConditionalOnConsulEnabled;
import org.springframework.cloud.consul.serviceregistry.ConsulAutoServiceRegistrationAutoConfiguration;
import org.springframework.context.annotation.Bean;

/**
 * This class will define the instance of SasConsulLifecycle if the consul
 * lifecycle bean wasn't already defined.
 */

@AutoConfigureAfter(ConsulAutoServiceRegistrationAutoConfiguration.class)
public class DeployedServletConsulConfiguration {

  /**
   * Created only when Consul is enabled and no bean of the named type exists. The type is given as
   * a string, so that class need not be loadable.
   */
  @ConditionalOnConsulEnabled
  @ConditionalOnMissingBean(type = "org.springframework.cloud.consul.discovery.ConsulLifecycle")
  @Bean
  public SasConsulLifecycle sasConsulLifeCycle() {
    return new SasConsulLifecycle();
  }
}
