package com.ralnoro.tenant.integration.filter;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.tenant.config.OpenIdTenantProperties;

import java.io.IOException;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.provider.authentication.OAuth2AuthenticationDetails;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * A filter that retrieves the tenant name from an authenticated security
 * context, if present, and assigns it to the current request processing thread
 * via {@link TenantHolder}.
 *
 * If a context isn't present or the expected tenant claim value isn't present,
 * the filter will not set the TenantHolder tenant-id value.
 */
public class OpenIdTenantClaimFilter extends OncePerRequestFilter
{
    static final Logger LOG = LoggerFactory.getLogger(OpenIdTenantClaimFilter.class);

    /**
     * OpenID Connect properties
     */
    private final OpenIdTenantProperties properties;

    /**
     * Creates a new OpenID Connect-based tenant claim filter
     */
    public OpenIdTenantClaimFilter(OpenIdTenantProperties properties)
    {
        this.properties = properties;
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response,
            FilterChain filterChain)
            throws ServletException, IOException
    {

        // The finally block clears the tenant even when the chain throws, so a pooled thread never
        // carries it into the next request.
        try
        {
            Authentication authn = SecurityContextHolder.getContext().getAuthentication();
            // With no authentication, or details of another type, no tenant is set and the request
            // goes on with whatever TenantHolder already returns.
            if (null != authn && authn.getDetails() instanceof OAuth2AuthenticationDetails)
            {

                OAuth2AuthenticationDetails details =
                        (OAuth2AuthenticationDetails) authn.getDetails();

                // The decoded details are assumed to be a map of claims; the cast is not checked.
                @SuppressWarnings("unchecked")
                Map<String, Object> info = (Map<String, Object>) details.getDecodedDetails();
                LOG.debug("Authentication details {}", info);

                // Set the tenant
                String tenant = (String) info.get(properties.getTenantClaimName());
                LOG.debug("Resolved tenant id '{}' via claim '{}'",
                        tenant,
                        properties.getTenantClaimName());
                // A missing claim gives null, which is looked up in the name map and then set
                // unchanged.
                TenantHolder.set(getMappedTenantName(tenant));
            }

            filterChain.doFilter(request, response);
        }
        finally
        {
            // Clear the tenant assigned to the current thread once control returns to the filter
            TenantHolder.clear();
        }
    }

    /**
     * Provide an addressable way to remap claimed tenant to internal tenant id.
     *
     * @param tenantFromClaim tenant id provided by claim.
     * @return tenant id to internally use for onboarding.
     */
    private String getMappedTenantName(String tenantFromClaim)
    {
        // Claims absent from the names map are used as the tenant id unchanged.
        if (properties.getNames().containsKey(tenantFromClaim))
        {
            String mappedTenant = properties.getNames().get(tenantFromClaim);
            LOG.debug("Tenant '{}' from claim mapped to tenant '{}'", tenantFromClaim, mappedTenant);
            return mappedTenant;
        }
        else
        {
            return tenantFromClaim;
        }
    }
}
