/*
 * Eight transaction states, each written to JSON under the constant's own name. Three
 * resubmit-prefixed states run parallel to pending, submitted and conflict.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum TransactionStatus {

	@JsonProperty("pending")
	pending,
	@JsonProperty("submitted")
	submitted,
	@JsonProperty("conflict")
	conflict,
	@JsonProperty("applied")
	applied,
	@JsonProperty("archived")
	archived,
	@JsonProperty("resubmitPending")
	resubmitPending,
	@JsonProperty("resubmitSubmitted")
	resubmitSubmitted,
	@JsonProperty("resubmitConflict")
	resubmitConflict;
}
