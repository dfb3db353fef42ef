/*
 * Maps each exception message constant and each component state to a dotted key string, in groups
 * for general messages, component states, convert failures and data transfer. As in LogMessages,
 * toString returns the stored key instead of the constant name, and toStringList gathers every key
 * through that toString in declaration order. Keys mostly spell out the constant name in lower
 * case with dots, but not exactly: OPERATOR_CANNOT_BE_NULL maps to "operator.cannot.be.null.txt",
 * which adds a suffix the name lacks.
 */
package com.ralnoro.analytics.commons;

import com.ralnoro.commons.logging.MessageId;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Enumeration of exception message keys.
 * 
 * <p>This class is intended as a centralized location for all exception message
 * key names used in the commons code.  This listing must be kept up-to-date as
 * messages are added or updated.</p>
 */
public enum MessageKey implements MessageId {

	// Message key
	MISSING_AUTHORIZATION_ROOT_LINK_OF_REL_FMT("missing.authorization.root.link.of.rel.fmt"),
	/**
	 * Throughout this enum, constants whose names end in _FMT have keys ending in .fmt, as on the
	 * line above, and every other constant has a key ending in .txt, as here.
	 */
	OPERATOR_CANNOT_BE_NULL("operator.cannot.be.null.txt"),
	RESOURCE_MUST_NOT_BE_NULL("resource.must.not.be.null.txt"),
	ERROR_GETTING_AUTHORIZATION_DECISION("error.getting.authorization.decision.txt"),
	RULE_MUST_NOT_BE_NULL("rule.must.not.be.null.txt"),
	CONTEXT_MUST_NOT_BE_NULL("context.must.not.be.null.txt"),
	SERVICE_AUTHENTICATION_OBJECT_IS_NULL("service.authentication.object.is.null.txt"),
	ERROR_DELETING_AUTHORIZATION_RULE("error.deleting.authorization.rule.txt"),
	ERROR_GETTING_AUTHORIZATION_RULE("error.getting.authorization.rule.txt"),
	URIS_MUST_NOT_BE_NULL("uris.must.not.be.null.txt"),
	NAME_CANNOT_BE_NULL("name.cannot.be.null.txt"),
	VALUE_CANNOT_BE_NULL("value.cannot.be.null.txt"),
	FILTER_CANNOT_BE_NULL("filter.cannot.be.null.txt"),
	INVALID_EMPTY_API_BODY("invalid.empty.api.body.txt"),
	CREATED_OBJECT_DOES_NOT_CONTAIN_SELF_LINK("created.object.does.not.contain.self.link.txt"),
	CANNOT_FIND_SPECIFIED_FOLDER_FMT("cannot.find.specified.folder.fmt"),
	FOLDER_DOES_NOT_CONTAIN_AN_ADD_MEMBER_LINK("folder.does.not.contain.an.add.member.link.txt"),
	FOLDER_DOES_NOT_CONTAIN_SELF_LINK("folder.does.not.contain.self.link.txt"),
	ARRAY_WITH_NEGATIVE_SIZE_FOUND("array.with.negative.size.found.txt"),
	INCOMPATIBLE_RESPONSE_MEDIA_TYPE_SPECIFIED_FMT("incompatible.response.media.type.specified.fmt"),
	INCOMPATIBLE_REQUEST_MEDIA_TYPE_SPECIFIED_FMT("incompatible.request.media.type.specified.fmt"),
	CURRENT_REQUEST_CONTEXT_IS_NOT_A_SERVLET_CONTEXT("current.request.context.is.not.a.servlet.context.txt"),
	LINKS_MUST_NOT_BE_NULL("links.must.not.be.null.txt"),
	RELATION_MUST_NOT_BE_NULL("relation.must.not.be.null.txt"),
	RESOURCE_SUMMARY_MUST_NOT_BE_NULL("resource.summary.must.not.be.null.txt"),
	LINK_MUST_NOT_BE_NULL("link.must.not.be.null.txt"),
	QUERY_RESULT_MUST_NOT_BE_NULL("query.result.must.not.be.null.txt"),
	RESPONSE_TYPE_CANNOT_BE_NULL("response.type.cannot.be.null.txt"),
	RESPONSE_ITEM_TYPE_CANNOT_BE_NULL("response.item.type.cannot.be.null.txt"),
	TYPE_CANNOT_BE_NULL("type.cannot.be.null.txt"),
	METHOD_MUST_BE_NON_NULL("method.must.be.non.null.txt"),
	URI_MUST_BE_SPECIFIED("uri.must.be.specified.txt"),
	REL_MUST_BE_SPECIFIED("rel.must.be.specified.txt"),
	ITEM_TYPE_MUST_BE_SPECIFIED("item.type.must.be.specified.txt"),
	EMPTY_RESPONSE_BODY("empty.response.body.txt"),
	RULE_ID_MUST_NOT_BE_EMPTY("rule.id.must.not.be.empty.txt"),
	ERROR_FETCHING_AUTHORIZATION_EXPLANATION("error.fetching.authorization.explanation.txt"),
	NO_RESPONSE_CREATING_AUTHORIZATION_RULE("no.response.creating.authorization.rule.txt"),
	ERROR_CREATING_AUTHORIZATION_RULE("error.creating.authorization.rule.txt"),
	NO_RESPONSE_RETRIEVING_AUTHORIZATION_RULE("no.response.retrieving.authorization.rule.txt"),
	RULE_NOT_FOUND_FOR_ID_FMT("rule.not.found.for.id.fmt"), 
	ERROR_CREATING_OR_UPDATING_AUTHORIZATION_RULE("error.creating.or.updating.authorization.rule.txt"),
	CREATED_BY_USER_MUST_NOT_BE_EMPTY("created.by.user.must.not.be.empty.txt"),
	MISSING_LINK_FOR_RELATION_FMT("missing.link.for.relation.fmt"),
	ERROR_AUTHORIZING_RESOURCE_CREATOR("error.authorizing.resource.creator.txt"),
	ERROR_AUTHORIZING_RESOURCE_CONTAINER("error.authorizing.resource.container.txt"),
	NO_RESPONSE_LISTING_AUTHORIZATION_RULES("no.response.listing.authorization.rules.txt"),
	MISSING_AUTHORIZATION_RULE_LINK_FMT("missing.authorization.rule.link.fmt"),
	FOLDER_MEMBER_INVALID_LINK("folder.member.invalid.link.txt"),
	REVISION_CONFLICT_SAVING_ENTITY_FMT("revision.conflict.saving.entity.fmt"),	
	REPRESENTATION_IS_NULL("representation.is.null.txt"),
	ENTITY_IS_NULL("entity.is.null.txt"),
	INPUT_MODEL_IS_NULL("input.model.is.null.txt"),
	REQUEST_MISSING_IF_MATCH_HEADER("request.missing.if.match.header.txt"),
	REQUEST_IF_MATCH_HEADER_NO_VALUE_ASSIGNED("request.if.match.header.no.value.assigned.txt"),
	RESOURCE_CHANGED_SINCE_LAST_FETCHED("resource.changed.since.last.fetched.txt"),
	REL_CANNOT_BE_NULL("rel.cannot.be.null.txt"),
	LINKS_CANNOT_BE_NULL("links.cannot.be.null.txt"),
	REPRESENTATION_MUST_NOT_BE_NULL("representation.must.not.be.null.txt"),
	PATCH_MUST_NOT_BE_NULL("patch.must.not.be.null.txt"),
	INVALID_PATCH_REQUEST_FMT("invalid.patch.request.fmt"),
	PATCH_CREATED_INVALID_REPRESENTATION_FMT("patch.created.invalid.representation.fmt"),
	PATCH_MODIFIED_ID_FROM_TO_FMT("patch.modified.id.from.to.fmt"),
	ALL_PARAMETERS_MUST_BE_SPECIFIED("all.parameters.must.be.specified.txt"),
	COLLECTION_MUST_NOT_BE_NULL("collection.must.not.be.null.txt"),
	/**
	 * These two keys end in .txt, unlike the LogMessages entries IF_MATCH_HEADER_MISSING_FMT and
	 * IF_MATCH_HEADER_INVALID_FMT, whose keys end in .fmt, so the strings differ between the
	 * enums.
	 */
	IF_MATCH_HEADER_MISSING("if.match.header.missing.txt"),
	IF_MATCH_HEADER_INVALID("if.match.header.invalid.txt"),
	INVALID_LINK_FMT("invalid.link.fmt"),
	
	//Component states
	COMPONENT_STATE_UNDEFINED("component.state.undefined.txt"),
	/**
	 * Each component state maps to a .txt key named after the state, e.g. COMPONENT_STATE_PAUSED
	 * to "component.state.paused.txt"; eleven states are listed, starting with UNDEFINED.
	 */
	COMPONENT_STATE_CREATED("component.state.created.txt"),
	COMPONENT_STATE_MODIFIED("component.state.modified.txt"),
	COMPONENT_STATE_PENDING("component.state.pending.txt"),
	COMPONENT_STATE_WAITING("component.state.waiting.txt"),
	COMPONENT_STATE_RUNNING("component.state.running.txt"),
	COMPONENT_STATE_COMPLETED("component.state.completed.txt"),
	COMPONENT_STATE_CANCELED("component.state.canceled.txt"),
	COMPONENT_STATE_PAUSED("component.state.paused.txt"),
	COMPONENT_STATE_DELETED("component.state.deleted.txt"),	
	COMPONENT_STATE_FAILED("component.state.failed.txt"),
	
	//Convert Operation Failure Messages
	API_CONVERT_FAILURE_NO_TYPE_EDITOR_FMT("api.convert.failure.no.type.editor.fmt"),
	/**
	 * This and the next four keys repeat the strings of the LogMessages constants of the same
	 * names; API_CONVERT_FAILURE_NO_TYPE_EDITOR_FMT on the line above has no counterpart in
	 * LogMessages.
	 */
	API_CONVERT_FAILURE_INVALID_INITIAL_VALUE_FMT("api.convert.failure.invalid.initial.value.fmt"),
	API_CONVERT_FAILURE_PRIMITIVE_FIELD_FMT("api.convert.failure.primitive.field.fmt"),
	API_CONVERT_FAILURE_FIELD_WRITE_EXCEPTION_FMT("api.convert.failure.field.write.exception.fmt"),	
	API_CONVERT_FAILURE_MULTIPLE_INITIAL_VALUES_FMT("api.convert.failure.multiple.initial.values.fmt"),
	API_CONVERT_FAILURE_UNEXPECTED_FMT("api.convert.failure.unexpected.fmt"),

	INVALID_ACCEPT_CONTENT_VERSION_FMT("invalid.accept.content.version.fmt"),

	// Data Transfer Service
	TRANSFER_CONTENT_JSON_DECODE_ERROR_TXT("transfer.content.json.decode.error.txt"),
	/**
	 * In the data transfer group, the JSON decode and encode entries have .txt keys and the others
	 * have .fmt keys.
	 */
	TRANSFER_CONTENT_JSON_ENCODE_ERROR_TXT("transfer.content.json.encode.error.txt"),
	INVALID_MEDIA_TYPE_REPRESENTATION_CLASS_FMT("invalid.media.type.representation.class.fmt"),
	TRANSFER_DEPENDENCY_CYCLE_FMT("transfer.dependency.cycle.fmt"),
	TRANSFER_BOOTSTRAP_MEMBERSHIP_ERROR_FMT("transfer.bootstrap.membership.error.fmt"),
	TRANSFER_CONTENT_INVALID_VERSION_FMT("transfer.content.invalid.version.fmt"),
	INVALID_GENERATED_PATCH_FMT("invalid.generated.patch.fmt"),
	INVALID_AUTHORIZATION_DELEGATION_FMT("invalid.authorization.delegation.fmt");
	
	/**
	 * Set once by the constructor and returned unchanged by toString.
	 */
	private final String key;
	
	/**
	 * Enum constructors are implicitly private, so the modifier changes nothing; each constant
	 * passes its own key once, when the enum class is initialized.
	 */
	private MessageKey(String inKey) {
		key = inKey;
	}
	
	/**
	 * Gives the key instead of the constant name: COMPONENT_STATE_FAILED.toString() is
	 * "component.state.failed.txt", while name() is still "COMPONENT_STATE_FAILED".
	 */
	public String toString() {
		return key;
	}
	
	/**
	 * Each call builds a new mutable ArrayList sized to values().length, so changing the returned
	 * list does not affect the enum or later calls.
	 */
	public static List<String> toStringList() {
		List<String> msgKeys = new ArrayList<String>(values().length);
		// values() returns the constants in declaration order, and the method reference uses the
		// overridden toString, so the list holds keys in declaration order.
		msgKeys.addAll(Stream.of(values()).map(MessageKey::toString).collect(Collectors.toList()));
		return msgKeys;
	}

}
