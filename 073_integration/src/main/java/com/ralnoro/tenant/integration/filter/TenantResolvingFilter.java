package com.ralnoro.tenant.integration.filter;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.tenant.config.OpenIdTenantProperties;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.filter.OncePerRequestFilter;

/**
 * This filter resolves the current provider tenancy binding from the server host
 * name for the request. Subdomains will be used as the tenant ID and bound to
 * the request as a thread local that extends through to the request processing.
 */
public class TenantResolvingFilter extends OncePerRequestFilter
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TenantResolvingFilter.class);

    private OpenIdTenantProperties properties;

    public TenantResolvingFilter(OpenIdTenantProperties properties)
    {
        this.properties = properties;
    }

    /**
     * If the tenant ID has not already been determined from authentication,
     * resolve the tenant ID from the server hostname. Set as the thread local
     * before continuing down the filter chain.
     */
    @Override
    protected void doFilterInternal(HttpServletRequest request,
                                    HttpServletResponse response,
                                    FilterChain filterChain)
            throws ServletException, IOException
    {
        // TenantHolder.get() must not be null here or this throws; "__default__" marks a tenant
        // not yet set by the claim filter.
        if (!TenantHolder.get().equals("__default__"))
        {
            // already determined elsewhere at this point
            filterChain.doFilter(request, response);
            return;
        }

        String hostname = request.getServerName();
        String subdomain = getSubdomain(hostname);

        // A host that cannot be mapped leaves the default tenant in place.
        if (subdomain == null)
        {
            filterChain.doFilter(request, response);
            return;
        }

        try
        {
            // An empty subdomain means the provider tenant
            String tenantId = (subdomain.isEmpty()) ? TenantHolder.getProvider() : subdomain;

            LOGGER.trace("Setting tenant holder to resolved tenant: " + tenantId);
            TenantHolder.set(tenantId);
            filterChain.doFilter(request, response);
        }
        finally
        {
            // Clear the tenant assigned to the current thread once control returns to the filter
            TenantHolder.clear();
        }
    }

    /**
     * Get tenant ID from the hostname if possible, i.e., which subdomain for a
     * particular provider tenancy.
     *
     * @param hostname Server host name
     * @return tenant ID, possibly null if not possible to glean it from the host
     */
    protected String getSubdomain(String hostname)
    {
        List<String> defaultHostnames = properties.getDefaultHostnames();
        // An exact root hostname match means the provider.
        if (defaultHostnames.contains(hostname))
        {
            // Provider
            return "";
        }

        for (String internalHostname : defaultHostnames)
        {
            if (hostname.endsWith("." + internalHostname))
            {
                // Strips the dot and the root, so "acme.example.com" with root "example.com" gives
                // "acme"; a deeper host like "a.b.example.com" gives "a.b".
                return hostname.substring(0, (hostname.length() - internalHostname.length() - 1));
            }
        }

        /*
         * If there aren't any named domains, the localhost is assumed to
         * be the catch-all guarantee that the provider tenant is running.
         */
        if (defaultHostnames.size() == 1 && defaultHostnames.contains("localhost"))
        {
            LOGGER.debug("No root domains configured, server is catch-all domain for host: " + hostname);

            // Default to provider
            return "";
        }

        LOGGER.debug("Unable to determine subdomain for host '" + hostname
                + "'; root domains: " + Arrays.toString(defaultHostnames.toArray()));

        // Null lets the caller go on without setting a tenant.
        return null;
    }
}
