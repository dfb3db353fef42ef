package com.ralnoro.commons.expr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The date values filters compare with: ISO 8601 and SAS literal text.
 */
public class TimestampTest {

	@Test
	public void timestampsAreReadInUtcOrRejected() {
		// The +02:00 offset is converted on formatting: 10:00 there is 08:00Z, and .5 prints as
		// .500.
		assertEquals("2017-01-01T08:00:00.500Z", Timestamp.timestamp(Timestamp.parseTimestampAsDateTime("2017-01-01T10:00:00.5+02:00")));
		assertEquals("2017-01-01T10:00:00.000Z", Timestamp.timestamp(Timestamp.parseTimestampAsDateTime("2017-01-01T10:00:00")));
		assertEquals("2017-03-01T09:05:07.000Z", Timestamp.timestamp(Timestamp.parseTimestampAsDateTime("1MAR2017:9:5:7")));
		// the text a date literal of a filter reaches the date fields with
		assertEquals("2017-01-01T00:00:00.000Z", Timestamp.timestamp(Timestamp.parseTimestampAsDateTime("2017-01-01")));
		try {
			Timestamp.parseTimestampAsDate("yesterday");
			fail("no IllegalArgumentException");
		} catch (IllegalArgumentException e) {
			// The message quotes the input as given.
			assertEquals("Invalid datetime value: yesterday", e.getMessage());
		}
	}
}
