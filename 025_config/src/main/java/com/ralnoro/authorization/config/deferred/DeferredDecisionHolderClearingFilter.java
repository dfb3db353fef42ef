package com.ralnoro.authorization.config.deferred;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Clears the {@link DeferredDecisionHolder} once a request is done, so a pooled thread never
 * carries a decision into the next request.
 */
public class DeferredDecisionHolderClearingFilter extends OncePerRequestFilter
{
    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
            throws ServletException, IOException
    {
        // The chain runs inside try so that the clearing below always follows it.
        try
        {
            filterChain.doFilter(request, response);
        }
        finally
        {
            // Clearing in finally runs even when the chain throws, so a failed request cannot
            // leave its decision on the thread.
            DeferredDecisionHolder.clear();
        }
    }
}
