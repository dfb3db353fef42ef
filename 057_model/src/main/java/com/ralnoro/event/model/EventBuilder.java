package com.ralnoro.event.model;

import java.util.Date;
import java.util.UUID;

/**
 * Builds {@link Event} instances. An event built without an id gets a random one; without a type, the
 * event type its payload states.
 *
 * @param <T> type of the payload
 */
public class EventBuilder<T> {

	private String id;
	private String type;
	private String user;
	private Date timeStamp;
	private T payload;
	/**
	 * Starts empty, so events built from withPayload carry headers even if none are set.
	 */
	private EventHeaders headers = new EventHeaders();

	private EventBuilder(T payload) {
		this.payload = payload;
	}

	public static <T> EventBuilder<T> withPayload(T payload) {
		return new EventBuilder<>(payload);
	}

	/**
	 * Starts from a copy of the given event; the copy shares the event's headers.
	 */
	public static <T> EventBuilder<T> fromEvent(Event<T> event) {
		EventBuilder<T> builder = new EventBuilder<>(event.getPayload());
		builder.id = event.getId();
		builder.type = event.getType();
		builder.user = event.getUser();
		builder.timeStamp = event.getTimeStamp();
		// The built event shares this object, so a header set on either event shows in both.
		builder.headers = event.getHeaders();
		return builder;
	}

	public EventBuilder<T> id(String id) {
		this.id = id;
		return this;
	}

	public EventBuilder<T> type(String type) {
		this.type = type;
		return this;
	}

	public EventBuilder<T> user(String user) {
		this.user = user;
		return this;
	}

	public EventBuilder<T> timeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
		return this;
	}

	public EventBuilder<T> headers(EventHeaders headers) {
		this.headers = headers;
		return this;
	}

	public Event<T> build() {
		// A fresh UUID is drawn on each build, so two builds without an id give different ids.
		String eventId = id != null ? id : UUID.randomUUID().toString();
		String eventType = type;
		if (eventType == null && payload instanceof TypedPayload) {
			eventType = ((TypedPayload) payload).getEventType();
		}
		// Null headers become an empty set, so a built event never has null headers.
		return new Event<>(eventId, eventType, user, timeStamp, payload, headers != null ? headers : new EventHeaders());
	}
}
