package com.ralnoro.commons.rest.jpa.configuration;

import java.time.Duration;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Expirable entity configuration properties
 * 
 *
 */
@Component
@ConfigurationProperties(prefix = "sas.commons.rest.jpa.expiration", ignoreUnknownFields = true)
public class ExpirableEntityProperties {

    /**
     * Expiration reaper task interval
     */
    private Duration reaperInterval = Duration.ofHours(1);
    
    /**
     * Expiration reaper batch size
     */
    private int batchSize = 50;
    
    /**
     * Entity retention
     */
    private String retention;

    /**
     * Get the expiration reaper task interval
     * 
     * @return the reaper interval
     */
    public Duration getReaperInterval() {
        return reaperInterval;
    }

    /**
     * Set the expiration reaper task interval
     * 
     * @param reaperInterval the reaper interval
     */
    public void setReaperInterval(Duration reaperInterval) {
        this.reaperInterval = reaperInterval;
    }

    /**
     * Get the expiration reaper batch size
     * 
     * @return the batch size
     */
    public int getBatchSize() {
        return batchSize;
    }

    /**
     * Set the reaper batch size
     * 
     * @param batchSize the batch size
     */
    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    /**
     * Get the entity retention
     * 
     * @return the entity retention
     */
    public String getRetention() {
        return retention;
    }

    /**
     * Set the entity retention
     * 
     * @param retention the entity retention
     */
    public void setRetention(String retention) {
        this.retention = retention;
    }

    @Override
    public String toString() {
        return "ExpirableEntityProperties [reaperInterval=" + reaperInterval + ", batchSize=" + batchSize + ", retention="
                        + retention + "]";
    }
    
    
}
