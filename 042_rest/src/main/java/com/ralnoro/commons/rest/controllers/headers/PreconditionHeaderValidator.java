package com.ralnoro.commons.rest.controllers.headers;

import com.ralnoro.commons.rest.representations.foundation.Preconditionable;

import org.springframework.http.HttpHeaders;

/**
 * Interface for validating that an HttpHeaders contains an appropriate precondition
 * header when replacing a {@link Preconditionable} resource.
 *
 */
public interface PreconditionHeaderValidator <P extends Preconditionable> {

	/**
	 * Checks for a precondition header that applies to the {@link Preconditionable} existing
	 * resource being replaced.
	 * @param headers the request headers
	 * @param existingResource the existing resource being replaced, as it was before the update
	 */
	public void validatePreconditionHeader(HttpHeaders headers, P existingResource);
}
