/*
 * Runtime-visible annotation for fields or types, carrying include and exclude name arrays that
 * are empty unless set.
 */
package com.ralnoro.analytics.commons.representations.localization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.TYPE })
public @interface Localize {

	String[] includes() default {};

	String[] excludes() default {};

}
