package com.ralnoro.authorization.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Supplies a custom URI to request a permission on for the annotated method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.METHOD)
public @interface CustomURI {
    /**
     * @return if specified, the custom URI.
     */
    String value() default "";
	
    /**
     * @return if specified, an expression evaluating to the custom URI.
     */
    String valueExpression() default "";
}
