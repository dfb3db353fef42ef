package com.ralnoro.commons.web.security.csrf;

import com.ralnoro.commons.web.security.config.HttpSecurityConfigurer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;

/**
 * Configures CSRF protection for services that have enabled security.
 * <p>
 * You can use the following properties to control the behavior of the 'filter':
 * <p>
 * <ul>
 * <li><code>sas.commons.web.security.csrf.allowedUris</code>=<i>list-of-regex-strings</i></li>
 * <li><code>sas.commons.web.security.csrf.failIfNoHeaders</code>=<i>(true|false)</i></li>
 * </ul>
 * <p>
 * Configure regexs in the 'allowedUris' property to allow clients to provide an
 * allowed URI instead of the hostname assuming that it is in that list.
 * <p>
 * Set the 'failIfNoHeaders' to 'true' to fail an CSRF protected urls if the
 * HTTP request does not contain any headers for Origin or Referer
 * <p>
 * 
 * <pre>
 * {@code
 * # Say you have two services:
 * 
 * https://portal.example
 * https://cloud.example
 * 
 * # Then you could set up the following regex rules. Multiple rules can
 * # be applied, and evaluated in the provided sequence.
 * 
 * sas.commons.web.security.csrf.allowedUris=
 *     ^https://portal\\.example
 *     ^https://cloud\\.example
 * }
 * </pre>
 */
@Configuration
@EnableConfigurationProperties(CsrfProperties.class)
public class CsrfConfiguration {
	private static final Logger logger = LoggerFactory.getLogger(CsrfConfiguration.class);

	/**
	 * Read at startup; the same property also gates the referer filter bean below, with the same
	 * default of true.
	 */
	@Value("${security.enable-csrf:true}")
	private boolean enableCsrf;

	@Bean
	public CsrfTokenResponseHeaderBindingFilter csrfFilter() {
		return new CsrfTokenResponseHeaderBindingFilter();
	}

	@ConditionalOnProperty(name = "security.enable-csrf", havingValue = "true", matchIfMissing = true)
	@Bean
	public CsrfRefererCheckingFilter csrfRefererCheckingFilter(CsrfProperties properties) {
		// The referer/origin check is a separate filter from Spring's token check, both using the
		// same matcher.
		return new CsrfRefererCheckingFilter(properties, new RequiresCsrfMatcher());
	}

	@Bean
	public HttpSecurityConfigurer csrfConfigurer() {
		return new HttpSecurityConfigurer() {

			@Override
			public void configure(HttpSecurity http) throws Exception {
				logger.debug("CSRF protection is " + (enableCsrf ? "enabled" : "disabled"));
				if (!enableCsrf) {
					// Disabling also skips the custom access denied handler, so 403s carry no CSRF
					// headers.
					http.csrf().disable();
				} else {
					// csrfFilter() inside a @Configuration class returns the shared bean, so the
					// handler binds headers through the same filter.
					http.exceptionHandling().accessDeniedHandler(new CsrfAccessDeniedHandler(csrfFilter()));
					http.csrf().requireCsrfProtectionMatcher(new RequiresCsrfMatcher());
				}
			}
		};
	}

}
