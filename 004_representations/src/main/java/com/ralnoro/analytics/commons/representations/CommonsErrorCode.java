package com.ralnoro.analytics.commons.representations;

/**
 * Error codes for representation errors.
 */
public enum CommonsErrorCode {
	/**
	 * A user's rules must be retrieved in order to generate a bootstrap, but
	 * there is an I/O error.
	 */
	BOOTSTRAP_IO_ERROR(17400),

	/**
	 * A user's rules must be retrieved in order to generate a bootstrap, but
	 * the content cannot be parsed into a sequence of atoms.
	 */
	BOOTSTRAP_INTERNAL_ERROR(17401),

	/**
	 * An HTTP-based back end service has sent an unexpected HTTP response.
	 */
	BOOTSTRAP_GENERIC_HTTP_ERROR(17402),

	/**
	 * A fully-qualified identifier in the bootstrap document is not unique.
	 */
	BOOTSTRAP_DUPLICATE_ID(17403),

	/**
	 * An external identifier in the bootstrap document is not unique.
	 */
	BOOTSTRAP_DUPLICATE_EXTERNAL_ID(17404),

	/**
	 * An access token could not be obtained from an authorization server.
	 */
	BOOTSTRAP_OAUTH_TOKEN_UNAVAILABLE(17405),

	/**
	 * A required base folder could not be located or initialized for a user.
	 */
	BOOTSTRAP_FOLDER_CREATION_ERROR(17406),

	/**
	 * User lacks authorization to base folder.
	 */
	BOOTSTRAP_FOLDER_AUTHORIZATION_ERROR(17407),

	/**
	 * An error occurred in an upstream service call.
	 */
	NESTED_SERVICE_ERROR(17420),

	/**
	 * The inbound URL links are not recognized.
	 */
	INVALID_LINK(17421),

	/**
	 * Use to return content to the front end if the authorization service
	 * cannot provide an explanation of a decision.
	 */
	AUTHORIZATION_EXPLANATION_FAILURE(17422),

	/**
	 * Use to return content to the front end if the authorization service
	 * cannot create a requested rule.
	 */
	AUTHORIZATION_RULE_CREATION_FAILURE(17423),

	/**
	 * Use to return content to the front end if the authorization service
	 * cannot make a decision.
	 */
	AUTHORIZATION_DECISION_FAILURE(17424),

	/**
	 * Use to return content to the front end if the user cannot be authorized
	 * as creator of a requested rule.
	 */
	CREATOR_AUTHORIZATION_FAILURE(17425),

	/**
	 * Use to return content to the front end if the authorization service
	 * cannot get rules for a resource.
	 */
	AUTHORIZATION_RULE_RETRIEVAL_FAILURE(17426),

	/**
	 * Use to return content to the front end if the authorization service
	 * cannot update a rule.
	 */
	AUTHORIZATION_RULE_UPDATE_FAILURE(17427),

	/**
	 * Use to return content to the front end if a resource cannot be found.
	 */
	RESOURCE_NOT_FOUND(17428),

	/**
	 * Use to return content to the front end if a rule cannot be deleted.
	 */
	AUTHORIZATION_RULE_DELETION_FAILURE(17429),

	/**
	 * Use to return content to the front end if the user cannot be authorized
	 * to create a resource.
	 */
	CONTAINER_AUTHORIZATION_FAILURE(17430),

	/**
	 * Use to return content to the front end if the numbered version of a
	 * model does not match the requested version.
	 */
	REVISION_CONFLICT(17431),

	/**
	 * Use to return content to the front end if the ETag provided in an
	 * If-Match header does not match the ETag of a model.
	 */
	REVISION_CONFLICT_ETAG(17432),

	/**
	 * Use to return content to the front end if revision information is missing
	 * in an incoming link to a model.
	 */
	REVISION_INFO_MISSING(17433),

	/**
	 * Use when attempting to create a model that is missing one or more links
	 * required for validation.
	 */
	MISSING_LINK(17434),

	/**
	 * Use when attempting to create a model that is missing the value of a
	 * non-optional field (such as the model name).
	 */
	MISSING_REQUIRED_FIELD(17435),

	/**
	 * Use to return content to the front end if the service returns an empty
	 * response with an HTTP status code.
	 */
	EMPTY_RESPONSE(17436),

	/**
	 * Use to return content to the front end if a patch document is not
	 * properly formatted.
	 */
	PATCH_MALFORMED(17437),

	/**
	 * Use to return content to the front end if a patch document attempts to
	 * alter the ID or URI of a model.
	 */
	PATCH_CHANGED_ID(17438),

	/**
	 * Use to return content to the front end if no If-Match header is present.
	 */
	IF_MATCH_HEADER_MISSING(17439),

	/**
	 * Use to return content to the front end if an If-Match header is not
	 * well-formed or the numbered version in the header does not match the
	 * value in the model.
	 */
	IF_MATCH_HEADER_INVALID(17440),

	/**
	 * An error occurred in converting to or from a representative model.
	 */
	API_CONVERSION_FAILURE(17441),

	/**
	 * The content of a transfer structure is malformed.
	 */
	MALFORMED_TRANSFER_CONTENT(17442),

	/**
	 * The value used as a base model class in an inheritance map does not represent a known class.
	 */
	INVALID_CLASS(17443),

	/**
	 * The set of dependencies stored at an endpoint contains one or more items
	 * that have dependencies themselves. This may entail an inconsistent
	 * database entry or an error in formation of a dependency document.
	 */
	INVALID_DEPENDENCIES(17444);

	/**
	 * Numeric error code exposed to callers. Each constant carries its own value, so reordering
	 * the constants leaves the codes unchanged, but the values are not checked for uniqueness.
	 */
	public final int code;

	/**
	 * Enum constructors are implicitly private, so the set of codes is fixed to the constants
	 * declared above.
	 */
	CommonsErrorCode(int code) {
		this.code = code;
	}
}
