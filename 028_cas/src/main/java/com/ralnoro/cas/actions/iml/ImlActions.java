/*
 * Supplies a fixed description string and hands out a new IML options object on each call.
 */
package com.ralnoro.cas.actions.iml;

/**
 * Action set for iml
 */
public class ImlActions {

    public ImlActions() {
    }

    public String getDescription() {
        return "Provides actions for IML related functionality";
    }

    /**
     * language
     */
    public ImlOptions iml() {
        // Each call builds a separate object, so parameters set on one never show up in another.
        return new ImlOptions();
    }

}
