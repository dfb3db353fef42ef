/*
 * Registers the beans for authorization settings: an AuthorizationProperties instance, created
 * only when the context has none and cached in a field, and a new AuthorizationProperties.Admin
 * instance marked for configuration-property binding.
 */
package com.ralnoro.authorization.config;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.ConfigurationPropertiesBinding;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PropertiesConfiguration {

    AuthorizationProperties authorizationProperties;

    @Bean
    @ConditionalOnMissingBean(AuthorizationProperties.class)
    public AuthorizationProperties authorizationProperties() {
        // Creating the instance into the field once means repeated calls on this configuration
        // object return the same instance.
        if (null == authorizationProperties) {
            authorizationProperties = new AuthorizationProperties();
        }
        return authorizationProperties;
    }

    @Bean
    @ConfigurationPropertiesBinding
    public AuthorizationProperties.Admin authorizationAdminProperties() {
        return new AuthorizationProperties.Admin();
    }
}
