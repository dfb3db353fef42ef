package com.ralnoro.commons.rest.representations.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.Instant;

/**
 * Custom JSON {@link Instant} serializer producing an ISO 8601 String representation of this instant.
 */
public class InstantSerializer extends JsonSerializer<Instant> {

    @Override
    public Class<Instant> handledType() {
        // Declaring the handled type lets the serializer be registered in a module without naming
        // the type again.
        return Instant.class;
    }

    @Override
    public void serialize(final Instant value, final JsonGenerator jgen, final SerializerProvider provider) throws IOException, JsonProcessingException {

        // The instant is always written as a JSON string, never as a number.
        jgen.writeString(instantToISO8601(value));
    }

    /**
     * Utility method to generate an ISO-8601 timestamp string from an {@link Instant Instant}
     *
     * @param value an {@link Instant Instant}
     * @return an ISO-8601 formatted timestamp string generated from the instant
     */
    static String instantToISO8601(final Instant value) {

        // The formatting lives in Timestamp so that this package's serializers and deserializers
        // share one format.
        return Timestamp.timestamp(value);
    }

}
