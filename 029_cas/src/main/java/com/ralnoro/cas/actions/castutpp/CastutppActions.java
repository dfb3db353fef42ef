package com.ralnoro.cas.actions.castutpp;

/**
 *  Actions in the castutpp CAS action set are used in the CAS++ tutorial
 *  
 */
public class CastutppActions {
    
    /**
     * Returns a fixed description of the castutpp action set.
     */
    public String getDescription() {
        return "Actions used in the CAS++ tutorial";
    }
    
    /**
     * Creates the options for the castutpp.nobs action
     * @return Action object
     */
    public NobsOptions nobs() {
        // Each factory method returns a fresh options object, so settings from one call never leak
        // into another.
        return new NobsOptions();
    }
    
    /**
     * Creates the options for the castutpp.hostNames action
     * @return Action object
     */
    public HostNamesOptions hostNames() {
        return new HostNamesOptions();
    }
    
    /**
     * Creates the options for the castutpp.hello action
     * @return Action object
     */
    public HelloOptions hello() {
        return new HelloOptions();
    }
}
