package com.ralnoro.authorization.representations.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.ralnoro.commons.rest.representations.Link;

import java.io.IOException;

/**
 * A json serializer for map keys: writes each Link as its own JSON document, the form
 * {@link LinkKeyDeserializer} reads back.
 */
public class LinkSerializer extends JsonSerializer<Link> {
  /**
   * A plain mapper of its own, so the key is written without the settings of the outer serializer.
   */
  ObjectMapper mapper = new ObjectMapper();

  @Override
  public void serialize(Link value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
    // The whole Link is written as a JSON string used as the field name, since a JSON object key
    // must be a string.
    gen.writeFieldName(mapper.writeValueAsString(value));
  }
}
