package com.ralnoro.analytics.commons.representations;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Utility class to be used on all media types that need subtype detection. To register a media
 * type use 'registerMediaType'.
 *
 */
public class MediaTypeIdResolver extends TypeIdResolverBase {

    /**
     * Bidirectional map, so each class is bound to at most one media type and each media type to
     * one class. Access is synchronized because registration and lookup can run on different
     * threads.
     */
    private static final BiMap<String, Class<?>> MEDIA_TYPE_MAP =
            Maps.synchronizedBiMap(HashBiMap.create());

    /**
     * Register a media type that needs subtype detection using Map lookup.
     *
     * @param mediaType the name of the media type. e.g. application/vnd.sas.analytics.file
     * @param resourceClass the class based on the media type
     */
    public static void registerMediaType(String mediaType, Class<?> resourceClass) {
        // Guava BiMap.put throws IllegalArgumentException when the class is already bound to a
        // different media type. Re-registering the same pair is harmless.
        MEDIA_TYPE_MAP.put(mediaType, resourceClass);
    }

    /**
     * @param mediaType the media type value, for example, the key in the map
     * @return the resource class or null if the mediaType cannot be found
     */
    public static Class<?> getResourceClass(String mediaType) {
        return MEDIA_TYPE_MAP.get(mediaType);
    }

    @Override
    public String idFromValue(Object value) {
        String id = null;
        if (value != null) {
            // Only the runtime class is used, so a subclass that was never registered produces a
            // null id.
            id = idFromValueAndType(null, value.getClass());
        }
        return id;
    }

    @Override
    public String idFromValueAndType(Object value, Class<?> suggestedType) {
        // Reverse lookup from class to media type; the value argument is ignored.
        return MEDIA_TYPE_MAP.inverse().get(suggestedType);
    }

    @Override
    public JavaType typeFromId(DatabindContext context, String id) {
        // Unregistered media types fall back to a plain map
        Class<?> clazz = MEDIA_TYPE_MAP.getOrDefault(id, Map.class);
        // An unknown or null id resolves to Map, so content of an unregistered type still
        // deserializes as a generic map instead of failing.
        return context.constructType(clazz);
    }

    @Override
    public JsonTypeInfo.Id getMechanism() {
        // No standard Jackson id mechanism applies, because ids are custom media type strings.
        return null;
    }
}
