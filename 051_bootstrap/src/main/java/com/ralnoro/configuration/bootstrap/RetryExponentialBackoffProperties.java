package com.ralnoro.configuration.bootstrap;

import java.util.concurrent.TimeUnit;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * This class provides configurable values for the retry exponential backoff configuration.
 *
 */
@ConfigurationProperties("sas.configuration.bootstrap.retry.backoff.exponential")
public class RetryExponentialBackoffProperties
{
    /** Default initial interval (5 seconds). */
    public static final long DEFAULT_INITIAL_INTERVAL_MSEC = TimeUnit.SECONDS.toMillis(5);
    /** Default maximum backoff interval (30 seconds). */
    public static final long DEFAULT_MAX_INTERVAL_MSEC = TimeUnit.SECONDS.toMillis(30);
    /** Default multiplier (double). */
    public static final double DEFAULT_MULTIPLIER = 2.0D;

    /** Base sleep period for the backoff operation. */
    private long _initialIntervalMsec = DEFAULT_INITIAL_INTERVAL_MSEC;
    /** Maximum backoff sleep period. */
    private long _maxIntervalMsec = DEFAULT_MAX_INTERVAL_MSEC;
    /** Backoff multiplier to apply to the sleep period. */
    private double _multiplier = DEFAULT_MULTIPLIER;

    /**
     * Get the exponential multiplier.
     *
     * @return The exponential multiplier.
     */
    public double getMultiplier() { return _multiplier; }

    /**
     * Set the exponential multiplier.
     *
     * @param multiplier Exponential multiplier.
     */
    public void setMultiplier(double multiplier) { this._multiplier = multiplier; }

    /**
     * Accessor for the initial sleep interval value.
     *
     * @return Initial sleep interval in milliseconds.
     */
    public long getInitialIntervalMsec() { return _initialIntervalMsec; }

    /**
     * Set the initial sleep interval value.
     *
     * @param intervalMsec Initial sleep interval in milliseconds.
     */
    public void setInitialIntervalMsec(long intervalMsec) { _initialIntervalMsec = intervalMsec; }

    /**
     * Accessor to the maximum backoff interval value.
     *
     * @return Maximum sleep interval in milliseconds.
     */
    public long getMaxIntervalMsec() { return _maxIntervalMsec; }

    /**
     * Set the maximum sleep interval value.
     *
     * @param intervalMsec Maximum sleep interval in milliseconds.
     */
    public void setMaxIntervalMsec(long intervalMsec) { this._maxIntervalMsec = intervalMsec; }
}
