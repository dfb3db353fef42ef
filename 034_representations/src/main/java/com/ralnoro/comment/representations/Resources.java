package com.ralnoro.comment.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The resources of a {@link Selection}: their ids.
 */
public class Resources implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The JSON name is the singular "resource" on field, getter and setter alike, so the list
	 * reads and writes as {"resource": [...]}.
	 */
	@JsonProperty("resource")
	private List<String> resource = new ArrayList<>();

	@JsonProperty("resource")
	public List<String> getResource() {
		return resource;
	}

	@JsonProperty("resource")
	public void setResource(List<String> resource) {
		// A null passed here replaces the initial empty list.
		this.resource = resource;
	}
}
