package com.ralnoro.analytics.gateway.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Distinguishes the kinds of transfer of a transferred resource.
 */
public enum TransferType {

	/**
	 * JSON reads and writes the lowercase names, so a change to these strings changes the wire
	 * format and not only the Java names.
	 */
	@JsonProperty("promotion")
	PROMOTION,

	@JsonProperty("copy")
	COPY;
}
