package com.ralnoro.tenant.integration.filter;

import com.ralnoro.commons.context.tenancy.ProviderOnlyTenancyEnabledCondition;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * Conditionally creates filters needed to support Provider Tenancy
 * Multi-tenancy.
 * Filters include:
 *
 * <ul>
 * <li>Provider Validation Filter — ensures the tenant is the Provider Tenancy</li>
 * </ul>
 */
@Configuration
@Conditional(ProviderOnlyTenancyEnabledCondition.class)
@Import(CommonTenancyFilterConfiguration.class)
public class ProviderTenancyFilterConfiguration
{
    /**
     * Creates filter to ensure tenant is the Provider Tenancy. Only loaded
     * unless sas.provider.tenancy.validation.enabled is set to something other
     * than true.
     *
     * @return Filter
     */
    @ConditionalOnProperty(name = "sas.provider.tenancy.validation.enabled",
            havingValue = "true",
            matchIfMissing = true)
    @Bean
    FilterRegistrationBean providerValidationFilter()
    {
        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();

        filterRegistrationBean.setFilter(new ProviderValidationFilter());
        // Same +10 slot the logging filter uses in multi-tenant mode; the two configurations carry
        // opposite conditions.
        filterRegistrationBean.setOrder(CommonTenancyFilterConfiguration.OPENID_CLAIM_FILTER_ORDER
                + 10);
        return filterRegistrationBean;
    }

}
