package com.ralnoro.commons.rest.controllers.headers;

import com.ralnoro.commons.rest.representations.foundation.ETagAndLastModifiedProvider;

import org.springframework.http.HttpHeaders;

/**
 * Implementation of {@link PreconditionHeaderValidator} that
 * validates "if-match" or "if-unmodified-since" headers as precondition headers
 * against the existing resource's entity tag and "last modified" time.
 *
 */
public class PreconditionHeadersValidator
    implements PreconditionHeaderValidator<ETagAndLastModifiedProvider> {

	/**
	 * Does the actual check that accepts either header; this class only adapts it to the validator
	 * interface.
	 */
	private final RequestHeaderHelper helper;

	public PreconditionHeadersValidator() {
		// Each instance creates its own helper, and the constructor that takes a helper is kept
		// private.
		this(new RequestHeaderHelper());
	}

	private PreconditionHeadersValidator(RequestHeaderHelper helper) {
		super();
		this.helper = helper;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.commons.rest.controllers.headers.PreconditionHeaderValidator#validatePreconditionHeader(org.springframework.http.HttpHeaders, com.ralnoro.commons.rest.representations.foundation.Preconditionable)
	 */
	@Override
	public void validatePreconditionHeader(HttpHeaders headers,
			ETagAndLastModifiedProvider existingResource) {
		// Either If-Match or If-Unmodified-Since may satisfy the precondition, and the helper
		// decides the outcome.
		helper.validateIfMatchOrIfUnmodifiedSincePrecondition(headers, existingResource);
	}

}
