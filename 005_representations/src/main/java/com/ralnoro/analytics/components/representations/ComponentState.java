/*
 * Lists the lifecycle states of an analytics component, each read and written by Jackson as the
 * lowercase string in its annotation, and groups some of them into running and finished sets.
 */
package com.ralnoro.analytics.components.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;

/**
 * Defines the state of an Analytics Component.
 */
public enum ComponentState {
	@JsonProperty("undefined")
	UNDEFINED,
	@JsonProperty("created")
	CREATED,
	@JsonProperty("modified")
	MODIFIED, 
	@JsonProperty("pending")
	PENDING, 
	@JsonProperty("waiting")
	WAITING, 
	@JsonProperty("running")
	RUNNING,
	@JsonProperty("completed")
	COMPLETED,
	/**
	 * The constant is spelled CANCELLED but appears as "canceled" in JSON.
	 */
	@JsonProperty("canceled")
	CANCELLED,
	@JsonProperty("paused")
	PAUSED,
	@JsonProperty("deleted")
	DELETED,
	@JsonProperty("failed")
	FAILED;

	/**
	 * PAUSED counts as running, so isRunning is true for a paused component; PENDING or WAITING
	 * fall in neither set, making both checks false.
	 */
	private static List<ComponentState> runningStates = Arrays.asList(RUNNING, PAUSED);
	private static List<ComponentState> completedStates = Arrays.asList(COMPLETED,CANCELLED,FAILED);

	public boolean isRunning(){
		return runningStates.contains(this);
	}

	public boolean hasCompletedRunning(){
		return completedStates.contains(this);
	}
}
