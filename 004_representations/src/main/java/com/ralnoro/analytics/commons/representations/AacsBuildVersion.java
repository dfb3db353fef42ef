package com.ralnoro.analytics.commons.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Accessors for a build version string that both Jackson and JAXB skip, so the value never appears
 * in serialized JSON or XML.
 */
public interface AacsBuildVersion {

	@JsonIgnore
	@XmlTransient
	String getAacsBuildVersion();

	@JsonIgnore
	@XmlTransient
	void setAacsBuildVersion(String value);
}
