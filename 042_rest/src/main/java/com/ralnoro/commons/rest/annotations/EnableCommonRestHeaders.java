package com.ralnoro.commons.rest.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a configuration class to enable the common REST headers.
 * 
 * <code>
 * {@literal @}Configuration
 * {@literal @}EnableCommonRestHeaders
 * public class MyAppConfig {
 * }	
 * </code>
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EnableCommonRestHeaders {
	
}
