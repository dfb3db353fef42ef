/*
 * Exposes a fixed description and builds a new PanelOptions on every panel() call.
 */
package com.ralnoro.cas.actions.panel;

public class PanelActions {

	/**
	 * Panel data econometrics
	 **/
	public String getDescription() {
		return "Provides actions for panel data econometrics";
	}

	public PanelOptions panel() {
		return new PanelOptions();
	}

}
