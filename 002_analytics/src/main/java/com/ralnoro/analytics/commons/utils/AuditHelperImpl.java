/*
 * Resolves message keys to formatted text in two ways. Client-locale messages go through a Spring
 * MessageSource, either injected or built over the given classpath basenames, and use the locale
 * bound to the current thread. Server-locale messages go through a MessageBundle looked up by the
 * MessageId's runtime class name and the logger locale, and that bundle is cached per class name.
 * In both paths an unknown key yields null instead of an exception.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.commons.logging.MessageId;
import com.ralnoro.commons.logging.Settings;
import com.ralnoro.commons.logging.util.MessageBundle;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

/**
 * An implementation of the Audit helper interface that loads messages from an externalized resource bundle.
 */
@Component
public class AuditHelperImpl implements AuditHelper {

    @Deprecated
    public static final String CLASSPATH_I18N_MESSAGES = "classpath:i18n/commonbasemessages";
    @Deprecated
    public static final String CLASSPATH_I18N_BASE_MESSAGES = "classpath:i18n/commonbasemessages";

    /**
     * Source for client-locale lookups, set once by whichever constructor runs.
     */
    private MessageSource resourceBundle;

    /**
     * Constructor
     * @param resourceBundle the externalized resource bundle
     */
    @Autowired
    public AuditHelperImpl(final MessageSource resourceBundle) {
        this.resourceBundle = resourceBundle;
    }

    /**
     * Constructor
     * @param baseNames the name of the externalized basename
     */
    public AuditHelperImpl(final String... baseNames) {
        // Builds its own reloadable source over the basenames; the UTF-8 default encoding makes
        // non-ASCII text in the bundle files decode correctly.
        final ReloadableResourceBundleMessageSource rb = new ReloadableResourceBundleMessageSource();
        rb.setBasenames(baseNames);
        rb.setDefaultEncoding("UTF-8");
        this.resourceBundle = rb;
    }

    /**
     * Bundles keyed by MessageId class name, held in a concurrent map because the component can be
     * called from many threads; only non-null bundles are stored.
     */
    private Map<String, MessageBundle> messageBundleMap = new ConcurrentHashMap<>();

    @Override
    public String getClientLocaleMessage(MessageId messageKey, Object... substitutionValues) {
        // The MessageId's toString() form is the property key, so it must match the key in the
        // bundle files.
        return getClientLocaleMessage(messageKey.toString(), substitutionValues);
    }

    @Override
    public String getClientLocaleMessage(String messageKey, Object... substitutionValues) {
        String message = null;
        // A null key skips the lookup and returns null.
        if (null != messageKey) {
            try {
                // LocaleContextHolder returns the locale bound to the current thread, falling back
                // to the JVM default when none is bound.
                final Locale clientLocale = LocaleContextHolder.getLocale();
                // The values fill the numbered placeholders: a pattern "Loaded {0} of {1}" with
                // values 3 and 5 yields "Loaded 3 of 5".
                message = this.resourceBundle.getMessage(messageKey, substitutionValues, clientLocale);
            } catch (final NoSuchMessageException e) {
                // unknown key: null is returned
            }
        }
        return message;
    }

    @Override
    public String getServerLocaleMessage(MessageId messageKey, Object... substitutionValues) {
        String message = null;
        MessageBundle messageBundleProvider = getMessageBundle(messageKey);
        if (messageBundleProvider != null) {
            // A bundle that has no format for this key leaves the result null.
            String format = messageBundleProvider.getFormat(messageKey);
            if (format != null) {
                // Values fill placeholders by position, so "{0}" takes the first value.
                message = MessageFormat.format(format, substitutionValues);
            }
        }
        return message;
    }

    private MessageBundle getMessageBundle(MessageId key) {
        String className = key.getClass().getName();
        MessageBundle mb;
        // Entries are never removed, so a key found here is still present when get runs.
        if (messageBundleMap.containsKey(className)) {
            mb = messageBundleMap.get(className);
        } else {
            // A null bundle is not cached, so a class with no bundle is looked up again on each
            // call.
            mb = MessageBundle.getInstance(className, Settings.getLoggerLocale());
            if (mb != null) {
                messageBundleMap.put(className, mb);
            }
        }
        return mb;
    }
}
