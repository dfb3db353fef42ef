package com.ralnoro.analytics.commons.representations.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines a &#064;field_annotation for a field that was added to a representation class with version.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PropertySince {

    /**
     * Indicate the version in which this property was added.  
     * @return The value indicating the version.
     */
    int version();
    
    /**
     * Defines the default value to use if the field does not exist.
     * @return The default of an empty string.
     */
    String defaultValue() default "";
    
    /**
     * Indicates a null default value should be provided.
     * @return False.
     */
    boolean defaultNull() default false;
    
    /**
     * Indicates a Void instance should be the default.
     * @return A Void class for non-defaults.
     */
    Class<?> defaultInstance() default Void.class;
    
}
