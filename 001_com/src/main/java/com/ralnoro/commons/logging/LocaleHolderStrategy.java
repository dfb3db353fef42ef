package com.ralnoro.commons.logging;

import java.util.Locale;

/**
 * A strategy for storing Locale context.
 */
public interface LocaleHolderStrategy {

  /**
   * Clears the current Locale.
   */
  void clearLocale();

  /**
   * Obtains the current Locale.
   *
   * @return a locale (should never be null). It is expected implementations will
   * return the LocaleHolder.DEFAULT locale if there is no context available.
   */
  Locale getLocale();

  /**
   * Associates a new Locale with the current thread.
   *
   * @param context the new Locale Context (may not be null)
   */
  void setLocale(Locale context);

}
