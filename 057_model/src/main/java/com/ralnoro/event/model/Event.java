package com.ralnoro.event.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ralnoro.event.model.annotations.PayloadTypeMapping;

import java.util.Date;

/**
 * An event as published to and consumed from the message broker: identity, type, originating user,
 * time stamp, headers and a payload. Instances are built with {@link EventBuilder}.
 *
 * @param <T> type of the payload
 */
@JsonDeserialize(using = EventDeserializer.class)
public class Event<T> {

	private final String id;
	private final String type;
	private final String user;
	private final Date timeStamp;
	private final T payload;
	/**
	 * Never null for events built by EventBuilder.
	 */
	private final EventHeaders headers;

	/**
	 * Package-private: events are made through EventBuilder, which EventDeserializer uses too.
	 */
	Event(String id, String type, String user, Date timeStamp, T payload, EventHeaders headers) {
		this.id = id;
		this.type = type;
		this.user = user;
		this.timeStamp = timeStamp;
		this.payload = payload;
		this.headers = headers;
	}

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getUser() {
		return user;
	}

	public Date getTimeStamp() {
		return timeStamp;
	}

	public T getPayload() {
		return payload;
	}

	public EventHeaders getHeaders() {
		return headers;
	}

	/**
	 * Media type of the payload: the one the payload states, else the one its class is mapped to.
	 *
	 * @return the payload type, or null when the payload has none
	 */
	public String getPayloadType() {
		// A type the payload states wins over the class mapping. A null stated type falls through
		// to the mapping.
		if (payload instanceof TypedPayload && ((TypedPayload) payload).getPayloadType() != null) {
			return ((TypedPayload) payload).getPayloadType();
		}
		// The annotation is read from the payload's runtime class. A null payload yields null.
		PayloadTypeMapping mapping = payload == null ? null : payload.getClass().getAnnotation(PayloadTypeMapping.class);
		return mapping == null ? null : mapping.value();
	}

	@Override
	public String toString() {
		return "Event [id=" + id + ", type=" + type + ", user=" + user + ", timeStamp=" + timeStamp
				+ ", headers=" + headers + ", payload=" + payload + "]";
	}
}
