/*
 * Lists the message keys this module uses for localized error texts. Each constant wraps one
 * bundle key string, and toString returns that string, so a lookup given a constant as a MessageId
 * resolves against the bundle configured in AppConfig. toStringList gathers every key in
 * declaration order.
 */
package com.ralnoro.analytics.forecasting.commons;

import com.ralnoro.commons.logging.MessageId;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * 
 * An enum containing values for message keys for forecast-commons.
 *
 */
public enum MessageKey implements MessageId
{
	  /**
	   * Each key string is looked up as written in the resource bundle, so renaming one here needs
	   * the same change in the bundle files; the declaration order here is the order toStringList
	   * reports.
	   */
	  ERROR_SAVE_TABLES("fc.error.save.tables.fmt")
	, ERROR_NOT_CREATE_CAS_SESSION("fc.error.not.create.cas.session.txt")
    , ERROR_DROPPING_TABLES("fc.error.dropping.tables.txt")
    , ERROR_DELETING_SOURCE_TABLES("fc.error.deleting.source.tables.txt")
	, ERROR_FAILED_TO_DROP_TABLE("fc.error.failed.to.drop.table.fmt")
	, ERROR_CREATING_VIEWS("fc.error.creating.views.txt")
	, ERROR_COPYING_TABLE("fc.error.copying.table.txt")
	, ERROR_CHECKING_TABLE_EXISTS("fc.error.checking.table.exists.txt")
	, ERROR_FETCHING_TABLE("fc.error.fetching.table.txt")
	, ERROR_CAN_NOT_DELETE_CAS_SESSION("fc.error.can.not.delete.cas.session.fmt")	
	
	, ERROR_HISTOGRAM_SCHEMA_MISSING_MIDPOINT("fc.error.histogram.schema.missing.midpoint.txt")
	, ERROR_COMPUTING_HISTOGRAM("fc.error.computing.histogram.txt")
	, ERROR_INVALID_CATEGORY_VALUE("fc.error.invalid.category.value.fmt")
	, ERROR_FREQUENCY_SCHEMA_MISSING_COLUMN("fc.error.frequency.schema.missing.column.txt")
	, ERROR_FREQUENCY_SCHEMA_MISSING_FMTVAR("fc.error.frequency.schema.missing.fmtvar.txt")
	, ERROR_FREQUENCY_SCHEMA_MISSING_FREQUENCY("fc.error.frequency.schema.missing.frequency.txt")
	, ERROR_COMPUTING_FREQUENCY("fc.error.computing.frequency.txt")
	, ERROR_REQUEST_CAS_SERVER_FAILED("fc.error.request.cas.server.failed.txt")
	, ERROR_FETCHING_FILE("fc.error.fetching.file.txt")
	, ERROR_UPDATING_FILE_CONTENT("fc.error.updating.file.content.txt")
	, ERROR_WRITING_CONTENT_TO_STRING("fc.error.writing.content.to.string.txt")
	, ERROR_CREATING_FILE("fc.error.creating.file.txt")
	, ERROR_SEARCHING_FOR_FILE("fc.error.searching.for.file.txt")
	, ERROR_DELETING_FILE("fc.error.deleting.file.txt")
	, ERROR_EXPECTED_NUMBER_OF_FILE_NOT_FOUND("fc.error.expected.number.of.file.not.found.fmt")
	, ERROR_COULD_NOT_CLOSE_CAS_CLIENT("fc.error.could.not.close.cas.client.fmt")
	, ERROR_DROP_TABLE("fc.error.drop.table.fmt")
	
	, ERROR_SAVE_TABLES_PREFIX_NOT_BE_NULL("fc.error.save.tables.prefix.not.be.null.txt")
	, ERROR_FETCHING_CAS_TABLE_DETAILS("fc.error.fetching.cas.table.details.txt")
	, ERROR_LOADING_TABLES_FROM_CASLIB("fc.error.loading.tables.from.caslib.fmt")
	, ERROR_PROMOTING_TABLE("fc.error.promoting.table.fmt")
	, ERROR_REQUEST_TO_CAS_SERVER_FAILED("fc.error.request.to.cas.server.failed.fmt")
	, GRAPHQL_ERROR_SUBMITTING_QUERY("fc.graphql.error.submitting.query.fmt")
	, GRAPHQL_ERROR_READING_VALUE("fc.graphql.error.reading.value.fmt");
	
	/**
	 * The bundle key, fixed at construction; toString exposes it in place of the constant name.
	 */
	private final String key;
	
	private MessageKey(final String inKey)
	{
		this.key = inKey;
	}
	
	/**
	 * Because Enum.toString is overridden, concatenating or String.valueOf on a constant gives the
	 * key, e.g. "fc.graphql.error.reading.value.fmt" rather than GRAPHQL_ERROR_READING_VALUE.
	 */
	@Override
	public String toString()
	{
		return this.key;
	}
	
	/**
	 * Returns a list containing all the message keys in forecast-commons.
	 *
	 * @return Message key list.
	 */
	public static List<String> toStringList() 
	{
		// Presized to the number of constants; the list is a new mutable ArrayList, so callers can
		// change it without touching the enum.
		final List<String> msgKeys = new ArrayList<>(values().length);
		// Each constant is mapped through toString, so the list holds bundle keys, not constant
		// names.
		msgKeys.addAll(Stream.of(values()).map(MessageKey::toString).collect(Collectors.toList()));
		
		return msgKeys;
	}
}
