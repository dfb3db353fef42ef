/*
 * Checks that a BaseMapper subclass that fixes both its type arguments can map lists in either
 * direction when given only the source list. A representation list maps into entities that keep
 * its id and revision. An entity list maps back into representations that keep the id and the
 * creator.
 */
package com.ralnoro.analytics.commons.model.mapper;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.commons.model.entity.AbstractAuditable;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import java.util.Collections;

import org.junit.Test;

/**
 * A mapper that binds its types creates the target object itself in the one-argument forms.
 */
public class BaseMapperTest {

	public static class Entity extends AbstractAuditable {
		private String id;

		@Override
		public String getId() {
			return id;
		}

		@Override
		public void setId(String inputId) {
			id = inputId;
		}
	}

	public static class Rep extends RevisionTrackingResource {
		private static final long serialVersionUID = 1L;
	}

	public static class EntityMapper extends BaseMapper<Entity, Rep> {
	}

	@Test
	public void oneArgumentFormsCreateTheTarget() {
		Rep rep = new Rep();
		rep.setId("a1");
		rep.setRevision(3);
		EntityMapper mapper = new EntityMapper();

		// The list form gets no target objects, so the mapper must build each Entity from its
		// bound type; one element in gives a one-element list back.
		Entity entity = mapper.toEntities(Collections.singletonList(rep)).get(0);
		assertEquals("a1", entity.getId());
		assertEquals(3, entity.getRevision());

		// Set after the first mapping so the return trip shows that audit fields, not only the id,
		// reach the representation.
		entity.setCreatedBy("bob");
		Rep back = mapper.toReps(Collections.singletonList(entity)).get(0);
		assertEquals("a1", back.getId());
		assertEquals("bob", back.getCreatedBy());
	}
}
