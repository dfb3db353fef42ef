/*
 * At context startup, this initializer tests the multi-tenant config condition against the context
 * being initialized. If the test passes, it puts a TenancyAwareEnvironmentPropertySource, built
 * over the environment's existing property sources, at the front of those sources. isEnabled
 * adapts a GenericApplicationContext into a ConditionContext so the condition can be evaluated
 * before the context is refreshed.
 */
package com.ralnoro.tenant.config.properties;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ResourceLoader;
import org.springframework.core.type.StandardAnnotationMetadata;

/**
 * Adds a tenancy-aware property source in front of the environment's property sources
 * when multi-tenant config properties are enabled.
 */
public class TenancyAwarePropertySourceInitializer
        implements ApplicationContextInitializer<ConfigurableApplicationContext> {

    /**
     * One condition instance is shared by every call to isEnabled.
     */
    private static final MultiTenantConfigPropertiesEnabledCondition CONDITION = new MultiTenantConfigPropertiesEnabledCondition();

    /**
     * Minimal ConditionContext over one GenericApplicationContext, which also serves as registry
     * and resource loader because it implements both interfaces.
     */
    private static final class SimpleConditionContext implements ConditionContext {
        GenericApplicationContext applicationContext;

        SimpleConditionContext(GenericApplicationContext applicationContext) {
            this.applicationContext = applicationContext;
        }

        @Override
        public BeanDefinitionRegistry getRegistry() {
            return applicationContext;
        }

        @Override
        public ConfigurableListableBeanFactory getBeanFactory() {
            return applicationContext.getBeanFactory();
        }

        @Override
        public Environment getEnvironment() {
            return applicationContext.getEnvironment();
        }

        @Override
        public ResourceLoader getResourceLoader() {
            return applicationContext;
        }

        @Override
        public ClassLoader getClassLoader() {
            return applicationContext.getClassLoader();
        }
    }

    private static boolean isEnabled(ConfigurableApplicationContext applicationContext) {
        // Contexts that are not a GenericApplicationContext cannot be adapted here, so they keep
        // this default and always get the property source.
        boolean enabled = true;
        if (applicationContext instanceof GenericApplicationContext) {
            SimpleConditionContext conditionContext = new SimpleConditionContext(
                    (GenericApplicationContext) applicationContext);
            // This class's own metadata is passed as the annotated element because the condition
            // is called directly rather than through @Conditional processing.
            StandardAnnotationMetadata metadata = new StandardAnnotationMetadata(
                    TenancyAwarePropertySourceInitializer.class);
            enabled = CONDITION.matches(conditionContext, metadata);
        }
        return enabled;
    }

    @Override
    public void initialize(ConfigurableApplicationContext applicationContext) {
        if (isEnabled(applicationContext)) {
            // The new source receives the environment's property source collection before it is
            // itself added to it.
            TenancyAwareEnvironmentPropertySource propertySource =
                new TenancyAwareEnvironmentPropertySource(applicationContext.getEnvironment().getPropertySources());
            // addFirst gives it the highest precedence, so property lookups reach it before any
            // other source.
            applicationContext.getEnvironment().getPropertySources().addFirst(propertySource);
        }
    }

}
