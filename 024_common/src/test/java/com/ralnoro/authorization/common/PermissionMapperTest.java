package com.ralnoro.authorization.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.authorization.representations.Permission;

import org.junit.Test;

/**
 * The permission a request needs when no rule of the service names one for its method.
 */
public class PermissionMapperTest {

	@Test
	public void methodsMapToPermissions() {
		assertEquals(Permission.READ, PermissionMapper.mapHttpMethodToPermission("GET"));
		// A lowercase name checks that matching ignores case.
		assertEquals(Permission.READ, PermissionMapper.mapHttpMethodToPermission("head"));
		assertEquals(Permission.READ, PermissionMapper.mapHttpMethodToPermission("OPTIONS"));
		// The mapper upper-cases "post", so it must still map to CREATE.
		assertEquals(Permission.CREATE, PermissionMapper.mapHttpMethodToPermission("post"));
		assertEquals(Permission.UPDATE, PermissionMapper.mapHttpMethodToPermission("PUT"));
		assertEquals(Permission.UPDATE, PermissionMapper.mapHttpMethodToPermission("PATCH"));
		assertEquals(Permission.DELETE, PermissionMapper.mapHttpMethodToPermission("DELETE"));
		// CONNECT has no case in the mapper, so it must throw rather than return a permission.
		try {
			PermissionMapper.mapHttpMethodToPermission("CONNECT");
			fail("CONNECT mapped to a permission");
		} catch (IllegalArgumentException e) {
			// The message names the method exactly as it was passed in.
			assertEquals("No permission for HTTP method CONNECT", e.getMessage());
		}
	}
}
