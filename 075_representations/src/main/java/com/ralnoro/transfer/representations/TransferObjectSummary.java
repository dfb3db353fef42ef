/*
 * Extends the shared resource summary with a content uri and a content media type, both set after
 * construction. Equality and hashing combine the parent's result with these two fields.
 */
package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.commons.rest.representations.ResourceSummary;

import java.util.Objects;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TransferObjectSummary extends ResourceSummary {
	private static final long serialVersionUID = 5492791741607763770L;

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.object.summary";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";
	
	/**
	 * Always 1; it goes into hashCode and toString.
	 */
	protected int version = 1;

	private String contentUri;
	private String contentMediaType;

	/**
	 * Passes id, name and type unchanged to the parent constructor.
	 */
	public TransferObjectSummary(String id, String name, String type) {
		super(id, name, type);
	}

	public String getContentUri() {
		return contentUri;
	}

	public void setContentUri(String contentUri) {
		this.contentUri = contentUri;
	}

	public String getContentMediaType() {
		return contentMediaType;
	}

	public void setContentMediaType(String contentType) {
		this.contentMediaType = contentType;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Starts from the parent's hash, then adds content uri, media type and version in that
		// order.
		result = prime * result + super.hashCode();
		result = prime * result + ((contentUri == null) ? 0 : contentUri.hashCode());
		result = prime * result + ((contentMediaType == null) ? 0 : contentMediaType.hashCode());
		result = prime * result + version;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		
		if (obj == this) {
	        return true;
	    }
		// Requires an exact class match, so a plain parent summary never equals this subclass,
		// even with the same parent fields.
		if (obj.getClass() != this.getClass()) {
			return false;
		}
		
	    final TransferObjectSummary to = (TransferObjectSummary) obj;

		return (super.equals(obj) &&
				Objects.equals(contentUri, to.contentUri) &&
				Objects.equals(contentMediaType, to.contentMediaType));
	}

	/**
	 * Prints id, name and description through the parent getters; type is left out.
	 */
	@Override
	public String toString() {
		return "TransferObject [" +
				"version=" + version +
				", id=" + this.getId() +
				", name=" + this.getName() +
				", description=" + this.getDescription() +
				", contentUri=" + contentUri +
				", contentType=" + contentMediaType + "]";
	}

}
