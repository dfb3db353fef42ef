/*
 * Turns failures caught while calling other services into ResourceException values and logs each
 * one. logAndconvert is the entry point. It passes a ResourceException through unchanged and maps
 * a ServiceException's status and remediation. For an HTTP client error, it tries to rebuild the
 * remote ErrorResponse from the response body, and falls back to the error's own status and
 * message. Anything else becomes a ServerErrorException.
 */
package com.ralnoro.analytics.forecasting.commons.exception;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.io.IOException;

import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpStatusCodeException;

@Deprecated
public class ExceptionHandlers {

  private static final Logger LOGGER = LoggerFactory.getLogger(ExceptionHandlers.class);
  private static final ObjectMapper MAPPER = new ObjectMapper();

  @Deprecated
  public static ResourceException logAndconvert(String msg, Throwable t) {
    ResourceException result;
    if (t instanceof ResourceException)
      result = (ResourceException) t;
    else if (t instanceof ServiceException) {
      ServiceException servEx = (ServiceException) t;
      // HttpStatus.valueOf throws IllegalArgumentException for a code Spring does not define, so
      // the ServiceException status must be a real HTTP code; the error code is always 0 here.
      result = new ResourceException(HttpStatus.valueOf(servEx.getStatus()), servEx.getLocalizedMessage(), 0,
        servEx.getRemediation(), t);
    } else if (t instanceof HttpStatusCodeException) {
      HttpStatusCodeException httpEx = (HttpStatusCodeException) t;
      // Status and body go only into the logged message; the returned exception is built from the
      // body alone.
      msg += "\n\tHTTP Status: " + httpEx.getStatusCode();
      msg += "\n\tHTTP Response Body: " + httpEx.getResponseBodyAsString();

      result = newResourceException(httpEx.getResponseBodyAsString(), httpEx);
    } else
      result = new ServerErrorException(msg, t);

    // Every branch is logged, including a ResourceException returned as is.
    LOGGER.error(msg, t);
    return result;
  }

  @Deprecated
  public static ResourceException newResourceException(String errorResponseBody, HttpStatusCodeException ex) {
    // Any failure falls back to the HTTP error's own status and message, whether the body is not
    // valid ErrorResponse JSON or its status code is unknown.
    try {
      // Convert json error message
      return newResourceException(errorResponseBody);
    } catch (Exception e) {
      // or generic error handler
      return newResourceException(ex);
    }
  }

  @Deprecated
  public static ResourceException newResourceException(HttpStatusCodeException e) {
    return new ResourceException(e.getStatusCode(), e.getMessage(), e);
  }

  @Deprecated
  public static ResourceException newResourceException(String errorResponseBody)
    throws JsonParseException, JsonMappingException, IOException {
    ErrorResponse errorResponse = MAPPER.readValue(errorResponseBody, ErrorResponse.class);
    ResourceException resEx = new ResourceException(HttpStatus.valueOf(errorResponse.getHttpStatusCode()),
      errorResponse.getMessage(), errorResponse.getErrorCode(), errorResponse.getRemediation());
    resEx.setDetails(errorResponse.getDetails());
    return resEx;
  }

  private ExceptionHandlers() {
  }

}
