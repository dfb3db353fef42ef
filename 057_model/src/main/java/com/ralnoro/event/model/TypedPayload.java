package com.ralnoro.event.model;

/**
 * SAS Event publication/subscription payload.
 */
public interface TypedPayload {

	/**
	 * Event type of the payload.
	 * 
	 * @return The event type.
	 */
	default String getEventType() {
		// Implementations that do not override this report no event type.
		return null;
	}

	/**
	 * Media type for the payload.
	 * 
	 * @return The payload type.
	 */
	default String getPayloadType() {
		return null;
	}
	
}
