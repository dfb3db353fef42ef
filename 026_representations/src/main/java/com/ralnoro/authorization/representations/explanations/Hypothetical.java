package com.ralnoro.authorization.representations.explanations;

import com.github.fge.jsonpatch.JsonPatch;

import java.util.ArrayList;
import java.util.List;

/**
 * A container for hypothetical explanations defined via a JsonPatch.
 *
 * <pre>
 * {@code
 * {
 *   "uris": [
 *     "/file/file1",
 *     "/folder/folder1"
 *   ],
 *   "patch": {JSON Patch}
 * }
 * }
 * </pre>
 *
 */
public class Hypothetical {

public static final int VERSION = 1;
public static final String MEDIA_TYPE = "application/vnd.sas.authorization.explanation.hypothetical+json";
/**
 * Unlike the constants in Explanations, this media type has spaces around "=" in the version
 * parameter.
 */
public static final String MEDIA_TYPE_V1 = "application/vnd.sas.authorization.explanation.hypothetical+json; version = " + VERSION;

private List<String> uris = new ArrayList<String>();
private JsonPatch patch;
/**
 * Set independently of VERSION. A caller can store any value here.
 */
private int version = 1;

public Hypothetical() {

}

/**
 * The URIs of the resource to explain
 * @return The URIs of the resources to explain
 */
public List<String> getUris() {
	return uris;
}

public void setUris( List<String> uris ) {
	this.uris = uris;
}

/**
 * The JsonPatch to mutate the hypothetical object
 * @return The JsonPatch
 */
public JsonPatch getPatch() {
	return patch;
}

public void setPatch( JsonPatch patch ) {
	this.patch = patch;
}

/**
 * The version of this explanations structure
 *
 * @return the version number of this explanations representation.
 */
public int getVersion() {
	return version;
}

public void setVersion( int version ) {
	this.version = version;
}

}
