package com.ralnoro.authorization.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates links in the return object should be filtered.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FilterLinks {
	/**
	 * Link target to filter.
	 * <p>If nothing is specified, all links will be examined.</p>
	 */
	String value() default "";
	
	/**
	 * Link to evict when pruning links; "self" by default.
	 */
	String evictionLink() default "self";
	
    /**
     * Indicates whether the resource collection count should be estimated. Off by default.
     */
    boolean estimateResourceCollectionCount() default false;
    /**
     * Indicates whether conditions are evaluated leniently. Off by default.
     */
    boolean lenientConditions() default false;
}
