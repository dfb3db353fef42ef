package com.ralnoro.authorization.config;

import com.ralnoro.authorization.representations.AuthorizationContext;
import com.ralnoro.authorization.representations.Principal;
import com.ralnoro.authorization.representations.PrincipalType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationDetails;

/**
 * Interface to define how a new {@link AuthorizationContext} should be built
 * based on a users authentication and a given set of method/object arguments.
 */
public interface AuthorizationContextCreator {

    /**
     * Interface fields are implicitly static and final, so this single logger is shared by the
     * static helpers below.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(AuthorizationContextCreator.class);

    /**
     * Creates the AuthorizationContext for the requesting user to be sent to
     * the authorization service.
     *
     * @param authentication The user's authentication
     * @param method         Method being invoked that requires the authorization check
     * @param arguments      Arguments of the method invocation
     * @return {@link AuthorizationContext} representing the current user
     */
    AuthorizationContext getContext(Authentication authentication,
                                           Method method,
                                           Object[] arguments);

    /**
     * Creates the AuthorizationContext for the requesting user to be sent to
     * the authorization service.
     *
     * @param authentication The user's authentication
     * @param method         Method being invoked that requires the authorization check
     * @param arguments      Arguments of the method invocation
     * @param targetMethod   Actual method being invoked. This could be different than
     *                       the passed {@link Method} in terms of testing scenarios. Normally
     *                       this should be used rather than method.
     * @param targetArguments The arguments of the actual method being invoked. Normally this will be the same as arguments, but in testing it could be different.
     * @return {@link AuthorizationContext} representing the current user
     */
    public AuthorizationContext getContext(Authentication authentication,
                                           Method method,
                                           Object[] arguments,
                                           Method targetMethod,
                                           Object[] targetArguments);

    /**
     * Returns the current authenticated user's principal followed by the
     * principals of its groups.
     *
     * @return the current user's principles.
     */
    public static List<Principal> getCurrentUserPrincipals(Authentication authentication) {
        // The user principal is always first, even for a null authentication, where it is the
        // anonymous EVERYONE principal. Each granted authority is then added as a GROUP principal
        // in authority order.
        List<Principal> principals = new ArrayList<Principal>();
        principals.add(getCurrentUserPrincipal(authentication));

        if (authentication != null) {
            for (GrantedAuthority group : authentication.getAuthorities()) {
                principals.add(new Principal(group.getAuthority(), PrincipalType.GROUP));
            }
        }

        return principals;
    }

    /**
     * Returns the principal of the current authenticated user.
     *
     * @return the current user's principal.
     */
    public static Principal getCurrentUserPrincipal(Authentication authentication) {
        // Both a null authentication and a null user name map to the ANONYMOUS_USER principal with
        // EVERYONE type.
        if (null == authentication) {
            LOGGER.debug("Authentication is null, returning anonymous user");
            return new Principal(AuthorizationConstants.ANONYMOUS_USER, PrincipalType.EVERYONE);
        } else {
            String name = authentication.getName();
            if (null == name) {
                LOGGER.debug("Authentication username is null, returning anonymous user");
                return new Principal(AuthorizationConstants.ANONYMOUS_USER, PrincipalType.EVERYONE);
            }
            // An OAuth2 login whose decoded details have origin "guest" becomes a fixed "guest"
            // GUEST principal, replacing the real user name. The instanceof check already excludes
            // null details.
            if (authentication != null && authentication.getDetails() instanceof OAuth2AuthenticationDetails) {
                OAuth2AuthenticationDetails details = (OAuth2AuthenticationDetails) authentication.getDetails();
                if (details != null) {
                    // The decoded details are cast to Map without a type check, so any other
                    // decoded type throws ClassCastException.
                    Map authDetails = (Map) details.getDecodedDetails();
                    if (authDetails != null) {
                        if ("guest".equals(authDetails.get("origin"))) {
                            return new Principal("guest", PrincipalType.GUEST);
                        }
                    }
                }
            }
            return new Principal(name, PrincipalType.USER);
        }

    }
}
