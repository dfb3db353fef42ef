package com.ralnoro.commons.rest.correlator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.sleuth.Span;
import org.springframework.cloud.sleuth.Tracer;
import org.springframework.core.env.Environment;

/**
 * This class contains the default strategy for retrieving the TraceID for the current HTTP request. It uses Sleuth's
 * tracer to retrieve the tracing correlation ID.
 */
public class DefaultCorrelatorHolderStrategy implements CorrelatorHolderStrategy {

    /** Name of the property used to check if sleuth starter is enabled. */
    public static final String SLEUTH_ENABLED_PROPERTY_KEY = "spring.sleuth.enabled";

    /** This class uses the tracer to get the current span and return the trace ID from it. */
    @Autowired(required = false)
    private Tracer tracer;
    
    /** Environment used to get {@link #SLEUTH_ENABLED_PROPERTY_KEY}. */
    @Autowired
    private Environment environment;
    
    
    /**
     * Sets the tracer to use for retrieving the tracing correlation ID.
     * @param tracer the tracer to set
     */
    public void setTracer(Tracer tracer) {
        this.tracer = tracer;
    }
    
    /**
     * Sets the Spring Environment through which properties are retrieved.
     *
     * @param environment the Spring Environment
     */
    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }
    
    /** {@inheritDoc} */
    @Override
    public String getTraceId() {
        // A missing property counts as enabled; any value other than "true" (case ignored)
        // disables tracing.
        boolean sleuthEnabled = Boolean.valueOf(this.environment.getProperty(
                SLEUTH_ENABLED_PROPERTY_KEY, "true"));
        // The tracer is optional, so an absent tracer and a disabled Sleuth both give null.
        if(sleuthEnabled && this.tracer != null) {
            // retrieve the TraceID from Sleuth
            Span currentSpan = this.tracer.getCurrentSpan();
            // Outside any active span there is no trace ID, so null is returned.
            return (null != currentSpan) ? currentSpan.traceIdString() : null;
        } else {
            return null;
        }
    }
}
