package com.ralnoro.commons.rest.controllers.headers;

import com.ralnoro.commons.rest.representations.foundation.LastModifiedProvider;

import org.springframework.http.HttpHeaders;

/**
 * Implementation of {@link PreconditionHeaderValidator} that
 * validates a required "if-unmodified-since" header as a precondition header against
 * the existing resource's "last modified" time.
 *
 */
public class IfUnmodifiedSincePreconditionHeaderValidator
    implements PreconditionHeaderValidator<LastModifiedProvider> {

	/**
	 * Does the actual If-Unmodified-Since check; this class only adapts it to the validator
	 * interface.
	 */
	private final RequestHeaderHelper helper;

	public IfUnmodifiedSincePreconditionHeaderValidator() {
		// Each instance creates its own helper, and the constructor that takes a helper is kept
		// private.
		this(new RequestHeaderHelper());
	}

	private IfUnmodifiedSincePreconditionHeaderValidator(RequestHeaderHelper helper) {
		super();
		this.helper = helper;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.commons.rest.controllers.headers.PreconditionHeaderValidator#validatePreconditionHeader(org.springframework.http.HttpHeaders, com.ralnoro.commons.rest.representations.foundation.Preconditionable)
	 */
	@Override
	public void validatePreconditionHeader(HttpHeaders headers,
			LastModifiedProvider existingResource) {
		// The header is required, and the helper compares it with the resource's last-modified
		// time.
		helper.validateRequiredIfUnmodifiedSincePrecondition(headers, existingResource);
	}

}
