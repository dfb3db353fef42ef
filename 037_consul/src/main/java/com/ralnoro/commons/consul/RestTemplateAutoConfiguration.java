/*
 * Registers the Consul token interceptor and a RestTemplate post-processor unless
 * sas.url.autoconfig.rest-template is set to false; when the property is absent, both are still
 * created.
 */
package com.ralnoro.commons.consul;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnProperty(name = "sas.url.autoconfig.rest-template", matchIfMissing = true)
public class RestTemplateAutoConfiguration {

	@Bean
	public ConsulTokenInterceptor getConsulTokenInterceptor() {
		return new ConsulTokenInterceptor();
	}

	@Bean
	public RestTemplatePostProcessor getRestTemplatePostProcessor() {
		return new RestTemplatePostProcessor();
	}
}
