package com.ralnoro.commons.rest.l10n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Utility class for initializing and retrieving message strings from a
 * properties file and formatting them with arguments.
 */
class ResourceBundleUtil {
	
	private String bundle;

    public ResourceBundleUtil(String bundle) {
    	this.bundle = bundle;
    }

    /**
     * Retrieves the localized message with the given key and arguments, using
     * preferred language values in the Accept-Language header, if set.
     *
     * @param key Message key.
     * @param argArray Message arguments.
     *
     * @return Localized message.
     */
    public String formatMessage(final String key, Object... argArray) {
        // Locale choice is made per call, so each message follows the current request's language.
        return formatMessage(LanguageRangesParser.parseLanguageRange(), key, argArray);
    }

    /**
     * Retrieves the localized message with the given key and arguments, in the preferred language set in
     * the Accept-Language header, if set.
     *
     * @param locales List of preferred Locales.
     * @param key     Message key.
     * @param argArray   Arguments.
     * @return Formatted message.
     */
    private String formatMessage(final Locale[] locales, final String key, Object... argArray) {
        final ResourceBundle rb = findResourceBundle(locales);
        return formatMessage(rb, key, argArray);
    }
    
    /**
     * Retrieves the message with the given key from the given resource bundle
     * and formats it with the arguments.
     *
     * @param rb         Resource bundle to retrieve the text from.
     * @param key        Message key.
     * @param argArray   Arguments.
     * @return Formatted message.
     */
    private String formatMessage(final ResourceBundle rb, final String key, final Object... argArray) {
        // Throws MissingResourceException if the key is absent from every bundle in the fallback
        // chain.
        final String format = rb.getString(key);
        // Without arguments the text is returned unformatted, so quotes and braces in
        // argument-free messages are not treated as MessageFormat syntax.
        if (argArray.length == 0) {
            return format;
        }

        final String msg = MessageFormat.format(format, argArray);
        return msg;
    }
    
    private ResourceBundle findResourceBundle(Locale[] locales) {
        ResourceBundle rb = null;
        // Null comes from a parse failure; a null first element is handled the same way.
        if(locales == null
        	|| locales.length == 0
        	|| locales[0] == null) {
        	Locale locale = LocaleContextHolder.getLocale();
    		if(locale == null)
    			locale = Locale.getDefault();
            return ResourceBundle.getBundle(
            	bundle,
            	locale
            );
        }
        else {
            // Stops at the first preferred locale whose resolved bundle has the same language;
            // otherwise the last one tried is used, which may be a fallback bundle.
            for (final Locale locale : locales) {
                rb = ResourceBundle.getBundle(
                	bundle, 
                	locale
                );
                Locale rbLocale = rb.getLocale();
                // Bundle lookup may silently fall back to a default or base bundle, so the
                // resolved locale is compared to detect a real language match.
                if (rbLocale.getLanguage().equals(locale.getLanguage())) {
                	// Found a bundle in the language of this preferred locale.
                	break;
                }
            }
        }
    	return rb;
    }

}
