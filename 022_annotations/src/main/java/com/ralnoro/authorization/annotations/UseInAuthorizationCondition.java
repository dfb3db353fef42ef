package com.ralnoro.authorization.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the value of the annotated item should be used to populate an authorization condition.
 */
@Documented @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.PARAMETER, ElementType.METHOD})
public @interface UseInAuthorizationCondition {

	/**
	 * Optional name to use for the value.
	 */
	String value() default "";
	
	/**
	 * Optional name to use for each element of the value.
	 */
	String eachNamed() default "";
}
