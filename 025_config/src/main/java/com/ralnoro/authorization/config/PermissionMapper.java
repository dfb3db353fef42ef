package com.ralnoro.authorization.config;

import com.ralnoro.authorization.representations.Permission;

/**
 * Maps HTTP request method to {@link Permission}.
 * @deprecated Moved to {@link com.ralnoro.authorization.common.PermissionMapper}.
 */
@Deprecated
public class PermissionMapper {
    /**
     * Kept for compatibility; delegates unchanged to the common PermissionMapper.
     */
    public static Permission mapHttpMethodToPermission(String httpMethod) {
        return com.ralnoro.authorization.common.PermissionMapper.mapHttpMethodToPermission(httpMethod);
    }
}
