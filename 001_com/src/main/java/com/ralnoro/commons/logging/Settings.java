package com.ralnoro.commons.logging;

import java.util.Locale;

/**
 * This class has short over the most commonly called settings in sas.commons.logging. If you
 * need access to other settings of the loggin framework use the 
 * {@link org.slf4j.impl.StaticLoggerBinder.getSingleton} to obtain a reference to 
 * {@code LoggerContext}
 * 
 * @deprecated Use {@link LocaleHolder} instead.
 */
@Deprecated
public class Settings {
    
    /**
     * Associate the given Locale with the current code thread. This is needed by the logging
     * service to format the messages so sometimes someone needs to explicity set this
     * value if a not null translation is expected on a log entry.
     * 
     * @param locale The locale to associate with the current thread
     * @deprecated Use {@link LocaleHolder#setLoggerLocale(java.util.Locale)} instead
     */
    public static void setLoggerLocale(Locale locale) {
        // The shown strategies reject a null locale with IllegalArgumentException from Spring's
        // Assert.
        LocaleHolder.setLoggerLocale(locale);
    }
    
    /**
     * Returns the locale for the current thread
     * @return The locale for the current thread
     * @deprecated Use {@link LocaleHolder#getLoggerLocale()} instead
     */
    public static Locale getLoggerLocale() {
        // Never null with the shown strategies; an unset locale yields LocaleHolder.DEFAULT, the
        // JVM default captured when LocaleHolder loaded.
        return LocaleHolder.getLoggerLocale();
    }
}
