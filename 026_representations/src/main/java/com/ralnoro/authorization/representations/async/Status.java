/*
 * Defines the lifecycle states of an asynchronous job and their JSON strings for Jackson. getValue
 * looks up the camelCase string for a state, and Jackson uses it when writing and toString returns
 * it. forValue goes the other way: it tries the main names first, then three older aliases, and
 * gives null for null or unknown input. Matching is case-sensitive. All lookup tables are built
 * once in the static block and cannot be changed afterwards.
 */
package com.ralnoro.authorization.representations.async;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public enum Status {
NOT_STARTED,
RUNNING,
COMPLETED_SUCCESS,
COMPLETED_ERRORS,
FAILED;

private static final Map<String, Status> valueMap;
private static final Map<Status, String> stringMap;
/**
 * Used for reading only: getValue never produces these alias strings, so a "pending" input is
 * written back out as "notStarted".
 */
private static final Map<String, Status> compatibilityValueMap;

private static final String NOT_STARTED_STRING = "notStarted";
private static final String RUNNING_STRING = "running";
private static final String COMPLETED_SUCCESS_STRING = "completedSuccess";
private static final String COMPLETED_ERRORS_STRING = "completedErrors";
private static final String FAILED_STRING = "failed";
private static final String PENDING_STRING = "pending";
private static final String COMPLETED_STRING = "completed";
private static final String COMPLETED_WITH_ERRORS_STRING = "completedWithErrors";

static {
	Map<String, Status> map = new HashMap<String, Status>();
	map.put( NOT_STARTED_STRING, NOT_STARTED );
	map.put( RUNNING_STRING, RUNNING );
	map.put( COMPLETED_SUCCESS_STRING, COMPLETED_SUCCESS );
	map.put( COMPLETED_ERRORS_STRING, COMPLETED_ERRORS );
	map.put( FAILED_STRING, FAILED );
	valueMap = Collections.unmodifiableMap( map );

	Map<String, Status> compatibilityMap = new HashMap<String, Status>();
	compatibilityMap.put( PENDING_STRING, NOT_STARTED );
	compatibilityMap.put( COMPLETED_STRING, COMPLETED_SUCCESS );
	compatibilityMap.put( COMPLETED_WITH_ERRORS_STRING, COMPLETED_ERRORS );

	compatibilityValueMap = Collections.unmodifiableMap( compatibilityMap );

	// This table is filled by hand and must list every constant, or getValue and toString return
	// null for any constant left out.
	Map<Status, String> reverseMap = new HashMap<Status, String>();
	reverseMap.put( NOT_STARTED, NOT_STARTED_STRING );
	reverseMap.put( RUNNING, RUNNING_STRING );
	reverseMap.put( COMPLETED_SUCCESS, COMPLETED_SUCCESS_STRING );
	reverseMap.put( COMPLETED_ERRORS, COMPLETED_ERRORS_STRING );
	reverseMap.put( FAILED, FAILED_STRING );
	stringMap = Collections.unmodifiableMap( reverseMap );

}

@JsonValue
public String getValue() {
	return stringMap.get( this );
}

@JsonCreator
public static Status forValue(@JsonProperty( "value" ) String value) {
	if( null == value ) {
		return null;
	}
	// The exact string is looked up first, so "Running" matches neither table and the method
	// returns null.
	Status status = valueMap.get( value );
	if( status == null ) {
		status = compatibilityValueMap.get( value );
	}
	return status;
}

@Override
public String toString() {
	return this.getValue();
}
}
