/*
 * Describes a security audit entry, exposing its versioned JSON media type strings and stamping
 * each new instance with version 2, matching the version=2 media type.
 */
package com.ralnoro.audit.representations;

public class SecurityEntry extends AuditEntry {

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.audit.entry.security";
    public static final int VERSION = 2;
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final String MEDIA_TYPE_JSON_VALUE_V1 = MEDIA_TYPE_BASE_VALUE + "+json;version=1";
    public static final String MEDIA_TYPE_JSON_VALUE_V2 = MEDIA_TYPE_BASE_VALUE + "+json;version=2";

    public SecurityEntry() {
    	super();
    	// Set after super() runs, so any version the superclass constructor assigns is replaced by
    	// VERSION.
    	setVersion(VERSION);
    }
}
