/*
 * Installs a CORS filter covering every path, backed by DefaultCorsConfiguration. It also adds a
 * security configurer that lets every OPTIONS request through without authentication. Both beans
 * exist only when the disable-cors profile is inactive and the enabled property is true or absent.
 */
package com.ralnoro.commons.web.security.cors;

import com.ralnoro.commons.web.security.config.HttpSecurityConfigurer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpMethod;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.web.cors.UrlBasedCorsConfigurationSource;
import org.springframework.web.filter.CorsFilter;

@Profile("!disable-cors")
@Configuration
@EnableConfigurationProperties(DefaultCorsConfiguration.class)
@ConditionalOnProperty(name = "sas.commons.web.security.cors.enabled", havingValue = "true", matchIfMissing = true)
public class GlobalCorsConfiguration {

	@Autowired
	private Environment env;

	@Bean
	public CorsFilter globalCorsFilter(DefaultCorsConfiguration corsConfiguration) {

		UrlBasedCorsConfigurationSource corsConfigurationSource = new UrlBasedCorsConfigurationSource();
		corsConfigurationSource.registerCorsConfiguration("/**", corsConfiguration);

		return new CorsFilter(corsConfigurationSource);
	}

	/**
	 * Allow OPTIONS requests (CORS preflight).
	 */
	@Bean
	public HttpSecurityConfigurer permitAllCorsPreflightRequests() {
		return new HttpSecurityConfigurer() {
			@Override
			public void configure(HttpSecurity http) throws Exception {
				// Browsers send preflight requests without credentials, so this rule keeps
				// authentication rules from refusing them before the CORS filter can answer.
				http.authorizeRequests().antMatchers(HttpMethod.OPTIONS).permitAll();
			}
		};
	}
}
