package com.ralnoro.commons.rest.locale;

import com.ralnoro.commons.context.locale.LanguageRangesHolder;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * LanguageRangesParser is a utility class that facilitates retrieving an ordered
 * list of preferred locales for the current REST request.
 */
public class LanguageRangesParser {

    /**
     * Parse the language range provided by the LanguageRangesHolder for the current request.
     * If a language range was not specified on the request, the Locale stored in the
     * LocaleContextHolder is used, or the default Locale if the LocaleContextHolder has none.
     * 
     * @return a list of Locale objects ordered from most-to-least preferred.
     */
    public static Locale[] parseLanguageRange() {
        String languageRange = LanguageRangesHolder.get();
        
        return parseLanguageRange(languageRange);
    }
    
    /**
     * Parse a <code>String</code> representing the client's preferred locales,
     * such as the value of the <code>Accept-Language</code> HTTP header.
     * @param languageRange the <code>String</code> representing the client's preferred locales.
     * @return a list of Locale objects ordered from most-to-least preferred.
     * @throws BadRequestException if <code>languageRange</code> is malformed.
     */
    public static Locale[] parseLanguageRange(String languageRange) throws BadRequestException {
        
        // An empty string is treated like a missing header, so it falls back to a single locale
        // rather than reaching the parser.
        if ((languageRange == null) || (languageRange.length() == 0)) {
            if (LocaleContextHolder.getLocale() != null) {
                return new Locale[] { LocaleContextHolder.getLocale() };
            } else {
                return new Locale[] { Locale.getDefault() };
            }
        }
        
        List<Locale.LanguageRange> langs = null;
        try {
            // The JDK parser already sorts ranges by descending quality weight, which is what
            // gives the result its most-to-least preferred order.
            langs = Locale.LanguageRange.parse(languageRange);  
        } catch (IllegalArgumentException ex) {
            // A malformed header is the client's fault, so the parse error surfaces as an HTTP 400
            // rather than a server error.
            throw new BadRequestException(ex.getMessage(), ex);
        }
        
        Locale[] result = new Locale[langs.size()];
        for (int i = 0; i < langs.size(); i++) {
            // Wildcard or extended ranges may not map to a real tag; forLanguageTag does not
            // throw, so such entries can become a locale with an empty language.
            result[i] = Locale.forLanguageTag(langs.get(i).getRange());
        }
        
        return result;
    }

}
