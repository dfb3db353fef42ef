package com.ralnoro.authorization.config.filter;

import com.ralnoro.authorization.config.AuthorizationAttribute;
import com.ralnoro.authorization.config.AuthorizationProperties;
import com.ralnoro.authorization.config.Authorizer;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.aopalliance.intercept.MethodInvocation;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.access.AfterInvocationProvider;
import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.core.Authentication;

/**
 * An after invocation provider used to handle conditional link removal from objects returned from REST
 * service operations.
 *
 * This provider looks for an {@link AuthorizationAttribute} with a link filtering attribute for
 * determining if any link filtering should be done on the returned object.
 *
 *
 */
public class LinkFilteringAfterInvocationProvider implements AfterInvocationProvider {

    private static final String[] PAGING_RELS = { "first", "last", "next", "prev" };
    /**
     * Paging links are always removed from filtered results, because their offsets no longer match
     * the filtered data.
     */
    public static final Set<String> PAGING_REL_SET = new HashSet<String>(Arrays.asList(PAGING_RELS));

    private static final Logger LOGGER = LoggerFactory.getLogger(LinkFilteringAfterInvocationProvider.class);

    private LinkFilteringAdvice linkFilteringAdvice;

    private AuthorizationProperties authorizationProperties;

    /**
     * @return the linkFilteringAdvice
     */
    public LinkFilteringAdvice getLinkFilteringAdvice() {
        return linkFilteringAdvice;
    }

    @Override
    public Object decide(Authentication authentication, Object object, Collection<ConfigAttribute> attributes,
            Object returnedObject) throws AccessDeniedException {
        // If the return object is <code>null</code>, then no need to filter
        // it.
        if (returnedObject == null) {
            LOGGER.trace("No returned object, no need to filter links");
            return returnedObject;
        }

        // The authorization service gets unfiltered responses, otherwise its own calls would be
        // filtered recursively.
        if (Authorizer.isCallFromAuthorizationService(authentication)) {
            LOGGER.trace("Skipping link filtering since authorization service is calling us.");
            return returnedObject;
        }

        // Admins skip filtering only when skipForAdmins is on and they match a configured admin
        // user or group.
        if (authorizationProperties.getFilter().isSkipForAdmins()
                && (authorizationProperties.getAdmin().getUsers().stream()
                        .anyMatch(userName -> Authorizer.isCallFromUser(authentication, userName))
                || authorizationProperties.getAdmin().getGroups().stream()
                        .anyMatch(groupName -> Authorizer.isCallFromGroup(authentication, groupName)))) {
            LOGGER.trace("Skipping link filtering since administrative user is calling us.");
            return returnedObject;
        }

        // Only the first AuthorizationAttribute found is used; others are ignored.
        Optional<AuthorizationAttribute> authAttribute = attributes.stream()
                .filter(attr -> attr instanceof AuthorizationAttribute).map(AuthorizationAttribute.class::cast)
                .findAny();

        if (authAttribute.isPresent() && null != authAttribute.get().getLinkFilteringAttribute()) {

            // Safe because supports(Class) only accepts MethodInvocation types.
            MethodInvocation mi = (MethodInvocation) object;

            try {
                linkFilteringAdvice.filterLinksAfterInvocation(returnedObject, mi, authentication,
                        authAttribute.get(), PAGING_REL_SET);
            } catch (LinkFilteringException le) {
                throw new ServerErrorException(le.getMessage());
            }
        } else {
            LOGGER.trace("No link filtering attribute found. Not filtering links.");
        }
        // Filtering changes the object in place, so the same reference is returned.
        return returnedObject;
    }

    /**
     * @param linkFilteringAdvice
     *            the linkFilteringAdvice to set
     */
    public void setLinkFilteringAdvice(LinkFilteringAdvice linkFilteringAdvice) {
        this.linkFilteringAdvice = linkFilteringAdvice;
    }

    /**
     * @param linkFilteringAdvice
     *            the {@link LinkFilteringAdvice} to be used for link filtering after the method invocation
     *                to
     *                which this provider has been applied
     * @param authorizationProperties
     *            the {@link AuthorizationProperties} to be used for filtering configuration
     */
    public LinkFilteringAfterInvocationProvider(LinkFilteringAdvice linkFilteringAdvice,
            AuthorizationProperties authorizationProperties) {
        this.linkFilteringAdvice = linkFilteringAdvice;
        this.authorizationProperties = authorizationProperties;
    }

    @Override
    public boolean supports(ConfigAttribute attribute) {
        return attribute instanceof AuthorizationAttribute
                && null != ((AuthorizationAttribute) attribute).getLinkFilteringAttribute();
    }

    @Override
    public boolean supports(Class<?> clazz) {
        // Reversed test: this is true for MethodInvocation and its supertypes, not its subtypes.
        return clazz.isAssignableFrom(MethodInvocation.class);
    }

}
