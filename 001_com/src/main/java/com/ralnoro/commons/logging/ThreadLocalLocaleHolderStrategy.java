/*
 * Keeps each thread's locale in a static ThreadLocal, so every instance of this strategy shares
 * the same per-thread values.
 */
package com.ralnoro.commons.logging;

import java.util.Locale;
import java.util.Optional;

import org.springframework.util.Assert;

/**
 * A thread-local based override for dealing with log context.
 */
public class ThreadLocalLocaleHolderStrategy implements LocaleHolderStrategy {

  private static final ThreadLocal<Locale> localeHolder = new ThreadLocal<>();

  @Override
  public void setLocale(Locale locale) {
    Assert.notNull(locale, "Only non-null Locale values are permitted");
    localeHolder.set(locale);
  }

  @Override
  public Locale getLocale() {
    // A thread that never set a locale, or cleared it, gets LocaleHolder.DEFAULT rather than null.
    return Optional.ofNullable(localeHolder.get()).orElse(LocaleHolder.DEFAULT);
  }

  @Override
  public void clearLocale() {
    localeHolder.remove();
  }
}
