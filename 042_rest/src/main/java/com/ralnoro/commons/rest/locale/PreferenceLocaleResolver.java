package com.ralnoro.commons.rest.locale;

import com.ralnoro.commons.context.locale.LanguageRangesHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.support.LogMessages;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.servlet.LocaleResolver;

/**
 * This locale resolver defines how the preferred language ranges held in the
 * LanguageRangesHolder and the Accept-Language header are interpreted in applications.
 */
@Component
public class PreferenceLocaleResolver implements LocaleResolver {
    /**
     * The logger instance for this class.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PreferenceLocaleResolver.class);
    
    static final char LOCALE_LANG_COUNTRY = '_';
    static final char LANGUAGE_LANG_COUNTRY = '-';
    
    
    @Override
    public Locale resolveLocale(HttpServletRequest request) {
        // Resolution order is thread-local holder, then Accept-Language header, then JVM default,
        // and the first source yielding a locale with a language wins.
        Locale effectiveLocale = null;

        // Pull the preference from the thread local language ranges holder
        String langStr = LanguageRangesHolder.get();
        effectiveLocale = resolvePreferredLocale(langStr);
        
        // If we get nothing from the thread local, try the request header
        if(effectiveLocale == null) {
            langStr = request.getHeader("Accept-Language");
            if((langStr != null) && !langStr.isEmpty()) {
                effectiveLocale = resolvePreferredLocale(langStr);
                
                // Store the language ranges in the holder
                if(effectiveLocale != null) {
                    // Only a header that produced a usable locale is cached, so later lookups on
                    // this thread skip the header and stay consistent with this answer.
                    LanguageRangesHolder.set(langStr);
                }
            }
        }
        
        // Fall back to the default locale if neither source gave a usable locale.
        if(effectiveLocale == null) {
            // The holder is set here too, so every path after this method leaves the holder
            // non-empty for downstream code.
            effectiveLocale = Locale.getDefault();
            LanguageRangesHolder.set(effectiveLocale.toLanguageTag());
        }
        
        return effectiveLocale;
    }

    @Override
    public void setLocale(HttpServletRequest request, HttpServletResponse response, Locale locale) throws UnsupportedOperationException {
        // Only the holder is updated; nothing is written to the response, so the choice lasts only
        // for this thread.
        String lang = locale.toLanguageTag();
        
        // Just put the pref in the thread local holder
        if((lang != null) && !lang.isEmpty()) {
            LanguageRangesHolder.set(lang);
            
        } else {
            LOGGER.warn(LogMessages.PREFERENCE_LOCALE_BAD, lang);
        }
    }

    /**
     * Resolves the preferred locale from a client's language preference string. The language
     * range is parsed into potentially multiple locales. Then of all resolved locales, the first
     * one in the list is returned as the one we prefer.
     *
     * @param prefStr a client's preferred language locales (can be multiple).
     * @return the one locale that the client prefers, or <code>null</code> if the
     *       pref string is <code>null</code>, empty, malformed or has no language.
     */
    private Locale resolvePreferredLocale(String prefStr) {
        Locale preferredLocale = null;
        
        // If there are no preferred locales, return null.
        if((prefStr == null) || prefStr.isEmpty()) {
            return preferredLocale;
        }
        
        List<Locale.LanguageRange> ranges = null;
        try {
            // A malformed string is logged and then treated as absent, so the caller falls through
            // to the next source instead of failing the request.
            ranges = Locale.LanguageRange.parse(prefStr);
        } catch (IllegalArgumentException ex) {
            LOGGER.warn(LogMessages.PREFERENCE_LOCALE_MALFORMED, prefStr);
        }
        
        // Take the most preferred range in the language range list
        if((ranges != null) && (ranges.size() > 0)) {
            // Only the top-weighted range is used; lower-weighted alternatives are ignored even if
            // the first one turns out unusable.
            String localeString = ranges.get(0).getRange();
            preferredLocale = Locale.forLanguageTag(localeString);
            
            // A range like "*" yields a locale with no language, which is rejected so the caller
            // can try another source.
            if((preferredLocale != null) && preferredLocale.getLanguage().isEmpty()) {
                preferredLocale = null;
            }
        }

        return preferredLocale;
    }
}
