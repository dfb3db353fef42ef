package com.ralnoro.svcs.search.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One record of a {@link SearchResponse}: the requested fields of the matching item, as name and
 * value pairs.
 */
public class SearchResponseRecord implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty, so a record without fields returns an empty list; the setter keeps the
	 * caller's list itself, not a copy.
	 */
	private List<KeyValuePair> customFields = new ArrayList<>();

	public List<KeyValuePair> getCustomFields() {
		return customFields;
	}

	public void setCustomFields(List<KeyValuePair> customFields) {
		this.customFields = customFields;
	}
}
