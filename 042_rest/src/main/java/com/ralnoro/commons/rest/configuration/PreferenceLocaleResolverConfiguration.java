/*
 * Spring configuration that supplies the LocaleResolver bean, backed by PreferenceLocaleResolver,
 * together with the filter that holds language ranges.
 */
package com.ralnoro.commons.rest.configuration;

import com.ralnoro.commons.rest.locale.LanguageRangesHolderFilter;
import com.ralnoro.commons.rest.locale.PreferenceLocaleResolver;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.LocaleResolver;

@Configuration
public class PreferenceLocaleResolverConfiguration {
	/**
	 * The method name localeResolver is the bean name Spring MVC's DispatcherServlet looks up for
	 * locale resolution.
	 */
	@Bean
	public LocaleResolver localeResolver() {
		PreferenceLocaleResolver result = new PreferenceLocaleResolver();
		return result;
	}
	
	@Bean
	public LanguageRangesHolderFilter languageRangesHolderFilter() {
		return new LanguageRangesHolderFilter();
	}
}
