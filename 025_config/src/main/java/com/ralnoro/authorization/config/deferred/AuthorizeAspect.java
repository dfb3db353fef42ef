package com.ralnoro.authorization.config.deferred;

import com.ralnoro.authorization.annotations.Authorize;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.access.intercept.aspectj.AspectJMethodSecurityInterceptor;

/**
 * Aspect which intercepts any method annotated with {@link Authorize}. This aspect must be enabled for
 * the annotation to have an effect.
 *
 *
 */
@Aspect
public class AuthorizeAspect
{

    private static final Logger LOGGER = LoggerFactory.getLogger(AuthorizeAspect.class);

    private AspectJMethodSecurityInterceptor methodInterceptor;

    /**
     * Volatile so a call to setEnabled on one thread is seen by intercepting threads without
     * locking.
     */
    private volatile boolean enabled = true;

    public AuthorizeAspect()
    {

    }

    public void setAspectJMethodSecurityInterceptor(AspectJMethodSecurityInterceptor methodInterceptor)
    {
        this.methodInterceptor = methodInterceptor;
    }

    @Around(value = "@annotation(authorize) && within(*) && execution(@com.ralnoro.authorization.annotations.Authorize * *(..))")
    public Object authorizeAndInvoke(ProceedingJoinPoint joinPoint,
            Authorize authorize) throws Throwable
    {
        LOGGER.trace("Intercepting {} @Authorize method with aspectj method security interceptor", joinPoint);
        // When disabled, the method runs with no security check at all. With no interceptor set,
        // or after destroy, access is denied.
        AspectJMethodSecurityInterceptor interceptor = methodInterceptor;
        if (enabled) {
            if (null == interceptor) {
                throw new AccessDeniedException("No method security interceptor available");
            }
            return interceptor.invoke(joinPoint);
        } else {
            return joinPoint.proceed();
        }
    }

    /**
     * @param enabled
     *            the enabled to set
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * @return the enabled
     */
    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Releases the method security interceptor.
     */
    public void destroy()
    {
        this.methodInterceptor = null;
    }

}
