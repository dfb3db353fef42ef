/*
 * Collects a container id and a specification list through chained setters and copies them into a
 * new Transaction when createTransactionContentDto is called.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations.impl;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;

import java.util.List;

/**
 * Helper class to construct Transaction object.
 *
 */
public class TransactionContentDtoBuilder {

    private String containerId;
    private List<OverridesSpecification> specificationDtoList;

    public TransactionContentDtoBuilder() {
    }

    public TransactionContentDtoBuilder setContainerId(String containerId) {
        this.containerId = containerId;
        return this;
    }

    public TransactionContentDtoBuilder setSpecificationDtoList(List<OverridesSpecification> specificationDtoList) {
        this.specificationDtoList = specificationDtoList;
        return this;
    }

    /**
     * Sets only the container id and the specification list. The id, creator and timestamps keep
     * the new Transaction's defaults, and the list is handed over exactly as it was set.
     */
    public Transaction createTransactionContentDto() {
        Transaction dto = new Transaction();
        dto.setContainerId(this.containerId);
        dto.setSpecificationList(this.specificationDtoList);
        return dto;
    }
}
