package com.ralnoro.commons.service.bootstrap.support;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for configuring a {@link ServiceBootstrapper} execution
 *
 * @see ProviderMode
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BootstrapConfigurer {

    /**
     * Only the constant names are defined here; how DEFAULT and ALL differ is left to the code
     * that reads this annotation.
     */
    enum ProviderMode {
        DEFAULT,
        ALL
    }

    /**
     * SHARED is what ResourceServiceBootstrapper declares; INSTANCE is the default for other
     * bootstrappers.
     */
    enum InvocationScope {
        INSTANCE,
        SHARED
    }

    /**
     * Configures the ProviderMode for the current provider.
     * @see com.ralnoro.commons.service.bootstrap.support.BootstrapConfigurer.ProviderMode
     */
    ProviderMode mode() default ProviderMode.ALL;

    /**
     * Configures the scope of bootstrap function.
     * @see com.ralnoro.commons.service.bootstrap.support.BootstrapConfigurer.InvocationScope
     */
    InvocationScope invocationScope() default InvocationScope.INSTANCE;

    /**
     * If set to true, this {@link ServiceBootstrapper} should always be run
     */
    boolean alwaysRun() default false;
}
