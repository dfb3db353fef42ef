/*
 * Models a selection as a JSON object whose metadata keys start with a hyphen, followed by a
 * nested Resources value. Both constructors set version to SCHEMA_VERSION, so a new object reports
 * 1. When Jackson reads JSON, the no-argument constructor sets that first, and any "-version"
 * value in the input then overwrites it.
 */
package com.ralnoro.svcs.file.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Only null fields are dropped; version is a primitive int, so it is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "-version", "-type", "-template", "resources" })
public class Selection {

	private static final int SCHEMA_VERSION = 1;
	
	@JsonProperty("-version")
	private int version;
	@JsonProperty("-type")
	private String type;
	@JsonProperty("-template")
	private String template;
	@JsonProperty("resources")
	private Resources resources;

	public Selection() {
		this.version = SCHEMA_VERSION;
	}

	public Selection(String type, String template, Resources resources) {
		super();
		this.version = SCHEMA_VERSION;
		this.type = type;
		this.template = template;
		this.resources = resources;
	}

	@JsonProperty("-version")
	public int getVersion() {
		return version;
	}

	@JsonProperty("-version")
	public void setVersion(int Version) {
		this.version = Version;
	}

	@JsonProperty("-type")
	public String getType() {
		return type;
	}

	@JsonProperty("-type")
	public void setType(String Type) {
		this.type = Type;
	}

	@JsonProperty("-template")
	public String getTemplate() {
		return template;
	}

	@JsonProperty("-template")
	public void setTemplate(String Template) {
		this.template = Template;
	}

	@JsonProperty("resources")
	public Resources getResources() {
		return resources;
	}

	@JsonProperty("resources")
	public void setResources(Resources resources) {
		this.resources = resources;
	}

}
