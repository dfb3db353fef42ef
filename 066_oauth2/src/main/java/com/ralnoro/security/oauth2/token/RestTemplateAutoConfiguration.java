/*
 * Registers an interceptor bean and a post-processor bean that is given that interceptor, both
 * skipped when the "disable-oauth2" profile is active. The post-processor is also switched off by
 * the autoconfig "enabled" property.
 */
package com.ralnoro.security.oauth2.token;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

@ConfigurationProperties("sas.security.oauth2.token.autoconfig")
@Configuration
@Profile("!disable-oauth2")
public class RestTemplateAutoConfiguration {
    @Bean
    public AccessTokenObtainingInterceptor accessTokenObtainingInterceptor() {
        return new AccessTokenObtainingInterceptor();
    }

    /**
     * The SpEL check compares strings exactly, so only the literal value false disables the
     * post-processor; a value such as FALSE still enables it.
     */
    @Bean
    @ConditionalOnExpression("'${sas.security.oauth2.token.autoconfig.enabled:true}'!='false'") // check for enabled = true or not set (default behaviour: enabled)
    public RestTemplateBeanPostProcessor securityRestTemplateBeanPostProcessor() {
        // Inside a @Configuration class this call returns the singleton interceptor bean rather
        // than a new instance, so the post-processor shares the same interceptor.
        return new RestTemplateBeanPostProcessor(accessTokenObtainingInterceptor());
    }
}
