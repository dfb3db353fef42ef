package com.ralnoro.authorization.representations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The permissions an authorization rule can grant or prohibit. Wire values are lowercase strings.
 */
public enum Permission {
    ADD,
    CREATE,
    DELETE,
    READ,
    REMOVE,
    SECURE,
    UPDATE;

    /**
     * Both maps are built once in the static block and are unmodifiable afterwards, so lookups
     * share them without locking.
     */
    private static final Map<String, Permission> valueMap;
    private static final Map<Permission, String> stringMap;

    static {
        Map<String, Permission> map = new HashMap<String, Permission>();
        Map<Permission, String> reverseMap = new HashMap<Permission, String>();
        for (Permission permission : values()) {
            // The wire value is the lowercase constant name, for example SECURE gives "secure".
            // Renaming a constant changes its wire value.
            String value = permission.name().toLowerCase();
            map.put(value, permission);
            reverseMap.put(permission, value);
        }
        valueMap = Collections.unmodifiableMap(map);
        stringMap = Collections.unmodifiableMap(reverseMap);
    }

    /**
     * Matching is case-insensitive. A null or unknown string yields null.
     */
    @JsonCreator
    public static Permission forValue(@JsonProperty("value") String value) {
        if (null == value) {
            return null;
        }
        // Lowercasing the input makes "READ", "Read" and "read" all give READ.
        return valueMap.get(value.toLowerCase());
    }

    /**
     * Serializes as the lowercase string, for example UPDATE becomes "update".
     */
    @JsonValue
    public String getValue() {
        // Every constant is in the map, so this never returns null.
        return stringMap.get(this);
    }
}
