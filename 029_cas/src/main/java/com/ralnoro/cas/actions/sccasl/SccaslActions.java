package com.ralnoro.cas.actions.sccasl;

/**
 * Action Set for Server Side CASL API
 */
public class SccaslActions {
    /**
     * Fixed description text for this action set.
     */
    public String getDescription() {
        return "Provides actions for running server-side CASL code";
    }

    /**
     * - Runs CASL code on the server
     */
    public RunCaslOptions runCasl() {
        // Each call returns a fresh options object.
        return new RunCaslOptions();
    }
}
