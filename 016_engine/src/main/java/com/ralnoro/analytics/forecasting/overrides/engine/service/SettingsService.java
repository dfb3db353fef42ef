package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverrideSettings;

/**
 * Settings are read by container id but deleted by settings id.
 */
public interface SettingsService {


	/**
	 * Get the override settings
	 * @param containerId 
	 */
	public OverrideSettings getSettings(String containerId);

/**
	 * Update an override Setting entity
	 * @param settings
	 */
	public OverrideSettings setSettings(OverrideSettings settings);

	/**
	 * Delete a setting entity
	 * @param settingsId
	 */
	public void deleteSettings(String settingsId);
}
