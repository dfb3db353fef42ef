package com.ralnoro.cas.actions.riskut;

/**
 * Actions for {@code riskut} action set.
 */
public class RiskutActions {


    /**
     * Fixed label for this action set.
     */
    public String getDescription() {
        return "Risk unit tests";
    }


    /**
     * Returns a new options object on every call, so settings are never shared between calls.
     */
    public  UnitTestOptions unitTest() {
        return new UnitTestOptions();
    }
}
