package com.ralnoro.authorization.common;

import com.ralnoro.authorization.representations.Permission;

/**
 * Maps HTTP request method to {@link Permission}.
 */
public final class PermissionMapper {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private PermissionMapper() {
    }

    /**
     * GET, HEAD, OPTIONS and TRACE read; POST creates; PUT and PATCH update; DELETE deletes. The method
     * name is matched case-insensitively; any other method is rejected.
     */
    public static Permission mapHttpMethodToPermission(String httpMethod) {
        // A null method throws NullPointerException here, not the IllegalArgumentException below.
        // Matching ignores case, so "patch" maps like "PATCH".
        switch (httpMethod.toUpperCase()) {
            case "GET":
            case "HEAD":
            case "OPTIONS":
            case "TRACE":
                return Permission.READ;
            case "POST":
                return Permission.CREATE;
            case "PUT":
            case "PATCH":
                return Permission.UPDATE;
            case "DELETE":
                return Permission.DELETE;
            // CONNECT and any unknown method end up here. The message quotes the method as given,
            // not upper-cased.
            default:
                throw new IllegalArgumentException("No permission for HTTP method " + httpMethod);
        }
    }
}
