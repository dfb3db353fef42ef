package com.ralnoro.event.producer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The <tt>ConfirmationListener</tt> annotation allows you to tag a Spring-managed bean's methods
 * in order to receive callbacks about event submissions.  Methods bearing this annotation must
 * conform to the following signature:
 * <p/>
 * <code>void confirmCallback(Confirmation notification)</code>
 * <p/>
 * The <tt>Confirmation</tt> instance provides access to the event id, result of the operation and
 * reasons for failure where appropriate.
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ConfirmationListener {

    /**
     * The default catches ALL confirmation callbacks.
     * 
     * @return address filter; empty matches every address
     */
    String address() default "";

}
