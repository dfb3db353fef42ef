package com.ralnoro.cas.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an accessor of {@link com.ralnoro.cas.actions.ActionSets} with the action set it returns.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CASActionSet {

	/**
	 * @return The name of the action set.
	 */
	String name();

	/**
	 * @return The description of the action set.
	 */
	String description();
}
