/*
 * Registers a Spring bean that supplies CAS security tokens through OAuth2, unless the
 * disable-oauth2 profile is active. The bean is built from the context's trusted access token
 * provider and REST client.
 */
package com.ralnoro.security.oauth2.cas;

import com.ralnoro.cas.events.CASSecurityTokenProvider;
import com.ralnoro.security.oauth2.token.TrustedAccessTokenProvider;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.web.client.RestOperations;

@Profile("!disable-oauth2")
@Configuration
public class CASSecurityTokenProviderConfiguration {

    @Bean
    public CASSecurityTokenProvider oauth2CasSecurityTokenProvider(
        TrustedAccessTokenProvider accessTokenProvider,
        RestOperations rest) {
        return new OAuth2CASSecurityTokenProvider(
            accessTokenProvider,
            rest
        );
    }

}
