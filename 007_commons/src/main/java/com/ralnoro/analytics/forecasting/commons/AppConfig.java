/*
 * Registers one Spring bean: a reloadable message source that resolves localized texts for this
 * module's message keys from bundles on the classpath.
 */
package com.ralnoro.analytics.forecasting.commons;

import org.springframework.context.MessageSource;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;

/**
 * Spring configuration.
 *
 */
@Configuration
public class AppConfig
{
	/**
	 * Provides a {@link MessageSource} for this webapp.
	 *
	 * @return MessageSource object.
	 */
	@Bean
	public MessageSource forecastCommonsResourceBundle()
	{
		final ReloadableResourceBundleMessageSource reloadableResourceBundleMessageSource = new ReloadableResourceBundleMessageSource();
		// The basename carries no locale suffix or extension; the source adds them per lookup, so
		// a file such as i18n/forecastcommons_messages_de.properties serves German texts.
		reloadableResourceBundleMessageSource.setBasename("classpath:i18n/forecastcommons_messages");
		// Bundle files are read as UTF-8.
		reloadableResourceBundleMessageSource.setDefaultEncoding("UTF-8");
		return reloadableResourceBundleMessageSource;
	}
}
