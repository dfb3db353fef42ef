package com.ralnoro.event.model.common;

/**
 * Outcome of the action an application event reports.
 */
public enum ActionState {
	/**
	 * The lower-case value is the form used in subjects, e.g. ....update.success.
	 */
	SUCCESS ("success"),
	FAILURE ("failure");

	private String state;

	ActionState(String state) {
		this.state = state;
	}

	public String getValue() {
		return state;
	}
}
