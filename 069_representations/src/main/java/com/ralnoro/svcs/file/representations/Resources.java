package com.ralnoro.svcs.file.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The resources of a {@link Selection}: their ids.
 */
public class Resources {

	/**
	 * Starts empty, so a new instance never returns null; the setter stores whatever list it is
	 * given, null included.
	 */
	@JsonProperty("resource")
	private List<String> resource = new ArrayList<>();

	@JsonProperty("resource")
	public List<String> getResource() {
		return resource;
	}

	@JsonProperty("resource")
	public void setResource(List<String> resource) {
		this.resource = resource;
	}
}
