/*
 * Exposes the ds2 action set as a fixed description plus factory methods that each build a new
 * options object on every call.
 */
package com.ralnoro.cas.actions.ds2;

public class Ds2Actions {

    public String getDescription() {
        return "Provides actions for preparing and executing DS2 programs";
    }

    public RunDS2Options runDS2() {
        return new RunDS2Options();
    }

    public RunModelOptions runModel() {
        return new RunModelOptions();
    }

}
