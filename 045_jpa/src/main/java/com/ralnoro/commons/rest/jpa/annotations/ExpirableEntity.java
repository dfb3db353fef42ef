package com.ralnoro.commons.rest.jpa.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Expirable entity annotation
 * 
 * At runtime, if certain object in the JVM is annotated with this annotation, it means that this entity is set to 
 * expire at certain point, expected preset date/time
 * 
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ExpirableEntity {
   
    /**
     * ID field name for the target entity
     * 
     * @return the ID field name
     */
    String entityIdFieldName() default "id";
}
