/*
 * Returns a fresh options object for each clarify action on every call; the description is an
 * empty string.
 */
package com.ralnoro.cas.actions.clarify;

public class ClarifyActions {
    public String getDescription() { return ""; }

    public QuantifyOptions quantify() { return new QuantifyOptions(); }
    public ProbeOptions probe() { return new ProbeOptions(); }
    public CoverageOptions coverage() { return new CoverageOptions(); }
    public AmplifierOptions amplifier() { return new AmplifierOptions(); }
    public PurifyOptions purify() { return new PurifyOptions(); }
}
