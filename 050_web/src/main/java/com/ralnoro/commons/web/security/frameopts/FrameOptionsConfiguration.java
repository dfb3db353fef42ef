/*
 * Registers an HttpSecurityConfigurer bean that, when applied to an HttpSecurity, picks the
 * X-Frame-Options mode from environment properties. It reads the security-web property first and
 * falls back to the older prefixed one, then disables, denies or allows same-origin framing.
 */
package com.ralnoro.commons.web.security.frameopts;

import com.ralnoro.commons.web.security.config.HttpSecurityConfigurer;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;

/**
 * Provides the configuration for controlling the
 * X-FRAME-OPTIONS options.
 *
 */
@Configuration
public class FrameOptionsConfiguration {

    @Bean
    public HttpSecurityConfigurer frameOptionsConfigurer() {
        return http -> {
            // The Environment comes from the ApplicationContext shared object, so HttpSecurity
            // must already hold one when this lambda runs.
            Environment env = http.getSharedObject(ApplicationContext.class).getEnvironment();

            // Prefer configuration of X-Frame-Options via 'security-web' over the
            // 'sas.commons.web.security' property
            String frameOptions = env.getProperty("security-web.frame-options");
            if (frameOptions == null) {
                frameOptions = env.getProperty("sas.commons.web.security.x-frame-options");
            }

            boolean frameOptionsEnabled = Boolean.parseBoolean(env.getProperty("sas.commons.web.security.x-frame-options-enabled", "true"));
            // Disabling wins over any chosen mode: an active "dev" profile, an enabled flag that
            // is not "true" (case-insensitive, so "no" gives false), or the value "disable".
            if (env.acceptsProfiles("dev") || !frameOptionsEnabled || (frameOptions != null && frameOptions.equals("disable"))) {
                http.headers().frameOptions().disable();
            } else if ((frameOptions != null) && frameOptions.equals("deny")) {
                http.headers().frameOptions().deny();
            } else {
                // Null and any unmatched value, including "DENY" since equals is case-sensitive,
                // fall through to same-origin.
                http.headers().frameOptions().sameOrigin();
            }

        };
    }

}
