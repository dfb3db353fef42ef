package com.ralnoro.commons.rest.exceptions;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Removes the ErrorResponse the exception handlers stored in the {@link ErrorResponseHolder} once
 * the request is done, so a pooled thread does not carry it into its next request.
 */
public class ExceptionCleanupFilter extends OncePerRequestFilter {

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
            throws ServletException, IOException {
        try {
            filterChain.doFilter(request, response);
        } finally {
            // In finally so the holder is emptied even when the chain throws, and only after the
            // handlers inside the chain have used it.
            ErrorResponseHolder.remove();
        }
    }
}
