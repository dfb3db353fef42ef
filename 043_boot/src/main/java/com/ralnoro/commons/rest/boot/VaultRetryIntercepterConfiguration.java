package com.ralnoro.commons.rest.boot;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Configuration for properly instantiating the single instance beans for this module.
 */
@ConditionalOnProperty(name="spring.cloud.vault.enabled", matchIfMissing=true)
@Configuration
public class VaultRetryIntercepterConfiguration {

  /**
   * Create a bean for VaultRetryPoperties class.
   *
   * @return the bean that is be managed by the application context.
   */
  @Bean
  public VaultRetryProperties vaultRetryProperties(){
    // The properties bean is created here rather than by component scan, so its settings are bound
    // under the "sas.vault.retry" prefix and afterPropertiesSet fills in maxAttempts before use.
    return new VaultRetryProperties();
  }

  /**
   * Create a bean for VaultRetryIntercepter class.
   *
   * @param properties the configurable retry behavior properties.
   * @return the bean that is be managed by the application context.
   */
  @Bean
  public VaultRetryIntercepter vaultRetryInterceptor(VaultRetryProperties properties){
    return new VaultRetryIntercepter(properties);
  }
}
