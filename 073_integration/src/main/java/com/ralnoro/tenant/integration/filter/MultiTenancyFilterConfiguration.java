package com.ralnoro.tenant.integration.filter;

import com.ralnoro.commons.context.tenancy.ProviderOnlyTenancyNotEnabledCondition;
import com.ralnoro.commons.context.tenancy.TenancyEnabledCondition;
import com.ralnoro.tenant.config.OpenIdTenantProperties;
import com.ralnoro.tenant.integration.ApplicationProperties;
import com.ralnoro.tenant.config.ServiceTenancyRegistry;
import com.ralnoro.tenant.integration.TenantServiceExecutor;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.actuate.endpoint.mvc.MvcEndpoints;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.Environment;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.web.client.RestOperations;

/**
 * Creates filters needed to support Multi-tenancy. Filters include:
 *
 * <ul>
 * <li>OpenID Tenant Claim Filter — sets the tenant id from the value of the
 * OpenID claim supplied during authentication</li>
 * <li>Tenant Logging Filter — sets the tenant id to SLF4j's Mapped Diagnostic
 * Context for logging</li>
 * <li>Tenant Validation Filter — ensures the tenant has onboarded to the
 * application</li>
 * </ul>
 */
@Configuration
@Conditional({ TenancyEnabledCondition.class, ProviderOnlyTenancyNotEnabledCondition.class })
@EnableConfigurationProperties(ApplicationProperties.class)
@Import(CommonTenancyFilterConfiguration.class)
public class MultiTenancyFilterConfiguration
{
    @Autowired
    private OpenIdTenantProperties properties;

    // Optional; when no client-credentials setup exists, null is handed to the executor.
    @Autowired(required = false)
    private ClientCredentialsResourceDetails resourceDetails;

    @Autowired(required = false)
    private ClientCredentialsAccessTokenProvider accessTokenProvider;

    @Autowired
    private ServiceTenancyRegistry registry;

    // May be null, in which case ActuatorEndpointsFilter lets every request through.
    @Autowired(required = false)
    private MvcEndpoints mvcEndpoints;

    /**
     * Creates a Tenant Logging Filter — sets the tenant id from the OpenID
     * Claim
     * to SLF4j's Mapped Diagnostic Context for logging.
     *
     * @return Filter
     */
    @Bean
    FilterRegistrationBean tenantLoggingFilter()
    {
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();

        filterRegistrationBean.setFilter(new TenantLoggingFilter());
        // Runs after the claim and resolving filters, so the MDC gets the tenant they set.
        filterRegistrationBean.setOrder(CommonTenancyFilterConfiguration.OPENID_CLAIM_FILTER_ORDER
                + 10);
        return filterRegistrationBean;
    }

    /**
     * Creates a Tenant Validation Filter — ensures the tenant has onboarded to
     * the
     * application.
     *
     * @param restTemplate the REST operations used to call the tenant service
     * @param environment the environment supplying the service name
     * @param openIdTenantProperties the OpenID tenant properties
     * @param applicationProperties the application properties
     *
     * @return Filter
     */
    @ConditionalOnProperty(name = "sas.multi.tenancy.validation.enabled",
            havingValue = "true",
            matchIfMissing = true)
    @Bean
    FilterRegistrationBean tenantValidationFilter(RestOperations restTemplate,
            Environment environment,
            OpenIdTenantProperties openIdTenantProperties,
            ApplicationProperties applicationProperties)
    {
        TenantServiceExecutor tenantServiceExecutor =
                new TenantServiceExecutor(restTemplate, resourceDetails,
                        accessTokenProvider);
        // Retries are turned off, so a slow or failing tenant service cannot hold up each
        // request's validation for several attempts.
        tenantServiceExecutor.setRetryEnabled(false);

        TenantValidationFilter tenantValidationFilter =
                new TenantValidationFilter(tenantServiceExecutor, registry,
                        openIdTenantProperties,
                        applicationProperties,
                        environment);

        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();

        filterRegistrationBean.setFilter(tenantValidationFilter);
        // Offset +11 puts validation after logging, so rejected requests are still logged with
        // their tenant.
        filterRegistrationBean.setOrder(CommonTenancyFilterConfiguration.OPENID_CLAIM_FILTER_ORDER
                + 11);
        return filterRegistrationBean;
    }

    /**
     * Provider-only Multi-tenancy Filter for disabling actuator endpoints
     * except in
     * Provider Tenancy.
     *
     * @param managementContextPath the management.contextPath prefix
     * @return Filter
     */
    @Bean
    FilterRegistrationBean actuatorEndpointsFilter(@Value("${management.contextPath:/commons}") String managementContextPath)
    {
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();

        filterRegistrationBean.setFilter(new ActuatorEndpointsFilter(managementContextPath,
                mvcEndpoints));
        // Offset +12 so the tenant is resolved and validated before the actuator check reads it.
        filterRegistrationBean.setOrder(CommonTenancyFilterConfiguration.OPENID_CLAIM_FILTER_ORDER
                + 12);
        filterRegistrationBean.setUrlPatterns(Arrays.asList(managementContextPath + "/*"));

        return filterRegistrationBean;
    }
}
