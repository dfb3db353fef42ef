package com.ralnoro.commons.db.configuration;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * This class retrieves environment properties prefixed with 'spring' automagically from the environment.
 */
@ConfigurationProperties("spring")
public class SpringDatasourceProperties {

	/**
	 * Bound from "spring.datasource.*" through setDatasource, so the keys are relative to that
	 * prefix. Starts empty so getDatasource never returns null before binding.
	 */
	Map<String, String> properties = new HashMap<>();
	
	/**
	 * Setter for properties retrieved from environment files, ie, application.yml.
	 * @param datasourceProperties the properties.
	 */
	public void setDatasource(Map<String, String> datasourceProperties) {
		// Replaces the map reference rather than merging, so entries held before binding are
		// discarded.
		this.properties = datasourceProperties;
	}
	
	public Map<String, String> getDatasource() {
		return this.properties;
	}
}
