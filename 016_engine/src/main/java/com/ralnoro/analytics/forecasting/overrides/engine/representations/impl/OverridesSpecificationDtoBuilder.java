/*
 * Collects specification fields through chained setters and copies them into a new
 * OverridesSpecification when createOverridesSpecificationDto is called.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.BaseOverridesRule;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;

/**
 * Helper class to construct OverridesSpecification object.
 *
 */
public class OverridesSpecificationDtoBuilder {

    /**
     * Fields stay null until they are set, and a null passes straight through to the built object.
     * Values persist across builds, so one builder can produce several specifications with the
     * same settings.
     */
    private Long timePeriod;
    private Boolean keep;
    private Boolean lock;
    private BaseOverridesRule details;  
    private String filterId;
    private String transactionId;
    
    
    public OverridesSpecificationDtoBuilder() {
    }

    public OverridesSpecificationDtoBuilder setTimePeriod(Long timePeriod) {
        this.timePeriod = timePeriod;
        return this;
    }

    public OverridesSpecificationDtoBuilder setKeep(Boolean keep) {
        this.keep = keep;
        return this;
    }

    public OverridesSpecificationDtoBuilder setLock(Boolean lock) {
        this.lock = lock;
        return this;
    }
    
    public OverridesSpecificationDtoBuilder setFilterId(String filterId) {
        this.filterId = filterId;
        return this;
    }
    

    public OverridesSpecificationDtoBuilder setDetails(BaseOverridesRule details) {
        this.details = details;
        return this;
    }
    
    public OverridesSpecificationDtoBuilder setTransactionId(String transactionId) {
    	this.transactionId = transactionId;
    	return this;
    }
    
    /**
     * Creates a new object on each call but always assigns the id "123", so every specification
     * built here has the same id whatever the inputs. The details object is passed on as the same
     * reference that was set.
     */
    public OverridesSpecification createOverridesSpecificationDto() {
        OverridesSpecification dto = new OverridesSpecification();
        dto.setId("123");
        dto.setTimePeriod(timePeriod);
        dto.setKeep(keep);
        dto.setLock(lock);
        dto.setFilterId(filterId);
        dto.setTransactionId(transactionId);
        dto.setOverridesRule(details);
        return dto;

    }
}
