package com.ralnoro.cas.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the action that a generated options class calls.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CASAction {

	/**
	 * @return The name of the action set.
	 */
	String actionSet();

	/**
	 * @return The name of the action.
	 */
	String name();
}
