/*
 * Centralizes Jackson setup. configureJacksonBuilder registers the project's Date and Instant
 * serializers and deserializers plus lenient reading and null-skipping settings on a Spring
 * builder. getMapperBuilder applies that to a fresh builder, and getObjectMapper applies that
 * builder to a new ObjectMapper, so all three give the same configuration.
 */
package com.ralnoro.commons.rest.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.rest.representations.util.DateDeserializer;
import com.ralnoro.commons.rest.representations.util.DateSerializer;
import com.ralnoro.commons.rest.representations.util.InstantDeserializer;
import com.ralnoro.commons.rest.representations.util.InstantSerializer;

import java.time.Instant;
import java.util.Date;

import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

public class ObjectMapperUtil {

    public static void configureJacksonBuilder(Jackson2ObjectMapperBuilder builder) {
        builder.deserializerByType(Date.class, new DateDeserializer());
        builder.serializerByType(Date.class, new DateSerializer());
        builder.deserializerByType(Instant.class, new InstantDeserializer());
        builder.serializerByType(Instant.class, new InstantSerializer());
        // JSON properties with no matching field are ignored on read instead of failing
        // deserialization.
        builder.failOnUnknownProperties(false);
        // Properties whose value is null are left out of serialized output.
        builder.serializationInclusion(JsonInclude.Include.NON_NULL);
    }

    /**
     * Return new Jackson2ObjectMapperBuilder that has gone through {@link ObjectMapperUtil#configureJacksonBuilder(Jackson2ObjectMapperBuilder)}
     * @return the configured builder
     */
    public static Jackson2ObjectMapperBuilder getMapperBuilder()
    {
        Jackson2ObjectMapperBuilder builder = new Jackson2ObjectMapperBuilder();
        
        configureJacksonBuilder( builder );
        
        return builder;
    }

    public static ObjectMapper getObjectMapper() {
        ObjectMapper mapper  =  new ObjectMapper();
        Jackson2ObjectMapperBuilder builder = getMapperBuilder();
        // configure copies the builder's settings onto this existing mapper instance.
        builder.configure(mapper);
        return mapper;
    }

}
