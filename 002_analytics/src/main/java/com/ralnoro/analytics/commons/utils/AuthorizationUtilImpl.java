/*
 * Wraps the authorization service's REST API. Each remote operation fetches the service root Api
 * for SERVICE_ROOT, finds a link by its rel, and calls it through RestLinkUtil; failures are
 * re-wrapped by ExceptionMapper with a localized message and a CommonsErrorCode. Higher-level
 * helpers build GRANT rules for a resource's creator, for all authenticated users, or conditioned
 * on a permission on a parent URI. withServiceToken runs those rule writes under the service's
 * client-credentials authentication and then restores the caller's security context. The
 * authorizedFor* methods call annotated empty methods to trigger a check, and turn a denial into a
 * not-found error unless the user may read the object; batch creations delete the rules already
 * made when one fails.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.authorization.annotations.Authorize;
import com.ralnoro.authorization.annotations.UseInAuthorizationCondition;
import com.ralnoro.authorization.representations.AuthorizationContext;
import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.authorization.representations.AuthorizationRuleType;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.authorization.representations.Principal;
import com.ralnoro.authorization.representations.PrincipalType;
import com.ralnoro.authorization.representations.explanations.Explanations;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.identities.integration.CurrentUser;
import com.ralnoro.security.oauth2.client.ClientCredentialsAccessTokenProvider;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.slf4j.event.Level;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.client.resource.OAuth2AccessDeniedException;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.util.StringUtils;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpStatusCodeException;

/**
 * A default implementation of {@link AuthorizationUtil} that uses the authorization service
 */
@Component
public class AuthorizationUtilImpl implements AuthorizationUtil {

    /**
     * Path given to serviceRootUtil to fetch the authorization service's root Api, whose links are
     * searched by the rel constants below.
     */
    static final String SERVICE_ROOT = "/authorization";
    /**
     * Link relation names looked up among the root Api's links; when a rel is absent, the caller
     * throws a ServerErrorException with the MISSING_LINK code, which its own catch then re-wraps.
     */
    static final String REL_EXPLANATION = "createDecisionExplanation";
    static final String REL_CREATE_RULE = "createRule";
    static final String REL_AUTHORIZE = "authorize";
    static final String REL_PUT_RULE = "createOrUpdateRule";
    static final String REL_GET_RULE = "rule";
    static final String REL_LIST_RULES = "rules";
    /**
     * Template variable name filled with the rule id when the rule and createOrUpdateRule links
     * are expanded.
     */
    static final String RULE_ID_TOKEN = "ruleId";
    /**
     * Field name handed to filterBuilder so deleteRules can select rules whose object URI equals a
     * given value.
     */
    static final String OBJECT_URI_TOKEN = "objectUri";
    static final String SASAPP_GROUP = "sasapp";
    /**
     * Service error code that createRule treats as a possible duplicate rule, which triggers a
     * delete of the object's existing rules and one retry.
     */
    static final int ERROR_CODE_INVALID_RULE = 1177;

    /**
     * Field-injected, unlike the constructor-injected collaborators, so it is only usable after
     * injection; the constructor does not touch it.
     */
    @Autowired
    private ServiceRootUtil serviceRootUtil;

    private final RestLinkUtil restLinkUtil;

    /**
     * Supplies the client-credentials Authentication that withServiceToken places in a fresh
     * security context.
     */
    private final ClientCredentialsAccessTokenProvider serviceTokenProvider;

    /**
     * Builds the objectUri equality filter used when deleteRules lists rules for a URI.
     */
    private final FilterBuilder filterBuilder;

    /**
     * Static and shared by all instances; this class uses it only to resolve localized client
     * messages from MessageKey values.
     */
    private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    public AuthorizationUtilImpl(RestLinkUtil restLinkUtil, ClientCredentialsAccessTokenProvider serviceTokenProvider,
        FilterBuilder filterBuilder) {
        this.restLinkUtil = restLinkUtil;
        this.serviceTokenProvider = serviceTokenProvider;
        this.filterBuilder = filterBuilder;
    }

    /**
     * Posts the URI list to the explanation link and returns the parsed Explanations. A null list
     * is rejected with IllegalArgumentException before any remote call. Any runtime or URI error,
     * including a missing link or an empty response body, is re-wrapped with the
     * explanation-failure code, so callers see one error shape.
     */
    @Nonnull
    @Override
    public Explanations explain(@Nonnull List<String> uris) {
        if (uris == null) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.URIS_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        try {
            Api authRootApi = serviceRootUtil.getServiceRootApi(SERVICE_ROOT);
            String missingLinkMessage = auditHelper.getClientLocaleMessage(MessageKey.MISSING_AUTHORIZATION_ROOT_LINK_OF_REL_FMT,
                REL_EXPLANATION);
            Link createLink = LinkUtils.findByRel(authRootApi.getLinks(), REL_EXPLANATION)
                .orElseThrow(() -> new ServerErrorException(missingLinkMessage, CommonsErrorCode.MISSING_LINK.code));
            String emptyResponseMessage = auditHelper.getClientLocaleMessage(MessageKey.EMPTY_RESPONSE_BODY);
            return restLinkUtil.executeRestLink(createLink, uris, Explanations.class, null).orElseThrow(
                () -> new ServerErrorException(emptyResponseMessage, CommonsErrorCode.MISSING_LINK.code));
        } catch (RuntimeException | URISyntaxException e) {
            String errorMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_FETCHING_AUTHORIZATION_EXPLANATION);
            throw ExceptionMapper.convert(
                ExceptionBuilder.builder().message(errorMessage).cause(e).errorCode(CommonsErrorCode.AUTHORIZATION_EXPLANATION_FAILURE.code).build());
        }
    }

    /**
     * Posts a new rule to the createRule link. If the service answers with a client error whose
     * service code is ERROR_CODE_INVALID_RULE and the rule has an object URI, every existing rule
     * on that URI is deleted and the create is tried once more. There is no further retry, and all
     * failures leave wrapped with the rule-creation code.
     */
    @Nonnull
    @Override
    public AuthorizationRule createRule(@Nonnull final AuthorizationRule rule) {
        if (rule == null) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RULE_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        try {
            Api authRootApi = serviceRootUtil.getServiceRootApi(SERVICE_ROOT);
            Link createLink = LinkUtils.findByRel(authRootApi.getLinks(), REL_CREATE_RULE)
                .orElseThrow(() -> new ServerErrorException(
                    auditHelper.getClientLocaleMessage(MessageKey.MISSING_AUTHORIZATION_ROOT_LINK_OF_REL_FMT, REL_CREATE_RULE),
                    CommonsErrorCode.MISSING_LINK.code));
            AuthorizationRule newRule;
            try {
                newRule = doCreateRule(createLink, rule);
            } catch (HttpClientErrorException e) {

                // Converts the HTTP error so its service error code can be compared; when no retry
                // happens, it is the original HttpClientErrorException that gets rethrown.
                ResourceException resourceException = ExceptionMapper.newResourceException(e);
                String objectUri = rule.getObjectUri();
                if (resourceException.getErrorCode() == ERROR_CODE_INVALID_RULE && objectUri != null) {
                    // This might be a duplicate rule
                    logger.warn(LogMessages.DELETING_EXISTING_AUTH_RULE_FMT, objectUri);
                    // deleteRules removes all rules on this object URI, not just a matching one,
                    // and does so under the service token.
                    deleteRules(Collections.singleton(objectUri));
                    // The retry sits outside the inner try, so a second HttpClientErrorException
                    // goes straight to the outer catch and is wrapped as a creation failure.
                    newRule = doCreateRule(createLink, rule);
                } else {
                    // Rethrown unchanged here, then caught by the outer RuntimeException branch
                    // and wrapped.
                    throw e;
                }
            }

            return newRule;
        } catch (RuntimeException | URISyntaxException e) {
            String errorMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_CREATING_AUTHORIZATION_RULE);
            throw ExceptionMapper.convert(
                ExceptionBuilder.builder().message(errorMessage).cause(e).errorCode(CommonsErrorCode.AUTHORIZATION_RULE_CREATION_FAILURE.code).build());
        }
    }

    /**
     * Shared by the first attempt and the retry in createRule. An empty response body becomes a
     * ServerErrorException with EMPTY_RESPONSE, which createRule's outer catch re-wraps.
     */
    private AuthorizationRule doCreateRule(Link createLink, @Nonnull final AuthorizationRule rule) throws URISyntaxException {
        return  restLinkUtil.executeRestLink(createLink, rule, AuthorizationRule.class, null)
            .orElseThrow(() -> new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.NO_RESPONSE_CREATING_AUTHORIZATION_RULE),
                CommonsErrorCode.EMPTY_RESPONSE.code));
    }

    /**
     * Rejects a null or empty id with BadRequestException before any remote call. It then expands
     * the rule link's template with ruleId set to the id, and returns the parsed rule. A 404
     * becomes NotFoundException naming the id; any other HTTP status, runtime or URI error becomes
     * the rule-retrieval error.
     */
    @Nonnull
    @Override
    public AuthorizationRule getRule(@Nonnull final String id) {
        if (StringUtils.isEmpty(id)) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RULE_ID_MUST_NOT_BE_EMPTY);
            throw new BadRequestException(clientLocaleMessage);
        }
        try {
            Api authRootApi = serviceRootUtil.getServiceRootApi(SERVICE_ROOT);
            String missingLinkMessage = auditHelper.getClientLocaleMessage(MessageKey.MISSING_AUTHORIZATION_ROOT_LINK_OF_REL_FMT,
                REL_GET_RULE);
            Link link = LinkUtils.findByRel(authRootApi.getLinks(), REL_GET_RULE)
                .orElseThrow(() -> new ServerErrorException(missingLinkMessage, CommonsErrorCode.MISSING_LINK.code));
            Map<String, Object> templateVariables = new HashMap<>();
            templateVariables.put(RULE_ID_TOKEN, id);
            String noResponseMessage = auditHelper.getClientLocaleMessage(MessageKey.NO_RESPONSE_RETRIEVING_AUTHORIZATION_RULE);
            return restLinkUtil
                .executeRestLink(link, null, AuthorizationRule.class, null, null, null, null, templateVariables)
                .orElseThrow(() -> new ServerErrorException(noResponseMessage));
        } catch (HttpStatusCodeException e) {
            // Convert 404 exception to NotFound exception. For other HTTP failures, convert it into a rule retrieval error
            if (e.getStatusCode() == HttpStatus.NOT_FOUND) {
                // Only a 404 maps to NotFoundException. This catch must come before the
                // RuntimeException branch, which would otherwise turn a missing rule into a
                // generic retrieval failure.
                String notFoundMessage = auditHelper.getClientLocaleMessage(MessageKey.RULE_NOT_FOUND_FOR_ID_FMT, id);
                throw new NotFoundException(notFoundMessage, CommonsErrorCode.AUTHORIZATION_RULE_RETRIEVAL_FAILURE.code, e);
            } else {
                throw getRuleRetrievalException(e);
            }
        } catch (RuntimeException | URISyntaxException e) {
            throw getRuleRetrievalException(e);
        }
    }

    /**
     * Lists rules by page: start and limit are sent as query parameters exactly as given, for
     * example start 0 and limit 20 ask for the first twenty rules. The filter is added only when
     * non-empty, so null and empty both mean unfiltered. Failures are wrapped as rule-retrieval
     * errors, and the returned items come straight from the collection.
     */
    @Nonnull
    @Override
    public List<AuthorizationRule> getRules(String filter, long start, int limit) {
        AuthorizationRuleCollection rules;
        try {
            Api api = serviceRootUtil.getServiceRootApi(SERVICE_ROOT);
            Link link = LinkUtils.findByRel(api.getLinks(), REL_LIST_RULES)
                .orElseThrow(() -> new ServerErrorException(
                    auditHelper.getClientLocaleMessage(MessageKey.MISSING_AUTHORIZATION_ROOT_LINK_OF_REL_FMT, REL_LIST_RULES),
                    CommonsErrorCode.MISSING_LINK.code));
            RestLinkUtil.Caller<AuthorizationRuleCollection> caller = this.restLinkUtil
                .caller(link, AuthorizationRuleCollection.class)
                .parameter("start", String.valueOf(start))
                .parameter("limit", String.valueOf(limit));
            if (!StringUtils.isEmpty(filter)) {
                caller.parameter("filter", filter);
            }
            rules = caller.call();
        } catch (RuntimeException | URISyntaxException e) {
            throw getRuleRetrievalException(e);
        }
        return rules.getItems();
    }

    /**
     * Deletes through the rule's own delete link rather than the root Api, so the rule must have
     * been read from the service with its links populated. A rule without that link fails with
     * MISSING_LINK, wrapped as a deletion failure. The call uses whatever security context is
     * current.
     */
    @Override
    public void deleteRule(@Nonnull final AuthorizationRule rule) {
        try {
            Link link = LinkUtils.findByRel(rule.getLinks(), "delete")
                .orElseThrow(() -> new ServerErrorException(
                    auditHelper.getClientLocaleMessage(MessageKey.MISSING_AUTHORIZATION_RULE_LINK_FMT, "delete"),
                    CommonsErrorCode.MISSING_LINK.code));
            this.restLinkUtil.executeRestLink(link, null, Void.class, null);
        } catch (RuntimeException | URISyntaxException e) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_DELETING_AUTHORIZATION_RULE);
            throw ExceptionMapper.convert(ExceptionBuilder.builder().message(clientLocaleMessage).cause(e)
                .errorCode(CommonsErrorCode.AUTHORIZATION_RULE_DELETION_FAILURE.code).build());
        }
    }

    /**
     * Puts the rule at the createOrUpdateRule link, with the rule's id filling the ruleId template
     * variable, so the caller chooses the id. A null rule gives IllegalArgumentException and an
     * empty id a BadRequestException with MISSING_REQUIRED_FIELD, both before any call. Failures
     * are wrapped with the update-failure code and built at DEBUG level.
     */
    @Nonnull
    @Override
    public AuthorizationRule createOrUpdateRule(@Nonnull final AuthorizationRule rule) {
        if (rule == null) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RULE_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        if (StringUtils.isEmpty(rule.getId())) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RULE_ID_MUST_NOT_BE_EMPTY);
            throw new BadRequestException(clientLocaleMessage, CommonsErrorCode.MISSING_REQUIRED_FIELD.code);
        }
        try {
            Api authRootApi = serviceRootUtil.getServiceRootApi(SERVICE_ROOT);
            String missingLinkMessage = auditHelper.getClientLocaleMessage(MessageKey.MISSING_AUTHORIZATION_ROOT_LINK_OF_REL_FMT,
                REL_PUT_RULE);
            Link link = LinkUtils.findByRel(authRootApi.getLinks(), REL_PUT_RULE)
                .orElseThrow(() -> new ServerErrorException(missingLinkMessage, CommonsErrorCode.MISSING_LINK.code));
            Map<String, Object> templateVariables = new HashMap<>();
            templateVariables.put(RULE_ID_TOKEN, rule.getId());
            String noResponseMessage = auditHelper.getClientLocaleMessage(MessageKey.NO_RESPONSE_CREATING_AUTHORIZATION_RULE);
            return restLinkUtil
                .executeRestLink(link, rule, AuthorizationRule.class, null, null, null, null, templateVariables)
                .orElseThrow(() -> new ServerErrorException(noResponseMessage, CommonsErrorCode.EMPTY_RESPONSE.code));
        } catch (RuntimeException | URISyntaxException e) {
            String errorMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_CREATING_OR_UPDATING_AUTHORIZATION_RULE);
            throw ExceptionMapper.convert(ExceptionBuilder.builder().message(errorMessage).cause(e).level(Level.DEBUG)
                .errorCode(CommonsErrorCode.AUTHORIZATION_RULE_UPDATE_FAILURE.code).build());
        }
    }

    /**
     * Asks the service for a decision by posting the context to the authorize link. A normal
     * response means allowed; a 403 means denied and yields false. Any other client error, server
     * error or lookup problem is thrown as a decision failure rather than read as a denial.
     */
    @Override
    public boolean isAuthorized(@Nonnull AuthorizationContext context) {
        if (context == null) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.CONTEXT_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        boolean result;
        try {
            Api authRootApi = serviceRootUtil.getServiceRootApi(SERVICE_ROOT);
            String missingLinkMessage = auditHelper.getClientLocaleMessage(MessageKey.MISSING_AUTHORIZATION_ROOT_LINK_OF_REL_FMT,
                REL_AUTHORIZE);
            Link createLink = LinkUtils.findByRel(authRootApi.getLinks(), REL_AUTHORIZE)
                .orElseThrow(() -> new ServerErrorException(missingLinkMessage, CommonsErrorCode.MISSING_LINK.code));
            this.restLinkUtil.executeRestLink(createLink, context, Void.class, null);
            // No body is expected; reaching this line means the service accepted the request.
            result = true;
        } catch (HttpClientErrorException e) {
            // Only 403 counts as a denial; other 4xx codes such as 400 or 401 fall to the error
            // branch and are thrown.
            if (e.getStatusCode() == HttpStatus.FORBIDDEN) {
                result = false;
            } else {
                String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_AUTHORIZATION_DECISION);
                throw ExceptionMapper.convert(ExceptionBuilder.builder().message(clientLocaleMessage).cause(e)
                    .errorCode(CommonsErrorCode.AUTHORIZATION_DECISION_FAILURE.code).build());
            }
        } catch (RuntimeException | URISyntaxException e) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_AUTHORIZATION_DECISION);
            throw ExceptionMapper.convert(ExceptionBuilder.builder().message(clientLocaleMessage).cause(e)
                .errorCode(CommonsErrorCode.AUTHORIZATION_DECISION_FAILURE.code).build());
        }
        return result;
    }

    /**
     * Picks rules for a newly created resource from its links. With an up link, it delegates read,
     * update and delete to the container; otherwise it grants the creator read, update, delete and
     * secure. For example, a resource with self and up links gets three conditional rules, one per
     * permission, while one with only a self link gets a single creator rule.
     */
    @Override
    public Collection<AuthorizationRule> authorizeNewResource(@Nonnull RevisionTrackingResource resource) {
        String id = resource.getId();
        final Collection<AuthorizationRule> rules;
        if (LinkUtils.findByRel(resource.getLinks(), "up").isPresent()) {
            // The resource is in a container.  Delegate authorization to the container
            rules = authorizeViaContainer(resource, new HashSet<>(Arrays.asList(Permission.READ, Permission.UPDATE, Permission.DELETE)));
            // The joined ids only feed the debug message below.
            String ids = rules.stream()
                .map(AuthorizationRule::getId)
                .collect(Collectors.joining(","));
            logger.debug("Container authorization rules {} created for resource {}", ids, id);
        } else {
            // The resource has no container.  Allow management of the resource by its creator
            AuthorizationRule rule = authorizeCreator(resource);
            rules = Collections.singletonList(rule);
            logger.debug("Creator authorization rule {} created for resource {}", rule.getId(), id);
        }
        return rules;
    }

    /**
     * Grants the user named in createdBy read, update, delete and secure on the resource's self
     * URI. A null resource, an empty createdBy or a missing self link each throws
     * IllegalArgumentException before any remote call. The rule is created under the service's
     * client-credentials authentication, not the caller's, and a ResourceException from creation
     * is re-wrapped with the creator-authorization code.
     */
    @Override
    public AuthorizationRule authorizeCreator(@Nonnull RevisionTrackingResource resource) {
        if (resource == null) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RESOURCE_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        if (StringUtils.isEmpty(resource.getCreatedBy())) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.CREATED_BY_USER_MUST_NOT_BE_EMPTY);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        String resourceUri = LinkUtils.findByRel(resource.getLinks(), "self").map(Link::getUri)
            .orElseThrow(() -> new IllegalArgumentException(
                auditHelper.getClientLocaleMessage(MessageKey.MISSING_LINK_FOR_RELATION_FMT, "self", resource.getId())));

        try {
            AuthorizationRule rule = new AuthorizationRule();
            rule.setType(AuthorizationRuleType.GRANT);
            rule.setPrincipalType(PrincipalType.USER);
            rule.setPrincipal(resource.getCreatedBy());
            rule.setPermissions(new HashSet<>(Arrays.asList(Permission.READ, Permission.UPDATE, Permission.DELETE, Permission.SECURE)));
            rule.setObjectUri(resourceUri);
            AuthorizationRule newRule = withServiceToken(() -> createRule(rule));
            return newRule;
        } catch (ResourceException e) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_AUTHORIZING_RESOURCE_CREATOR);
            throw ExceptionMapper.convert(ExceptionBuilder.builder().message(clientLocaleMessage).cause(e)
                .errorCode(CommonsErrorCode.CREATOR_AUTHORIZATION_FAILURE.code).build());
        }
    }

    /**
     * Resolves the resource's self and up links into child and parent URIs and hands them to
     * delegateAuthorization. If either link is missing, it throws IllegalArgumentException naming
     * the relation and the resource id.
     */
    @Override
    public Collection<AuthorizationRule> authorizeViaContainer(@Nonnull RevisionTrackingResource resource,
        @Nonnull Set<Permission> permissions) {
        if (resource == null) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RESOURCE_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        if (permissions == null) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RESOURCE_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        String resourceUri = LinkUtils.findByRel(resource.getLinks(), "self").map(Link::getUri)
            .orElseThrow(() -> new IllegalArgumentException(
                auditHelper.getClientLocaleMessage(MessageKey.MISSING_LINK_FOR_RELATION_FMT, "self", resource.getId())));
        String containerUri = LinkUtils.findByRel(resource.getLinks(), "up").map(Link::getUri)
            .orElseThrow(() -> new IllegalArgumentException(
                auditHelper.getClientLocaleMessage(MessageKey.MISSING_LINK_FOR_RELATION_FMT, "up", resource.getId())));

        return delegateAuthorization(resourceUri, containerUri, permissions);
    }

    /**
     * Creates one GRANT rule per permission for all authenticated users on the child URI, each
     * conditioned on the same permission on the parent. For example, {READ, UPDATE} with child
     * /a/1 and parent /a gives two rules whose conditions call isAuthorized with that permission's
     * value and /a. Equal URIs are refused first, because the condition would then point a URI at
     * itself.
     */
    @Nonnull
    @Override
    public Collection<AuthorizationRule> delegateAuthorization(@Nonnull String childUri, @Nonnull String parentUri,
        @Nonnull Set<Permission> permissions) {
        if (childUri.equals(parentUri)) {
            throw new ServerErrorException(
                auditHelper.getClientLocaleMessage(MessageKey.INVALID_AUTHORIZATION_DELEGATION_FMT, childUri, parentUri),
                CommonsErrorCode.AUTHORIZATION_RULE_CREATION_FAILURE.code);
        }
        return withServiceToken(() -> {
            Collection<AuthorizationRule> result = new ArrayList<>();
            try {
                // Rules are created one at a time in the set's iteration order; result collects
                // the successes so they can be removed if a later one fails.
                permissions.forEach(permission -> {
                    AuthorizationRule rule = new AuthorizationRule();
                    rule.setType(AuthorizationRuleType.GRANT);
                    rule.setPrincipalType(PrincipalType.AUTHENTICATED_USERS);
                    rule.setPermissions(Collections.singleton(permission));
                    rule.setObjectUri(childUri);
                    rule.setCondition(String.format("isAuthorized('%s', '%s')", permission.getValue(), parentUri));
                    AuthorizationRule newRule = createRule(rule);
                    result.add(newRule);
                });
                return result;
            } catch (ResourceException e) {
                // Rolls back the rules already created using deleteRule, so a failure during this
                // rollback stops it and propagates from here instead of the wrapped creation
                // error.
                result.forEach(this::deleteRule);
                String errorMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_AUTHORIZING_RESOURCE_CONTAINER);
                throw ExceptionMapper.convert(ExceptionBuilder.builder().message(errorMessage).cause(e)
                    .errorCode(CommonsErrorCode.CONTAINER_AUTHORIZATION_FAILURE.code).build());
            }
        });
    }

    /**
     * Grants the given permissions to all authenticated users on the resource's self URI as a
     * single rule created under the service token. A null resource, an empty createdBy or a
     * missing self link throws IllegalArgumentException before any call, and a creation
     * ResourceException is re-wrapped.
     */
    @Nonnull
    @Override
    public AuthorizationRule authorizeAllAuthenticatedUsers(@Nonnull RevisionTrackingResource resource,
        Permission... permissions) {

        if (resource == null) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RESOURCE_MUST_NOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        if (StringUtils.isEmpty(resource.getCreatedBy())) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.CREATED_BY_USER_MUST_NOT_BE_EMPTY);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        String resourceUri = LinkUtils.findByRel(resource.getLinks(), "self").map(Link::getUri)
            .orElseThrow(() -> new IllegalArgumentException(
                auditHelper.getClientLocaleMessage(MessageKey.MISSING_LINK_FOR_RELATION_FMT, "self", resource.getId())));

        try {
            AuthorizationRule rule = new AuthorizationRule();
            rule.setType(AuthorizationRuleType.GRANT);
            rule.setPrincipalType(PrincipalType.AUTHENTICATED_USERS);
            // The varargs become a set, so repeated permissions collapse into one entry, and
            // passing none sends an empty permission set.
            rule.setPermissions(new HashSet<>(Arrays.asList(permissions)));
            rule.setObjectUri(resourceUri);
            AuthorizationRule newRule = withServiceToken(() -> createRule(rule));
            return newRule;
        } catch (ResourceException e) {
            String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_AUTHORIZING_RESOURCE_CREATOR);
            throw ExceptionMapper.convert(ExceptionBuilder.builder().message(clientLocaleMessage).cause(e)
                .errorCode(CommonsErrorCode.CREATOR_AUTHORIZATION_FAILURE.code).build());
        }
    }

    /**
     * Runs the supplier with the service's client-credentials Authentication installed in a fresh
     * SecurityContext, then restores the caller's context in finally, even when the supplier
     * throws. A null Authentication is refused with AccessDeniedException before the context is
     * touched. Nested calls work, because each saves whatever context is current, including an
     * outer service context, and restores it.
     */
    @Override
    public <T> T withServiceToken(Supplier<T> supplier) throws UserRedirectRequiredException, AccessDeniedException,
        OAuth2AccessDeniedException {
        SecurityContext original = null;
        try {
            Authentication authentication = serviceTokenProvider.loadAuthentication();
            if (authentication == null) {
                String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.SERVICE_AUTHENTICATION_OBJECT_IS_NULL);
                throw new AccessDeniedException(clientLocaleMessage);
            }
            // Set the service authentication in the security context
            SecurityContext context = SecurityContextHolder.createEmptyContext();
            context.setAuthentication(authentication);
            logger.debug("Setting security context for {}", authentication.getPrincipal());

            // Store the current authentication so it can be restored later
            original = SecurityContextHolder.getContext();
            SecurityContextHolder.setContext(context);
            return supplier.get();
        } finally {
            if (original != null) {
                logger.debug("Removing security context");
                // Restore the current security context
                SecurityContextHolder.setContext(original);
            }
        }
    }

    /**
     * Maps anonymousUser, the principal name Spring Security gives anonymous authentication by
     * default, to an empty Optional so callers treat it as no user.
     */
    @Override
    public Optional<String> getCurrentUserName() {
        String username = CurrentUser.getUsername();
        // Handle anonymous user
        return "anonymousUser".equals(username) ? Optional.empty() : Optional.of(username);
    }

    /**
     * Runs the annotated check for the current request. A denial is turned into the
     * caller-supplied exception for the uri, so a user without read access cannot tell whether the
     * object exists.
     */
    @Override
    public <T extends RuntimeException> void authorizedForRead(@Nonnull String uri, @Nonnull Function<String, T> notFoundExceptionSource) {
        try {
            triggerAuthorization();
        } catch (AccessDeniedException e) {
            // Do not reveal the existence of the object
            logger.debug("Treating authorization failure as not found", e);
            throw notFoundExceptionSource.apply(uri);
        }
    }

    /**
     * Same as create-or-update with exists fixed to true.
     */
    @Override
    public <T extends RuntimeException> void authorizedForUpdate(@Nonnull String uri, @Nonnull Function<String, T> notFoundExceptionSource) {
        authorizedForCreateOrUpdate(uri, true, notFoundExceptionSource);
    }

    /**
     * Runs the PUT check with the exists flag available to rule conditions under that name. On
     * denial, translateModificationError decides whether the caller sees the access error or
     * not-found.
     */
    @Override
    public <T extends RuntimeException> void authorizedForCreateOrUpdate(@Nonnull String uri, boolean exists,
        @Nonnull Function<String, T> notFoundExceptionSource) {
        try {
            triggerPutAuthorization(exists);
        } catch (AccessDeniedException e) {
            throw translateModificationError(e, uri, notFoundExceptionSource);
        }
    }

    /**
     * Uses the plain check with the modification-aware translation, so a user who can read but not
     * delete sees the access error, while others see not-found.
     */
    @Override
    public <T extends RuntimeException> void authorizedForDelete(@Nonnull String uri, @Nonnull Function<String, T> notFoundExceptionSource) {
        try {
            triggerAuthorization();
        } catch (AccessDeniedException e) {
            throw translateModificationError(e, uri, notFoundExceptionSource);
        }
    }

    /**
     * Decides what a denied modification reports. If a named user can read the uri, checked as a
     * GET with READ, the original AccessDeniedException is returned, since the object's existence
     * is already visible to them. For anonymous users, users without read, or when the read check
     * itself fails, it returns the not-found exception instead. It returns rather than throws, so
     * callers write throw translateModificationError(...).
     */
    private <T extends RuntimeException> RuntimeException translateModificationError(@Nonnull AccessDeniedException exception,
        @Nonnull String uri, @Nonnull Function<String, T> notFoundExceptionSource) {
        try {
            Optional<String> user = getCurrentUserName();
            if (user.isPresent()) {
                // Check for read permission
                Map<String, Object> authRequest = new HashMap<>();
                authRequest.put("method", HttpMethod.GET.name());
                authRequest.put("uri", uri);
                // The principal is built from the username alone, and the request map describes a
                // GET on the uri.
                AuthorizationContext context = new AuthorizationContext(authRequest, Permission.READ, new Principal[]{new Principal(user.get())});
                if (isAuthorized(context)) {
                    // Return an appropriate authorization error exception
                    return exception;
                }
            }
        } catch (RuntimeException e) {
            // A failing read check is logged and falls through to not-found rather than surfacing
            // its own error.
            logger.warn(LogMessages.TRANSLATING_AUTHORIZATION_ERROR_TXT, e);
        }
        // Do not reveal the existence of the object
        logger.debug("Treating authorization failure as not found", exception);
        return notFoundExceptionSource.apply(uri);
    }

    /**
     * Creates one rule per dependency under the service token: authenticated users get the object
     * permission on the object URI when they hold the target permission on the target URI. If a
     * creation fails, the rules already made are removed with deleteQuietly, whose failures are
     * only logged, and the original ResourceException is rethrown unchanged. An empty collection
     * returns an empty list without remote calls.
     */
    @Override
    public Collection<AuthorizationRule> createDependentRules(Collection<AuthorizationRuleDependency> dependencies) {
        return withServiceToken(() -> {
            Collection<AuthorizationRule> rules = new ArrayList<>();
            try {
                dependencies.forEach(dependency -> {
                    AuthorizationRule rule = new AuthorizationRule();
                    rule.setType(AuthorizationRuleType.GRANT);
                    rule.setPrincipalType(PrincipalType.AUTHENTICATED_USERS);
                    rule.setPermissions(Collections.singleton(dependency.getObjectPermission()));
                    rule.setObjectUri(dependency.getObjectUri());
                    rule.setCondition(String.format("isAuthorized('%s','%s')",
                        dependency.getTargetPermission().getValue(), dependency.getTargetUri()));
                    rules.add(createRule(rule));
                });
                return rules;
            } catch (ResourceException e) {
                // Delete the rules that were created
                rules.forEach(this::deleteQuietly);
                throw e;
            }
        });
    }

    /**
     * For each object URI, under the service token, it lists the rules matching an objectUri
     * equality filter and deletes each one quietly. A root, link or listing failure stops the
     * remaining URIs and is wrapped as a deletion error; individual delete failures are only
     * logged. An empty collection makes one root lookup and deletes nothing.
     */
    @Override
    public void deleteRules(Collection<String> objectUris) {
        withServiceToken(() -> {
            try {
                Api api = serviceRootUtil.getServiceRootApi(SERVICE_ROOT);
                String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.MISSING_AUTHORIZATION_ROOT_LINK_OF_REL_FMT,
                    REL_LIST_RULES);
                Link link = LinkUtils.findByRel(api.getLinks(), REL_LIST_RULES)
                    .orElseThrow(() -> new ServerErrorException(clientLocaleMessage, CommonsErrorCode.MISSING_LINK.code));

                for (String uri : objectUris) {
                    // One filter per URI, so each URI costs one list call plus one delete call per
                    // matching rule.
                    String filter = filterBuilder.buildEqualityFilter(OBJECT_URI_TOKEN, uri, true);
                    MultiValueMap<String, String> parameters = new LinkedMultiValueMap<>();
                    parameters.add("filter", filter);
                    AuthorizationRuleCollection collection = restLinkUtil
                        .executeRestLink(link, null, AuthorizationRuleCollection.class, null, parameters)
                        .orElseThrow(() -> new ServerErrorException(
                            auditHelper.getClientLocaleMessage(MessageKey.NO_RESPONSE_LISTING_AUTHORIZATION_RULES),
                            CommonsErrorCode.EMPTY_RESPONSE.code));
                    List<AuthorizationRule> rules = collection.getItems();
                    for (AuthorizationRule rule : rules) {
                        deleteQuietly(rule);
                    }
                }
                // withServiceToken needs a Supplier, and this work has no result, so the lambda
                // returns null.
                return null;
            } catch (RuntimeException | URISyntaxException e) {
                String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_DELETING_AUTHORIZATION_RULE);
                throw ExceptionMapper.convert(ExceptionBuilder.builder().message(clientLocaleMessage).cause(e)
                    .errorCode(CommonsErrorCode.AUTHORIZATION_RULE_DELETION_FAILURE.code).build());
            }
        });
    }

    @Authorize
    private void triggerPutAuthorization(@UseInAuthorizationCondition("exists") boolean exists) {
    }

    @Authorize
    private void triggerAuthorization() {
    }

    /**
     * Builds the retrieval error rather than throwing it, so getRule and getRules can write throw
     * getRuleRetrievalException(e) and keep one message and code for every retrieval failure.
     */
    private ResourceException getRuleRetrievalException(Exception e) {
        String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_AUTHORIZATION_RULE);
        return ExceptionMapper.convert(ExceptionBuilder.builder().message(clientLocaleMessage)
            .cause(e).errorCode(CommonsErrorCode.AUTHORIZATION_RULE_RETRIEVAL_FAILURE.code).build());
    }

    /**
     * Best-effort delete used in rollbacks and bulk deletion. Any RuntimeException is logged with
     * the rule id and swallowed, so the surrounding loop carries on with the remaining rules.
     */
    private void deleteQuietly(@Nonnull final AuthorizationRule rule) {
        try {
            deleteRule(rule);
        } catch (RuntimeException e) {
            logger.error(LogMessages.UNABLE_TO_DELETE_AUTHORIZATION_RULE_WITH_ID_FMT, rule.getId());
        }
    }

}
