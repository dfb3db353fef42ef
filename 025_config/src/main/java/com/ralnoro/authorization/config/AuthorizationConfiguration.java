package com.ralnoro.authorization.config;

import com.ralnoro.authorization.common.AnnotationCollector;
import com.ralnoro.authorization.config.deferred.AuthorizeAspect;
import com.ralnoro.authorization.config.deferred.DeferredDecisionHolderClearingFilter;
import com.ralnoro.authorization.config.filter.LinkFilteringAdvice;
import com.ralnoro.authorization.config.filter.LinkFilteringAfterInvocationProvider;
import com.ralnoro.authorization.config.rules.RuleCreationInterceptor;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.aopalliance.intercept.MethodInterceptor;
import org.aspectj.lang.Aspects;
import org.aspectj.lang.NoAspectBoundException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.AdviceMode;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.core.LocalVariableTableParameterNameDiscoverer;
import org.springframework.core.ParameterNameDiscoverer;
import org.springframework.core.annotation.AnnotationAttributes;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.type.StandardAnnotationMetadata;
import org.springframework.security.access.AccessDecisionManager;
import org.springframework.security.access.AccessDecisionVoter;
import org.springframework.security.access.AfterInvocationProvider;
import org.springframework.security.access.annotation.Jsr250Voter;
import org.springframework.security.access.expression.method.ExpressionBasedPreInvocationAdvice;
import org.springframework.security.access.intercept.AfterInvocationManager;
import org.springframework.security.access.intercept.AfterInvocationProviderManager;
import org.springframework.security.access.intercept.aopalliance.MethodSecurityInterceptor;
import org.springframework.security.access.intercept.aspectj.AspectJMethodSecurityInterceptor;
import org.springframework.security.access.method.MethodSecurityMetadataSource;
import org.springframework.security.access.prepost.PostInvocationAdviceProvider;
import org.springframework.security.access.prepost.PostInvocationAuthorizationAdvice;
import org.springframework.security.access.prepost.PreInvocationAuthorizationAdvice;
import org.springframework.security.access.prepost.PreInvocationAuthorizationAdviceVoter;
import org.springframework.security.access.vote.AffirmativeBased;
import org.springframework.security.access.vote.AuthenticatedVoter;
import org.springframework.security.access.vote.RoleVoter;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.method.configuration.GlobalMethodSecurityConfiguration;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.util.Assert;
import org.springframework.util.ReflectionUtils;
import org.springframework.web.client.RestOperations;

/**
 * Custom Spring method security configuration for Spring Security that plugs
 * into the remote authorization service and determines whether or not the
 * current authenticated user can access the method invocation being performed.
 * This class only defines the method security infrastructure in Spring; it does
 * not define any of the application-specific protections which may be in place.
 * All application-specific security should be implemented using Spring
 * annotations (like the {@link Authorize} annotation) that specify the
 * application-specific security checks that should be performed.
 * <p>
 * In order to find the authorization attributes for a method invocation, this
 * method security configuration will check for the following on both the
 * targeted method or any method it overrides:
 * <ol>
 * <li>Authorization annotations like {@link Authorize}</li>
 * <li>Normal Spring security annotations like {@link PreAuthorize} or
 * {@link Secured}</li>
 * </ol>
 * </p>
 * <p>
 * The following annotations can be specified on the method or the class of the
 * method to alter the default behavior for deferred authorization checks:
 * <ol>
 * <li>{@link DeferredAuthorization}</li>
 * <li>{@link DoNotFilter}</li>
 * <li>{@link UseInAuthorizationCondition}</li>
 * </ol>
 * </p>
 */
@ConditionalOnProperty(name = "sas.authorization.remote", matchIfMissing = true)
@EnableGlobalMethodSecurity(securedEnabled = true, prePostEnabled = true, jsr250Enabled = true)
@Import(PropertiesConfiguration.class)
public abstract class AuthorizationConfiguration extends GlobalMethodSecurityConfiguration {
    private static final Logger LOGGER = LoggerFactory.getLogger(AuthorizationConfiguration.class);

    private AnnotationAttributes enableMethodSecurity;

    @Autowired
    ParameterNameDiscoverer nameDiscover;

    @Autowired
    protected AuthorizationProperties authorizationProperties;

    @Autowired(required = false)
    private ClientCredentialsResourceDetails resourceDetails;

    @Autowired(required = false)
    private ClientCredentialsAccessTokenProvider accessTokenProvider;

    @Autowired
    protected AnnotationCollector annotationCollector;

    @Autowired
    private CustomPermissionMatcher permissionMatcher;

    /**
     * Only classes in the "com.ralnoro" package are matched; the server context path is passed on for
     * URI building.
     */
    @Override
    protected MethodSecurityMetadataSource customMethodSecurityMetadataSource() {
        LOGGER.debug("Configuring remote SAS authorization for classes in the {} package", "com.ralnoro");
        return new ClassMatchingSecurityMetadataSource("com.ralnoro", this.permissionMatcher, this.annotationCollector, this.authorizationProperties.getServerContextPath());
    }

    @Bean
    public DeferredDecisionHolderClearingFilter deferredDecisionHolderClearingFilter() {
        return new DeferredDecisionHolderClearingFilter();
    }

    @ConditionalOnMissingBean({ParameterNameDiscoverer.class})
    @Bean
    public ParameterNameDiscoverer parameterNameDiscoverer() {
        return new LocalVariableTableParameterNameDiscoverer();
    }

    /**
     * Affirmative voting: one granting voter is enough. Because all-abstain is allowed, a method
     * no voter has an opinion on is permitted rather than denied.
     */
    @Bean
    @Override
    protected AccessDecisionManager accessDecisionManager() {
        List<AccessDecisionVoter<? extends Object>> decisionVoters = new ArrayList<AccessDecisionVoter<? extends Object>>();
        if (this.prePostEnabled()) {
            // Added custom voter here, but really we're just delegating to the
            // PreInvocationAuthorizationAdvice.
            decisionVoters.add(new PreInvocationAuthorizationAdviceVoter(preInvocationAuthorizationAdvice()));
        }
        if (this.jsr250Enabled()) {
            decisionVoters.add(new Jsr250Voter());
        }
        decisionVoters.add(new RoleVoter());
        decisionVoters.add(new AuthenticatedVoter());
        AffirmativeBased accessDecisionManager = new AffirmativeBased(decisionVoters);
        accessDecisionManager.setAllowIfAllAbstainDecisions(true);
        return accessDecisionManager;
    }

    @Bean
    public PreInvocationAuthorizationAdvice preInvocationAuthorizationAdvice() {
        ExpressionBasedPreInvocationAdvice preInvocationAdvice = new ExpressionBasedPreInvocationAdvice();
        preInvocationAdvice.setExpressionHandler(this.getExpressionHandler());
        return new PreInvocationAdvice(preInvocationAdvice, authorizer());
    }

    private boolean prePostEnabled() {
        return this.enableMethodSecurity().getBoolean("prePostEnabled");
    }

    private boolean jsr250Enabled() {
        return this.enableMethodSecurity().getBoolean("jsr250Enabled");
    }

    /**
     * The metadata has to be replaced before super builds the interceptor, because the parent
     * reads the advice mode from it to choose between the proxy and AspectJ interceptor types.
     */
    @Override
    @Bean
    public MethodInterceptor methodSecurityInterceptor() throws Exception {
        setImportMetadata(new AopAwareAnnotationMetadata(AuthorizationConfiguration.class));
        return super.methodSecurityInterceptor();
    }

    /**
     * {@link EnableGlobalMethodSecurity} has default values for the aop
     * specification. In order to 'detect' when we are running with AspectJ, we
     * must decorate the {@link EnableGlobalMethodSecurity} and alter the proper
     * {@link AdviceMode} annotation info (although AdviceMode from
     * {@link EnableGlobalMethodSecurity} is not used, {@link GlobalMethodSecurityConfiguration} does try to parse it out anyway).
     * Other AspectJ aspects that manipulate the flow (e.g.
     * {@link RuleCreationInterceptor}) can not be instantiated elsewhere, so decorating the
     * {@link EnableGlobalMethodSecurity} is necessary.
     */
    static class AopAwareAnnotationMetadata extends StandardAnnotationMetadata {

        public AopAwareAnnotationMetadata(Class<?> introspectedClass) {
            super(introspectedClass);
        }

        @Override
        public Map<String, Object> getAnnotationAttributes(String annotationName, boolean classValuesAsString) {
            Map<String, Object> result = super.getAnnotationAttributes(annotationName, classValuesAsString);
            result.put("mode", isAspectJWeaverRunning() ? AdviceMode.ASPECTJ : AdviceMode.PROXY);
            return result;
        }

        /**
         * True only if the AspectJ load-time agent class is on the system class loader and
         * getInstrumentation can be invoked. Any Throwable, including a missing class or an agent
         * not started, yields false.
         */
        private static boolean isAspectJWeaverRunning() {
            boolean running = false;
            try {
                Class<?> agentClass = Class.forName("org.aspectj.weaver.loadtime.Agent", true,
                        ClassLoader.getSystemClassLoader());
                if (null != agentClass) {
                    // force the agent to load by calling getInstrumentation()
                    Method method = ReflectionUtils.findMethod(agentClass, "getInstrumentation");
                    if (null != method) {
                        ReflectionUtils.invokeMethod(method, agentClass);
                        running = true;
                    }
                }
            } catch (Throwable t) {
                LOGGER.trace("AspectJ does not appear to be running.", t);
            }
            return running;
        }
    }

    /**
     * Lazily reads and caches the EnableGlobalMethodSecurity attributes from the runtime subclass;
     * fails fast when the annotation is absent.
     */
    private AnnotationAttributes enableMethodSecurity() {
        if (this.enableMethodSecurity == null) {
            EnableGlobalMethodSecurity methodSecurityAnnotation = AnnotationUtils.findAnnotation(this.getClass(),
                    EnableGlobalMethodSecurity.class);
            Assert.notNull(methodSecurityAnnotation, EnableGlobalMethodSecurity.class.getName() + " is required");
            Map<String, Object> methodSecurityAttrs = AnnotationUtils.getAnnotationAttributes(methodSecurityAnnotation);
            this.enableMethodSecurity = AnnotationAttributes.fromMap(methodSecurityAttrs);
        }
        return this.enableMethodSecurity;
    }

    /**
     * The link filtering provider is added before the PostAuthorize provider, so links are
     * filtered before the post-invocation expressions see the returned object. Returning null
     * disables after-invocation handling when pre/post annotations are off.
     */
    @Override
    protected AfterInvocationManager afterInvocationManager() {
        if (this.prePostEnabled()) {
            AfterInvocationProviderManager invocationProviderManager = new AfterInvocationProviderManager();
            // this will handle the PostAuthorize annotation after returning
            // from method
            PostInvocationAuthorizationAdvice postAdvice = postInvocationAdvice();
            PostInvocationAdviceProvider postInvocationAdviceProvider = new PostInvocationAdviceProvider(postAdvice);

            // Handles links deep within the returned object.
            LinkFilteringAdvice linkAdvice = new LinkFilteringAdvice(authorizer(), this.permissionMatcher,
                    authorizationProperties);
            LinkFilteringAfterInvocationProvider returnObjectPostProvider = new LinkFilteringAfterInvocationProvider(
                    linkAdvice, authorizationProperties);
            List<AfterInvocationProvider> afterInvocationProviders = new ArrayList<AfterInvocationProvider>();
            afterInvocationProviders.add(returnObjectPostProvider);
            afterInvocationProviders.add(postInvocationAdviceProvider);
            invocationProviderManager.setProviders(afterInvocationProviders);

            return invocationProviderManager;
        } else {
            return null;
        }

    }

    /**
     * Returns the {@link AuthorizationContextCreator} that should be used by
     * this bean configuration for authorization checks.
     */
    @Bean
    public DefaultAuthorizationContextCreator authorizationContextCreator() {
        return new DefaultAuthorizationContextCreator();
    }

    /**
     * Returns the {@link RuleCreationInterceptor} used to register custom secured resources.
     */
    @Bean
    public RuleCreationInterceptor ruleCreationInterceptor(RestOperations restOperations) {
        RuleCreationInterceptor interceptor;
        try {
            interceptor = Aspects.aspectOf(RuleCreationInterceptor.class);
        } catch (NoAspectBoundException e) {
            if (LOGGER.isTraceEnabled()) {
                LOGGER.error(LogMessages.ASPECTJ_INIT_ERROR, e);
            } else {
                LOGGER.error(LogMessages.ASPECTJ_INIT_ERROR);
            }
            interceptor = new RuleCreationInterceptor();
        }
        interceptor.setAuthorizationContextCreator(authorizationContextCreator());
        interceptor.setRestOperations(restOperations);
        interceptor.setNameDiscover(nameDiscover);
        interceptor.setAccessTokenProvider(accessTokenProvider);
        interceptor.setResourceDetails(resourceDetails);
        return interceptor;
    }

    /**
     * The woven singleton is used only when the interceptor is the AspectJ variant. Otherwise, and
     * when the aspect is unbound, a fresh unwoven instance is returned so the bean always exists.
     */
    @Bean(destroyMethod = "destroy")
    public AuthorizeAspect authorizeAspect(MethodSecurityInterceptor interceptor) {
        AuthorizeAspect aspect = null;
        try {
            AuthorizeAspect aspect2 = Aspects.aspectOf(AuthorizeAspect.class);
            if (interceptor instanceof AspectJMethodSecurityInterceptor) {
                aspect2.setAspectJMethodSecurityInterceptor((AspectJMethodSecurityInterceptor) interceptor);
                aspect = aspect2;
            } else {
                LOGGER.error(LogMessages.ASPECTJ_INIT_ERROR);
            }
        } catch (NoAspectBoundException e) {
            if (LOGGER.isTraceEnabled()) {
                LOGGER.error(LogMessages.ASPECTJ_INIT_ERROR, e);
            } else {
                LOGGER.error(LogMessages.ASPECTJ_INIT_ERROR);
            }
        }
        if (null == aspect) {
            aspect = new AuthorizeAspect();
        }
        return aspect;
    }

    /**
     * Returns the {@link CustomPermissionMatcher} used to match permissions for rest requests.
     */
    @Bean
    public CustomPermissionMatcher permissionMatcher() {
        return new CustomPermissionMatcher();
    }

    /**
     * Returns the {@link Authorizer} implementation used by this bean
     * configuration for all authorization checks.
     */
    public abstract Authorizer authorizer();

    public abstract PostInvocationAuthorizationAdvice postInvocationAdvice();
}
