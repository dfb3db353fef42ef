/*
 * Maps three comment priority levels to their wire strings; NORMAL is written as "medium".
 */
package com.ralnoro.comment.representations;

public enum CommentPriority {

	LOW("low"), NORMAL("medium"), HIGH("high");

	private String value;

	CommentPriority(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}
}
