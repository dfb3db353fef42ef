/*
 * Registers a Spring bean that provides OAuth2 access tokens through
 * ResourceOwnerOTPAccessTokenProvider, built on the RestTemplate that Spring injects into this
 * configuration class.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.security.oauth2.token.ResourceOwnerOTPAccessTokenProvider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.web.client.RestTemplate;

/**
 * OAuth configurations.
 *
 */
@Configuration
public class OTPConfiguration {

    @Autowired
    RestTemplate restTemplate;

    /**
     * Access token provider.
     *
     * @return the access token provider
     */
    @Bean
    public AccessTokenProvider otpAccessTokenProvider() {
        // The injected field is read when the bean is created, so the provider uses whichever
        // RestTemplate bean the context supplied.
        return new ResourceOwnerOTPAccessTokenProvider(restTemplate);
    }
}
