/*
 * Builds the token-reading chain for a resource server. A JWT converter, configured with a
 * scope-based user converter and a client for fetching keys, backs a JwtTokenStore, which in turn
 * backs DefaultTokenServices. All three beans are skipped under the "disable-oauth2" profile.
 */
package com.ralnoro.security.oauth2.token;

import com.ralnoro.commons.rest.client.ServiceURIInterceptor;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.provider.token.DefaultAccessTokenConverter;
import org.springframework.security.oauth2.provider.token.DefaultTokenServices;
import org.springframework.security.oauth2.provider.token.ResourceServerTokenServices;
import org.springframework.security.oauth2.provider.token.TokenStore;
import org.springframework.security.oauth2.provider.token.store.JwtTokenStore;

@Configuration
@EnableConfigurationProperties(TokenProperties.class)
@Profile("!disable-oauth2")
public class TokenConfiguration {

	@Autowired
	TokenProperties tokenProperties;

	@Autowired
	ClientCredentialsResourceDetails clientDetails;

	@Autowired
	ServiceURIInterceptor serviceURIInterceptor;

	/**
	 * Properties under oauth2.jwt are bound onto the returned converter bean. Because
	 * ignoreUnknownFields is false, an unknown key under that prefix fails binding at startup.
	 */
	@Bean
	@ConfigurationProperties(prefix = "oauth2.jwt", ignoreUnknownFields = false)
	public JwtAccessTokenConverter accessTokenConverter() {
		final DefaultAccessTokenConverter tokenConverter = new DefaultAccessTokenConverter();
		// The user converter receives TokenProperties, so the scope filter pattern and session
		// claim name apply when an authentication is built from a token.
		tokenConverter.setUserTokenConverter(new AuthoritiesFromScopesUserAuthenticationConverter(tokenProperties));
		final JwtAccessTokenConverter jwtTokenConverter = new JwtAccessTokenConverter();
		jwtTokenConverter.setAccessTokenConverter(tokenConverter);
		// The client and the relative /SASLogon URI resolution the converter needs to fetch the
		// sign-in server's key when a token's signature does not verify.
		jwtTokenConverter.setProtectedResourceDetails(clientDetails);
		jwtTokenConverter.setInterceptors(Collections.singletonList(serviceURIInterceptor));
		return jwtTokenConverter;
	}

	@Bean
	public TokenStore tokenStore() {
		// In a @Configuration class, calls to other @Bean methods return the singleton beans. This
		// store and the token services therefore share one converter.
		return new JwtTokenStore(accessTokenConverter());
	}

	@Bean
	public ResourceServerTokenServices jwtTokenServices() throws Exception {
		DefaultTokenServices tokenServices = new DefaultTokenServices();
		tokenServices.setTokenStore(tokenStore());
		// This call checks that the token store is set before the services are returned.
		tokenServices.afterPropertiesSet();
		return tokenServices;
	}
}
