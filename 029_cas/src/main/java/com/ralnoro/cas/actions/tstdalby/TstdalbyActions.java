package com.ralnoro.cas.actions.tstdalby;

/**
 * Container for actions defined in the tstdalby actionset
 */
public class TstdalbyActions {
    /**
     * Returns a fixed text and needs no server call.
     */
    public String getDescription(){
        return "Actions for testing AIRDALBY";
    }
    /**
     * Each call returns new options, so settings never carry over between calls.
     */
    public TestBinningOptions testBinning(){
        return new TestBinningOptions();
    }
    public SimDataOptions simData(){
        return new SimDataOptions();
    }
}
