/*
 * Enumerates message identifiers, each constant carrying the resource-bundle key it stands for.
 * toString returns that key instead of the constant name. toStringList collects the keys of every
 * constant in declaration order, so the key set can be used as one list.
 */
package com.ralnoro.analytics.forecasting.filters;

import com.ralnoro.commons.logging.MessageId;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

//@formatter:off
/**
 * Message key enum for Forecasting Filters messages.
 *
 */
public enum MessageKey implements MessageId {

    // Messages:
    DEFAULT_FILTER_NAME ("default.filter.name.fmt"),
    DEFAULT_FILTER_ALL_NAME ("default.filter.all.name.txt"),
    FILTER_SPECIFICATION_NULL ("filter.specification.null.txt"),
    FILTER_RESULT_SPECIFICATION_NULL ("filter.result.specification.null.txt"),
    ERROR_AGGREGATING_FILTER ("error.aggregating.filter.txt"),
    ERROR_FILTER_SUBSET_FAILED ("error.filter.subset.failed.fmt"),
    ERROR_FILTER_KEYS ("error.filter.keys.txt"),
    FAILED_TO_RETRIEVE_TIMEID_FROM_DATA_DEFINITION ("failed.to.retrieve.timeId.from.data.definition.txt"),
    INVALID_TYPE_SPECIFIED ("invalid.type.specified.fmt"),
    TIME_SERIES_WITH_THE_SELECTION_CRITERION_NOT_AVAILABLE ("time.series.with.the.selection.criterion.not.available.fmt"),
    FILTER_EMPTY ("filter.empty.txt"),
    COULD_NOT_GET_DATA_DEFINITION ("could.not.get.data.definition.fmt"),
    ATTRIBUTE_TABLE_INFORMATION_NOT_SPECIFIED_IN_FILTER_SPECIFICATION ("attribute.table.information.not.specified.in.filter.specification.txt"),

    /*
     * Error messages:
     */
    ERRORS_FILTERS_NOT_FOUND("errors.filters.not.found.fmt"),
    ERRORS_FILTERS_SAME_NAME("errors.filters.same.name.fmt"),
    ERRORS_FILTERS_QUERY_INVALID("errors.filters.query.invalid.txt"),
    ERRORS_FILTERS_SPEC_DUPLICATE("errors.filters.spec.duplicate.txt"),
    ERRORS_FILTERS_DEL_EXISTING_CONSUMERS("errors.filters.del.existing.consumers.txt"),
    ERRORS_FILTERS_CONSUMER_DUPLICATE_REGISTRATION("errors.filters.consumer.duplicate.registration.fmt"),
    ERRORS_FILTERS_DATASPEC_TIMEID_FAIL("errors.filters.dataspec.timeid.fail.txt"),
    ERRORS_FILTERS_ATTRIB_MISSINNG("errors.filters.attrib.missinng.txt"),
    ERRORS_FILTERS_OUTFOR_INVALID_SERIES("errors.filters.outfor.invalid.series.fmt"),
    ERRORS_FILTERS_HORIZON_INVALID_SERIES("errors.filters.horizon.invalid.series.fmt"),
    ERRORS_FILTERS_TABLE_DATADEF_NULL("errors.filters.table.datadef.null.fmt"),
    RESOURCE_NOT_FOUND("filter.resource.not.found.txt"),
    ERRORS_FILTERS_CAS_REQUEST_FAILED("errors.filters.cas.rquest.failed.txt"),
    ERRORS_GENERAL("errors.general.txt")
    ;

    /**
     * Set once by the constructor and never changed.
     */
    private final String key;

    private MessageKey(String inKey) {
        key = inKey;
    }

    /**
     * Gets string key representation of this enum constant.
     * @return message key as string
     */
    @Override
    public String toString(){
        // String concatenation and logging therefore yield the key, for example
        // "errors.general.txt" for ERRORS_GENERAL, while name() still gives the constant name.
        return key;
    }

    /**
     * Gets string key values for this enum.
     * @return list of string key values
     */
    public static List<String> toStringList() {
        // The list is presized to the number of constants. Each call builds a new mutable list,
        // and its first element is "default.filter.name.fmt" because values() follows declaration
        // order.
        List<String> msgKeys = new ArrayList<>(MessageKey.values().length);
        msgKeys.addAll(Stream.of(MessageKey.values())
                .map(MessageKey::toString)
                .collect(Collectors.toList()));

        return msgKeys;
    }
}
