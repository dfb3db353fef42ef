/*
 * Spring condition that matches only when the spring.datasource.platform environment property is
 * exactly "postgresql", so PostgreSQL-specific beans load just for that platform.
 */
package com.ralnoro.commons.db.tenancy.jdbc.postgresql.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * A condition that returns true when the spring.datasource.platform property is "postgresql".
 *
 */
public class PostgresqlEnabledCondition implements Condition {
	@Override
	public boolean matches(final ConditionContext ctx, final AnnotatedTypeMetadata md) {
		String platform = ctx.getEnvironment().getProperty("spring.datasource.platform");
		// Constant-first equals returns false when the property is unset, rather than throwing.
		return "postgresql".equals(platform);
	}

}
