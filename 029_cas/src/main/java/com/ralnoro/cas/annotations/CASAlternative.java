package com.ralnoro.cas.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks one of several setters of a parameter that takes alternative types. The alternative is
 * chosen when the value of the selector key equals the name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CASAlternative {

	/**
	 * @return The key whose value selects the alternative.
	 */
	String selector();

	/**
	 * @return The selector value of this alternative.
	 */
	String name();
}
