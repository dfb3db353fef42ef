/*
 * Lists the outcomes of a permission check and the lowercase strings used for them in JSON. The
 * reverse table is built by looping over valueMap, so the two tables always agree, and adding a
 * constant only needs one new put. forValue lowercases its input before the lookup, so "GRANT" and
 * "Grant" both parse as GRANT. It returns null for null or unknown input.
 */
package com.ralnoro.authorization.representations.explanations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum Result {
GRANT,
PROHIBIT,
CONDITIONAL;

private static final Map<String, Result> valueMap;
private static final Map<Result, String> stringMap;

private static final String GRANT_STRING = "grant";
private static final String PROHIBIT_STRING = "prohibit";
private static final String CONDITIONAL_STRING = "conditional";

static {
	Map<String, Result> map = new HashMap<String, Result>();
	map.put( GRANT_STRING, GRANT );
	map.put( PROHIBIT_STRING, PROHIBIT );
	map.put( CONDITIONAL_STRING, CONDITIONAL );

	// make it unmodifiable
	valueMap = Collections.unmodifiableMap( map );

	Map<Result, String> reverseMap = new HashMap<Result, String>();
	// Building the reverse table from valueMap means getValue finds every string that was
	// registered in the forward table.
	for( Map.Entry<String, Result> entry : valueMap.entrySet() ) {
		reverseMap.put( entry.getValue(), entry.getKey() );
	}
	stringMap = Collections.unmodifiableMap( reverseMap );
}

@JsonValue
public String getValue() {
	return stringMap.get( this );
}

@JsonCreator
public static Result forValue(@JsonProperty( "value" ) String value) {
	if( null == value ) {
		return null;
	}
	// Only the input is lowercased, which works because every key in valueMap is already
	// lowercase.
	return valueMap.get( value.toLowerCase() );
}
}
