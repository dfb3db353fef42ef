/*
 * Wraps a Selection in a one-field JSON object under the key "selection"; Jackson reads it through
 * the no-argument constructor and setter.
 */
package com.ralnoro.svcs.file.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A null selection is left out, so an empty wrapper serializes as {}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"selection"})
public class FileSelection {

	@JsonProperty("selection")
	private Selection selection;

	public FileSelection() {}

	public FileSelection(Selection selection) {
		this.selection = selection;
	}

	@JsonProperty("selection")
	public Selection getSelection() {
		return selection;
	}

	@JsonProperty("selection")
	public void setSelection(Selection selection) {
		this.selection = selection;
	}
}
