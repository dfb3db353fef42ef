package com.ralnoro.configuration.bootstrap;

import java.util.concurrent.TimeUnit;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * This class provides configurable values for the retry logger.
 *
 */
@ConfigurationProperties("sas.configuration.bootstrap.retry.logging")
public class RetryLoggerProperties
{
    /** Default first logging interval. */
    public static final long DEFAULT_INTERVAL1_MINUTES = TimeUnit.MINUTES.toMinutes(15);
    /** Default second logging interval. */
    public static final long DEFAULT_INTERVAL2_MINUTES = TimeUnit.MINUTES.toMinutes(6 * 60);
    /** Default fall back logging interval. */
    public static final long DEFAULT_FALLBACK_MINUTES = TimeUnit.MINUTES.toMinutes(90);  // 1.5 hrs

    /** The first interval to use when logging failed retry attempts. */
    private long _interval1Minutes = DEFAULT_INTERVAL1_MINUTES;
    /** The second interval to use when logging failed retry attempts. */
    private long _interval2Minutes = DEFAULT_INTERVAL2_MINUTES;
    /** The fall back interval to use when logging failed retry attempts. */
    private long _fallBackMinutes = DEFAULT_FALLBACK_MINUTES;

    /**
     * Fall back retry logging interval (in minutes).
     *
     * @return The fall back logging interval in minutes.
     */
    public long getFallbackMinutes() { return _fallBackMinutes; }

    /**
     * Set the fall back retry logging interval.
     *
     * @param minutes Number of minutes.
     */
    public void setFallbackMinutes(long minutes) { _fallBackMinutes = minutes; }

    /**
     * Accessor for the first retry logging interval.
     *
     * @return Number of minutes.
     */
    public long getInterval1Minutes() { return _interval1Minutes; }

    /**
     * Set the 1st retry logging interval.
     *
     * @param intervalMinutes Number of minutes.
     */
    public void setInterval1Minutes(long intervalMinutes) { _interval1Minutes = intervalMinutes; }

    /**
     * Accessor to the 2nd retry logging interval property.
     *
     * @return Number of minutes.
     */
    public long getInterval2Minutes() { return _interval2Minutes; }

    /**
     * Set the 2nd retry logging interval.
     *
     * @param intervalMinutes Number of minutes.
     */
    public void setInterval2Minutes(long intervalMinutes) { _interval2Minutes = intervalMinutes; }
}
