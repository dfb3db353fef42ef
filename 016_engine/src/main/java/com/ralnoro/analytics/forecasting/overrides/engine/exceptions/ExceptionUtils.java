/*
 * Builds ResourceException instances from failed downstream HTTP calls. It prefers the error
 * details in the reply body and falls back to the exception's own status and message.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.exceptions;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.io.IOException;

import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpStatusCodeException;

/**
 * Exception Utilities
 */
public class ExceptionUtils {

	/**
	 * One mapper is shared by all calls, which is allowed because a configured Jackson
	 * ObjectMapper can be used from many threads.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static ResourceException newResourceException(HttpStatusCodeException e) {
		return new ResourceException(e.getStatusCode(), e.getMessage(), e);
	}
	
	public static ResourceException newResourceException(String errorResponseBody) throws JsonParseException, JsonMappingException, IOException {
		ErrorResponse errorResponse =  MAPPER.readValue(errorResponseBody, ErrorResponse.class);
		// Status, message, error code and remediation are copied from the parsed body. This
		// constructor form takes no cause.
		return new ResourceException(HttpStatus.valueOf(errorResponse.getHttpStatusCode()), 
				errorResponse.getMessage(),
				errorResponse.getErrorCode(), 
				errorResponse.getRemediation());
	}
	
	public static ResourceException newResourceException(String errorResponseBody,
			HttpStatusCodeException ex) {
		// JsonParseException and JsonMappingException are subtypes of IOException, so all three
		// catches give the same fallback. For example, a body that is an HTML page rather than
		// JSON uses the exception's status.
		try {
			return newResourceException(errorResponseBody);
		} catch (JsonParseException e) {
			return newResourceException(ex);
		} catch (JsonMappingException e) {
			return newResourceException(ex);
		} catch (IOException e) {
			return newResourceException(ex);
		}
	}
}
