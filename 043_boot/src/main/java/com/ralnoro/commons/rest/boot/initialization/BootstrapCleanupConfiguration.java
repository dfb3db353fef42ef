package com.ralnoro.commons.rest.boot.initialization;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Registers common shutdown listeners for cleaning up Spring bootstrap.
 */
@Configuration
public class BootstrapCleanupConfiguration {
    /**
     * Closes bootstrap properly after it has been refreshed.
     * @return    The parent bootstrap context closer listener
     */
    @Bean
    public ParentBootstrapContextCloserListener parentBootstrapContextCloserListener() {
        // Registering this bean also marks a context as bootstrap, since contextIsBootstrap looks
        // for a bean of this type.
        return new ParentBootstrapContextCloserListener();
    }
}
