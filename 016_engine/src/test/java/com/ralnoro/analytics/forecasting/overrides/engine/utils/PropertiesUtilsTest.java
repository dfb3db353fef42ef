package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionRequest;

import org.junit.Test;

public class PropertiesUtilsTest {

    @Test
    public void mergeCopiesOnlyValuesThatAreSetAndNotIgnored() {
        TransactionRequest source = new TransactionRequest();
        source.setName("new");
        TransactionRequest target = new TransactionRequest();
        target.setContainerId("c1");
        target.setName("old");

        // Source containerId is null and also ignored, so target keeps "c1", while the set name is
        // copied.
        PropertiesUtils.mergeObject(source, target, new String[] { "containerId" });
        assertEquals("c1", target.getContainerId());
        assertEquals("new", target.getName());

        source.setContainerId("c2");
        // Once set, containerId is still not copied because it is in the ignore list.
        PropertiesUtils.mergeObject(source, target, new String[] { "containerId" });
        assertEquals("c1", target.getContainerId());
    }
}
