/*
 * Returns a fixed description and creates a new options object on every call to each of its three
 * action methods.
 */
package com.ralnoro.cas.actions.textMining;

public class TextMiningActions {

    public String getDescription() {
        return "Provides actions for mining textual data";
    }

    public TmMineOptions tmMine() {
        return new TmMineOptions();
    }

    public TmScoreOptions tmScore() {
        return new TmScoreOptions();
    }

    public TmSvdOptions tmSvd() {
        return new TmSvdOptions();
    }
}
