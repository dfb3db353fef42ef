/*
 * Jackson-mapped selection bean carrying a schema version, a type, an optional template and a
 * Resources set, with Bean Validation rules on three of these fields.
 */
package com.ralnoro.comment.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"version",
	"type",
	"template",
	"resources"
})
public class Selection implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final int SCHEMA_VERSION = 1;
	
	// Min and Max both equal SCHEMA_VERSION, so validation accepts only 1; the field defaults to
	// 1, but setVersion or incoming JSON can change it.
	@JsonProperty("version")
	@Min(value = SCHEMA_VERSION, message = "{err.val.sel.version.invalid.txt}")
	@Max(value = SCHEMA_VERSION, message = "{err.val.sel.version.invalid.txt}")
	private int version = SCHEMA_VERSION;
	
	// The pattern must match the whole string, so "id", "ID" or "Id" pass while "ids" fails; a
	// null type passes @Pattern.
	@JsonProperty("type")
	@Pattern(regexp = "[iI][dD]", message = "{err.val.sel.type.eq.id.txt}")
	private String type;
	
	@JsonProperty("template")
	private String template;
	
	@JsonProperty("resources")
	@NotNull(message = "{err.val.sel.resources.empty.txt}")
	private Resources resources;

	// Used by Jackson when reading JSON, leaving version at 1 and the other fields null.
	public Selection() {	}
	
	/**
	 * Create a selection object
	 */
	public Selection(String type, String template, Resources resources) {
		this.type = type;
		this.template = template;
		this.resources = resources;
	}
	
	
	@JsonProperty("version")
	public int getVersion() {
		return version;
	}

	@JsonProperty("version")
	public void setVersion(int version) {
		this.version = version;
	}

	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	@JsonProperty("template")
	public String getTemplate() {
		return template;
	}

	@JsonProperty("template")
	public void setTemplate(String template) {
		this.template = template;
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
