package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.boot.support.L10nMessages;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.http.conn.HttpHostConnectException;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * This class identifies what failures should be considered retryable, and how long and
 * how often the failed Vault operations are attempted again.
 */
@ConfigurationProperties("sas.vault.retry")
public class VaultRetryProperties implements InitializingBean {

  /* logger */
  private static final Logger LOGGER = LoggerFactory.getLogger(VaultRetryProperties.class);

  /* message handling */
  private static final ResourceBundleUtil RBUTIL = new ResourceBundleUtil("com.ralnoro.commons.rest.boot.support.L10nMessages");

  /**
   * The default maximum amount of time, in msec, to attempt retryable requests, or transaction phases.
   */
  public static final Duration DEFAULT_TIMEOUT_DURATION = Duration.ofMinutes(5);

  /**
   * The default initial amount of time, in msec, to wait before retrying a
   * request, or transaction phase.
   */
  public static final Duration DEFAULT_INITIAL_RETRY_DURATION = Duration.ofSeconds(5);

  /**
   * The default maximum amount of time, in msec, to wait before retrying a
   * request, or transaction phase.
   */
  public static final Duration DEFAULT_MAX_RETRY_DURATION = Duration.ofSeconds(30);

  /**
   * The default multiplier by which the next interval will be calculated.
   */
  public static final double DEFAULT_MULTIPLIER = 1.1;

  /**
   * The default exceptional classes that will cause a retry to occur.
   */
  public static final Set<String> DEFAULT_EXCEPTION_CLASSNAMES = new HashSet<String>(Arrays.asList(
      new String[] {HttpHostConnectException.class.getName()}));

  /* the maximum attempts to make any retryable operation before giving up */
  private int _maxAttempts;

  /* the initial interval in msecs to wait before starting the first retry */
  private Duration _initialRetryDuration = DEFAULT_INITIAL_RETRY_DURATION;

  /* the longest interval in msecs to wait before starting any one retry */
  private Duration _maxRetryDuration = DEFAULT_MAX_RETRY_DURATION;

  /* the longest interval in msecs to wait before giving up on the retryable operation */
  private Duration _timeoutDuration = DEFAULT_TIMEOUT_DURATION;

  /* the multiplier applied to an interval to calculate the next interval */
  private double _multiplier = DEFAULT_MULTIPLIER;

  /* the classes that identify that the failure condition warrants a retry attempt */
  private final Set<Class<?>> _exceptionClasses = new HashSet<Class<?>>();

  /**
   * Creates a new VaultRetryProperties
   * that will perform a retry of requests to the Vault API when
   * the associated exception classes occur. The retry configurations is initialied
   * with the values appropriate for the VaultRetryIntercepter.
   */
  public VaultRetryProperties() {
    super();
    // The defaults are loaded through the setter so each class name is resolved to a Class now; an
    // unknown name is logged and dropped.
    setExceptionClasses(DEFAULT_EXCEPTION_CLASSNAMES);
  }

  /**
   * Getter for the maximum attempts to attempt to complete the operations with
   * failed response upto the time of the timeout.
   * @return the number of attempts to make, or zero when the timeout is used.
   */
  public int getMaxAttempts() {
    return _maxAttempts;
  }

  /**
   * Setter for the maximum number of attempts to make with a failed response.
   * When left at zero, the number of attempts is computed from the timeout duration.
   * @param maxAttempts - set the maximum number of retries to perform.
   */
  public void setMaxAttempts(int maxAttempts) {
    _maxAttempts = maxAttempts;
  }

  /**
   * Compute the number of waits and retries to perform before the specified
   * timeout will occur.
   * @param timeoutDuration the duration to use as the time limit for the number of retry attempts.
   * @return the number of attempts to perform.
   */
  public int getMaxAttemptsForWait(Duration timeoutDuration) {
    // Counts attempts whose cumulative waits fit in the timeout. With defaults (5s initial, 1.1
    // multiplier, 30s cap, 5m timeout) the waits run 5000, 5500, 6050 ... up to 30000, and the
    // loop ends once the total first passes 300000.
    long intervalMsec = _initialRetryDuration.toMillis();
    long totalMsec = intervalMsec;
    int count = 1;
    // The loop also ends once an interval reaches zero, as from a zero initial interval or a
    // multiplier below 1, since the total can then no longer grow.
    while(totalMsec <= timeoutDuration.toMillis() && 0 < intervalMsec) {
      intervalMsec = getNextIntervalMsec(intervalMsec);
      totalMsec += intervalMsec;
      count += 1;
    }
    return count;
  }

  /**
   * Getter for the initial retry interval to wait before starting retries with a failed response.
   * @return the length of time to wait before retrying with the first retry.
   */
  public Duration getIntialRetryDuration() {
    return _initialRetryDuration;
  }

  /**
   * Setter for the length of time to wait before the first retry with a failed
   * response.
   * @param durationWithUnit the length of time to wait before retrying with the first retry.
   */
  public void setInitialRetryDuration(String durationWithUnit) {
    Duration duration = fromDuration(durationWithUnit);
    // fromDuration never returns null, and its parser accepts no minus sign, so this check cannot
    // fail for parsed input.
    if (0 > duration.toMillis()) {
      throw new IllegalArgumentException(RBUTIL.formatMessage(L10nMessages.VAULT_RETRY_INTERVAL_INITIAL.toString(), 0));
    }
    _initialRetryDuration = duration;
  }

  /**
   * Getter for the longest retry interval to wait before starting any retries with a failed response.
   * @return the length of time to wait before retrying.
   */
  public Duration getMaxRetryDuration() {
    return _maxRetryDuration;
  }

  /**
   * Setter for the maximum length of time to wait in between retries.
   * @param durationWithUnit the length of time to wait between retries.
   */
  public void setMaxRetryDuration(String durationWithUnit) {
    Duration duration = fromDuration(durationWithUnit);
    if (null == duration || 0 > duration.toMillis()) {
      throw new IllegalArgumentException(RBUTIL.formatMessage(L10nMessages.VAULT_RETRY_INTERVAL_MAXIMUM.toString(), 0));
    }
    _maxRetryDuration = duration;
  }

  /**
   * Getter for the timeout value in msecs to stop making retries to perform.
   * @return the timeout duration that will be used to identify when to quit making retries.
   */
  public Duration getTimeoutDuration() {
    return _timeoutDuration;
  }

  /**
   * Setter for the timeout value in msecs to stop making retries to perform.
   * @param durationWithUnit - the timeout duration that will be used to identify when to quit making retries.
   */
  public void setTimeoutDuration(String durationWithUnit) {
    Duration duration = fromDuration(durationWithUnit);
    if (null == duration || 0 > duration.toMillis()) {
      throw new IllegalArgumentException(RBUTIL.formatMessage(L10nMessages.VAULT_RETRY_MAX_WAIT.toString(), 0));
    }
    _timeoutDuration = duration;
  }

  /**
   * Getter for the multiplier to use in calculating the next interval in relationship to the current interval. Set in
   * the range that is greater than or equal to 1.0.  A setting of 1.0 will force a fixed interval for retries with the
   * length of time defined by the interval.
   *
   * @return the multiplier to use to get the duration in msecs for the next retry interval.
   */
  public double getMultiplier() {
    return _multiplier;
  }

  /**
   * Setter for the multiplier to use in calculating the next interval in relationship to the current interval. Set in
   * the range that is greater than or equal to 1.0.  A setting of 1.0 will force a fixed interval for retries with the
   * length of time defined by the interval.
   * @param multiplier the multiplier to use to get the duration in msecs for the next retry interval.
   */
  public void setMultiplier(double multiplier) {
    // Only negatives are rejected, although the documented range starts at 1.0; a value below 1
    // shrinks each interval.
    if (0 > multiplier) {
      throw new IllegalArgumentException(RBUTIL.formatMessage(L10nMessages.VAULT_RETRY_MULTIPLIER.toString(), 0.0));
    }
    _multiplier = multiplier;
  }

  /**
   * Get the collection of all of the retryable exception classes.
   * @return the exception classes as defined for triggering a retryable request.
   */
  public Set<Class<?>> getExceptionClasses() {
    // A copy is returned so callers cannot change the set used by isRetryable.
    return new HashSet<Class<?>>(_exceptionClasses);
  }

  /**
   * Set the collection of retryable exception classes.
   * @param classNames the names of the classes to add to the exception classes that can be retryable.
   */
  public void setExceptionClasses(Set<String> classNames) {
    // Configured names replace the defaults rather than adding to them.
    _exceptionClasses.clear();
    for(String className : classNames) {
      try {
        Class<?> clazz = this.getClass().getClassLoader().loadClass(className);
        _exceptionClasses.add(clazz);
      } catch (ClassNotFoundException e) {
          LOGGER.error(L10nMessages.CLASS_NOT_FOUND, className);
      }
    }
  }

  /**
   * Get the time in msec to wait before attempting the next retry.
   * This calculates how much time to block the current retryable call between performing attempts.
   * @param intervalMsec the last interval used for calculating the next interval.
   * @return the interval needed for waiting before the next retry.
   */
  public long getNextIntervalMsec(long intervalMsec) {
    long maxRetryMsec = _maxRetryDuration.toMillis();
    // Values above the cap are clamped at once; otherwise the product is truncated to whole msec
    // and capped, e.g. 5000 * 1.1 = 5500, and 28000 * 1.1 = 30800 gives 30000.
    return (maxRetryMsec < intervalMsec) ? maxRetryMsec : (long) Math.min(intervalMsec * _multiplier, maxRetryMsec);
  }

  /**
   * Check if the request can be retried in the context of defined specification of throwables as read from the
   * configuration.
   * @param throwable the throwable to consider being retryable.
   * @return true when any one of the classes define for triggering a retry satisfies the current throwable, else false.
   */
  public boolean isRetryable(Throwable throwable) {
    boolean isRetry = false;
    // Only the direct cause is checked when present; the wrapper itself is matched only when it
    // has no cause, so a matching wrapper around a non-matching cause is not retried.
    Throwable cause = throwable.getCause();
    if(null == cause) {
      cause = throwable;
    }
    for(Class<?> exceptionClass : this._exceptionClasses) {
      // Subclasses of a configured class match too, because assignability is tested.
      if(exceptionClass.isAssignableFrom(cause.getClass())) {
        isRetry = true;
        break;
      }
    }
    return isRetry;
  }

  /**
   * Called when the setter methods have been called via the configuration properties.
   * When no maximum number of attempts was configured, it is computed from the timeout duration.
   * @see org.springframework.beans.factory.InitializingBean#afterPropertiesSet()
   */
  @Override
  public void afterPropertiesSet() throws Exception {
    // An explicit maxAttempts takes precedence; the timeout is used only when none was set.
    if(0 == _maxAttempts) {
      setMaxAttempts(getMaxAttemptsForWait(_timeoutDuration));
    }
  }

  /**
   * Convert the textually specified duration with unit of measure
   * (ms, s, m or h) and return the proper Duration object.
   * @param durationWithUnit the textual duration.
   * @return the Duration as a Java 8 duration
   */
  private Duration fromDuration(String durationWithUnit) {
    Duration duration = null;
    if(null != durationWithUnit) {
      int i = 0;
      int length = durationWithUnit.length();
      for(char c : durationWithUnit.toCharArray()) {
        if(Character.isDigit(c)) {
          i++;
        } else {
          break;
        }
      }
      // The value needs at least one leading digit and a unit suffix, e.g. "250ms" or "5m"; "5",
      // "ms", signs and spaces are rejected, as are unknown units.
      if(0 < i && i < length) {
        // A digit run too long for a long makes parseLong throw NumberFormatException rather than
        // the message below.
        long digits = Long.parseLong(durationWithUnit.substring(0,i));
        String unit = durationWithUnit.substring(i);
        if("ms".equals(unit)) {
          duration = Duration.ofMillis(digits);
        } else if ("s".equals(unit)) {
          duration = Duration.ofSeconds(digits);
        } else if ("m".equals(unit)) {
          duration = Duration.ofMinutes(digits);
        } else if ("h".equals(unit)) {
          duration = Duration.ofHours(digits);
        }
      }
    }
    if(null == duration) {
      throw new IllegalArgumentException(RBUTIL.formatMessage(L10nMessages.ILLEGALARGUMENT_DURATION.toString(),
          durationWithUnit, "ms, s, m, h"));
    }
    return duration;
  }
}
