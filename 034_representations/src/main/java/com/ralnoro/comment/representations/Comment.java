package com.ralnoro.comment.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * A comment resource: a text attached to the resource named by its URI.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Comment implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The class-level NON_NULL setting leaves null fields out of the JSON, so an unset id is
	 * absent rather than written as null.
	 */
	private String id;
	private String resourceUri;
	private String text;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getResourceUri() {
		return resourceUri;
	}

	public void setResourceUri(String resourceUri) {
		this.resourceUri = resourceUri;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
