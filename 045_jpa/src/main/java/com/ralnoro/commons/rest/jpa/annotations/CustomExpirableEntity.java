package com.ralnoro.commons.rest.jpa.annotations;

import com.ralnoro.commons.rest.jpa.expiration.ExpiredActionCallback;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Expirable entity action callback to be used when entities expiration happens
 * 
 * At runtime, if certain object in the JVM is annotated with this annotation, once the entity is scheduled to
 * be expired this annotation and the method itself will be invoked allowing certain follow up domain-specific tasks
 * to be done before proceeding with the actual expiration
 * 
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface CustomExpirableEntity {

    /**
     * Default callback that does nothing, so an annotated method with no callback class set still
     * continues straight on to expiration.
     */
    public static class DEFAULT_ACTION_CALLBACK implements ExpiredActionCallback<Object>  { @Override public void processExpiredEntity(final Object entity) {} }
    
    /**
     * Name for action callback
     * 
     * @return the name
     */
    String actionCallbackName() default "";
    
    /**
     * Java class to be used as the implementation for the action callback
     * 
     * @return the java class 
     */
    Class<? extends ExpiredActionCallback> actionCallback() default DEFAULT_ACTION_CALLBACK.class;
  
}
