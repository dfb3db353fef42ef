package com.ralnoro.commons.rest.l10n;

import com.ralnoro.commons.context.locale.LanguageRangesHolder;

import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Utility class for parsing the value of the Accept-Language header or getting
 * the default locale.
 */
class LanguageRangesParser {

    /**
     * Returns null when the header cannot be parsed; ResourceBundleUtil then falls back to the
     * context locale.
     */
    public static Locale[] parseLanguageRange() {
    	// Reads the range stored for the current context, usually from Accept-Language.
    	String languageRange = LanguageRangesHolder.get();
    	try {
    		return parseLanguageRange(languageRange);
    	}
    	catch(IllegalArgumentException ex) {
    		return null;
    	}
    }
    
    /**
     * Parse the given language range and return the associated locales. If no
     * languageRange is provided, try to get the locale from the locale context
     * holder. If that fails, return the default locale.
     */
    private static Locale[] parseLanguageRange(final String languageRange) {
        // No header means one locale: the Spring context locale, else the JVM default.
        if (languageRange == null || languageRange.length() == 0) {
            if (LocaleContextHolder.getLocale() != null) {
                return new Locale[] {LocaleContextHolder.getLocale()};
            }
            else {
                return new Locale[] {Locale.getDefault()};
            }
        }

        List<Locale.LanguageRange> langs = null;
        // Throws IllegalArgumentException on a malformed range, caught by the public overload.
        langs = Locale.LanguageRange.parse(languageRange);
    
        final Locale[] result = new Locale[langs.size()];
        for(int i=0; i<langs.size(); i++) {
            // Order follows the parsed ranges, which are sorted by weight, so index 0 is the most
            // preferred; a wildcard "*" yields a locale with empty language.
            result[i] = Locale.forLanguageTag(langs.get(i).getRange());
        }
    
        return result;
    }
}
