/*
 * Groups lists of Explanation objects by key, which the getter describes as a resource URI, and
 * records the representation version. The version field is final and set to LATEST_VERSION (2),
 * and there is no setter for it. The media type constants are built by joining strings: the base
 * value plus "+json" gives MEDIA_TYPE_VALUE, and adding ";version=2" to that gives
 * MEDIA_TYPE_V2_VALUE.
 */
package com.ralnoro.authorization.representations.explanations;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents an Explanation for a Principal's permission on multiple resources.
 *
 */

public class Explanations implements Serializable {
private static final long serialVersionUID = 1L;
public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.authorization.explanations";
public static final String MEDIA_TYPE_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
public static final String MEDIA_TYPE_V1_VALUE = MEDIA_TYPE_VALUE + ";version=1";
public static final String MEDIA_TYPE_BASE_V1_VALUE = MEDIA_TYPE_BASE_VALUE + ";version=1";
public static final String MEDIA_TYPE_V2_VALUE = MEDIA_TYPE_VALUE + ";version=2";
public static final String MEDIA_TYPE_BASE_V2_VALUE = MEDIA_TYPE_BASE_VALUE + ";version=2";
/**
 * Should match the version number in the newest media type constants, which are the ";version=2"
 * ones.
 */
public static final int LATEST_VERSION = 2;

/**
 * the version
 */
final int version = LATEST_VERSION;

/**
 * Starts out empty, but the map constructor and the setter replace it with the caller's map, which
 * is not copied.
 */
Map<String, List<Explanation>> explanations = new HashMap<String, List<Explanation>>();

public Explanations() {
	super();
}

public Explanations( Map<String, List<Explanation>> explanations ) {
	this();
	this.explanations = explanations;
}

/**
 *
 * @return a map of resource URIs to list of explanations
 */
public Map<String, List<Explanation>> getExplanations() {
	return explanations;
}

public void setExplanations( Map<String, List<Explanation>> explanations ) {
	this.explanations = explanations;
}

/**
 *
 * @return the version of this explanations
 */
public int getVersion() {
	return version;
}

}
