/*
 * Contract for authorization work: explaining access to URIs, creating, reading, listing and
 * deleting rules, checking a context, and granting rules for new resources, creators, containers,
 * delegation between identities and all authenticated users. The authorizedFor methods check one
 * URI for one action and throw an exception that the caller's factory builds from a String.
 * withServiceToken runs a supplier and returns its value, declaring the OAuth2 and access-denied
 * exceptions it may throw. The group checks are default methods that ask CurrentUser directly, so
 * implementations need not provide them.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.authorization.representations.AuthorizationContext;
import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.authorization.representations.explanations.Explanations;
import com.ralnoro.identities.integration.CurrentUser;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.oauth2.client.resource.OAuth2AccessDeniedException;
import org.springframework.security.oauth2.client.resource.UserApprovalRequiredException;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;

public interface AuthorizationUtil {

    /**
     * Interface fields are implicitly public static final; this id names the administrators group.
     */
    static final String SAS_ADMINISTRATORS_GROUP_ID = "SASAdministrators";

    @Nonnull
    Explanations explain(@Nonnull List<String> uris);

    @Nonnull
    AuthorizationRule createRule(@Nonnull AuthorizationRule rule);

    @Nonnull
    AuthorizationRule getRule(@Nonnull String uri);

    @Nonnull
    List<AuthorizationRule> getRules(String objectUri, long start, int limit);

    @Nonnull
    void deleteRule(@Nonnull AuthorizationRule rule);

    @Nonnull
    AuthorizationRule createOrUpdateRule(@Nonnull AuthorizationRule rule);

    boolean isAuthorized(@Nonnull AuthorizationContext context);

    /**
     * Administrator status is simply membership in the group held by the constant above.
     */
    default boolean isAdministrator() {
        return isGroupMember(SAS_ADMINISTRATORS_GROUP_ID);
    }

    /**
     * Reads the group membership of the current caller through CurrentUser.
     */
    default boolean isGroupMember(@Nonnull String groupId) {
        return CurrentUser.isMemberOf(groupId);
    }

    Collection<AuthorizationRule> authorizeNewResource(@Nonnull RevisionTrackingResource resource);

    AuthorizationRule authorizeCreator(@Nonnull RevisionTrackingResource resource);

    Collection<AuthorizationRule> authorizeViaContainer(@Nonnull RevisionTrackingResource resource, @Nonnull Set<Permission> permissions);

    @Nonnull
    Collection<AuthorizationRule> delegateAuthorization(@Nonnull String fromIdentity, @Nonnull String toIdentity, @Nonnull Set<Permission> permissions);

    @Nonnull
    AuthorizationRule authorizeAllAuthenticatedUsers(@Nonnull RevisionTrackingResource resource, Permission... permissions);

    <T> T withServiceToken(@Nonnull Supplier<T> supplier) throws UserRedirectRequiredException, UserApprovalRequiredException, AccessDeniedException, OAuth2AccessDeniedException;

    /**
     * Optional, so the result can be empty when no user name is available.
     */
    Optional<String> getCurrentUserName();

    <T extends RuntimeException> void authorizedForRead(@Nonnull String uri, @Nonnull Function<String, T> exceptionFactory);

    <T extends RuntimeException> void authorizedForUpdate(@Nonnull String uri, @Nonnull Function<String, T> exceptionFactory);

    <T extends RuntimeException> void authorizedForCreateOrUpdate(@Nonnull String uri, boolean exists, @Nonnull Function<String, T> exceptionFactory);

    <T extends RuntimeException> void authorizedForDelete(@Nonnull String uri, @Nonnull Function<String, T> exceptionFactory);

    /**
     * Each dependency carries an object URI, a target URI and a permission for each of them.
     */
    Collection<AuthorizationRule> createDependentRules(Collection<AuthorizationRuleDependency> dependencies);

    void deleteRules(Collection<String> ruleIds);
}
