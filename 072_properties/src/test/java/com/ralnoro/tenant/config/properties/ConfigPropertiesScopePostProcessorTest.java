package com.ralnoro.tenant.config.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.springframework.aop.scope.ScopedProxyFactoryBean;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.boot.context.properties.ConfigurationBeanFactoryMetaData;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.StandardEnvironment;

/**
 * Which configuration properties beans get one instance per tenant.
 */
public class ConfigPropertiesScopePostProcessorTest {

	@ConfigurationProperties("tenant.specific")
	public static class TenantProperties {
	}

	@ConfigurationProperties("shared")
	@NotTenantSpecific
	public static class SharedProperties {
	}

	public static class Factory {
		public static TenantProperties make() {
			return new TenantProperties();
		}
	}

	/**
	 * Only the name of the added source matters; an empty map is enough to switch scoping on.
	 */
	private static MultiTenantConfigurationPropertiesBeans process(boolean tenancySource, DefaultListableBeanFactory factory) {
		StandardEnvironment environment = new StandardEnvironment();
		if (tenancySource) {
			environment.getPropertySources().addFirst(
					new MapPropertySource(TenancyAwareEnvironmentPropertySource.DEFAULT_NAME, Collections.emptyMap()));
		}
		MultiTenantConfigurationPropertiesBeans names = new MultiTenantConfigurationPropertiesBeans();
		new ConfigPropertiesScopePostProcessor(new ConfigurationBeanFactoryMetaData(), environment, names)
				.postProcessBeanFactory(factory);
		return names;
	}

	/**
	 * One bean per case: a plain tenant-specific class, an opted-out class, a factory-method bean
	 * and a prototype of the tenant-specific class.
	 */
	private static DefaultListableBeanFactory beans() {
		DefaultListableBeanFactory factory = new DefaultListableBeanFactory();
		factory.registerBeanDefinition("tenant", new RootBeanDefinition(TenantProperties.class));
		factory.registerBeanDefinition("shared", new RootBeanDefinition(SharedProperties.class));
		RootBeanDefinition made = new RootBeanDefinition(Factory.class);
		made.setFactoryMethodName("make");
		factory.registerBeanDefinition("made", made);
		RootBeanDefinition prototype = new RootBeanDefinition(TenantProperties.class);
		prototype.setScope(RootBeanDefinition.SCOPE_PROTOTYPE);
		factory.registerBeanDefinition("prototype", prototype);
		return factory;
	}

	@Test
	public void onlyTenantSpecificPropertiesAreScoped() {
		DefaultListableBeanFactory factory = beans();
		MultiTenantConfigurationPropertiesBeans names = process(true, factory);

		// Only the plain bean is scoped, and the name recorded is its target's.
		assertEquals(Collections.singletonList("scopedTarget.tenant"), new ArrayList<>(names.getBeanNames()));
		// The original name now holds the proxy, and the target carries the tenant scope.
		assertEquals(ScopedProxyFactoryBean.class.getName(), factory.getBeanDefinition("tenant").getBeanClassName());
		assertEquals(MultiTenantScope.SCOPE_NAME, factory.getBeanDefinition("scopedTarget.tenant").getScope());
		assertTrue(factory.getBeanDefinition("shared").isSingleton());
		assertEquals(Factory.class.getName(), factory.getBeanDefinition("made").getBeanClassName());
		assertTrue(factory.getBeanDefinition("prototype").isPrototype());
	}

	@Test
	public void nothingIsScopedWithoutTenancySource() {
		DefaultListableBeanFactory factory = beans();
		assertTrue(process(false, factory).getBeanNames().isEmpty());
		assertEquals(TenantProperties.class.getName(), factory.getBeanDefinition("tenant").getBeanClassName());
	}
}
