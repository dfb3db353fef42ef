/*
 * Destination name strings: DESTINATION_APPLICATION and DESTINATION_APPLICATION_TOPIC hold the
 * same value, and the third adds a ".topic" suffix.
 */
package com.ralnoro.event.model.context;

/**
 * Labels for event routes/destinations in SAS
 */
//@formatter:off
public class EventConstants {

	public static final String DESTINATION_APPLICATION = "sas.application";
	public static final String DESTINATION_APPLICATION_TOPIC = "sas.application";

	public static final String DESTINATION_ORIGINAL_VERSION_APPLICATION = "sas.application.topic";

}
