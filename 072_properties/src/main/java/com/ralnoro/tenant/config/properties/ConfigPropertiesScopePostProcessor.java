package com.ralnoro.tenant.config.properties;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.springframework.aop.scope.ScopedProxyUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanDefinitionHolder;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.boot.context.properties.ConfigurationBeanFactoryMetaData;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.util.ClassUtils;

/**
 * Puts the project's own {@link ConfigurationProperties} classes into the {@link MultiTenantScope}, so
 * that each tenant gets its own instance bound to its own properties. Each such bean is replaced by a
 * scoped proxy, so that beans it is injected into reach the instance of the current tenant. Classes
 * carrying {@link NotTenantSpecific} or {@link Configuration}, beans made by factory methods (their
 * binding is looked up under their own bean name, which the scoped target no longer has) and beans
 * not of the default (singleton) scope are left alone. The names of the scoped beans are recorded in
 * {@link MultiTenantConfigurationPropertiesBeans}. Nothing is scoped when the environment holds no
 * tenancy-aware property source.
 */
public class ConfigPropertiesScopePostProcessor implements BeanFactoryPostProcessor {

    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigPropertiesScopePostProcessor.class);
    private static final String BASE_PACKAGE = "com.ralnoro.";

    private final Environment environment;
    private final MultiTenantConfigurationPropertiesBeans mtConfigPropertiesBeans;

    /**
     * @param metaData metadata of the factory-method beans, which this processor leaves alone
     * @param environment the environment, which must hold the tenancy-aware property source
     * @param mtConfigPropertiesBeans receives the names of the scoped beans
     */
    public ConfigPropertiesScopePostProcessor(ConfigurationBeanFactoryMetaData metaData, Environment environment,
            MultiTenantConfigurationPropertiesBeans mtConfigPropertiesBeans) {
        this.environment = environment;
        this.mtConfigPropertiesBeans = mtConfigPropertiesBeans;
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
        // Only the presence of a source with that name is checked, not its contents; an
        // environment that is not configurable also leaves every bean a singleton.
        if (!(environment instanceof ConfigurableEnvironment) || !((ConfigurableEnvironment) environment)
                .getPropertySources().contains(TenancyAwareEnvironmentPropertySource.DEFAULT_NAME)) {
            LOGGER.debug("No tenancy-aware property source; configuration properties stay singletons.");
            return;
        }
        // Swapping definitions needs a registry; a factory without one is left unchanged.
        if (!(beanFactory instanceof BeanDefinitionRegistry)) {
            return;
        }
        BeanDefinitionRegistry registry = (BeanDefinitionRegistry) beanFactory;

        for (String beanName : beanFactory.getBeanDefinitionNames()) {
            BeanDefinition definition = beanFactory.getBeanDefinition(beanName);
            if (isTenantScoped(beanName, definition, beanFactory)) {
                definition.setScope(MultiTenantScope.SCOPE_NAME);
                // The definition, now in the tenant scope, is registered as the target under the
                // scopedTarget. name; true asks for a class-based proxy, so injection points typed
                // by the properties class still accept it.
                BeanDefinitionHolder proxy = ScopedProxyUtils
                        .createScopedProxy(new BeanDefinitionHolder(definition, beanName), registry, true);
                // Removing first lets the proxy take the original name even when definition
                // overriding is disabled.
                registry.removeBeanDefinition(beanName);
                registry.registerBeanDefinition(beanName, proxy.getBeanDefinition());
                // The recorded name is the target's, for example scopedTarget.tenant for a bean
                // named tenant.
                mtConfigPropertiesBeans.addBeanName(ScopedProxyUtils.getTargetBeanName(beanName));
                LOGGER.debug("Configuration properties bean {} is tenant specific", beanName);
            }
        }
    }

    private boolean isTenantScoped(String beanName, BeanDefinition definition, ConfigurableListableBeanFactory beanFactory) {
        // The cheap name and definition checks come before the class is loaded. Scoped targets are
        // skipped so a target is never wrapped twice. Only beans with no scope set qualify, so an
        // explicit singleton scope string also excludes a bean.
        if (ScopedProxyUtils.isScopedTarget(beanName) || definition.isAbstract()
                || !(definition.isSingleton() && (definition.getScope() == null || definition.getScope().isEmpty()))
                || definition.getFactoryMethodName() != null || definition.getBeanClassName() == null
                || !definition.getBeanClassName().startsWith(BASE_PACKAGE)) {
            return false;
        }
        // The annotation lookups also search superclasses and interfaces, so an annotation
        // inherited from a parent class counts.
        Class<?> type = ClassUtils.resolveClassName(definition.getBeanClassName(), beanFactory.getBeanClassLoader());
        return AnnotationUtils.findAnnotation(type, ConfigurationProperties.class) != null
                && AnnotationUtils.findAnnotation(type, NotTenantSpecific.class) == null
                && AnnotationUtils.findAnnotation(type, Configuration.class) == null;
    }
}
