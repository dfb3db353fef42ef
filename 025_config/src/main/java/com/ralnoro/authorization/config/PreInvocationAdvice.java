package com.ralnoro.authorization.config;

import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.commons.rest.customuri.CustomUriHolder;

import org.aopalliance.intercept.MethodInvocation;
import org.springframework.security.access.prepost.PreInvocationAttribute;
import org.springframework.security.access.prepost.PreInvocationAuthorizationAdvice;
import org.springframework.security.core.Authentication;
import org.springframework.util.StringUtils;

/**
 * Routes AuthorizationAttribute checks to the Authorizer and every other attribute to the wrapped
 * default advice.
 */
public class PreInvocationAdvice implements PreInvocationAuthorizationAdvice {

    private PreInvocationAuthorizationAdvice defaultAdvice;
    private Authorizer authorizer;

    public PreInvocationAdvice(
            PreInvocationAuthorizationAdvice defaultAdvice,
            Authorizer authorizer) {
        this.defaultAdvice = defaultAdvice;
        this.authorizer = authorizer;
    }

    @Override
    public boolean before(Authentication authentication, MethodInvocation mi, PreInvocationAttribute preInvocationAttribute) {
        // If a PreInvocationAttribute we can handle, do so.
        // If not, defer the author/authz to the parent advice to be processes as normal.
        if (preInvocationAttribute instanceof AuthorizationAttribute) {

            // If we have the @CustomURI annotation on the method, then make sure
            // the annotation value is on the CustomUriHolder

            if (mi.getMethod().isAnnotationPresent(CustomURI.class)) {
                CustomURI customUriAnno = mi.getMethod().getAnnotation(CustomURI.class);
                if (StringUtils.hasText(customUriAnno.value()) ) {
                    CustomUriHolder.set(customUriAnno.value());
                } else if (StringUtils.hasText(customUriAnno.valueExpression()) ) {
                    CustomUriHolder.set(customUriAnno.valueExpression());
                }
            } else {
                // Clears any value left on the holder so it does not carry over from a previous
                // invocation.
                CustomUriHolder.remove();
            }

            return authorizer.evaluate(authentication, mi, preInvocationAttribute);
        }
        return defaultAdvice.before(authentication, mi, preInvocationAttribute);
    }
}
