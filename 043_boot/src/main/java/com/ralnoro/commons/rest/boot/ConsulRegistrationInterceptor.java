/*
 * Wraps every execution of the discovery lifecycle's onApplicationEvent in a retry loop. Failures
 * are logged and followed by a sleep that grows by a multiplier up to a cap. The attempt limit and
 * all intervals are read from SasDiscoveryRetryProperties on each call.
 */
package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Retries registration of this application with the Consul host.
 */
@Aspect
public class ConsulRegistrationInterceptor {
  private static final Logger LOGGER = LoggerFactory
      .getLogger(ConsulRegistrationInterceptor.class);

  SasDiscoveryRetryProperties properties;

  int retryInterval;

  public ConsulRegistrationInterceptor(SasDiscoveryRetryProperties properties) {
    this.properties = properties;
  }

  @Around("execution(* org.springframework.cloud.client.discovery.AbstractDiscoveryLifecycle.onApplicationEvent(..))")
  public Object ConsulRegistrationIntercept(ProceedingJoinPoint pjp)
      throws Throwable {
    Object result = null;
    // The wait is reset from the properties on each intercepted call, so backoff from an earlier
    // event does not carry over.
    retryInterval = properties.getIntialInterval();
    int count = 0;
    boolean success = false;

    LOGGER.debug("Attempting Consul registration");

    // With maxAttempts at zero or below, the target never runs and null is returned. If every
    // attempt throws, no exception is rethrown and null is returned.
    while (!success && count < properties.getMaxAttempts()) {
      try {
        result = pjp.proceed();
        success = true;
      } catch (Throwable t) {
        LOGGER.info("Consul registration failed with exception: " + t.getClass().getName() + " : "
            + t.getMessage());
        success = false;
        count++;
        try {
          Thread.sleep(retryInterval);
        } catch (InterruptedException e) {
        }
        // Grows the wait by the multiplier and caps it at maxInterval. With the defaults 5000,
        // 1.75 and 20000, the waits are 5000, 8750, 15312 (the int cast truncates 15312.5), then
        // 20000 for each later failure.
        retryInterval = (int) Math.min(retryInterval * properties.getMultiplier(),
            properties.getMaxInterval());
      }
    }

    return result;
  }

}
