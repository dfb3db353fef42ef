package com.ralnoro.analytics.gateway.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.analytics.commons.representations.VersionedResource;

import lombok.Data;
import lombok.ToString;

/**
 * SampleTableRequest is a request object which defines how a sample of a certain resource type should be run. 
 * 
 *
 */
@Data
@ToString
public class SampleTableRequest implements VersionedResource {
	/**
	 * The current api version of this request
	 */
	public static final int API_VERSION = 1;
	/**
	 * The latest media type for this request
	 */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.sample.table.request";
	/**
	 * The json version of the latest media type for this request
	 */
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	
	/**
	 * Boxed so a request without a version stays null. isVersionSpecified relies on that null, and
	 * getVersion then returns API_VERSION.
	 */
	@JsonProperty(access = JsonProperty.Access.READ_WRITE)
    private Integer version;
    
    /**
     * No range or value checks on the sampling settings here; they are stored as given.
     */
    private String method;
    
    private Double maxRowPercent;
    
    private Integer maxRowCount;

	@JsonIgnore
	@Override
	public int getVersion() {
		
		// Callers never see null; an unspecified version reads as API_VERSION.
		return version == null ? API_VERSION : version.intValue();
	}

	@Override
	public int getDefaultVersion() {
		return API_VERSION;
	}

	@JsonIgnore
	@Override
	public void setVersion(int version) {
		this.version = version;
		
	}

	@JsonIgnore
	public boolean isVersionSpecified() { return version != null; }
    
    public String getMethod() {
        return method;
    }
    
    public Double getMaxRowPercent() {
        return maxRowPercent;
    }
    
    public Integer getMaxRowCount() {
        return maxRowCount;
    }
    
    public void setMethod(String method) {
        this.method = method;
    }
    
    public void setMaxRowPercent(Double maxRowPercent) {
        this.maxRowPercent = maxRowPercent;
    }
    
    public void setMaxRowCount(Integer maxRowCount) {
        this.maxRowCount = maxRowCount;
    }
}
