package com.ralnoro.analytics.forecasting.filters.service.impl;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.when;

import com.ralnoro.analytics.forecasting.filters.domain.FilterSpecificationEntity;
import com.ralnoro.analytics.forecasting.filters.domain.FilterSpecificationRepository;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.runners.MockitoJUnitRunner;

@RunWith(MockitoJUnitRunner.class)
public class DefaultFilterServiceTest {

    @Mock
    private FilterSpecificationRepository filterRepo;

    @InjectMocks
    private DefaultFilterService service;

    @Test
    public void updateWithOnlyADescriptionKeepsTheName() {
        FilterSpecificationEntity stored = new FilterSpecificationEntity();
        stored.setName("sales");
        stored.setDescription("old");
        stored.setQuery("{}");
        when(filterRepo.findOne("f1")).thenReturn(stored);
        when(filterRepo.saveAndFlush(stored)).thenReturn(stored);
        FilterSpecification update = new FilterSpecification();
        update.setDescription("new");

        FilterSpecification updated = service.updateFilter("f1", update);

        assertEquals("sales", updated.getName());
        assertEquals("new", updated.getDescription());
    }
}
