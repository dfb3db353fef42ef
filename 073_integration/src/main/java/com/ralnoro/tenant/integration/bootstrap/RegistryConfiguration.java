/*
 * Builds the multi-tenant bootstrap wiring: two task invokers, a ServiceTenancyManager as the
 * registry evaluator, and two listeners that drive it. It is active only when tenancy is enabled,
 * provider-only tenancy is not, and the property expression is true. The expression falls back
 * from sas.bootstrap.tenant.integration.enabled to sas.bootstrap.enabled to true, so with neither
 * set it is on, and with only sas.bootstrap.enabled=false it is off.
 */
package com.ralnoro.tenant.integration.bootstrap;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.context.tenancy.ProviderOnlyTenancyNotEnabledCondition;
import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.client.RestTemplateAutoConfiguration;
import com.ralnoro.commons.service.bootstrap.BootstrapConfiguration;
import com.ralnoro.commons.service.bootstrap.ServiceBootstrapExecutor;
import com.ralnoro.commons.service.bootstrap.ServiceDestroyExecutor;
import com.ralnoro.commons.service.bootstrap.support.ServiceBootstrapper;
import com.ralnoro.commons.service.bootstrap.support.ServiceDestroyer;
import com.ralnoro.tenant.config.ServiceTenancyRegistry;
import com.ralnoro.tenant.integration.TenantServiceExecutor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.web.client.RestOperations;

/**
 * Provides necessary configuration to support multi-tenant bootstrapping capability.
 */
@Configuration
@Conditional({ TenancyEnabledCondition.class, ProviderOnlyTenancyNotEnabledCondition.class })
@ConditionalOnExpression(value = "${sas.bootstrap.tenant.integration.enabled:${sas.bootstrap.enabled:true}}")
@Import({ RegistryAsyncTenantConfiguration.class,
		  RegistryAsyncTaskConfiguration.class,
		  BootstrapConfiguration.class,
		  RestTemplateAutoConfiguration.class })
public class RegistryConfiguration {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(RegistryConfiguration.class);

    // Optional; stays null when no such bean exists, and is passed as-is to TenantServiceExecutor.
    @Autowired(required=false)
    private ClientCredentialsResourceDetails resourceDetails;

    @Autowired(required=false)
    private ClientCredentialsAccessTokenProvider accessTokenProvider;

    @Autowired
    private ServiceTenancyRegistry registry;

	// Optional; when null, LockFactory.createLock returns null instead of a Consul lock.
	@Autowired(required=false)
	private ConsulConfig consulConfig;

    // The callback class decides which beans the invoker later collects from the application
    // context, here every ServiceBootstrapper.
    @Bean
    public AsyncTenancyInvoker<ServiceBootstrapper> tenancyBootstrapInvoker(ServiceBootstrapExecutor executor) {
        return new ServiceTaskTenancyInvoker<ServiceBootstrapper>(ServiceBootstrapper.class, executor);
    }

    // Same invoker type as above, collecting ServiceDestroyer beans instead.
    @Bean
    public AsyncTenancyInvoker<ServiceDestroyer> tenancyDestroyInvoker(ServiceDestroyExecutor executor) {
        return new ServiceTaskTenancyInvoker<ServiceDestroyer>(ServiceDestroyer.class, executor);
    }

    @Bean
    public TenancyRegistryEvaluator tenancyRegistryEvaluator(RestOperations restTemplate,
    														 AsyncTenancyInvoker<ServiceBootstrapper> tenancyBootstrapInvoker,
    														 AsyncTenancyInvoker<ServiceDestroyer> tenancyDestroyInvoker) {
        LOGGER.debug("Creating registry evaluator");
        // Client credentials details and token provider may both be null here.
        TenantServiceExecutor tenantServiceExecutor = new TenantServiceExecutor(restTemplate, resourceDetails, accessTokenProvider);
        tenantServiceExecutor.setRetryEnabled(true);
        // Integer.MAX_VALUE is the largest int, so the attempt cap is as high as the type allows.
        tenantServiceExecutor.setMaxRetryAttempts(Integer.MAX_VALUE);

        ServiceTenancyManager manager = new ServiceTenancyManager(tenantServiceExecutor,
        														  registry,
																  tenancyBootstrapInvoker,
																  tenancyDestroyInvoker);
		// A new LockFactory is built from the possibly null consulConfig, so without Consul the
		// manager receives null locks.
		manager.setLockFactory(new LockFactory(consulConfig));
		return manager;
    }

    // Shares the single evaluator bean with the event listener; this one triggers
    // evaluateAllTenants on ApplicationPreparedEvent.
    @Bean
    public RegistryApplicationListener registryApplicationListener(TenancyRegistryEvaluator evaluator) {
        LOGGER.debug("Creating registry application listener");
        return new RegistryApplicationListener(evaluator);
    }

    // Uses the same evaluator for single-tenant evaluations driven by tenant change events.
    @Bean
    public RegistryEventListener registryEventListener(TenancyRegistryEvaluator evaluator) {
        LOGGER.debug("Creating registry event listener");
        return new RegistryEventListener(evaluator);
    }
}
