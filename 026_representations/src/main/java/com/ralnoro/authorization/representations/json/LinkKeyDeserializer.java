/*
 * Turns a map key string into a Link by parsing the key text itself as JSON, so each key must hold
 * a whole serialized Link.
 */
package com.ralnoro.authorization.representations.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.rest.representations.Link;

import java.io.IOException;

/**
 * A json deserializer for keys
 */
public class LinkKeyDeserializer extends KeyDeserializer {
  /**
   * One mapper per deserializer instance, reused for every key, with default settings rather than
   * the context's own.
   */
  ObjectMapper mapper = new ObjectMapper();
  
  @Override
  public Object deserializeKey(String key,
      DeserializationContext ctxt) throws IOException, JsonProcessingException {
    // Key text that is not valid Link JSON makes readValue throw, which fails the whole enclosing
    // deserialization.
    return mapper.readValue(key, Link.class);
  }
}
