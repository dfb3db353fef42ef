package com.ralnoro.commons.rest.jpa.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Expirable timestamp annotation
 * 
 * At runtime, if certain property in the JVM is annotated with this annotation, then the value of this property
 * holds the expiration date/time
 * 
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ExpirableTimeStamp {
    
    /**
     * Retention duration 
     * 
     * @return the retention duration
     */
    String retention() default "";
    
}
