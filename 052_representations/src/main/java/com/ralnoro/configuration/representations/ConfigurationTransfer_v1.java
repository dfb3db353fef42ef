/*
 * Wraps one configuration together with a format version number so that it can be sent as JSON.
 * Because of NON_NULL inclusion, a null configuration is left out of the output rather than
 * written as null. The wrapper delegates its equality checks to the configuration it holds.
 */
package com.ralnoro.configuration.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 * Versioned wrapper used to transfer a configuration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConfigurationTransfer_v1 {

	/**
	 * Defaults to 1, so a new wrapper carries a version even if setVersion is never called.
	 */
	private Integer version = 1;
	private Configuration_v1 configuration;

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Configuration_v1 getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration_v1 configuration) {
		this.configuration = configuration;
	}

	@Override
	public String toString() {
		// Uses the configuration's short form, so property values are not printed by this method.
		return "{version=" + version + ", configuration={" + configuration.toShortString() + "}}";
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ConfigurationTransfer_v1 other = (ConfigurationTransfer_v1) obj;
		return (Objects.equals(this.version, other.version) && Objects.equals(this.configuration, other.configuration));
	}

	@Override
	public int hashCode() {
		return Objects.hash(version, configuration);
	}
}
