package com.ralnoro.commons.rest.representations.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.Instant;

/**
 * Convert an ISO 8601 timestamp as string to an {@link java.time.Instant Instant}
 */
public class InstantDeserializer extends JsonDeserializer<Instant> {

    /**
     * Deserialize an ISO 8601 timestamp as string to an {@link java.time.Instant Instant}
     */
    @Override
    public Instant deserialize(final JsonParser jp, final DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // getText returns the current token's text, so a JSON string token gives the raw timestamp
        // text.
        final String text = jp.getText();
        return deserialize(text);
    }

    /**
     * Utility method to parse an ISO-8601 timestamp string to an {@link Instant}
     *
     * @param text an ISO-8601 formatted timestamp string
     * @return an {@link Instant} specified by the string, or null if the string is null
     * @throws JsonProcessingException if the string cannot be parsed
     */
    static Instant deserialize(final String text) throws JsonProcessingException {
        // Null text gives a null Instant instead of a parse error.
        if (text == null) {
            return null;
        }

        // Parse failures come out as JsonProcessingException, which Jackson reports as a bad input
        // value.
        return Timestamp.parseTimestampAsInstant(text);
    }

}
