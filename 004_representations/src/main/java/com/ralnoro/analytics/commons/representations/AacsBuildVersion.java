package com.ralnoro.analytics.commons.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Accessors for the build version strings (this library's and the provider's) that both Jackson and
 * JAXB skip, so the values never appear in serialized JSON or XML.
 */
public interface AacsBuildVersion {

	@JsonIgnore
	@XmlTransient
	String getAacsBuildVersion();

	@JsonIgnore
	@XmlTransient
	void setAacsBuildVersion(String value);

	@JsonIgnore
	@XmlTransient
	String getProviderBuildVersion();

	@JsonIgnore
	@XmlTransient
	void setProviderBuildVersion(String value);
}
