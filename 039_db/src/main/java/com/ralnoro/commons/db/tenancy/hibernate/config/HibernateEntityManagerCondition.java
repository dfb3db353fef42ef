package com.ralnoro.commons.db.tenancy.hibernate.config;

import org.springframework.boot.autoconfigure.condition.ConditionOutcome;
import org.springframework.boot.autoconfigure.condition.SpringBootCondition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;
import org.springframework.util.ClassUtils;

/**
 * Matches when Hibernate provides the JPA EntityManager.
 */
class HibernateEntityManagerCondition extends SpringBootCondition {

	/**
	 * Both package names are checked; the condition matches if either class is on the classpath.
	 */
	private static final String[] CLASS_NAMES = { "org.hibernate.jpa.HibernateEntityManager",
			"org.hibernate.ejb.HibernateEntityManager" };

	@Override
	public ConditionOutcome getMatchOutcome(ConditionContext context, AnnotatedTypeMetadata metadata) {
		for (String className : CLASS_NAMES) {
			// Looks through the context's class loader, so the application's classpath decides;
			// the outcome names the first class found.
			if (ClassUtils.isPresent(className, context.getClassLoader())) {
				return ConditionOutcome.match("found HibernateEntityManager class " + className);
			}
		}
		return ConditionOutcome.noMatch("did not find HibernateEntityManager class");
	}
}
