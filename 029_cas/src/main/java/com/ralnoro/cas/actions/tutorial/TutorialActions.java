/*
 * Groups the tutorial action set: each action method builds a new options object with no parent,
 * ready for its parameters to be set.
 */
package com.ralnoro.cas.actions.tutorial;

/**
 * Container for actions defined in the tutorial actionset
 */
public class TutorialActions {
    public String getDescription(){
        return "Actions used in the Cloud Analytic Services tutorial";
    }
    /**
     * A fresh instance per call keeps parameters set for one request out of the next.
     */
    public NobsOptions nobs(){
        return new NobsOptions();
    }
    public HostNamesOptions hostNames(){
        return new HostNamesOptions();
    }
    public HelloOptions hello(){
        return new HelloOptions();
    }
    public ParmsOptions parms(){
        return new ParmsOptions();
    }
    public ComputeOptions compute(){
        return new ComputeOptions();
    }
}
