package com.ralnoro.commons.rest.locale;

import com.ralnoro.commons.context.locale.LanguageRangesHolder;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Scopes the {@link LanguageRangesHolder} to the request: the holder starts empty, so the locale
 * resolver reads this request's Accept-Language header rather than a value a pooled thread kept
 * from an earlier request, and it is emptied when the request is done.
 */
public class LanguageRangesHolderFilter extends OncePerRequestFilter {

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
            throws ServletException, IOException {
        // Cleared before as well as after, so a value a thread kept from outside a filtered
        // request cannot reach this one.
        LanguageRangesHolder.remove();
        try {
            filterChain.doFilter(request, response);
        } finally {
            // In finally so it runs even when the chain throws.
            LanguageRangesHolder.remove();
        }
    }
}
