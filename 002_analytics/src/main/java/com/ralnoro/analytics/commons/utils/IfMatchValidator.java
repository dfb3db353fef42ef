/*
 * Checks a request's If-Match header against a resource's current etag.
 */
package com.ralnoro.analytics.commons.utils;

public interface IfMatchValidator {
  void validate(String etag);
}
