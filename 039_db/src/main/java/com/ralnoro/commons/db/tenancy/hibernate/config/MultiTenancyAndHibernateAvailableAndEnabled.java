/*
 * A Spring Boot composite condition that matches only when all three nested conditions match. The
 * JPA and transaction classes must be on the classpath, TenancyEnabledCondition must match, and
 * HibernateEntityManagerCondition must match.
 */
package com.ralnoro.commons.db.tenancy.hibernate.config;

import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;

import javax.persistence.EntityManager;

import org.springframework.boot.autoconfigure.condition.AllNestedConditions;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.ConfigurationCondition;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * 
 * For this config to be available and used, multi-tenancy must be enabled and the JPA/Hibernate layer must be used.
 * 
 *
 */
class MultiTenancyAndHibernateAvailableAndEnabled extends AllNestedConditions {

	public MultiTenancyAndHibernateAvailableAndEnabled() {
		// This is evaluated in the parse-configuration phase, so a failed match stops the guarded
		// configuration class from being parsed at all.
		super(ConfigurationCondition.ConfigurationPhase.PARSE_CONFIGURATION);
	}

	/**
	 * All three classes must be loadable; if any one is missing, this nested condition fails and
	 * so does the whole composite.
	 */
	@ConditionalOnClass({ LocalContainerEntityManagerFactoryBean.class, EnableTransactionManagement.class,
			EntityManager.class })
	public static class JpaAvailable {
	}

	@Conditional(TenancyEnabledCondition.class)
	public static class MultiTenancyEnabled {
	}

	@Conditional(HibernateEntityManagerCondition.class)
	public static class HibernateEntityManagerPresent {
	}
}
