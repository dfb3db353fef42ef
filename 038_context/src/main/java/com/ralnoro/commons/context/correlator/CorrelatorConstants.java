package com.ralnoro.commons.context.correlator;

/**
 * Common constants for correlator functionality.
 */
@Deprecated
public final class CorrelatorConstants
{

    /**
     * The correlator HTTP header.
     */
    public static final String CORRELATOR_HEADER = "X-SAS-Correlator";
    
    /**
     * The correlator MDC key.
     */
    public static final String CORRELATOR_KEY = "CORRELATOR";
}
