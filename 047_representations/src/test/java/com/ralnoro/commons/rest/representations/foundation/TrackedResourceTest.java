package com.ralnoro.commons.rest.representations.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;

import org.junit.Test;

/**
 * The tracking fields of a resource on the wire, and the entity tag that conditional requests compare.
 */
public class TrackedResourceTest {

	public static class Resource extends TrackedResource {
		private static final long serialVersionUID = 1L;
	}

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	public void timestampsTravelAsIsoTextInUtc() throws Exception {
		Resource resource = new Resource();
		resource.setCreatedBy("bob");
		// 1500000000123 ms is 2017-07-14T02:40:00.123Z, as the expected JSON shows.
		resource.setCreationTimeStamp(new Date(1500000000123L));

		String json = mapper.writeValueAsString(resource);
		assertEquals("{\"createdBy\":\"bob\",\"creationTimeStamp\":\"2017-07-14T02:40:00.123Z\",\"modifiedBy\":null,"
				+ "\"modifiedTimeStamp\":null}", json);
		// The round trip through JSON keeps equality, milliseconds included.
		assertEquals(resource, mapper.readValue(json, Resource.class));

		// The same instant written with a +02:00 offset reads back as the same date.
		Resource read = mapper.readValue("{\"modifiedTimeStamp\":\"2017-07-14T04:40:00.123+02:00\"}", Resource.class);
		assertEquals(new Date(1500000000123L), read.getModifiedTimeStamp());
		try {
			mapper.readValue("{\"modifiedTimeStamp\":\"14.07.2017\"}", Resource.class);
			fail("no error for a date that is no timestamp");
		} catch (JsonMappingException e) {
			assertFalse(e.getMessage().isEmpty());
		}
	}

	@Test
	public void etagFollowsModification() {
		Resource resource = new Resource();
		resource.setModifiedTimeStamp(new Date(1000L));
		// 1000 in base 36 is rs (27 * 36 + 28), and 1001 is rt.
		assertEquals("\"rs\"", resource.getEtag());
		resource.setModifiedTimeStamp(new Date(1001L));
		assertEquals("\"rt\"", resource.getEtag());
	}
}
