package com.ralnoro.authorization.representations.share;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An enum of possible share types. This controls the type of access that the sharee has to a resource.
 */
public enum ShareType {
  /**
   * read - The sharee has read-only access to the resource.
   */
  READ,
  /**
   * readEdit - The sharee has read access and edit access on the resource.
   */
  READ_EDIT,
  /**
   * readShare - The sharee has read access to the resource and can share the resource with others.
   */
  READ_SHARE,
  /**
   * readEditShare - The sharee has read and edit access on the resource and can share the resource with others.
   */
  READ_EDIT_SHARE;

  /**
   * The two maps must hold the same four pairs in opposite directions; adding a constant without
   * entries in both makes it unreadable and serialize as null.
   */
  private static final Map<String, ShareType> valueMap;
  private static final Map<ShareType, String> stringMap;

  private static final String READ_STRING = "read";
  private static final String READ_EDIT_STRING = "readEdit";
  private static final String READ_SHARE_STRING = "readShare";
  private static final String READ_EDIT_SHARE_STRING = "readEditShare";

  static {
    // Built in mutable maps, then wrapped unmodifiable so the lookups cannot change after class
    // initialization.
    Map<String, ShareType> map = new HashMap<String, ShareType>();
    map.put(READ_STRING, READ);
    map.put(READ_EDIT_STRING, READ_EDIT);
    map.put(READ_SHARE_STRING, READ_SHARE);
    map.put(READ_EDIT_SHARE_STRING, READ_EDIT_SHARE);
    valueMap = Collections.unmodifiableMap(map);

    Map<ShareType, String> reverseMap = new HashMap<ShareType, String>();
    reverseMap.put(READ, READ_STRING);
    reverseMap.put(READ_EDIT, READ_EDIT_STRING);
    reverseMap.put(READ_SHARE, READ_SHARE_STRING);
    reverseMap.put(READ_EDIT_SHARE, READ_EDIT_SHARE_STRING);
    stringMap = Collections.unmodifiableMap(reverseMap);
  }

  /**
   * Used by Jackson to read a share type from JSON. Lookup is exact and case sensitive, so "READ"
   * or an unknown string yields null rather than an exception; null input also yields null.
   */
  @JsonCreator
  public static ShareType forValue(@JsonProperty("value") String value) {
    if (null == value) {
      return null;
    }

    return valueMap.get(value);

  }

  /**
   * Serializes constants as their camel-case strings, for example READ_EDIT becomes "readEdit",
   * not the enum name.
   */
  @JsonValue
  public String getValue() {
    return stringMap.get(this);
  }

}
