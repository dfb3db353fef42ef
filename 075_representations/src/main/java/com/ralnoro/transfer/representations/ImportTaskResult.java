package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.commons.rest.representations.Link;

import java.util.List;
import java.util.Objects;

/**
 * The summary detail of a ImportTask that has been completed.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImportTaskResult {

	/** The base media type value for the ImportTaskResult representation. */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.transfer.import.task.result";
	/** The base media type value for the JSON serialization of a ImportTaskResult representation. */
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	/** The accept types for retrieving ImportTaskResult objects */
	public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_VALUE;
	
	/**
	 * Version 1 is written even when every other field is null, because an int is never null.
	 */
	private int version = 1;
	private String contentUri;
	/**
	 * contentType takes no part in equals or hashCode, so two results that differ only in content
	 * type compare equal.
	 */
	private String contentType;
	private String contentLocation;
	/**
	 * The list is stored as given, without a copy. A null list is left out of the JSON.
	 */
	private List<Link> links;

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * The URI to the content.
	 * @return the contentUri
	 */
	public String getContentUri() {
		return contentUri;
	}

	public void setContentUri(String contentUri) {
		this.contentUri = contentUri;
	}
	
	/**
	 * The media type of the content.
	 * @return the contentType
	 */
	public String getContentType() {
		return contentType;
	}
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	/**
	 * The location (URI) of the resource that was managed by this task.
	 * @return the contentLocation
	 */
	public String getContentLocation() {
		return contentLocation;
	}
	public void setContentLocation(String contentLocation) {
		this.contentLocation = contentLocation;
	}

	/**
	 * Returns the links related to this task result.
	 * @return the links
	 */
	public List<Link> getLinks() {
		return links;
	}

	public void setLinks(List<Link> links) {
		this.links = links;
	}
	
	 @Override
	    public boolean equals(Object other) {
	        if (other == null) {
	            return false;
	        }
	        if (other == this) {
	            return true;
	        }
	        // The type check has to come before the cast below so that foreign types return false
	        // rather than throwing.
	        if (!(other instanceof ImportTaskResult)) {
	            return false;
	        }
	        ImportTaskResult castOther = (ImportTaskResult) other;
	        return Objects.equals(version, castOther.version) 
	        		&& Objects.equals(contentUri, castOther.contentUri)
	        		&& Objects.equals(contentLocation, castOther.contentLocation)
	            && Objects.equals(links, castOther.links);
	     }

	     @Override
	     public int hashCode() {
	         final int prime = 17;
	         int result = 31;
	         // The fields hashed here (version, contentUri, contentLocation, links) are the same
	         // ones equals compares. Keep the two lists in step.
	         result = prime * result + Objects.hashCode(version);
	         result = prime * result + Objects.hashCode(contentUri);
	         result = prime * result + Objects.hashCode(contentLocation);
	         result = prime * result + Objects.hashCode(links);
	         return result;
	     }
	    


}
