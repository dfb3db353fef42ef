package com.ralnoro.commons.rest.util;

import com.ralnoro.commons.rest.locale.LanguageRangesParser;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.springframework.context.i18n.LocaleContextHolder;

/** 
 * Helper class to enable message retrieval from a ResourceBundle, given a locale context Id.
 * The ResourceBundle has a name provided on the constructor.
 */
public class ResourceBundleUtil {
	/** 
	 * The resource bundle base name for this ResourceBundleUtil, for example "messages"
	 */
	private String bundle;
	
	/**
	 * Constructs a new ResourceBundleUtil
	 * @param bundle The resource bundle base name, for example "messages"
	 */
	public ResourceBundleUtil(String bundle) {
		this.bundle = bundle;
	}
	
	/** 
	 * Simple resource message formatting with optional substitutions, using the
	 * locales returned by LanguageRangesParser.
	 * @param key The message key in the resource bundle.
	 * @param argArray Arguments matching substitution tokens in the key.
	 * @return The message string.
	 */
	public String formatMessage(String key, Object... argArray) {
		// The locales come from the LanguageRangesParser; when it yields none, the lookup falls
		// back to the context locale.
		return formatMessage(LanguageRangesParser.parseLanguageRange(), key, argArray);
	}

	/**
	 * Simple resource message formatting with substitution and a given locale. 
	 *  
	 * @param locale A locale providing the language of the message.
	 * @param key The message key in the resource bundle.
	 * @param argArray Arguments matching substitution tokens in the key.
	 * @return The message string.
	 */
	public String formatMessage(Locale locale, String key, Object... argArray) {
		ResourceBundle rb = findResourceBundle(locale);
		return formatMessage(rb, key, argArray);
	}
	
	/**
	 * Does true resource bundle message selection using a Locale list, then performs the actual
	 * key search.
	 * 
	 * @param locales The set of Locales to check
	 * @param key The key of the String in the language pack; for example, "koala.message" 
	 * @param argArray Optional arguments for the value of the matching String
	 * @return The language-specific String
	 */
	public String formatMessage(Locale[] locales, String key, Object... argArray) {
		ResourceBundle rb = findResourceBundle(locales);
		return formatMessage(rb, key, argArray);
	}

	/**
	 * Formats and returns a simple message String for a given resource bundle. If we have any
	 * substitutions for arguments, then we handle them here. 
	 * 
	 * @param rb The chosen language resource bundle
	 * @param key The key for the desired message in the appropriate language
	 * @param argArray Arguments to be substituted into the message
	 * @return The formatted message
     * @throws java.util.MissingResourceException
	 */
	public String formatMessage(ResourceBundle rb, String key, Object... argArray) {
		// Throws MissingResourceException when the key is absent from the bundle and its parents.
		String format = rb.getString(key);
		// Without arguments the text is returned unformatted, so apostrophes and braces stay
		// literal; with arguments MessageFormat rules apply and a single quote must be doubled.
		if (argArray.length == 0) {
			return format;	
		}
		
		String msg = MessageFormat.format(format, argArray);
		return msg;
	}

	/**
	 * Returns a ResourceBundle for the specified Locale.
	 * 
	 * @param locale The language-specific locale
	 * @return The language-specific ResourceBundle
	 * <br><br>
	 * @see findResourceBundle(Locale[] locales)
	 */
	public ResourceBundle findResourceBundle(Locale locale) {
		Locale[] locales = new Locale[1];
		locales[0] = locale;
		return findResourceBundle(locales);
	}

	/** 
	 * Given a ResourceBundle name and a list of Locales, find the best matching ResourceBundle, 
	 * or finds the ResourceBundle for the current session Locale if the Locale array is empty
	 * or null. 
	 * 
	 * @param locales An array of Locales to check when searching for a match. 
	 * @return The ResourceBundle that best matches the Locale
	 * @throws MissingResourceException If a ResourceBundle cannot be located
	 */
	public ResourceBundle findResourceBundle(Locale[] locales) {
		ResourceBundle rb = null;
		// Only the first entry is checked for null; a null later in the array would fail in
		// getBundle.
		if (locales == null || locales.length == 0 || locales[0] == null) {
			// No actual locale; use the SessionContext Locale
			Locale locale = LocaleContextHolder.getLocale();
			if (locale == null) { 
				// If LocaleContextHolder is null (not running in full Spring context)
				// then use the default Locale
				locale = Locale.getDefault();				
			}
			// getBundle throws MissingResourceException when no bundle with this base name exists.
			return ResourceBundle.getBundle(this.bundle, locale);
		}
		
		// Check each locale in the list for the language; return 
		// the first match that isn't just the default, otherwise the
		// bundle found for the last locale.
		for (Locale locale : locales) {
			rb = ResourceBundle.getBundle(this.bundle, locale);
			Locale rbLocale = rb.getLocale();
			// A bundle whose locale language differs, such as the base bundle, means the locale
			// had no own translation, so the search goes on to the next locale; if none matches,
			// the last bundle found is returned.
			if (rbLocale.getLanguage().equals(locale.getLanguage())) {
				break;
			}
		}
		
		return rb;
	}
}
