package com.ralnoro.cas.actions.sandcas;

/**
 * This Action Set runs Sandwich estimation
 */
public class SandcasActions {
    /**
     * Fixed description text for this action set.
     */
    public String getDescription() {
        return "Action set for SANDWICH";
    }

    /**
     * Runs Sandwich estimation
     */
    public SandOptions sand() {
        // Each call returns a new options object, so settings are never shared between calls.
        return new SandOptions();
    }
}
