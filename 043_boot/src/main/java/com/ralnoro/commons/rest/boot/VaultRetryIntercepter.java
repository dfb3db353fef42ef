package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.boot.support.L10nMessages;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.vault.VaultException;
import org.springframework.web.client.ResourceAccessException;

/**
 * This class is used around the Spring Vault operations to retry the calls
 * sent to the Vault API when they fail with a retryable condition.
 */
@Aspect
public class VaultRetryIntercepter {

  /* logger */
  private static final Logger LOGGER = LoggerFactory.getLogger(VaultRetryIntercepter.class);

  /* message handling */
  private static final ResourceBundleUtil RBUTIL = new ResourceBundleUtil("com.ralnoro.commons.rest.boot.support.L10nMessages");

  /* the retry behavior configuration details */
  private final VaultRetryProperties _properties;

  /**
   * Create a new VaultRetryIntercepter instance.
   * @param properties the behavior configuration for the vault retries.
   */

  public VaultRetryIntercepter(VaultRetryProperties properties) {
    super();
    _properties = properties;
  }

  /**
   * Joint point invoked on call to Vault operations before and after call is attempted/executed.
   * @param proceedingJoinPoint the join point at call execution.
   * @return the resulting output of the joint point
   * @throws Throwable thrown by invoked join point.
   */
  @Around("execution(public * org.springframework.vault.core.Vault*Operations.*(..))")
  public Object VaultIntercepter(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
    // The advised method's result is returned unchanged; it stays null only when no attempt runs,
    // which happens when maxAttempts is zero or less.
    Object retval = null;
    Throwable throwable = null;
    boolean isRetryable = false;
    Signature sig = proceedingJoinPoint.getSignature();
    String callSignature = String.format("%s.%s", sig.getDeclaringTypeName(), sig.getName());
    int maxAttempts = _properties.getMaxAttempts();
    long retryIntervalMsec = _properties.getIntialRetryDuration().toMillis();
    int attempt = 1;
    while(attempt <= maxAttempts) {
      try {
        LOGGER.trace(String.format("%s attempt %d of %d", callSignature, attempt, maxAttempts));
        // Reset per attempt so a success after earlier failures leaves no retryable state for the
        // finally block to act on.
        throwable = null;
        isRetryable = false;
        retval = proceedingJoinPoint.proceed();
        LOGGER.debug(String.format("%s attempt %d of %d has completed", callSignature, attempt, maxAttempts));
        // Leaving here still runs the finally block, but with isRetryable false it neither counts
        // nor waits.
        break;
      } catch (VaultException | ResourceAccessException e) {
        throwable = e;
        isRetryable = _properties.isRetryable(e);
        if(!isRetryable) {
          String msg = e.getMessage();
          if(null != msg) {
            // A message starting "Status 5" is treated as a server-side 5xx error and retried even
            // when no configured class matches.
            isRetryable = msg.startsWith("Status 5");
          }
        }
        if(!isRetryable) {
          // A non-retryable failure is rethrown at once, skipping all remaining attempts and
          // waits.
          throw e;
        }
      } catch (Throwable e) {
        throwable = e;
        isRetryable = _properties.isRetryable(e);
        if(!isRetryable) {
          throw e;
        }
      } finally {
        // When a retryable failure happens on the last attempt, the loop ends and the failure is
        // rethrown to the caller after the loop.
        if(isRetryable) {
          // the attempt count only advances on a retryable failure
          attempt++;
          if(LOGGER.isTraceEnabled()) {
            LOGGER.trace(RBUTIL.formatMessage(L10nMessages.VAULT_CALL_FAILED.toString(),
                callSignature, attempt, maxAttempts, throwable.getClass().getName(), throwable.getMessage()),
                retryIntervalMsec);
          } else if(0 == attempt) {
            LOGGER.info(RBUTIL.formatMessage(L10nMessages.VAULT_CALL_FAILED.toString(),
                callSignature, attempt, maxAttempts, throwable.getClass().getName(), throwable.getMessage()),
                retryIntervalMsec);
          }
          // No wait follows the final failed attempt; e.g. with 3 attempts there are only 2 waits.
          if (attempt <= maxAttempts) {
            LOGGER.trace(RBUTIL.formatMessage(L10nMessages.VAULT_CALL_RETRY.toString(), callSignature, retryIntervalMsec));
            doWait(retryIntervalMsec, callSignature);
            // The interval grows only after it has been used, so the first wait is always the
            // initial retry duration.
            retryIntervalMsec = _properties.getNextIntervalMsec(retryIntervalMsec);
          }
        }
      }
    }
    if(isRetryable) {
      throw throwable;
    }
    return retval;
  }

  /**
   * Method to block the current thread until the time has passed for a next retry.
   * @param retryIntervalMsec the interval in msec for the next call.
   * @param callSignature information related to the busness area for which the wait is occurring.
   */
  private void doWait(long retryIntervalMsec, String callSignature) {
    try {
      Thread.sleep(retryIntervalMsec);
    } catch (InterruptedException ex) {
      LOGGER.debug("{} has been interrupted.", callSignature);
      // The interrupt is wrapped unchecked so it escapes the advice; the thread's interrupt flag
      // stays cleared because it is not restored.
      throw new RuntimeException(ex);
    }
  }

}
