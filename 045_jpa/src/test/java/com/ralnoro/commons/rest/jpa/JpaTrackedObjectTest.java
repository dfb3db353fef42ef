package com.ralnoro.commons.rest.jpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Date;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

import org.junit.After;
import org.junit.Test;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Who and when of tracked entities, filled in through the callbacks JPA calls before storing them.
 */
public class JpaTrackedObjectTest {

	static class Entity extends JpaTrackedObject {
	}

	/** Calls the entity's callback method for the lifecycle event, as the JPA provider does. */
	private static void callback(Object entity, Class<? extends Annotation> event) throws Exception {
		// Searches from the entity's class upward, so a callback declared in a subclass is found
		// before an inherited one; only the first match is called.
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(event)) {
					// The callbacks are protected, so reflection needs access to call them.
					m.setAccessible(true);
					m.invoke(entity);
					return;
				}
			}
		}
		throw new AssertionError("no " + event.getSimpleName() + " callback");
	}

	@After
	public void clearUser() {
		// The security context is bound to the thread, so a user left set here would show up as
		// the modifier in later tests.
		SecurityContextHolder.clearContext();
	}

	@Test
	public void storingFillsCreatorAndModifier() throws Exception {
		SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("bob", "pw"));
		Entity fresh = new Entity();
		callback(fresh, PrePersist.class);

		assertEquals("bob", fresh.getCreatedBy());
		assertEquals("bob", fresh.getModifiedBy());
		assertNotNull(fresh.getCreationTimeStamp());
		assertEquals(fresh.getCreationTimeStamp(), fresh.getModifiedTimeStamp());

		// A creator and creation time set before storing survive; the modifier is still the
		// current user.
		Entity copied = new Entity();
		Date created = new Date(1000L);
		copied.setCreatedBy("alice");
		copied.setCreationTimeStamp(created);
		callback(copied, PrePersist.class);
		assertEquals("alice", copied.getCreatedBy());
		assertEquals(created, copied.getCreationTimeStamp());
		assertEquals("bob", copied.getModifiedBy());
	}

	@Test
	public void updatingTouchesOnlyModifier() throws Exception {
		Entity entity = new Entity();
		entity.setCreatedBy("alice");
		entity.setCreationTimeStamp(new Date(1000L));
		entity.setModifiedTimeStamp(new Date(1000L));
		callback(entity, PreUpdate.class);

		assertEquals("alice", entity.getCreatedBy());
		assertEquals(new Date(1000L), entity.getCreationTimeStamp());
		// With no authentication set, the current user name is anonymousUser.
		assertEquals("anonymousUser", entity.getModifiedBy());
		assertTrue(entity.getModifiedTimeStamp().after(new Date(1000L)));
	}
}
