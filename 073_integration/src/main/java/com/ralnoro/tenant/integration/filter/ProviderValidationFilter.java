/*
 * Rejects any request whose current tenant is not the provider with a 401 and a localized message,
 * and passes every other request on unchanged. It relies on TenantHolder having already been
 * filled by the tenant filters at orders 100 and 101. The message source is built in
 * initFilterBean, so the filter must be initialized before any request reaches it.
 */
package com.ralnoro.tenant.integration.filter;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Filter configuration that denies the request if the tenant is not the
 * Provider.
 */
public class ProviderValidationFilter extends OncePerRequestFilter
{

    static final Logger LOGGER = LoggerFactory.getLogger(ProviderValidationFilter.class);
    private ReloadableResourceBundleMessageSource messageSource;

    /**
     * Sets up the message source for the localized error messages.
     */
    @Override
    public void initFilterBean() throws ServletException
    {
        messageSource = new ReloadableResourceBundleMessageSource();
        // Same bundle that ActuatorEndpointsFilter uses; the key "tenantNotProvider.txt" must be
        // present in it.
        messageSource.setBasename("classpath:com/ralnoro/tenant/integration/L10nMessages");
        LOGGER.trace("Filter initialized");
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request,
            HttpServletResponse response,
            FilterChain filterChain) throws ServletException, IOException
    {
        // Skips the two TenantHolder lookups when trace logging is off.
        if (LOGGER.isTraceEnabled())
        {
            LOGGER.trace("Validating tenant '{}' is the '{}' tenant", TenantHolder.get(),
                    TenantHolder.getProvider());
        }

        if (!TenantHolder.isProvider())
        {
            String message = messageSource.getMessage("tenantNotProvider.txt",
                    null,
                    request.getLocale());

            response.sendError(HttpServletResponse.SC_UNAUTHORIZED, message);
            // Returning without calling the chain stops the request at this filter after the error
            // is sent.
            return;
        }
        else
        {
            filterChain.doFilter(request, response);
        }
    }
}
