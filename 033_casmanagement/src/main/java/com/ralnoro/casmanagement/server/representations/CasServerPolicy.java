package com.ralnoro.casmanagement.server.representations;

/**
 * Represents the policy for a CAS Service. A policy includes how a CAS Server is configured when it is
 * started, as well as the capabilities of the CAS Server for all users.
 */
public class CasServerPolicy extends CasServerPolicySummary
{
    /**
     * The base value for the media type representing the CasServerPolicy entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.server.policy";

    /**
     * The JSON media type representing the CasServerPolicy entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasServerPolicy entity.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Constructs a new instance of the CasServerPolicy class.
     */
    public CasServerPolicy() {
    }

    /**
     * Adds no fields of its own; the empty braces keep the same layout as its siblings, followed
     * by the summary's text.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("CasServerPolicy").append('{');
        s.append('}');
        s.append(' ').append(super.toString());
        return s.toString();
    }

}
