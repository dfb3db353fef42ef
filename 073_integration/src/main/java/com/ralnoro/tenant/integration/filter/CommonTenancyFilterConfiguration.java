/*
 * Registers the two filters that set the current tenant, both reading the shared
 * OpenIdTenantProperties. The claim filter runs first at order 100 and takes the tenant from the
 * token claim. The resolving filter runs next at 101 and derives the tenant from the host name
 * only while the tenant is still "__default__".
 */
package com.ralnoro.tenant.integration.filter;

import com.ralnoro.tenant.config.OpenIdTenantProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties(OpenIdTenantProperties.class)
public class CommonTenancyFilterConfiguration
{
    /**
     * Base order that other configurations add 10 to 12 to, so their filters see an already-set
     * tenant; changing it shifts them all.
     */
    public static final int OPENID_CLAIM_FILTER_ORDER = 100;

    @Autowired
    private OpenIdTenantProperties properties;

    @Bean
    FilterRegistrationBean tenantClaimFilter()
    {
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();

        filterRegistrationBean.setFilter(new OpenIdTenantClaimFilter(properties));
        filterRegistrationBean.setOrder(OPENID_CLAIM_FILTER_ORDER);
        return filterRegistrationBean;
    }

    /**
     * Creates a Tenant Resolving Filter — handles tenant resolution if it needs
     * to be encoded into a subdomain.
     *
     * @return Filter
     */
    @Bean
    FilterRegistrationBean tenantResolvingFilter()
    {
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();

        filterRegistrationBean.setFilter(new TenantResolvingFilter(properties));
        // Must come after the claim filter, or it would replace a tenant that came from a claim
        // with one taken from the host.
        filterRegistrationBean.setOrder(OPENID_CLAIM_FILTER_ORDER + 1);
        return filterRegistrationBean;
    }
}
