package com.ralnoro.analytics.validation.representations;

import java.util.Arrays;

/**
 * Basic error codes for validation processing.
 */
public enum ValidationErrorCode {

  /** no matching id */
  UNDEFINED("undefined"),
  /** value is out of specified min/max range */
  OUT_OF_RANGE("out.of.range"),
  /** incompatible data type */
  INVALID_TYPE("invalid.type"),
  /** value does not belong to restrict to values list */
  INVALID_CHOICE("invalid.choice"),
  /** a required property did not specify a value */
  MISSING_REQUIRED_VALUE("missing.required.value"),
  /** an invalid enabledWhen expression was detected */
  INVALID_ENABLE_EXPRESSION("invalid.enable.expression");

  private String id;

  ValidationErrorCode(String id) {
    this.id = id;
  }

  public String getId() {
    return this.id;
  }

  /**
   * Matching is on the exact dotted id, e.g. "out.of.range" gives OUT_OF_RANGE. Null or unknown
   * ids give UNDEFINED, as does its own id "undefined".
   */
  public static ValidationErrorCode fromId(String id) {
    return Arrays.stream(ValidationErrorCode.values())
            .filter(v -> v.getId().equals(id))
            .findAny()
            .orElse( UNDEFINED );
  }
}
