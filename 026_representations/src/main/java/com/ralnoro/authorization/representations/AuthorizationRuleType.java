/*
 * Maps the three rule kinds to and from lowercase JSON strings. Jackson writes through getValue
 * and reads through forValue, using two lookup maps built once in the static block.
 */
package com.ralnoro.authorization.representations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum AuthorizationRuleType {
    GRANT,
    PROHIBIT,
    @Deprecated
    DENY;

    private static final Map<String, AuthorizationRuleType> valueMap;
    private static final Map<AuthorizationRuleType, String> stringMap;

    private static final String GRANT_STRING = "grant";
    private static final String PROHIBIT_STRING = "prohibit";
    private static final String DENY_STRING = "deny";

    static {
        Map<String, AuthorizationRuleType> map = new HashMap<String, AuthorizationRuleType>();
        map.put(GRANT_STRING, GRANT);
        map.put(PROHIBIT_STRING, PROHIBIT);
        map.put(DENY_STRING, DENY);
        valueMap = Collections.unmodifiableMap(map);

        Map<AuthorizationRuleType, String> reverseMap = new HashMap<AuthorizationRuleType, String>();
        reverseMap.put(GRANT, GRANT_STRING);
        reverseMap.put(PROHIBIT, PROHIBIT_STRING);
        reverseMap.put(DENY, DENY_STRING);
        stringMap = Collections.unmodifiableMap(reverseMap);
    }

    @JsonCreator
    public static AuthorizationRuleType forValue(@JsonProperty("value") String value) {
        if (null == value) {
            return null;
        }
        return valueMap.get(value.toLowerCase());
    }

    @JsonValue
    public String getValue() {
        // Returns "grant", "prohibit" or "deny"; every constant has an entry, so this is never
        // null.
        return stringMap.get(this);
    }
};
