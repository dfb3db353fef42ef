package com.ralnoro.tenant.integration.filter;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.MDC;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * A filter that retrieves the tenant ID from the {@link TenantHolder} and sets
 * it as an SLF4j Mapped Diagnostic Context (MDC) value for Logback format
 * pattern reference by
 * setting it to a thread local accessible via
 * MDC.get("__tenant").
 *
 * Removes the tenantId key after the request completes even if an exception
 * occurs.
 */
public class TenantLoggingFilter extends OncePerRequestFilter
{
    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response,
            FilterChain filterChain)
            throws ServletException, IOException
    {
        try
        {
            String tenantId = TenantHolder.get();
            // With no tenant the key is not set, and log lines carry no tenant value.
            if (null != tenantId)
            {
                // The provider is logged under TenantHolder.getProvider() rather than the raw
                // tenant id.
                if (TenantHolder.isProvider())
                {
                    MDC.put("__tenant", TenantHolder.getProvider());
                }
                else
                {
                    MDC.put("__tenant", tenantId);
                }
            }

            filterChain.doFilter(request, response);
        }
        finally
        {
            // Clear the logging value from the current thread
            MDC.remove("__tenant");
        }
    }
}
