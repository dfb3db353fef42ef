/*
 * Lists three response formats: JSON, XML and plain text.
 */
package com.ralnoro.commons.rest.boot.initialization;

@SuppressWarnings("javadoc")
public enum ResponseType {
	JSON,
	XML,
	TEXT
}
