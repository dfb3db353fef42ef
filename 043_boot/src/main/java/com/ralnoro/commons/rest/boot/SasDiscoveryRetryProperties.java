/*
 * Holder of four retry settings bound under spring.cloud.consul.retry.
 * ConsulRegistrationInterceptor reads them before and between registration attempts.
 */
package com.ralnoro.commons.rest.boot;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Retry properties for consul host registration
 *
 */
@ConfigurationProperties("spring.cloud.consul.retry")
public class SasDiscoveryRetryProperties {
  /**
   * Defaults: up to 10 attempts, first wait 5000 ms, each later wait multiplied by 1.75 and capped
   * at 20000 ms.
   */
  int maxAttempts = 10;
  int intialInterval = 5000;
  int maxInterval = 20000;
  /**
   * Kept as a double; the interceptor truncates each multiplied wait back to int.
   */
  double multiplier = 1.75;

  public int getMaxAttempts() {
    return maxAttempts;
  }

  public void setMaxAttempts(int maxAttempts) {
    this.maxAttempts = maxAttempts;
  }

  public int getIntialInterval() {
    return intialInterval;
  }

  public void setIntialInterval(int intialInterval) {
    this.intialInterval = intialInterval;
  }

  public int getMaxInterval() {
    return maxInterval;
  }

  public void setMaxInterval(int maxInterval) {
    this.maxInterval = maxInterval;
  }

  public double getMultiplier() {
    return multiplier;
  }

  public void setMultiplier(double multiplier) {
    this.multiplier = multiplier;
  }
}
