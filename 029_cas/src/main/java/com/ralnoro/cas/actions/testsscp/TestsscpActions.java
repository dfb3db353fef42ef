/*
 * Gives a fixed description and creates a new SscpOptions on each sscp call.
 */
package com.ralnoro.cas.actions.testsscp;

public class TestsscpActions {

    public String getDescription() {
        return "SSCP";
    }

    public SscpOptions sscp() {
        return new SscpOptions();
    }
}
