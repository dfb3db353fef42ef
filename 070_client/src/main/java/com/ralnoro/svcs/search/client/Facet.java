package com.ralnoro.svcs.search.client;

import java.io.Serializable;

/**
 * One bucket of a {@link Facets} result: a field value and how many records hold it.
 */
public class Facet implements Serializable {
	private static final long serialVersionUID = 1L;

	private String value;
	/**
	 * Boxed, so a count absent from the result stays null rather than 0.
	 */
	private Long count;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}
}
