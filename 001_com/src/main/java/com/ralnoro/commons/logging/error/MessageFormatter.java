/*
 * Turns a MessageId into localized text. The key is the id's toString, looked up in a bundle named
 * after the id class's package, and the pattern is filled with MessageFormat. The shorter
 * overloads default to the L10n bundle and to the locale in Spring's LocaleContextHolder, and all
 * of them end in the four-argument method.
 */
package com.ralnoro.commons.logging.error;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.logging.MessageId;
import com.ralnoro.commons.logging.support.LogMessages;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.springframework.context.i18n.LocaleContextHolder;

public class MessageFormatter {

	public static enum Bundle {
		LOG(".LogMessages"),
		L10n(".L10nMessages");
		
		private String value;
		
		private Bundle(String value) {
			this.value = value;
		}
		
		String getPackage() {
			return this.value;
		}
	}

	private static final Logger log = LoggerFactory.getLogger(MessageFormatter.class);

	public static String formatMessage(MessageId messageKey, Object... messageValues) {
		return formatMessage(messageKey, LocaleContextHolder.getLocale(), messageValues);
	}
	
	public static String formatMessage(MessageId messageKey, Locale locale, Object... messageValues) {
		return formatMessage(messageKey, Bundle.L10n, locale, messageValues);
	}
	
	public static String formatMessage(MessageId messageKey, Bundle bundleToUse, Object... messageValues) {
		return formatMessage(messageKey, bundleToUse, LocaleContextHolder.getLocale(), messageValues);
	}
	
	public static String formatMessage(MessageId messageKey, Bundle bundleToUse, Locale locale, Object... messageValues) {
		// Look up message Key in bundle
		String bundleName = messageKey.getClass().getPackage().getName() + bundleToUse.getPackage();

		try {
			ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale);
			String messageFormat = bundle.getString(messageKey.toString());

			// The pattern is parsed on every call with the same locale, so placeholders such as
			// {0} take messageValues by position and are formatted for that locale.
			MessageFormat formatter = new MessageFormat(messageFormat, locale);
			return formatter.format(messageValues);
		} catch (MissingResourceException ex) {
			// A missing bundle or key is logged, and the raw key text is returned instead of a
			// formatted message.
			log.error(LogMessages.MESSAGE_NOT_FOUND,bundleName, ex);
			return messageKey.toString();
		}
		
	}

}
