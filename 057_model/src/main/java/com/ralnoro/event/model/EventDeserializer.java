/*
 * Deserializes an event by reading the whole JSON object into a tree and building the event
 * through EventBuilder field by field. The payload comes first because its class depends on
 * payloadType. The id, type and user fields are read as text. The timeStamp and headers fields are
 * converted only when present and non-null, so missing ones are left to the builder.
 */
package com.ralnoro.event.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.ralnoro.event.model.context.PayloadTypeRegistry;

import java.io.IOException;
import java.util.Date;

import org.springframework.util.ClassUtils;

/**
 * Reads an {@link Event}, choosing the payload class from the registered payload type; a payload of an
 * unregistered type is read as the payload class its "@class" property names, else as plain JSON values.
 */
class EventDeserializer extends StdDeserializer<Event<?>> {

	private static final long serialVersionUID = 1L;

	EventDeserializer() {
		super(Event.class);
	}

	@Override
	public Event<?> deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
		ObjectCodec codec = parser.getCodec();
		// Reading the whole tree first lets fields be taken regardless of the order in which they
		// appear in the JSON.
		JsonNode node = codec.readTree(parser);

		Object payload = null;
		JsonNode payloadNode = node.get("payload");
		// A missing payload or a JSON null payload leaves the payload null.
		if (payloadNode != null && !payloadNode.isNull()) {
			payload = codec.treeToValue(payloadNode, payloadClass(text(node, "payloadType"), payloadNode));
		}

		EventBuilder<Object> builder = EventBuilder.withPayload(payload)
				.id(text(node, "id"))
				.type(text(node, "type"))
				.user(text(node, "user"));
		JsonNode timeStamp = node.get("timeStamp");
		if (timeStamp != null && !timeStamp.isNull()) {
			builder.timeStamp(codec.treeToValue(timeStamp, Date.class));
		}
		JsonNode headers = node.get("headers");
		if (headers != null && !headers.isNull()) {
			builder.headers(codec.treeToValue(headers, EventHeaders.class));
		}
		return builder.build();
	}

	private Class<?> payloadClass(String payloadType, JsonNode payloadNode) throws IOException {
		Class<?> type = PayloadTypeRegistry.getInstance().getType(payloadType);
		if (type == null && payloadNode.hasNonNull("@class")) {
			try {
				Class<?> named = ClassUtils.forName(payloadNode.get("@class").asText(), EventDeserializer.class.getClassLoader());
				// A class named by @class is used only if it is a TypedPayload or AbstractPayload
				// subtype; any other class falls back to Object.
				type = TypedPayload.class.isAssignableFrom(named) || AbstractPayload.class.isAssignableFrom(named) ? named : null;
			} catch (ClassNotFoundException | LinkageError e) {
				type = null;
			}
		}
		return type != null ? type : Object.class;
	}

	private static String text(JsonNode node, String field) {
		JsonNode value = node.get(field);
		// A missing field and a JSON null both give null; any other node gives its text form.
		return value == null || value.isNull() ? null : value.asText();
	}
}
