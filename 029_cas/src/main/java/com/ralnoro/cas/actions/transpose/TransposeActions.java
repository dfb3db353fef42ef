/*
 * Returns a fresh TransposeOptions on each transpose() call, plus a fixed description string.
 */
package com.ralnoro.cas.actions.transpose;

public class TransposeActions {
    public String getDescription() {
        return "Provides actions for transposing data";
    }

    public TransposeOptions transpose() {
        return new TransposeOptions();
    }
}
