package com.ralnoro.tenant.integration.filter;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;
import com.ralnoro.tenant.config.OpenIdTenantProperties;
import com.ralnoro.tenant.integration.ApplicationProperties;
import com.ralnoro.tenant.config.ServiceTenancyRegistry;
import com.ralnoro.tenant.integration.TenantServiceExecutor;
import com.ralnoro.tenant.representations.ServiceTenancy;
import com.ralnoro.tenant.representations.TenancyState;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.core.env.Environment;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Filter used by the {@link MultiTenancyFilterConfiguration} to disable access
 * to the service if the tenant hasn't been onboarded yet to the service or if
 * tenancy is disabled for the service.
 */
public class TenantValidationFilter extends OncePerRequestFilter
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TenantValidationFilter.class);

    private static final ResourceBundleUtil RESOURCE_BUNDLE =
            new ResourceBundleUtil("com.ralnoro.tenant.integration.L10nMessages");

    private final TenantServiceExecutor executor;
    private final ServiceTenancyRegistry registry;
    private final Environment environment;
    /**
     * Stays null when spring.application.name is unset, and tenant checks are then skipped.
     */
    private String serviceName;

    private final OpenIdTenantProperties openIdTenantProperties;

    private ApplicationProperties applicationProperties;

    /**
     * Creates a new tenant validation filter for the given service
     *
     * @param executor the executor
     * @param registry the service tenancy registry
     * @param openIdTenantProperties the properties for the authentication server
     *          supplying a tenant claim
     * @param applicationProperties application properties to see if tenancy is enabled
     * @param environment the environment supplying the service name
     */
    public TenantValidationFilter(TenantServiceExecutor executor,
            ServiceTenancyRegistry registry,
            OpenIdTenantProperties openIdTenantProperties,
            ApplicationProperties applicationProperties,
            Environment environment)
    {
        this.executor = executor;
        this.registry = registry;
        this.openIdTenantProperties = openIdTenantProperties;
        this.applicationProperties = applicationProperties;
        this.environment = environment;
    }

    /**
     * Resolves the service name; validation is skipped when it is not set.
     */
    @Override
    public void initFilterBean() throws ServletException
    {
        // Determine the service name
        String propertyName = "spring.application.name";
        this.serviceName = environment.getProperty(propertyName);
        if (serviceName == null)
        {
            LOGGER.warn("{} is not set, tenant validation disabled.", propertyName);
        }

        LOGGER.trace("Filter initialized");
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request,
            HttpServletResponse response,
            FilterChain filterChain) throws ServletException, IOException
    {
        String tenantId = TenantHolder.get();

        // A disabled service answers 503 for every tenant, including the provider and the default
        // tenant.
        if (!applicationProperties.isEnabled())
        {
            String message = RESOURCE_BUNDLE.formatMessage("serviceTenancyDisabled.txt.fmt",
                    new Object[] { serviceName, tenantId });
            LOGGER.debug(message);

            response.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE, message);
            return;
        }
        // Allow unauthenticated default tenant through (e.g., disabled OpenID Connect)
        // Allow the Provider through (regardless of state)
        // Allow requests when the service name is unknown
        // Allow SAS applications to access without enforcing tenancy state
        else if (!"__default__".equals(tenantId)
                && (!TenantHolder.isProvider()
                        && null != serviceName
                        && !isSasApplication()))
        {
            LOGGER.trace("Validating tenant '{}'", tenantId);
            TenancyState state = getTenancyState(tenantId);

            // A null state, when the lookup failed, is also not ONBOARDED and so is refused.
            if (!TenancyState.ONBOARDED.equals(state))
            {
                String message = RESOURCE_BUNDLE.formatMessage("tenantNotOnboarded.txt", new Object[0]);

                // Account for intermediate states, e.g., if in onboarding or can't be determined
                int sc;
                // States that may still change give 503 so the client can retry; everything else,
                // null included, gives a final 401.
                if (TenancyState.ONBOARDING.equals(state)
                        || TenancyState.ONBOARDING_FAILED.equals(state)
                        || TenancyState.UNDEFINED.equals(state))
                {
                    sc = HttpServletResponse.SC_SERVICE_UNAVAILABLE;
                }
                else
                {
                    sc = HttpServletResponse.SC_UNAUTHORIZED;
                }

                response.sendError(sc, message);
                return;
            }
        }

        filterChain.doFilter(request, response);
    }

    /**
     * Considered a SAS Application when one of the service account's groups or
     * roles
     * matches the configured SAS group name.
     *
     * @return true if this is a SAS App
     */
    protected boolean isSasApplication()
    {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();

        if (authentication != null)
        {
            Collection<? extends GrantedAuthority> authorities = authentication.getAuthorities();

            if (authorities != null)
            {
                for (GrantedAuthority authority : authorities)
                {
                    // Compared as getSasApplicationGroup().equals(...), so a null group setting
                    // throws here.
                    if (openIdTenantProperties.getSasApplicationGroup().equals(
                            authority.getAuthority()))
                    {
                        LOGGER.trace("Authentication is from a SAS application");
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Gets the cached state for a given tenant if previously requested, else
     * calls the tenancy state service for the given service and updates the
     * registry.
     *
     * @param tenantId the tenant ID to resolve.
     *
     * @return the state of the tenancy, null if it could not be retrieved
     */
    protected TenancyState getTenancyState(String tenantId)
    {
        // Retrieve previously registered tenancy states
        TenancyState state = registry.getTenancyState(tenantId);

        if (null == state)
        {
            try
            {
                // Unregistered tenancy or not onboarded, call service to recheck state
                ServiceTenancy tenancy = executor.getServiceTenancy(serviceName, tenantId);

                // Update the registry if onboarded
                state = tenancy.getStateAsTenancyState();
                LOGGER.trace("Tenant {} is {}", tenantId, state.getStringValue());

                if (state == TenancyState.ONBOARDED)
                {
                    // Once cached, ONBOARDED is never rechecked by this filter.
                    registry.setTenancyState(tenantId, state);
                }

            }
            catch (ResourceException e)
            {
                // On a service error the state stays null and the request is refused with 401.
                LOGGER.debug("Service tenancy for tenant {}: {}", tenantId, e.getMessage());
            }
        }

        return state;
    }
}
