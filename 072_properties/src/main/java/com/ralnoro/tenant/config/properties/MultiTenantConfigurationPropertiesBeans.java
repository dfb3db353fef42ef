/*
 * Collects, in insertion order, the names of beans whose properties are rebound per tenant; one
 * shared instance links the scope post processor and the refresher.
 */
package com.ralnoro.tenant.config.properties;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * A list of beans which are tenancy scoped.
 */
public class MultiTenantConfigurationPropertiesBeans {
    private List<String> beanNames;

    public MultiTenantConfigurationPropertiesBeans() {
        beanNames = new LinkedList<>();
    }

    /**
     * Duplicates are kept, so a name added twice is rebound twice per tenant on every refresh.
     */
    public void addBeanName(String beanName) {
        beanNames.add(beanName);
    }

    public Collection<String> getBeanNames() {
        return beanNames;
    }
}
