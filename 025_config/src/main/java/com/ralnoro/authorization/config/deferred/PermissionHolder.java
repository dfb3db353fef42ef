package com.ralnoro.authorization.config.deferred;

import com.ralnoro.authorization.representations.Permission;

/**
 * Thread-local holder for currently being processed {@link Permission}.
 * 
 *
 */
public class PermissionHolder
{
    private PermissionHolder()
    {
        super();
    }

    private static final ThreadLocal<Permission> currentPermission = new ThreadLocal<Permission>();

    /**
     * Clear the currently being processed permission
     */
    public static void clear()
    {
        // Sets null rather than removing, so get returns null after clear.
        currentPermission.set(null);
    }

    /**
     * Set the current permission
     * 
     * @param permission
     *            the permission being processed
     */
    public static void set(Permission permission)
    {
        currentPermission.set(permission);
    }

    /**
     * @return the current permission
     */
    public static Permission get()
    {
        return currentPermission.get();
    }
}
