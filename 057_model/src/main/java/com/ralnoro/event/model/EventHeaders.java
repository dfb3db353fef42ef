package com.ralnoro.event.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values that travel with an event, apart from its payload (source, tenant, trace id...).
 */
public class EventHeaders {

	/**
	 * Insertion order keeps headers written in the order they were set.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Object get(String name) {
		return values.get(name);
	}

	/**
	 * Any JSON property becomes a header on read, and asMap writes them back as top-level
	 * properties.
	 */
	@JsonAnySetter
	public void set(String name, Object value) {
		values.put(name, value);
	}

	@JsonAnyGetter
	Map<String, Object> asMap() {
		return values;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
