package com.ralnoro.commons.logging;

import java.util.Locale;
import java.util.Optional;

import org.springframework.util.Assert;

/**
 * Similar to ThreadLocalLocaleHolderStrategy, however Locale values set through
 * setLocale() will be visible to sub-threads (ie any new Threads started subsequent
 * to setting Locale will see this log Locale value).
 */
public class InheritableThreadLocalLocaleHolderStrategy implements LocaleHolderStrategy {

  /**
   * Static, so a new instance made by re-initialization still sees earlier values. Threads started
   * later get a copy of the parent's value at start; later parent changes are not seen.
   */
  private static final ThreadLocal<Locale> localeHolder = new InheritableThreadLocal<>();

  @Override
  public void setLocale(Locale locale) {
    Assert.notNull(locale, "Only non-null Locale values are permitted");
    localeHolder.set(locale);
  }

  @Override
  public Locale getLocale() {
    return Optional.ofNullable(localeHolder.get()).orElse(LocaleHolder.DEFAULT);
  }

  @Override
  public void clearLocale() {
    // Only the calling thread's value is removed; child threads keep their copies.
    localeHolder.remove();
  }
}
