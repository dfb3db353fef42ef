package com.ralnoro.commons.consul;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Consul's answer to a session create request: the id of the new session.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionId {

	private String id;

	public String getId() {
		return id;
	}

	/**
	 * Consul names the field "ID". Other fields in the answer are ignored.
	 */
	@JsonSetter("ID")
	public void setId(final String id) {
		this.id = id;
	}
}
