package com.ralnoro.commons.db.tenancy.jdbc.h2.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * A condition that returns true when the spring.datasource.platform property is "h2".
 *
 */
public class H2EnabledCondition implements Condition {
	@Override
	public boolean matches(final ConditionContext ctx, final AnnotatedTypeMetadata md) {
		String platform = ctx.getEnvironment().getProperty("spring.datasource.platform");
		// The comparison is case-sensitive and an unset property yields null, so "H2" or a missing
		// value does not match.
		return "h2".equals(platform);
	}

}
