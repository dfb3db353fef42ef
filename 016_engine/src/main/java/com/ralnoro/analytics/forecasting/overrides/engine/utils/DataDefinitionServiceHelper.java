package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Reads details of a data definition through the data definition service.
 */
@Component
public class DataDefinitionServiceHelper {

    @Autowired
    private ExternalRestService externalRestService;

    /**
     * The format of the time id, e.g. "DATE", from the data definition's time definition.
     */
    public String getTimeIdFormat(DataDefinition dataDefinition) {
        // One request to the data definition service on every call; nothing is cached.
        return externalRestService.getTimeDefinition(dataDefinition).getTimeId().getFormat();
    }
}
