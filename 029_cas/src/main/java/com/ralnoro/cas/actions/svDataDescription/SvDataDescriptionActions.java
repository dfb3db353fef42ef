package com.ralnoro.cas.actions.svDataDescription;

/**
 * The svDataDescription action set.
 */
public class SvDataDescriptionActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Fixed text; this set offers no factory methods for building option objects.
		return "Provides actions for anomaly detection";
	}
}
