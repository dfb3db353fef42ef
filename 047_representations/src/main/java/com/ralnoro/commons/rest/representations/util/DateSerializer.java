package com.ralnoro.commons.rest.representations.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Date;

/**
 * Custom JSON {@link Date} serializer producing an ISO 8601 String representation of the date in UTC.
 */
public class DateSerializer extends JsonSerializer<Date> {

    @Override
    public Class<Date> handledType() {
        // Tells Jackson which type this serializer is for when it is registered without a type.
        return Date.class;
    }

    @Override
    public void serialize(final Date value, final JsonGenerator jgen, final SerializerProvider provider) throws IOException, JsonProcessingException {

        // A null date becomes a null string, as timestamp returns null for it; writeString then
        // writes a JSON null.
        jgen.writeString(Timestamp.timestamp(value));
    }
}
