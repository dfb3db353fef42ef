/*
 * Carries one Consul service entry; the JsonSetter names map Consul's capitalized JSON keys, such
 * as ID and Tags, onto these fields when reading.
 */
package com.ralnoro.commons.consul;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class Service {

	private String id;
	private String name;
	private List<String> tags;
    private String address;
    /**
     * Zero when the JSON has no Port, since the field is a primitive.
     */
    private int port;

	public Service() {
		super();
	}

	/**
	 * Leaves id null; the tags list is stored as given, not copied.
	 */
	public Service(
			final String name,
			final String address,
			final int port,
			final List<String> tags
		) {

		super();
		this.name = name;
		this.address = address;
		this.port = port;
		this.tags = tags;
	}

	/**
	 * Takes name before id, then delegates, so only id is set here.
	 */
	public Service(
			final String name,
			final String id,
			final String address,
			final int port,
			final List<String> tags
		) {

		this(name, address, port, tags);
		this.id = id;
	}

	public String getId() {
		return id;
	}

	@JsonSetter("ID")
	public void setId(final String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	@JsonSetter("Name")
	public void setName(final String name) {
		this.name = name;
	}

	public List<String> getTags() {
		return tags;
	}

	@JsonSetter("Tags")
	public void setTags(final List<String> tags) {
		this.tags = tags;
	}

	public String getAddress() {
		return address;
	}

	@JsonSetter("Address")
	public void setAddress(final String address) {
		this.address = address;
	}

	public int getPort() {
		return port;
	}

	@JsonSetter("Port")
	public void setPort(final int port) {
		this.port = port;
	}
}
