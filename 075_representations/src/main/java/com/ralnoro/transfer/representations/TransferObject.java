/*
 * Carries one exported resource: an id, a summary, a generic payload, an optional file-service
 * content string, connectors, substitution pairs and links. Instances come only from the nested
 * Builder, which Jackson also uses to read JSON. The constructor copies each builder value by
 * reference. Equality and hashing cover every field except links.
 */
package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.validation.constraints.Size;

/**
 * Null properties are left out of JSON, but the connectors getter never returns null, so an object
 * built with only an id and content still writes version and an empty connectors array.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonDeserialize(builder = TransferObject.Builder.class)
public class TransferObject<T> {
	protected List<Link> links;

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.object";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";
	public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_VALUE;

	/**
	 * Every instance reports 1, since neither the constructor nor any setter assigns this field.
	 */
	protected int version = 1;

	/**
	 * These length limits hold only when a bean validator is run against the object; construction
	 * does not check them.
	 */
	@Size(max = 36)
	private String id;
	
	private ResourceSummary summary;

	private T content;

	@Size(max = 500)
	private String fileServiceContent;

	private List<TransferObjectConnector> connectors;

	private Map<String, String> substitutions;

	/**
	 * Collections handed to the builder stay shared with the caller, so later changes to them show
	 * through this object.
	 */
	public TransferObject(Builder<T> builder) {
		this.id = builder.id;
		this.summary = builder.summary;
		this.content = builder.content;
		this.fileServiceContent = builder.fileServiceContent;
		this.connectors = builder.connectors;
		this.substitutions = builder.substitutions;
		this.links = builder.links;
	}

	public String getId() {
		return id;
	}

	public int getVersion() {
		return version;
	}
	
	public ResourceSummary getSummary() {
		return summary;
	}

	public T getContent() {
		return content;
	}

	public String getFileServiceContent() {
		return fileServiceContent;
	}

	/**
	 * Replaces a null list with an empty one and keeps it, so reading changes state. Two objects
	 * built with null connectors stop being equal after one of them is read, because
	 * Objects.equals(null, []) is false.
	 */
	public List<TransferObjectConnector> getConnectors() {
		if (connectors == null) {
			connectors = new ArrayList<TransferObjectConnector>();
		}
		return connectors;
	}

	public Map<String, String> getSubstitutions() {
		return substitutions;
	}

	@JsonIgnore
	public Class<?> getGenericClass() {
		return content.getClass();
	}

	/**
	 * Folds in the same seven fields that equals compares, with null counting as 0, so equal
	 * objects hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((connectors == null) ? 0 : connectors.hashCode());
		result = prime * result + ((content == null) ? 0 : content.hashCode());
		result = prime * result + ((fileServiceContent == null) ? 0 : fileServiceContent.hashCode());
		result = prime * result + ((substitutions == null) ? 0 : substitutions.hashCode());
		result = prime * result + ((summary == null) ? 0 : summary.hashCode());
		result = prime * result + version;
		return result;
	}

	public List<Link> getLinks() {
		return links;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (obj.getClass() != getClass()) {
			return false;
		}

		// The wildcard cast lets objects with different type arguments be compared; their contents
		// decide.
		final TransferObject<?> to = (TransferObject<?>) obj;

		return (Objects.equals(id, to.id) && Objects.equals(connectors, to.connectors)
				&& Objects.equals(content, to.content) && Objects.equals(fileServiceContent, to.fileServiceContent)
				&& Objects.equals(substitutions, to.substitutions) && Objects.equals(summary, to.summary)
				&& version == to.version);
	}

	@Override
	public String toString() {
		return "TransferObject [version=" + version + ", id=" + id + ", summary=" + summary
				+ ", fileServiceContent=" + fileServiceContent + ", connectors=" + connectors + ", substitutions="
				+ substitutions + "]";
	}

	/**
	 * Jackson maps each JSON property to the matching with-method and then calls build.
	 */
	public static class Builder<TT> {
		private String version;

		private String id;

		private ResourceSummary summary;

		private TT content;

		private String fileServiceContent;

		private List<TransferObjectConnector> connectors;

		private Map<String, String> substitutions;
		private List<Link> links;

		public TransferObject<TT> build() {
			return new TransferObject<TT>(this);
		}

		/**
		 * The value stays in the builder; build does not pass it on, so the built object's version
		 * is still 1.
		 */
		public Builder<TT> withVersion(String version) {
			this.version = version;
			return this;
		}

		public Builder<TT> withId(String id) {
			this.id = id;
			return this;
		}
		
		public Builder<TT> withSummary(ResourceSummary summary){
			this.summary = summary;
			return this;
		}

		public Builder<TT> withContent(TT content) {
			this.content = content;
			return this;
		}

		public Builder<TT> withFileServiceContent(String fileServiceContent) {
			this.fileServiceContent = fileServiceContent;
			return this;
		}

		public Builder<TT> withSubstitutions(Map<String, String> substitutions) {
			this.substitutions = substitutions;
			return this;
		}

		public Builder<TT> withConnectors(List<TransferObjectConnector> connectors) {
			this.connectors = connectors;
			return this;
		}

		public Builder<TT> withLinks(List<Link> links) {
			this.links = links;
			return this;
		}
	}
}
