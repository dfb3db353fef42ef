/*
 * Supplies Spring Security method-security attributes for beans whose class name starts with the
 * include pattern, and returns nothing for all other classes. On the first lookup of a method and
 * target class, discoverAttributes inspects the method's annotations, registers any custom
 * permissions and URIs with the AnnotationHandler, and builds at most one
 * DefaultAuthorizationAttribute; getAttributes caches that result. During the same discovery,
 * cacheConditionParameters appends a URI-template mapping to a static list that every instance
 * shares. getMappings exposes that list for link filtering, so the list only holds methods that
 * have already gone through getAttributes.
 */
package com.ralnoro.authorization.config;

import com.ralnoro.authorization.annotations.AuthFilteredPage;
import com.ralnoro.authorization.annotations.Authorize;
import com.ralnoro.authorization.annotations.DeferredAuthorization;
import com.ralnoro.authorization.annotations.FilterLinks;
import com.ralnoro.authorization.annotations.FilterReturnObjectLinks;
import com.ralnoro.authorization.annotations.UseInAuthorizationCondition;
import com.ralnoro.authorization.common.AnnotationCollector;
import com.ralnoro.authorization.config.filter.FilterLinkMapping;
import com.ralnoro.authorization.config.filter.FilterLinkMappingProvider;
import com.ralnoro.authorization.config.filter.LinkFilteringAttribute;
import com.ralnoro.authorization.config.filter.LinkFilteringAttributeImpl;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.core.LocalVariableTableParameterNameDiscoverer;
import org.springframework.core.ParameterNameDiscoverer;
import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.access.method.AbstractMethodSecurityMetadataSource;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Overrides the {@link #getAttributes(Method, Class)} superclass to match methods annotated with authorization annotations
 * using rule conditions and the {@link AuthorizationAttribute} interface.
 */
public class ClassMatchingSecurityMetadataSource extends AbstractMethodSecurityMetadataSource implements FilterLinkMappingProvider {
    private static final Logger LOGGER = LoggerFactory.getLogger(ClassMatchingSecurityMetadataSource.class);
    /**
     * Matched with indexOf(...) == 0, so it works as a plain prefix: the pattern "com.ralnoro."
     * matches "com.ralnoro.orders.OrderController".
     */
    private String includePattern;
    /**
     * Prepended as-is to every URI template recorded in cacheConditionParameters.
     */
    private String serverContextPath = "";

    /**
     * Keyed by method and target class so the same method seen through different beans gets its
     * own entry. Writes are serialized by synchronizing on the map itself in getAttributes.
     */
    private Map<DefaultCacheKey, Collection<ConfigAttribute>> attributeCache = new ConcurrentHashMap<DefaultCacheKey, Collection<ConfigAttribute>>();
    /**
     * Reads names from class debug information; when that is absent the result is null, and
     * cacheConditionParameters then skips the method.
     */
    private ParameterNameDiscoverer parameterNameDiscoverer = new LocalVariableTableParameterNameDiscoverer();

    /**
     * Created in the constructor and used only by discoverAttributes for do-not-authorize, custom
     * permission and custom URI registration.
     */
    private AnnotationHandler annotationHandler;

    /**
     * Static, so mappings from every instance collect here; entries are appended on each first
     * discovery of a method and never removed.
     */
    private static List<FilterLinkMapping> filterLinkMappings = Collections.synchronizedList(new ArrayList<FilterLinkMapping>());

    public ClassMatchingSecurityMetadataSource(String includePattern, CustomPermissionMatcher permissionMatcher,
            AnnotationCollector annotationCollector, String serverContextPath) {
        this.includePattern = includePattern;
        this.annotationHandler = new AnnotationHandler(permissionMatcher, annotationCollector);
        this.serverContextPath = serverContextPath;
    }

    /**
     * Same as the full constructor, but with a freshly created CustomPermissionMatcher.
     */
    public ClassMatchingSecurityMetadataSource(String includePattern, AnnotationCollector annotationCollector, String serverContextPath) {
        this(includePattern, new CustomPermissionMatcher(), annotationCollector, serverContextPath);
    }

    @Override
    public Collection<ConfigAttribute> getAttributes(Method method, Class<?> targetClass) {
        DefaultCacheKey cacheKey = new DefaultCacheKey(method, targetClass);

        // Look for bean with configured include pattern. All others shall be ignored
        if (targetClass.getName().indexOf(includePattern) != 0) {
            // Out-of-pattern classes are answered here without touching the cache, so they never
            // appear in getAllConfigAttributes.
            return Collections.emptySet();
        }

        // Lock-free read from the ConcurrentHashMap; the lock is taken only on a miss.
        Collection<ConfigAttribute> attributes = attributeCache.get(cacheKey);

        if (attributes == null) {
            synchronized (this.attributeCache) {
                // Re-checked under the lock so that two threads missing at once run discovery only
                // once; discovery has side effects (permission registration, appending to
                // filterLinkMappings) that would otherwise be duplicated.
                attributes = this.attributeCache.get(cacheKey);

                if (attributes == null) {
                    attributes = discoverAttributes(method, targetClass);
                    this.attributeCache.put(cacheKey, attributes);
                }
            }
        }

        // Repeated calls for the same key return the same cached collection instance.
        return attributes;
    }

    /**
     * Scans the supplied Request Mapping <code>method</code> parameters and caches the parameter name to
     * Authorization Parameter Name mapping for the purpose of authorization link filtering.
     * 
     * @param requestMapping Spring {@link RequestMapping} annotation
     * @param method method that requestMapping is found on
     */
    void cacheConditionParameters(RequestMapping requestMapping, Method method) {
        // Only request-mapped methods produce link mappings, and such methods still get
        // authorization attributes.
        if (null == requestMapping) {
            LOGGER.trace("No request mapping on method {}", method);
            return; // Does not have request mapping
        }

        LOGGER.debug("Getting authorization parameter map for method {}", method);
        Parameter[] params = method.getParameters();
        // paramNames is indexed in parallel with params, so paramNames[i] names params[i].
        String[] paramNames = parameterNameDiscoverer.getParameterNames(method);

        // Without names no mapping can be built, so nothing is recorded for this method; a method
        // with no parameters passes this check but records nothing either, because the map stays
        // empty.
        if (params.length > 0 && paramNames == null) {
            LOGGER.error(
                "Parameter names could not be resolved from method = {}. This may prevent rule conditions from being properly evaluated when filtering links",
                method.getName());
            return;
        }

        // Maps the Java parameter name to the condition name given in UseInAuthorizationCondition;
        // keys are unique because parameter names are unique within a method.
        Map<String, String> paramMap = new HashMap<String, String>();

        for (int i = 0; i < params.length; i++) {
            UseInAuthorizationCondition uiac;

            if ((uiac = params[i].getAnnotation(UseInAuthorizationCondition.class)) != null) {
                LOGGER.trace("Adding {} -> {} from method {} to paramAuthConditionNames",
                        new Object[] { paramNames[i], uiac.value(), method.getName() });

                paramMap.put(paramNames[i], uiac.value());
            }
        }

        // A mapping is recorded only when at least one parameter carries
        // UseInAuthorizationCondition.
        if (paramMap.size() > 0) {
            List<String> classRequestMappings = new ArrayList<String>();

            // Uses the declaring class's mapping, not the target class's, so a subclass mapping is
            // not considered here.
            if (method.getDeclaringClass().isAnnotationPresent(RequestMapping.class)) {
                classRequestMappings.addAll(Arrays.asList(method.getDeclaringClass().getAnnotation(RequestMapping.class).value()));
            }

            List<String> uriTemplates = new ArrayList<>(requestMapping.value().length);

            // if the class is mapped, prepend it to each of the uris
            if (!classRequestMappings.isEmpty()) {
                // Builds every combination: with context "/api", class paths ["/orders"] and
                // method paths ["/{id}", "/{id}/items"], this yields "/api/orders/{id}" and
                // "/api/orders/{id}/items"; two class paths would give four templates.
                for (String classRequestMapping : classRequestMappings) {
                    for (String uri : requestMapping.value()) {
                        uriTemplates.add(serverContextPath + classRequestMapping + uri);
                    }
                }
            } else {
                for (String uri : requestMapping.value()) {
                    uriTemplates.add(serverContextPath + uri);
                }
            }

            // HTTP methods are stored as RequestMethod enum names such as "GET"; a mapping with no
            // method declared gives an empty list.
            filterLinkMappings.add(new FilterLinkMapping(uriTemplates, Arrays.asList(requestMapping.method()).stream()
                    .map(m -> m.toString()).collect(Collectors.toList()), paramMap));
        }
    }

    /**
     * Scans the supplied <code>method</code> for authorization annotations and returns the authorization attribute(s).
     *
     * @param method Target method to inspect
     * @return a singleton collection containing the authorization attribute representing the annotations
     *         found on the supplied <code>method</code> or an empty {@link Collections#emptySet()} if authorization
     *         annotations are not present
     */
    Collection<ConfigAttribute> discoverAttributes(Method method, Class<?> targetClass) {
        // Methods inherited from Object are skipped before any registration takes place.
        if (method.getDeclaringClass() == Object.class) {
            return Collections.emptySet();
        }

        // Registration of the do-not-authorize case short-circuits before custom permissions and
        // URIs are registered.
        if (this.annotationHandler.registerDoNotAuthorize(method, targetClass)) {
            return Collections.emptySet();
        }

        // These registrations happen for every method that reaches this point, even when it later
        // returns an empty set because none of the four annotations is present.
        this.annotationHandler.registerCustomPermission(method, targetClass);
        this.annotationHandler.registerCustomURI(method, targetClass);

        RequestMapping methodRequestMapping = AnnotationHandler.findMethodAnnotation(method, targetClass, RequestMapping.class);
        DeferredAuthorization deferred = AnnotationHandler.findMethodAnnotation(method, targetClass, DeferredAuthorization.class);
        UseInAuthorizationCondition authCondition = AnnotationHandler.findMethodAnnotation(method, targetClass, UseInAuthorizationCondition.class);
        Authorize authorize = AnnotationHandler.findMethodAnnotation(method, targetClass, Authorize.class);

        // Any one of these four annotations is enough to produce an attribute.
        if (null == methodRequestMapping && null == deferred && null == authCondition && null == authorize) {
            return Collections.emptySet();
        }

        AuthFilteredPage filteredPage = AnnotationHandler.findMethodAnnotation(method, targetClass, AuthFilteredPage.class);
        FilterReturnObjectLinks filterLinks = AnnotationHandler.findMethodAnnotation(method, targetClass, FilterReturnObjectLinks.class);
        FilterLinks linkFilteringAttr = AnnotationHandler.findMethodAnnotation(method, targetClass, FilterLinks.class);

        // Add annotated parameters to param to auth.condition mapping for request mapping
        cacheConditionParameters(methodRequestMapping, method);

        // Stays null unless one of the three link-filtering annotations was found.
        LinkFilteringAttribute linkFilteringAttribute = null;

        if (null != filterLinks || null != filteredPage || null != linkFilteringAttr) {
            // FilterLinks takes precedence and supplies its own settings; FilterReturnObjectLinks
            // or AuthFilteredPage alone gives the defaults. In both cases this instance is passed
            // as the FilterLinkMappingProvider.
            if (null != linkFilteringAttr) {
                linkFilteringAttribute = new LinkFilteringAttributeImpl(linkFilteringAttr.value(),
                    linkFilteringAttr.evictionLink(), this, linkFilteringAttr.lenientConditions());
            } else {
                // defaults
                linkFilteringAttribute = new LinkFilteringAttributeImpl(this);
            }
        }

        DefaultAuthorizationAttribute daa = new DefaultAuthorizationAttribute(
                methodRequestMapping, deferred, authorize, authCondition, linkFilteringAttribute);

        // Immutable singleton holding the one attribute for this method.
        return Collections.singleton(daa);
    }

    @Override
    public Collection<ConfigAttribute> getAllConfigAttributes() {
        // Only covers methods looked up so far; empty results add nothing. Since
        // DefaultAuthorizationAttribute does not override equals, each cached attribute stays a
        // distinct set element.
        return attributeCache.values().stream()
                .flatMap(Collection::stream)
                .collect(Collectors.toSet());
    }

    /**
     * Pairs the method with its target class so that the same method reached through different
     * bean classes gets separate cache entries.
     */
    private static class DefaultCacheKey {
        private final Method method;
        private final Class<?> targetClass;

        public DefaultCacheKey(Method method, Class<?> targetClass) {
            this.method = method;
            this.targetClass = targetClass;
        }

        @Override
        public boolean equals(Object other) {
            DefaultCacheKey otherKey = (DefaultCacheKey) other;

            // The target class is compared null-safely, so two keys with a null class are equal
            // when their methods match.
            return (this.method.equals(otherKey.method) &&
                    ObjectUtils.nullSafeEquals(this.targetClass, otherKey.targetClass));
        }

        @Override
        public int hashCode() {
            return this.method.hashCode() * 21 +
                    (this.targetClass != null ? this.targetClass.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints "-" when there is no target class.
            return "CacheKey[" + (this.targetClass == null ? "-" : this.targetClass.getName()) + "; " + this.method + "]";
        }
    }

    @Override
    public List<FilterLinkMapping> getMappings() {
        // Returns the shared static list itself, not a copy, so callers see mappings added by
        // later discoveries from any instance.
        return filterLinkMappings;
    }
}
