/*
 * Three action categories, each holding the lowercase text that getValue returns.
 */
package com.ralnoro.event.model.common;

public enum ActionCategory {
	ACCESS ("access"), 
	CHANGE ("change"),
	UNKNOWN ("unknown");

	private String category;

	ActionCategory(String category) {
		this.category = category;
	}

	public String getValue() {
		return category;
	}
}
