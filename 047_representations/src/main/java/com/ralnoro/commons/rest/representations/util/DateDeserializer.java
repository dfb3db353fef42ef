package com.ralnoro.commons.rest.representations.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Date;

/**
 * Convert an ISO 8601 timestamp as string to a {@link Date}.
 */
public class DateDeserializer extends JsonDeserializer<Date> {

    /**
     * Deserialize an ISO 8601 timestamp as string to a {@link Date}; a text that is no timestamp is reported as a bad
     * input value.
     */
    @Override
    public Date deserialize(final JsonParser jp, final DeserializationContext deserializationContext) throws IOException, JsonProcessingException {

        final String text = jp.getText();
        // A null text gives a null date rather than an error.
        if (text == null) {
            return null;
        }
        try {
            return Timestamp.parseTimestampAsDate(text);
        } catch (final IllegalArgumentException e) {
            // Turns the parse failure into a Jackson mapping exception naming the text and Date,
            // so a value such as "14.07.2017" is reported as bad input.
            throw deserializationContext.weirdStringException(text, Date.class, e.getMessage());
        }
    }
}
