package com.ralnoro.authorization.representations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of principal an authorization rule or share can name.
 */
public enum PrincipalType {
    USER,
    GROUP,
    AUTHENTICATED_USERS,
    EVERYONE,
    GUEST;

    private static final Map<String, PrincipalType> valueMap;
    private static final Map<PrincipalType, String> stringMap;

    private static final String USER_STRING = "user";
    private static final String GROUP_STRING = "group";
    /**
     * The wire value is camel case, unlike the constant name. Matching is exact, so
     * "authenticatedusers" yields null.
     */
    private static final String AUTHENTICATED_USERS_STRING = "authenticatedUsers";
    private static final String EVERYONE_STRING = "everyone";
    private static final String GUEST_STRING = "guest";

    static {
        Map<String, PrincipalType> map = new HashMap<String, PrincipalType>();
        map.put(USER_STRING, USER);
        map.put(GROUP_STRING, GROUP);
        map.put(AUTHENTICATED_USERS_STRING, AUTHENTICATED_USERS);
        map.put(EVERYONE_STRING, EVERYONE);
        map.put(GUEST_STRING, GUEST);
        valueMap = Collections.unmodifiableMap(map);

        Map<PrincipalType, String> reverseMap = new HashMap<PrincipalType, String>();
        // The reverse map is derived from the forward map so the two always agree. A type left out
        // of the forward map would serialize as null.
        for (Map.Entry<String, PrincipalType> entry : map.entrySet()) {
            reverseMap.put(entry.getValue(), entry.getKey());
        }
        stringMap = Collections.unmodifiableMap(reverseMap);
    }

    /**
     * Exact lookup of the camel-case wire value; a null or unknown string yields null.
     */
    @JsonCreator
    public static PrincipalType forValue(@JsonProperty("value") String value) {
        if (null == value) {
            return null;
        }
        // There is no lowercasing here, unlike Permission.forValue, so "User" yields null.
        return valueMap.get(value);
    }

    @JsonValue
    public String getValue() {
        return stringMap.get(this);
    }
}
