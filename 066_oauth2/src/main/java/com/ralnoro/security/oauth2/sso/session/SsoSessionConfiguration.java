package com.ralnoro.security.oauth2.sso.session;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Tracks the end of sign-in sessions, so that what is cached for a session (verified tokens) is
 * dropped with it.
 */
@Configuration
public class SsoSessionConfiguration
{
	@Bean
	public SessionDestroyedConsumer sessionDestroyedConsumer(ApplicationEventPublisher eventPublisher) {
		return new SessionDestroyedConsumer(eventPublisher);
	}
}
