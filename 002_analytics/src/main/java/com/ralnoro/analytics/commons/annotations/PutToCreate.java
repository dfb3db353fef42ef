package com.ralnoro.analytics.commons.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Methods annotated with {@code PutToCreate} indicate that when an HTTP {@code PUT} is sent
 * by the client for a non-existent resource, a create-like action should be taken.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PutToCreate {
}
