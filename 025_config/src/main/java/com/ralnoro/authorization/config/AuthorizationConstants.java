package com.ralnoro.authorization.config;

import org.springframework.http.MediaType;

/**
 * Collection of constants used throughout the SDK.
 */
public class AuthorizationConstants
    {

    /**
     * Authorization context defines the user and group information sent to be
     * used in the authorization check for the server.
     */
    public static final MediaType AUTHORIZATION_CONTEXT_V1 = MediaType
            .parseMediaType("application/vnd.sas.authorization.context+json;version=1");

    /**
     * Later versions of the authorization context media type; each differs only in its version
     * parameter.
     */
    public static final MediaType AUTHORIZATION_CONTEXT_V2 = MediaType
            .parseMediaType("application/vnd.sas.authorization.context+json;version=2");
    public static final MediaType AUTHORIZATION_CONTEXT_V3 = MediaType
            .parseMediaType("application/vnd.sas.authorization.context+json;version=3");

    /**
     * Authorization decision object that is returned from the server which
     * indicates whether or not the request should be allowed. This type of
     * decision includes links and information used to make specific record
     * level authorization decisions.
     */
    public static final MediaType AUTHORIZATION_DECISION = MediaType
            .parseMediaType("application/vnd.sas.authorization.decision+json;version=1");

    /**
     * Generic authorization decision object that simply holds a boolean
     * representing the decision. This isn't a normal authorization decision;
     * This authorization decision is used for generic checks by external
     * systems.
     */
    public static final MediaType AUTHORIZATION_DIRECT_DECISION = MediaType
            .parseMediaType("application/vnd.sas.authorization.direct.decision+json;version=1");

    /**
     * Deprecated URI array media types as plain strings. The V1 value includes the "+json" suffix
     * and the V1 base value does not, for example "application/vnd.sas.uriarray+json; version=1".
     */
    @Deprecated
    public static final String URI_ARRAY_TYPE = "application/vnd.sas.uriarray";
    @Deprecated
    public static final String URI_ARRAY_BASE_TYPE = URI_ARRAY_TYPE + "+json";
    @Deprecated
    public static final String URI_ARRAY_V1_VALUE = URI_ARRAY_BASE_TYPE
            + "; version=1";
    @Deprecated
    public static final String URI_ARRAY_V1_BASE_VALUE = URI_ARRAY_TYPE
            + "; version=1";

    /**
     * Value used when the authenticated user token indicates no user.
     */
    public static final String ANONYMOUS_USER = "anonymousUser";
}
