/*
 * Maps each log message constant to a dotted key string and makes that key the constant's text
 * form. Both toString and toStringList give keys rather than constant names, and toStringList
 * returns them in declaration order.
 */
package com.ralnoro.analytics.commons;

import com.ralnoro.commons.logging.MessageId;

/**
 * Enumeration of log message keys.
 * 
 * <p>This class is intended as a centralized location for all log (non-exception)
 * message key names.  This listing must be kept up-to-date as log messages are added or
 * updated.</p>
 */
public enum LogMessages implements MessageId {
	
	// message keys
	ERROR_DELETING_CREATED_RESOURCE_TXT("error.deleting.created.resource.txt"),
	CREATED_RESOURCE_DOES_NOT_HAVE_A_DELETE_LINK_TXT("created.resource.does.not.have.a.delete.link.txt"),
	RETURNED_FMT("returned.fmt"),
	FAILED_TO_DECODE_AS_UTF_8_FMT("failed.to.decode.as.utf.8.fmt"), 
	UNEXPECTED_EMPTY_RESPONSE_FOR_API_REQUEST_FMT("unexpected.empty.response.for.api.request.fmt"),
	UNABLE_TO_DELETE_AUTHORIZATION_RULE_WITH_ID_FMT("unable.to.delete.authorization.rule.with.id.fmt"),
	MISSING_SELF_LINK_LOCATION_HEADER_NOT_SET_FMT("missing.self.link.location.header.not.set.fmt"),
	TRANSLATING_AUTHORIZATION_ERROR_TXT("translating.authorization.error.txt"),
	COULD_NOT_ADD_CREATED_RESOURCE_TO_FOLDER_TXT("could.not.add.created.resource.to.folder.txt"),
	FAILED_TO_SAVE_ENTITY_FMT("failed.to.save.entity.fmt"),
	FAILED_TO_GET_SECURITY_CONTEXT_AUTHENTICATED_NAME_TXT("failed.to.get.security.context.authenticated.name.txt"),
	FAILED_TO_GET_SECURITY_CONTEXT_AUTHENTICATION_INFORMATION_TXT("failed.to.get.security.context.authentication.information.txt"),
	FAILED_TO_GET_SECURITY_CONTEXT_TXT("failed.to.get.security.context.txt"),
	DELETING_EXISTING_AUTH_RULE_FMT("deleting.existing.auth.rule.fmt"),
	IF_MATCH_HEADER_MISSING_FMT("if.match.header.missing.fmt"), 
	IF_MATCH_HEADER_INVALID_FMT("if.match.header.invalid.fmt"),
	IF_MATCH_GENERATION_FAILED_TXT("if.match.generation.failed.txt"),
	IF_MATCH_VALIDATION_FAILED_TXT("if.match.validation.failed.txt"),
	ETAG_GENERATION_FAILED_TXT("etag.generation.failed.txt"),
	ETAG_GENERATION_FAILED_DETAIL_FMT("etag.generation.failed.detail.fmt"), 
	CLIENT_FORMAT_SERIALIZATION_ERROR("client.format.serialization.error.fmt"),
	
	/**
	 * These five convert-failure keys are the same strings as the entries of the same names in
	 * MessageKey, so either enum yields the same key for these messages.
	 */
	API_CONVERT_FAILURE_INVALID_INITIAL_VALUE_FMT("api.convert.failure.invalid.initial.value.fmt"),
	API_CONVERT_FAILURE_PRIMITIVE_FIELD_FMT("api.convert.failure.primitive.field.fmt"),
	API_CONVERT_FAILURE_FIELD_WRITE_EXCEPTION_FMT("api.convert.failure.field.write.exception.fmt"),
	API_CONVERT_FAILURE_MULTIPLE_INITIAL_VALUES_FMT("api.convert.failure.multiple.initial.values.fmt"),
	API_CONVERT_FAILURE_UNEXPECTED_FMT("api.convert.failure.unexpected.fmt");
	
	/**
	 * Set once by the constructor, e.g. "returned.fmt" for RETURNED_FMT.
	 */
	private final String key;
	
	private LogMessages(String inKey) {
		key = inKey;
	}
	
	/**
	 * Replaces the default enum text, which would be the constant name; name() still gives that,
	 * so RETURNED_FMT.name() is "RETURNED_FMT" while toString() is "returned.fmt".
	 */
	public java.lang.String toString() {
		return key;
	}
	
	/**
	 * Each call builds a new mutable list sized to the number of constants, so callers can change
	 * it without affecting the enum.
	 */
	public static java.util.List<java.lang.String> toStringList() {
		java.util.List<java.lang.String> msgKeys = new java.util.ArrayList<java.lang.String>(values().length);
		// The method reference dispatches to the overridden toString, so the list holds keys, not
		// constant names.
		msgKeys.addAll(java.util.stream.Stream.of(values()).map(LogMessages::toString).collect(java.util.stream.Collectors.toList()));
		return msgKeys;
	}

}
