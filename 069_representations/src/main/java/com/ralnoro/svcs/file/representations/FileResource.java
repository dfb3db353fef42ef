package com.ralnoro.svcs.file.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;

import java.util.ArrayList;
import java.util.List;

/**
 * A file of the files service: its name, the URI of the resource it belongs to and the media type
 * of its content. The content itself is reached through the file's links.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FileResource extends TrackedResource {

	private static final long serialVersionUID = 1L;

	/**
	 * NON_NULL leaves unset fields out of the JSON entirely.
	 */
	private String name;
	private String parentUri;
	private String contentType;
	/**
	 * Starts empty and serializes as []. setLinks(null) stores null instead, which drops links
	 * from the JSON.
	 */
	private List<Link> links = new ArrayList<>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentUri() {
		return parentUri;
	}

	public void setParentUri(String parentUri) {
		this.parentUri = parentUri;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public List<Link> getLinks() {
		return links;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}
}
