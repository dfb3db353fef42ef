package com.ralnoro.cas.actions.bglimmix;

/**
 * The bglimmix action set.
 */
public class BglimmixActions {

	/**
	 * Fixed description text for this action set.
	 */
	public String getDescription() {
		// Returns an empty string, not null, so callers get no description text.
		return "";
	}
}
