package com.ralnoro.analytics.forecasting.overrides.engine.service.impl;

import static org.junit.Assert.assertEquals;
import static org.mockito.Matchers.any;
import static org.mockito.Mockito.when;

import com.ralnoro.analytics.forecasting.filters.representations.FilterOperator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.runners.MockitoJUnitRunner;

@RunWith(MockitoJUnitRunner.class)
public class ExternalOverridesServiceImplTest {

    @Mock
    private ExternalRestService externalRestService;

    @InjectMocks
    private ExternalOverridesServiceImpl service;

    @Test
    public void importedRowFiltersByEqualityOnEachByVariable() throws Exception {
        when(externalRestService.createFilter(any(FilterSpecification.class), any(String.class)))
                .thenAnswer(invocation -> invocation.getArguments()[0]);

        FilterSpecification filter = service.createFilter("ds1", "c1", Collections.singletonList("store"),
                Collections.singletonMap("store", "A1"));

        assertEquals(FilterOperator.EQ, filter.getQuery().get("store").iterator().next().getOperator());
    }
}
