/*
 * Supplies a fixed description string and, on each profile() call, a newly constructed
 * ProfileOptions object.
 */
package com.ralnoro.cas.actions.dataDiscovery;

public class DataDiscoveryActions {

    public DataDiscoveryActions() {
    }

    public String getDescription() {
        return "Provides actions for performing data discovery services";
    }

    public com.ralnoro.cas.actions.dataDiscovery.ProfileOptions profile() {
        // No instance is cached, so every call returns a separate object.
        return new com.ralnoro.cas.actions.dataDiscovery.ProfileOptions();
    }

}
