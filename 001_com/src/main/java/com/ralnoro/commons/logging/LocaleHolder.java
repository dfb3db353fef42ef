package com.ralnoro.commons.logging;

import java.lang.reflect.Constructor;
import java.util.Locale;

import org.springframework.util.ReflectionUtils;

/**
 * Associates a Locale value with the current code thread.
 *
 * <p>The Locale is provided via an implementation of the {@link LocaleHolderStrategy}
 * interface, defined as static variable (a thread-local strategy by default).
 * The holding strategy is configurable via the {@code sas.logging.locale.holder.strategy}
 * system property, or via the {@link #setStrategyName} convenience method.</p>
 *
 */
public class LocaleHolder {

  /**
   * Captured once when the class loads; later Locale.setDefault calls do not change it.
   */
  public static final Locale DEFAULT = Locale.getDefault();

  public static final String MODE_THREADLOCAL = "MODE_THREADLOCAL";
  public static final String MODE_INHERITABLETHREADLOCAL = "MODE_INHERITABLETHREADLOCAL";
  public static final String MODE_GLOBAL = "MODE_GLOBAL";
  public static final String SYSTEM_PROPERTY = "sas.logging.locale.holder.strategy";
  /**
   * Read once at class load. It must stay above the static block, because static initializers run
   * in textual order and initialize() reads it.
   */
  private static String strategyName = System.getProperty(SYSTEM_PROPERTY);
  private static LocaleHolderStrategy strategy;
  /**
   * Also above the static block; placed after it, this initializer would reset the count to 0
   * after the first initialize().
   */
  private static int initializeCount = 0;

  static {
    initialize();
  }

  // Suppress default constructor, ensuring non-instantiability.
  private LocaleHolder() {
  }

  /**
   * Associate the given Locale with the current code thread.
   *
   * @param locale
   */
  public static void setLoggerLocale(Locale locale) {
    // The shown strategies reject null with IllegalArgumentException.
    strategy.setLocale(locale);
  }

  /**
   * Obtain the Locale associated with the current code thread.
   *
   * @return locale (return LocaleHolder.DEFAULT if not properly initialized)
   */
  public static Locale getLoggerLocale() {
    return strategy.getLocale();
  }

  /**
   * Clear the Locale from the holder strategy.
   */
  public static void clear() {
    strategy.clearLocale();
  }

  /**
   * Set the holder strategy based on the provided String representation.
   *
   * @param strategyName
   */
  public static void setStrategyName(String strategyName) {
    LocaleHolder.strategyName = strategyName;
    initialize();
  }

  /**
   * Obtain the number of times the initialize method has been called.
   *
   * @return The count
   */
  public static int getInitializeCount() {
    return initializeCount;
  }

  /**
   * Built-in strategies keep values in static fields, so switching back restores earlier values.
   * The current locale is not carried into a different kind of strategy.
   */
  private static void initialize() {
    if ((strategyName == null) || "".equals(strategyName)) {
      // Default to InheritableThreadLocalLocaleHolderStrategy
      strategyName = MODE_INHERITABLETHREADLOCAL;
    }

    if (strategyName.equals(MODE_THREADLOCAL)) {
      strategy = new ThreadLocalLocaleHolderStrategy();
    }
    else if (strategyName.equals(MODE_INHERITABLETHREADLOCAL)) {
      strategy = new InheritableThreadLocalLocaleHolderStrategy();
    }
    else if (strategyName.equals(MODE_GLOBAL)) {
      strategy = new GlobalLocaleHolderStrategy();
    }
    else {
      // Try to load a custom strategy
      try {
        // Any other name is a class name with a public no-arg constructor implementing
        // LocaleHolderStrategy. Failures are rethrown unchecked, leaving strategy and count
        // unchanged; during class load this fails LocaleHolder's initialization.
        Class<?> clazz = Class.forName(strategyName);
        Constructor<?> customStrategy = clazz.getConstructor();
        strategy = (LocaleHolderStrategy) customStrategy.newInstance();
      }
      catch (Exception ex) {
        ReflectionUtils.handleReflectionException(ex);
      }
    }
    // Counts completed initializations; it is 1 right after class load.
    initializeCount++;
  }

  @Override
  public String toString() {
    return "LocaleHolder[strategy='" + strategyName + "'; initializeCount=" + initializeCount + "]";
  }
}
