/*
 * Puts the current username into the SLF4J MDC under the "username" key while the rest of the
 * filter chain runs, so log lines written during the request can carry it.
 */
package com.ralnoro.commons.rest.logging;

import com.ralnoro.commons.rest.util.UserUtil;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.MDC;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

@Component
@Order(Ordered.LOWEST_PRECEDENCE - 100)
public class UsernameInsertingRequestFilter extends OncePerRequestFilter {
    public static String MDC_USERNAME_STRING = "username";
    
    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException {
        try {
            MDC.put(MDC_USERNAME_STRING, UserUtil.getCurrentUsername());
            filterChain.doFilter(request, response);
        } finally {
            // Removal sits in finally so that a reused thread does not carry this username into
            // its next request, even when the chain throws.
            MDC.remove(MDC_USERNAME_STRING);
        }
    }

}
