/*
 * Serves the tenancy state held in ServiceTenancyRegistry as plain text, under two equivalent
 * paths, for GET and HEAD. Only callers whose current tenant is the provider may read it. A tenant
 * the registry has no state for gives a NotFoundException with a localized message.
 */
package com.ralnoro.tenant.integration.web;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.exceptions.http.UnauthorizedException;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;
import com.ralnoro.tenant.config.ServiceTenancyRegistry;
import com.ralnoro.tenant.representations.TenancyState;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * A simple endpoint to allow inspection of the tenanted services tenancy registry.
 * </p>
 */
@RestController
@RequestMapping( "/commons/tenancy" )
public class TenancyStatusEndpoint
{
    /**
     * Message bundle that supplies the localized text for the not-found error.
     */
    private static final ResourceBundleUtil
        RESOURCE_BUNDLE = new ResourceBundleUtil("com.ralnoro.tenant.integration.L10nMessages");

    private ServiceTenancyRegistry serviceTenancyRegistry;

    public TenancyStatusEndpoint( ServiceTenancyRegistry serviceTenancyRegistry )
    {
        this.serviceTenancyRegistry = serviceTenancyRegistry;
    }

    @RequestMapping( value = {
        "/tenants/{tenantId}/state",
        "/tenancies/{tenantId}/state"
    }, method = {
        RequestMethod.GET,
        RequestMethod.HEAD
    }, produces = "text/plain" )
    public String getServiceTenancyForTenant( @PathVariable String tenantId )
    {
        // The check uses the tenant of the current request, not the tenantId in the path, so a
        // non-provider caller is refused even when it asks about itself.
        if( !TenantHolder.isProvider() )
        {
            throw new UnauthorizedException();
        }

        TenancyState state = serviceTenancyRegistry.getTenancyState( tenantId );
        // A null state from the registry means the tenant is unknown. The tenantId is formatted
        // into the message so the caller sees which tenant was missing.
        if( null == state )
        {
            String message = RESOURCE_BUNDLE.formatMessage( "tenantStateNotFound.txt.fmt", new Object[]{ tenantId } );
            throw new NotFoundException( message );
        }
        return state.getStringValue();
    }
}
