package com.ralnoro.event.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.event.model.Event;
import com.ralnoro.event.model.EventBuilder;
import com.ralnoro.event.model.EventHeaders;
import com.ralnoro.event.model.ResourcePayload;
import com.ralnoro.event.model.common.ActionState;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.support.converter.MessageConverter;

/**
 * Events as they go to the broker and come back to a consumer, in the current and in the first
 * (v1) message format.
 */
public class EventMessageConversionTest {

	/**
	 * Empty subclass of the abstract configuration. The converters never read the environment, so
	 * none is injected.
	 */
	private final AMQPConfiguration configuration = new AMQPConfiguration() {
	};

	private static ResourcePayload payload() {
		return ResourcePayload.builder().action("update").actionState(ActionState.SUCCESS).message("updated")
				.uri("/forecastingFilters/filters/1").property("dataDefId", "d1").httpContext("PUT", 200).build();
	}

	private static Message message(String json) {
		MessageProperties properties = new MessageProperties();
		properties.setContentType(MessageProperties.CONTENT_TYPE_JSON);
		// The converter reads the body as the class named in this header.
		properties.setHeader("__TypeId__", Event.class.getName());
		return new Message(json.getBytes(StandardCharsets.UTF_8), properties);
	}

	@Test
	public void publishedEventReachesConsumerWhole() {
		EventHeaders headers = new EventHeaders();
		headers.set("sas-tenant", "acme");
		Event<ResourcePayload> sent = EventBuilder.withPayload(payload()).user("bob").timeStamp(new Date(1500000000123L))
				.headers(headers).build();

		// Whatever either producer converter writes must be readable by the current converter.
		for (MessageConverter producer : new MessageConverter[] { configuration.messageConverter(),
				configuration.v1MessageConverter() }) {
			Event<?> received = (Event<?>) configuration.messageConverter()
					.fromMessage(producer.toMessage(sent, new MessageProperties()));

			assertEquals(sent.getId(), received.getId());
			assertEquals("resource", received.getType());
			assertEquals("bob", received.getUser());
			// The timestamp must survive to the millisecond, here 1500000000123.
			assertEquals(new Date(1500000000123L), received.getTimeStamp());
			assertEquals("acme", received.getHeaders().get("sas-tenant"));
			assertEquals(payload(), received.getPayload());
			assertEquals(ResourcePayload.PAYLOAD_TYPE, received.getPayloadType());
		}
	}

	@Test
	public void payloadClassComesFromTypeOrClassProperty() {
		// v1 format: the payload names its class in "@class" and no payloadType is given.
		Event<?> v1 = (Event<?>) configuration.messageConverter().fromMessage(message("{\"id\":\"1\",\"type\":\"resource\","
				+ "\"payload\":{\"@class\":\"" + ResourcePayload.class.getName() + "\",\"action\":\"delete\","
				+ "\"actionState\":\"SUCCESS\",\"uri\":\"/x/1\"}}"));
		assertEquals("/x/1", ((ResourcePayload) v1.getPayload()).getUri());
		assertEquals(ActionState.SUCCESS, ((ResourcePayload) v1.getPayload()).getActionState());

		// An unregistered payloadType without "@class" yields a plain Map, and a JSON number such
		// as 1 comes back as Integer 1.
		Event<?> unknown = (Event<?>) configuration.messageConverter().fromMessage(message("{\"id\":\"2\","
				+ "\"payloadType\":\"application/vnd.other\",\"payload\":{\"a\":1},\"timeStamp\":null}"));
		assertTrue(unknown.getPayload() instanceof Map);
		assertEquals(1, ((Map<?, ?>) unknown.getPayload()).get("a"));
		// An explicit null timeStamp stays null.
		assertNull(unknown.getTimeStamp());
	}
}
