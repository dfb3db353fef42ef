package com.ralnoro.commons.logging;

import java.util.Locale;

import org.springframework.util.Assert;

/**
 * Simple implementation of {@link LocaleHolderStrategy} that makes a 
 * {@link Locale} context globally available in static variable.
 */
public class GlobalLocaleHolderStrategy implements LocaleHolderStrategy {

  /**
   * One value shared by every thread and every instance, so it survives re-initialization of
   * LocaleHolder.
   */
  private static Locale locale;

  @Override
  public void clearLocale() {
    locale = null;
  }

  @Override
  public Locale getLocale() {
    // An unset or cleared value reads as LocaleHolder.DEFAULT, never null.
    return (locale != null) ? locale : LocaleHolder.DEFAULT;
  }

  @Override
  public void setLocale(Locale locale) {
    Assert.notNull(locale, "Only non-null Locale values are permitted");
    GlobalLocaleHolderStrategy.locale = locale;
  }
  
}
