/*
 * For each request, reads the X-SAS-Correlator header and passes it to Correlator.setAugmented and
 * to LogCorrelationSettings.assignMDC, which puts the chosen correlator into the logging MDC. It
 * then runs the rest of the chain and clears both the correlator and the MDC afterwards.
 */
package com.ralnoro.commons.rest.correlator;

import com.ralnoro.commons.context.correlator.Correlator;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Correlator setup/clean up filter.
 */
@Component
public class CorrelatorFilter implements Filter {

    /** Logging correlator settings. */
    @Autowired
    LogCorrelationSettings logCorrelationSettings;

    /** {@inheritDoc} **/
    @Override
    public void init(final FilterConfig filterConfig) throws ServletException {
        // Do nothing.
    }

    /** {@inheritDoc} **/
    @Override
    public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain)
            throws IOException, ServletException {
        final HttpServletRequest req = (HttpServletRequest) request;
        // A missing header yields null, and that null is still passed to both calls below.
        final String correlatorIn = req.getHeader("X-SAS-Correlator");
        // Runs before assignMDC, which takes its value from the context correlator holder rather
        // than from the header alone.
        Correlator.setAugmented(correlatorIn);
        logCorrelationSettings.assignMDC(correlatorIn);
        try {
            chain.doFilter(request, response);
        } finally {
            // The finally block runs even when the chain throws, so the next request handled on
            // this thread does not start with this one's values. MDC.clear drops every MDC key,
            // not only CORRELATOR.
            Correlator.clear();
            MDC.clear();
        }
    }

    /** {@inheritDoc} **/
    @Override
    public void destroy() {
        // Do nothing.
    }
}
