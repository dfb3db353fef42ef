package com.ralnoro.analytics.forecasting.commons.service.impl;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Settings under "forecasting" read by the CAS services.
 */
@Component
@ConfigurationProperties("forecasting")
public class ConfigProperties {

    /**
     * When false, tables are neither saved to nor reloaded from disk by the CAS services.
     */
    private boolean autoSave;

    /**
     * Bound from forecasting.auto-save; relaxed binding also accepts forecasting.autoSave. The
     * value is false when unset.
     */
    public boolean isAutoSave() {
        return autoSave;
    }

    public void setAutoSave(boolean autoSave) {
        this.autoSave = autoSave;
    }
}
