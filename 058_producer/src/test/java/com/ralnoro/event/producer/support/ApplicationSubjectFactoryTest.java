package com.ralnoro.event.producer.support;

import static org.junit.Assert.assertEquals;

import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.EventBuilder;
import com.ralnoro.event.model.ResourcePayload;
import com.ralnoro.event.model.common.ActionCategory;
import com.ralnoro.event.model.common.ActionState;

import org.junit.Test;
import org.springframework.mock.env.MockEnvironment;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The routing key of application events, which consumers subscribe to by pattern.
 */
public class ApplicationSubjectFactoryTest {

	private static String subject(String application, ResourcePayload payload, ActionCategory category) {
		ApplicationSubjectFactory factory = new ApplicationSubjectFactory();
		MockEnvironment environment = new MockEnvironment();
		if (application != null) {
			environment.setProperty("spring.application.name", application);
		}
		// The environment is set by reflection, so no Spring context is needed.
		ReflectionTestUtils.setField(factory, "environment", environment);
		Event<ResourcePayload> event = EventBuilder.withPayload(payload).type("resource").build();
		return factory.createSubject(event, category);
	}

	@Test
	public void subjectNamesTypeSourceCategoryActionAndState() {
		// The layout is application.<type>.<application name>.<category>.<action>.<state>. With no
		// category given, "delete" falls under "change".
		assertEquals("application.resource.forecastingFilters.change.delete.success",
				subject("forecastingFilters", ResourcePayload.builder().action("delete").actionState(ActionState.SUCCESS).build(), null));
		// An unset application name becomes "application", and UNKNOWN with "read" gives "access".
		assertEquals("application.resource.application.access.read.failure",
				subject(null, ResourcePayload.builder().action("read").actionState(ActionState.FAILURE).build(), ActionCategory.UNKNOWN));
		// A payload with no action or state gives "unknown" in all three places.
		assertEquals("application.resource.app.unknown.unknown.unknown",
				subject("app", ResourcePayload.builder().build(), null));
	}
}
