package com.ralnoro.tenant.integration.filter;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.boot.actuate.endpoint.mvc.MvcEndpoint;
import org.springframework.boot.actuate.endpoint.mvc.MvcEndpoints;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Filter configuration that enables or disables the actuator endpoints' access
 * based on if the tenant is the Provider. The actuator endpoints are only
 * permitted when in Provider Tenancy.
 */
public class ActuatorEndpointsFilter extends OncePerRequestFilter
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ActuatorEndpointsFilter.class);
    private ReloadableResourceBundleMessageSource messageSource;

    private final String managementContextPath;
    private final MvcEndpoints endpoints;

    /**
     * Creates a new filter for the given paths
     *
     * @param managementContextPath the management.contextPath prefix
     * @param endpoints the list of endpoints available
     */
    public ActuatorEndpointsFilter(String managementContextPath, MvcEndpoints endpoints)
    {
        // A null prefix becomes "", so endpoint paths are then compared unprefixed rather than as
        // "null/...".
        this.managementContextPath = null == managementContextPath ? "" : managementContextPath;
        this.endpoints = endpoints;
    }

    /**
     * Sets up the message source for the localized error messages.
     */
    @Override
    public void initFilterBean() throws ServletException
    {
        // Built here rather than in the constructor, so doFilterInternal relies on initFilterBean
        // having run first.
        messageSource = new ReloadableResourceBundleMessageSource();
        messageSource.setBasename("classpath:com/ralnoro/tenant/integration/L10nMessages");
        LOGGER.trace("Filter initialized");
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request,
            HttpServletResponse response,
            FilterChain filterChain) throws ServletException, IOException
    {
        // The result is discarded; only isProvider() decides the outcome below.
        TenantHolder.get();
        // Non-provider tenants get 401 only on actuator paths; all other requests, and every
        // provider request, continue down the chain.
        if (!TenantHolder.isProvider() && isActuatorEndpoint(request))
        {
            String message = messageSource.getMessage("tenantNotProvider.txt",
                    null,
                    request.getLocale());

            response.sendError(HttpServletResponse.SC_UNAUTHORIZED, message);
            return;
        }
        else
        {
            filterChain.doFilter(request, response);
        }
    }

    /**
     * Determines if the given request is for an actuator endpoint by comparing
     * the servlet path to known endpoints.
     *
     * @param request The HTTP request.
     * @return true if the given request is for an endpoint that is
     * provider-only
     */
    protected boolean isActuatorEndpoint(HttpServletRequest request)
    {
        // Without registered MVC endpoints nothing counts as an actuator path, and every request
        // passes through.
        if (null == endpoints)
        {
            return false;
        }

        String path = request.getServletPath();

        for (MvcEndpoint endpoint : endpoints.getEndpoints())
        {
            String endpointPath = this.managementContextPath + endpoint.getPath();
            // Matches the endpoint path itself or anything below it, so with "/commons" and
            // "/health" both "/commons/health" and "/commons/health/db" match, but
            // "/commons/healthx" does not.
            if (path.equals(endpointPath) || path.startsWith(endpointPath + "/"))
            {
                LOGGER.debug("Request is for actuator endpoint: {}", path);
                return true;
            }
        }

        return false;
    }
}
