package com.ralnoro.commons.consul;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * The session Consul returns when a session is renewed; its TTL, e.g. "15s", tells when the next
 * renewal is due.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Renewal {

	private String id;
	/**
	 * Kept as the string Consul sends, e.g. "15s"; it is not parsed here.
	 */
	private String ttl;

	public String getId() {
		return id;
	}

	/**
	 * Consul's JSON keys are upper case, hence the explicit names.
	 */
	@JsonSetter("ID")
	public void setId(final String id) {
		this.id = id;
	}

	public String getTtl() {
		return ttl;
	}

	@JsonSetter("TTL")
	public void setTtl(final String ttl) {
		this.ttl = ttl;
	}
}
