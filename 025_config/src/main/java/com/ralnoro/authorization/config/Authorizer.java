package com.ralnoro.authorization.config;

import com.ralnoro.authorization.annotations.CustomURI;
import com.ralnoro.authorization.annotations.UseInAuthorizationCondition;
import com.ralnoro.authorization.common.PermissionMapper;
import com.ralnoro.authorization.config.deferred.DeferredDecisionHolder;
import com.ralnoro.authorization.config.deferred.MethodInvocationHolder;
import com.ralnoro.authorization.config.filter.FilterLinkMapping;
import com.ralnoro.authorization.config.filter.LinkFilteringAttribute;
import com.ralnoro.authorization.representations.AuthorizationContext;
import com.ralnoro.authorization.representations.AuthorizedLinks;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.aopalliance.intercept.MethodInvocation;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.access.prepost.PostInvocationAttribute;
import org.springframework.security.access.prepost.PostInvocationAuthorizationAdvice;
import org.springframework.security.access.prepost.PreInvocationAttribute;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.util.AntPathMatcher;
import org.springframework.util.PathMatcher;
import org.springframework.util.StringUtils;

/**
 * <p>
 * A PostInvocationAuthorizationAdvice that invokes the evaluation of authorization
 * before ({@link #evaluate(Authentication, MethodInvocation, PreInvocationAttribute)})
 * and after ({@link #after(Authentication, MethodInvocation, PostInvocationAttribute, Object)})
 * the decorated method is invoked.
 * </p>
 * <p>
 * Subclasses supply the actual evaluation of an {@link AuthorizationContext} by
 * implementing {@link #evaluate(AuthorizationContext)} and
 * {@link #bulkEvaluate(AuthorizationContext)}.
 * </p>
 * 
 * @see PostInvocationAuthorizationAdvice
 */

public abstract class Authorizer implements PostInvocationAuthorizationAdvice {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(Authorizer.class);

    protected AuthorizationContextCreator contextCreator; 

    private PathMatcher pathMatcher = new AntPathMatcher();
    
    /**
     * Constructor that uses the supplied AuthorizationContextCreator
     * to create the {@link AuthorizationContext} for use in authorization
     * conditions.
     * @param contextCreator Used to create an authorization context to be used as the
     * root object when evaluating a authorization condition
     */
    public Authorizer(AuthorizationContextCreator contextCreator) {
        this.contextCreator = contextCreator;
    }
    
    protected AuthorizationContext buildDefaultAuthorizationContext(Authentication authentication,
            MethodInvocation mi, AuthorizationAttribute authorizationAttribute) {
        return buildDefaultAuthorizationContext(authentication, mi, authorizationAttribute, null);
    }

    protected AuthorizationContext buildDefaultAuthorizationContext(Authentication authentication,
            MethodInvocation mi, AuthorizationAttribute attribute, Object returnedObject) {
        return buildDefaultAuthorizationContext(authentication, mi, attribute, returnedObject, null);
    }
    
    protected AuthorizationContext buildDefaultAuthorizationContext(Authentication authentication,
            MethodInvocation mi, AuthorizationAttribute attribute, Object returnedObject, Map<Link, Permission> links) {
        return buildDefaultAuthorizationContext(authentication, mi.getMethod(), mi.getArguments(), attribute, returnedObject, links);
    }

    /**
     * Build an AuthorizationContext based on the supplied arguments and authorization
     * attribute and return object.
     * @param authentication The authentication object used in the security context
     * @param method The Java method being invoked
     * @param arguments The arguments for the Java method
     * @param attribute The attribute containing the authorization specific content
     * @param returnedObject The object returned from the method invocation, if any
     * @param links The links to be filtered, if any
     * @return An AuthorizationContext representing the information about the current
     * request, and one that should be able to be used to make an authorization
     * decision.
     */
    protected AuthorizationContext buildDefaultAuthorizationContext(Authentication authentication, 
            Method method, Object[] arguments, AuthorizationAttribute attribute, Object returnedObject, Map<Link, Permission> links) {        
        LOGGER.debug("Building default authorization context");
        
        /*
         * Prefer the request mapped method and arguments cached before the invocation, if there are any.
         */
        Method requestMappedMethod = method;
        Object[] requestMappedArgs = arguments;
        // A request-mapped method cached by the pre-invocation check replaces the passed method
        // and arguments, so a deferred check after invocation sees the request-level parameters;
        // the passed method and arguments still go to the context creator as the second pair.
        if (MethodInvocationHolder.getMethod() != null) {
            requestMappedMethod = MethodInvocationHolder.getMethod();
            requestMappedArgs = MethodInvocationHolder.getArguments();
            
        }
        AuthorizationContext authContext = contextCreator.getContext(authentication, requestMappedMethod, requestMappedArgs, method, arguments);
        authContext.setLinks(links);

        // The returned value goes into the parameters under "returnObject" unless the attribute
        // names it differently through UseInAuthorizationCondition.value().
        String parameterName = "returnObject";
        AuthorizationAttribute authAttribute = attribute;
        
        authContext.addProperty("requestMapping", authAttribute.getRequestMapping());
        
        UseInAuthorizationCondition useIn = authAttribute.getUseInCondition();
        if (null != useIn) {
            // A non-empty value() only renames the parameter; eachNamed() is recorded only when
            // value() is empty, and it is keyed by the default name "returnObject".
            if (StringUtils.hasText(useIn.value())) {
                parameterName = useIn.value();
            } else if (StringUtils.hasText(useIn.eachNamed())) {
                authContext.getEachNamed().put(parameterName, useIn.eachNamed());                
            }
        }
        
        if (returnedObject != null) {
            Object returnObjectForAuthorization = returnedObject;
            // Conditions are written against the body, so a ResponseEntity is unwrapped first; a
            // null body still replaces the entity.
            if (returnedObject instanceof ResponseEntity) {
                // Resolve the body part of the response if applicable
                returnObjectForAuthorization = ((ResponseEntity<?>) returnedObject).getBody();
            }
            authContext.getParameters().put(parameterName, returnObjectForAuthorization);
            authContext.setReturnObjectName(parameterName);
        }
        
        // Link filtering only adds URI variables when the attribute has filtering settings and a
        // link map was given; a plain pre or post check passes null links and skips this.
        if (null != attribute && null != attribute.getLinkFilteringAttribute() && null != links) {
            LinkFilteringAttribute linkFilteringAttribute = attribute.getLinkFilteringAttribute();
            addFilterLinkMappingsToContext(authContext, links, linkFilteringAttribute);
            authContext.addProperty("lenientConditions", linkFilteringAttribute.lenientConditions());
        }
        LOGGER.trace("Built authorization context {}", authContext);
        
        return authContext;
    } 

    private void addFilterLinkMappingsToContext(AuthorizationContext authContext, Map<Link, Permission> links, LinkFilteringAttribute linkFilteringAttribute) {
        List<FilterLinkMapping> mappings = linkFilteringAttribute.getFilterLinksMappings();

        LOGGER.trace("Found FilterLinkMappings {}", mappings);

        // For each link, only mappings whose HTTP methods map to the link's permission are tried,
        // and the first URI template that matches the link's URI supplies the variables. Variables
        // from later links overwrite earlier ones with the same condition name, since they all
        // share one parameter map.
        links.forEach((link, permission) -> {
            String uri = link.getUri();
            List<FilterLinkMapping> permissionMatches;
            // The shared mapping list is only read while holding its monitor, so a stream never
            // runs while another holder of the same lock is changing the list.
            synchronized (mappings) {
                    permissionMatches = mappings.stream().filter(mapping -> anyMethodsMatchPermission(mapping.getMethods(), permission)).collect(Collectors.toList());
            }
            for(FilterLinkMapping mapping: permissionMatches) {
                Optional<String> possibleMatches = mapping.getUriTemplates().stream().filter(uriTemplate -> pathMatcher.match(uriTemplate, uri)).findAny();
                String matchedMapping = (possibleMatches.isPresent())?possibleMatches.get() : null;
                if(matchedMapping != null) {
                        Map<String, String> varValues = mapVarsToValues(matchedMapping, uri);
                        // Only template variables that are listed in the mapping's condition names
                        // are copied; each one is stored under its mapped condition name, not
                        // under the template variable name.
                        for(String paramName : mapping.getParamAuthConditionNames().keySet()) {
                                if(varValues.containsKey(paramName)) {
                                        LOGGER.trace("Adding {} -> {} parameter to authContext",
                                                        mapping.getParamAuthConditionNames().get(paramName), varValues.get(paramName));
                                        authContext.getParameters().put(mapping.getParamAuthConditionNames().get(paramName), varValues.get(paramName));
                                }
                        }
                }
            }
        });
    }

    /**
     * Splits the template and the URI on "/" and pairs them by position, after dropping any query
     * string. For example, template "/files/{id}/content" and URI "/files/42/content?x=1" give
     * {"id" -> "42"}. A segment counts as a variable whenever it contains "{".
     */
    private Map<String, String> mapVarsToValues(String template, String uri) {
        Map<String, String> varValues = new HashMap<String, String>();
        String[] templateComponents = template.split("/");
        String uriToParse = uri.contains("?")?uri.substring(0, uri.indexOf("?")):uri;
        String[] uriComponents = uriToParse.split("/");
        // The loop is bounded only by the template length, so a URI with fewer segments than the
        // template throws ArrayIndexOutOfBoundsException. A match from the path matcher is what
        // keeps the counts aligned here.
        for(int i = 0; i < templateComponents.length; i++){
                if(templateComponents[i].contains("{")) {
                        varValues.put(sanitizeVarName(templateComponents[i]), uriComponents[i]);
                }
        }
        return varValues;
    }

    private boolean anyMethodsMatchPermission(List<String> methods, Permission permission) {
        return methods.stream().map(PermissionMapper::mapHttpMethodToPermission).anyMatch(p -> p.equals(permission));
    }

    /**
     * Keeps only characters that are valid in a Java identifier, so "{id}" becomes "id". A
     * regex-constrained variable keeps its pattern characters, so "{id:\\d+}" becomes "idd".
     */
    private String sanitizeVarName(String varName) {
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < varName.length(); i++) {
                if(Character.isJavaIdentifierPart(varName.charAt(i)))
                        sb.append(varName.charAt(i));
        }
        return sb.toString();
    }
    
    /**
     * The check must wait until after invocation when the attribute is deferred, or when it uses
     * the return value through UseInAuthorizationCondition. A null attribute never defers.
     */
    static boolean isCheckAfter(AuthorizationAttribute authAttribute) {
        boolean shouldCheckAfter = false;
        if (null != authAttribute && (null != authAttribute.getDeferredAuthorization() || null != authAttribute.getUseInCondition())) {
            shouldCheckAfter = true;
        } 
        return shouldCheckAfter;
    }
    
    /**
     * Determine if the supplied authentication represents the internal call from
     * the authorization service.
     * @param authentication The authentication object from the call to check.
     * @return True if it is an authentication for an authorized internal call.
     */
    public static boolean isCallFromAuthorizationService(Authentication authentication) {
        if (null == authentication) {
            LOGGER.trace("Did not get authentication object when checking for call from authorization service.");
            return false;
        }
        boolean isCallFromAuthorizationService = false; 
        if (authentication instanceof OAuth2Authentication) {
            OAuth2Authentication oauthAuthentication = (OAuth2Authentication) authentication;
            
            // Only a client-only OAuth2 token, one with no user, whose client id is exactly
            // "sas.authorization" counts. Any other Authentication type is treated as not coming
            // from the service.
            isCallFromAuthorizationService =  oauthAuthentication.isClientOnly()
                    && "sas.authorization".equals(oauthAuthentication.getOAuth2Request().getClientId());
        }
        LOGGER.trace("Authentication {} represents call from authorization service: {}.", authentication, isCallFromAuthorizationService);
        return isCallFromAuthorizationService;
    }

    /**
     * Determine if the supplied authentication represents the call from the supplied group.
     * @param authentication The authentication object from the call to check.
     * @param groupName the name of the group to check against
     * @return True if it is an authentication for a member of the supplied group.
     */
    public static boolean isCallFromGroup(Authentication authentication, String groupName) {
        boolean isCallFromGroup = false;
        if (null == authentication) {
            LOGGER.trace("Did not get authentication object when checking for call from group {}.", groupName);
            
        } else {
            LOGGER.trace("Checking {} for call from group {}", authentication, groupName);
            // This is an exact, case-sensitive match against the granted authority strings. An
            // empty authority set gives false.
            isCallFromGroup = authentication.getAuthorities().stream().map(GrantedAuthority::getAuthority).anyMatch(groupName::equals);
        }
        
        return isCallFromGroup;
    }    

    /**
     * Determine if the supplied authentication represents the call from the supplied user.
     * @param authentication The authentication object from the call to check.
     * @param userName the name of the user to check against
     * @return True if it is an authentication for the supplied user.
     */
    public static boolean isCallFromUser(Authentication authentication, String userName) {
        boolean isCallFromUser = false;
        if (null == authentication) {
            LOGGER.trace("Did not get authentication object when checking for call from user {}.", userName);
            
        } else {
            LOGGER.trace("Checking {} for call from user {}", authentication, userName);
            // authentication.getName() is called on the left of equals, so a null userName gives
            // false and never throws.
            isCallFromUser = authentication.getName().equals(userName);
        }
        
        return isCallFromUser;
    }

    /**
     * The pre-invocation check. It returns true, allowing the call, whenever the check is skipped
     * or deferred, so a deferred attribute relies on after() to deny.
     */
    public boolean evaluate(Authentication authentication, MethodInvocation mi, PreInvocationAttribute preInvocationAttribute) {
        boolean authorized = true;
        LOGGER.debug("Evaluating method invocation for authorization decision before execution");
        if (!(preInvocationAttribute instanceof AuthorizationAttribute)) {
            // Don't evaluate here if it does not contain our kind of attribute
            LOGGER.debug("Will not pre evaluate {} because attribute {} is not SAS authorization attribute", mi, preInvocationAttribute);
            
        } else if (isCallFromAuthorizationService(authentication)) {            
            // Calls from the authorization service are not checked
            LOGGER.debug("Received call from authorization service, not checking authorization before method evaluation of {}.", mi);
            
        } else {
            AuthorizationAttribute authorizationAttribute = (AuthorizationAttribute) preInvocationAttribute;
            // The decision made now is stored in DeferredDecisionHolder, so that after() can reuse
            // it for a deferred attribute instead of evaluating again.
            if (!isCheckAfter(authorizationAttribute)) {
                // If the authorization decision does not need to happen after we can check immediately
                AuthorizationContext authorizationContext = buildDefaultAuthorizationContext(authentication, mi, authorizationAttribute);
                authorized = evaluate(authorizationContext);
                DeferredDecisionHolder.setDecision(authorized);
                
            } else { 
                LOGGER.debug("Deferring authorization evaluation until after method invocation {} for {}", mi, preInvocationAttribute);
                // Only @CustomURI methods cache the invocation; buildDefaultAuthorizationContext
                // then prefers this cached method and arguments over those it is given.
                if (mi.getMethod().isAnnotationPresent(CustomURI.class)) {
                    // Cache the request mapped method and arguments for the evaluation after invocation
                    MethodInvocationHolder.setMethod(mi.getMethod());
                    MethodInvocationHolder.setArguments(mi.getArguments());
                }
            }
        }
        return authorized;
    }    

    /**
     * Determine if the supplied attribute represents deferred authorization.
     * @param configAttribute The attribute to check.
     * @return True if this is authorization that SHOULD happen after method 
     * execution. This is much different than whether the evaluation MUST 
     * happen after execution, like with the &#064;{@link UseInAuthorizationCondition} annotation 
     */
    public static boolean isDeferred(AuthorizationAttribute configAttribute) {
        // Unlike isCheckAfter, this does not accept null; a null attribute throws
        // NullPointerException.
        return null != configAttribute.getDeferredAuthorization();
    }
    
    /**
     * {@inheritDoc }
     *
     * Because this method normally needs access to the returned value from a method invocation
     * that can't be determined offline, deferred authorization evaluations are executed here.
     */
    @Override
    public Object after(Authentication authentication, MethodInvocation mi, PostInvocationAttribute pia, Object returnedObject) throws AccessDeniedException {
        LOGGER.debug("Evaluating method invocation for authorization decision after execution");
        if (!(pia instanceof AuthorizationAttribute)) {
            // Don't evaluate here if it does not contain our kind of attribute
            LOGGER.debug("Will not post evaluate {} because attribute {} is not SAS authorization attribute", mi, pia);
            
        } else if (isCallFromAuthorizationService(authentication)) {            
            // Calls from the authorization service are not checked
            LOGGER.debug("Received call from authorization service, not checking authorization after method evaluation of {}.", mi);
            
        } else {
            AuthorizationAttribute authorizationAttribute = (AuthorizationAttribute)pia;
            if (isCheckAfter(authorizationAttribute)) {
                LOGGER.debug("{} is eligible for checking after method invocation", pia);
            
                if (isDeferred(authorizationAttribute)) {
                    // This is the case when the authorization doesn't REQUIRE that it be performed after an invocation;
                    // the decision made before the invocation is used
                    LOGGER.debug("{} represents deferred authorization", pia);
                    // Access is denied when no decision was stored before the invocation, and also
                    // when the stored decision was false. Only a stored true lets the result
                    // through.
                    if (!DeferredDecisionHolder.getDecision().isPresent()) {
                        // No decision was made before method invocation, so access is denied
                        LOGGER.warn(LogMessages.NO_AUTH_ON_DEFFERED);
                        LOGGER.debug("Denying access for method invocation {} after invocation", mi);
                        throw new AccessDeniedException("Access is denied");
                        
                    } else if (Boolean.FALSE.equals(DeferredDecisionHolder.getDecision().get())) {
                        LOGGER.debug("Denying access for method invocation {} after invocation", mi);
                        throw new AccessDeniedException("Access is denied");
                    }
                    
                } else {
                    // This is the case when authorization MUST occur after method invocation
                    // (The conditions using 'returnObject' or 'eachNamed' will always be evaluated here, we don't know the decision
                    // ahead of time, so we don't need to trust the decision from DeferredDecisionHolder.getDecision)
                    
                    AuthorizationContext authorizationContext = buildDefaultAuthorizationContext(authentication, mi, authorizationAttribute, returnedObject);
                    boolean permitted = evaluate(authorizationContext);
                    if (!permitted) {
                        LOGGER.debug("Denying access for method invocation {} and authorization context {} after invocation", mi, authorizationContext);
                        throw new AccessDeniedException("Access is denied");
                    }
                    // The positive result is stored, so later checks in the same request see it.
                    DeferredDecisionHolder.setDecision(permitted);
                }
            } else {
                LOGGER.debug("Skipping after execution evaluation since the authorization decision for {} didn't need to be deferred.", mi);
            }
        }
        
        // The returned object is passed through unchanged; this advice never filters or replaces
        // it.
        return returnedObject;
    }    
    
    /**
     * Using the original request information, bulk authorize the provided list of
     * authorization actions.
     *
     * @param authentication  User making the call
     * @param links list of links and their associated authorization actions to be
     * evaluated
     * @param mi method invocation
     * @param attribute the authorization attribute
     * @param returnedObject the object returned from the method invocation
     * @return AuthorizedLinks a list of authorized links
     */
    public AuthorizedLinks bulkEvaluateLinksAfterInvocation(Map<Link, Permission> links, MethodInvocation mi, Authentication authentication, AuthorizationAttribute attribute, Object returnedObject) {
        return bulkEvaluateLinksAfterInvocation(links, mi.getMethod(), mi.getArguments(), authentication, attribute, returnedObject);
    }

    /**
     * Using the original request information, bulk authorize the provided list of
     * authorization actions.
     *
     * @param authentication  User making the call
     * @param links list of links and their associated authorization actions to be
     * evaluated
     * @param method the Java method being invoked
     * @param arguments The arguments to the Java method
     * @param attribute the authorization attribute
     * @param returnedObject the object returned from the method invocation
     * @return AuthorizedLinks a list of authorized links
     */
    public AuthorizedLinks bulkEvaluateLinksAfterInvocation(Map<Link, Permission> links, Method method, Object[] arguments, Authentication authentication, AuthorizationAttribute attribute, Object returnedObject) {
        // build the default params
        AuthorizationContext authorizationContext = buildDefaultAuthorizationContext(authentication, method, arguments, attribute, returnedObject, links);
        
        //Make AuthorizedLinks
        AuthorizedLinks results = bulkEvaluate(authorizationContext);
        return results;
    }

    /**
     * Evaluates a single condition against the context; true permits the call.
     */
    protected abstract boolean evaluate(AuthorizationContext authorizationContext);

    /**
     * Evaluates every link in the context's link map in one pass and returns the links that are
     * permitted.
     */
    protected abstract AuthorizedLinks bulkEvaluate(AuthorizationContext authorizationContext);

}
