package com.ralnoro.commons.rest.controllers.headers;

import com.ralnoro.commons.rest.representations.foundation.ETaggable;

import org.springframework.http.HttpHeaders;

/**
 * Implementation of {@link PreconditionHeaderValidator} that
 * validates a required "if-match" header as a precondition header against the
 * entity tag of the existing resource.
 *
 */
public class IfMatchPreconditionHeaderValidator
    implements PreconditionHeaderValidator<ETaggable> {

	/**
	 * Does the actual If-Match check; this class only adapts it to the validator interface.
	 */
	private final RequestHeaderHelper helper;

	public IfMatchPreconditionHeaderValidator() {
		// Each instance creates its own helper, and the constructor that takes a helper is kept
		// private.
		this(new RequestHeaderHelper());
	}

	private IfMatchPreconditionHeaderValidator(RequestHeaderHelper helper) {
		super();
		this.helper = helper;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.commons.rest.controllers.headers.PreconditionHeaderValidator#validatePreconditionHeader(org.springframework.http.HttpHeaders, com.ralnoro.commons.rest.representations.foundation.Preconditionable)
	 */
	@Override
	public void validatePreconditionHeader(HttpHeaders headers,
			ETaggable existingResource) {
		// The header is required, and failure handling is left to the helper.
		helper.validateRequiredIfMatchPrecondition(headers, existingResource);
	}

}
