/*
 * Binds each message constant to a key string in the server's resource bundle, and toString
 * returns that key instead of the constant's name. Constants are grouped by area: transactions,
 * transaction and collection jobs, filters, specifications, conflicts, external override templates
 * and errors, settings, field validation and logs. toStringList exposes every key in declaration
 * order. The enum also implements the logging library's MessageId type. Each key string must match
 * a bundle entry exactly for a lookup to succeed.
 */
package com.ralnoro.analytics.forecasting.overrides.engine;

import com.ralnoro.commons.logging.MessageId;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Keys for messages defined in the server's resource bundle.
 */
public enum MessageKey implements MessageId {

    /*
     * Transaction messages
     */
    ERRORS_TRANSACTION_NOT_CREATED("errors.transaction.not.created.txt"), ERRORS_CREATE_TRANSACTION_LAST_STATUS(
            "errors.create.transaction.last.status.fmt"),

    /**
     * The suffix is part of the key string, so a bundle entry must carry the same ".fmt" or ".txt"
     * ending for the lookup to find it.
     */
    ERRORS_TRANSACTION_NOT_FOUND("errors.transaction.not.found.fmt"), ERRORS_TRANSACTION_NOT_DELETED(
            "errors.transaction.not.deleted.fmt"), REMEDIATION_TRANSACTION_NOT_FOUND(
                    "remediation.transaction.not.found.txt"),

    /**
     * The constant name and its key string differ in form, and callers that turn the constant into
     * text get the dotted key, not the name.
     */
    ERRORS_TRANSACTION_SERIALIZATION("errors.transaction.serialization.txt"), ERRORS_TRANSACTION_SERIALIZATION_ENCODING(
            "errors.transaction.serialization.encoding.txt"),

    ERRORS_TRANSACTION_UNARCHIVE("errors.transaction.unarchive.txt"),

    INFOS_CURRENT_PENDING_TRANSACTION_NOT_FOUND("infos.current.pending.transaction.not.found.fmt"),

    INFOS_CURRENT_TRANSACTION_SUBMITTED("infos.current.transaction.submitted.fmt"),

    /**
     * ERRORS_ and REMEDIATION_ constants are paired only by naming; nothing in the code links one
     * key to the other.
     */
    ERRORS_INVALID_TRANSACTION_STATUS("errors.invalid.transaction.status.fmt"),
        ERRORS_TRANSACTION_NOT_UNDOABLE("errors.transaction.not.undoable.fmt"),
        REMEDIATION_INVALID_TRANSACTION_STATUS("remediation.invalid.transaction.status.txt"),

        /*
         * Transaction job messages
         */
        ERRORS_TRANSACTIONJOB_INVALID_STATE("errors.transactionjob.invalid.state.fmt"), ERRORS_TRANSACTIONJOB_NO_OVERRIDE(
                "errors.transactionjob.no.override.fmt"), ERRORS_TRANSACTIONJOB_NOT_FOUND(
                        "errors.transactionjob.not.found.fmt"), REMEDIATION_TRANSACTIONJOB_NOT_FOUND("remediation.transactionjob.not.found.txt"),

        /**
         * Several keys from different groups can be used for related failures, but each constant
         * is still an independent entry with its own key.
         */
        ERRORS_TRANSACTIONJOB_FAILED("errors.transactionjob.failed.fmt"), ERRORS_NO_ACTIVE_OVERRIDE("errors.no.active.override.fmt"),

        ERRORS_UNDO_TRANSACTION_FAILED("errors.undo.transaction.failed.fmt"),

        /*
         * Container collection job messages
         */
        ERRORS_COLLECTIONJOB_NO_CONTAINER("errors.collectionjob.no.container.txt"), REMEDIATION_COLLECTIONJOB_NO_CONTAINER(
                "remediation.collectionjob.no.container.txt"), ERRORS_COLLECTIONJOB_NO_RESUBMITPENDING_OVERRIDES(
                        "errors.collectionjob.no.resubmitpending.overrides.fmt"),

        ERRORS_COLLECTIONJOB_NOT_FOUND("errors.collectionjob.not.found.fmt"), REMEDIATION_COLLECTIONJOB_NOT_FOUND(
                "remediation.collectionjob.not.found.txt"),

        /**
         * Renaming a constant leaves its key unchanged, whereas editing the key string requires
         * the matching bundle entry to be renamed too.
         */
        ERRORS_COLLECTIONJOB_SAME_STATE("errors.collectionjob.same.state.fmt"), ERRORS_COLLECTIONJOB_STATE_INVALID(
                "errors.collectionjob.state.invalid.fmt"),

        /*
         * LastCollection Job messages
         */
        ERRORS_LASTCOLLECTIONJOB_NO_CONTAINERID("errors.lastCollectionJob.no.containerId.txt"),
        /**
         * These keys use mixed case ("lastCollectionJob", "containerId"), and bundle keys are
         * case-sensitive, so the entry must use the same capitalisation.
         */
        REMEDIATION_LASTCOLLECTIONJOB_NO_CONTAINERID("remediation.lastCollectionJob.no.containerId.txt"),

        ERRORS_NO_LASTCOLLECTIONJOB("errors.no.lastCollectionJob.fmt"),

        ERRORS_RESET_CONTAINER("errors.reset.container.fmt"),

        /*
         * Filter messages
         */
        ERRORS_FILTER_NOT_VALID("errors.filter.not.valid.fmt"), REMEDIATION_FILTER_NOT_VALID("remediation.filter.not.valid.txt"),

        ERRORS_FILTER_KEYRESULTS_NOT_FOUND("errors.filter.keyresults.not.found.fmt"), ERRORS_FILTER_RESULTSDATA_NOT_FOUND(
                "errors.filter.resultsData.not.found.fmt"),

        ERRORS_FILTER_REGISTER("errors.filter.register.fmt"), ERRORS_FILTER_DEREGISTER("errors.filter.deregister.fmt"),

        /*
         * Overrides specifications service messages
         */
        ERRORS_DD_NO_TIMEID("errors.dd.no.timeId.fmt"), ERRORS_SPECIFICATION_TIMEID_EXIST("errors.specification.timeid.exist.fmt"),

        /**
         * Key strings in this group mix case as well ("timeid", "timeId", "percentagetype"), so
         * each must be copied exactly as written here.
         */
        ERRORS_SPECIFICATION_NOT_FOUND("errors.specification.not.found.fmt"), REMEDIATION_SPECIFICATION_NOT_FOUND("remediation.specification.not.found.txt"),

        ERRORS_SPECIFICATION_TYPE_NOT_FOUND("errors.specification.type.not.found.fmt"),

        ERRORS_SPECIFICATION_TIMEPERIOD_NOT_VALID("errors.specification.time.period.invalid.fmt"),

        ERRORS_SPECIFICATION_KEEP_OVERRIDE_NOT_NULL("errors.specification.keep.override.not.null.fmt"),

        ERRORS_SPECIFICATION_KEEP_APPLIED("errors.specification.keep.applied.fmt"),

        ERRORS_SPECIFICATION_LOCK_OVERRIDE_NULL("errors.specification.lock.override.null.fmt"),

        ERRORS_SPECIFICATION_LOCK_APPLIED("errors.specification.lock.applied.fmt"),

        ERRORS_SPECIFICATION_VALUETYPE_NULL_VALUE("errors.specification.valuetype.null.value.txt"),

        ERRORS_SPECIFICATION_PERCENTAGETYPE_NULL_ADJUSTMENT("errors.specification.percentagetype.null.adjustment.txt"),

        ERRORS_SPECIFICATION_UNITTYPE_NULL_ADJUSTMENT("errors.specification.unittype.null.adjustment.txt"),

        /**
         * The two range-type keys are separate bundle entries; the enum does no validation of its
         * own, it only names the message.
         */
        ERRORS_SPECIFICATION_RANGETYPE_NULL_VALUE("errors.specification.rangetype.null.value.fmt"),

        ERRORS_SPECIFICATION_RANGETYPE_INVALID_VALUE("errors.specification.rangetype.invalid.value.fmt"),

        ERRORS_SPECIFICATION_NOT_NUMBER("errors.specification.not.number.fmt"),

        ERRORS_SPECIFICATION_NOT_BOOLEAN("errors.specification.not.boolean.fmt"),

        ERRORS_SPECIFICATION_DELETE("errors.specification.delete.fmt"),

        /*
         * OverrideConflict messages
         */
        ERRORS_OVERRIDECONFLICT_INVALID_SOLUTIONTYPE("errors.overrideConflict.invalid.solutionType.fmt"),

        /**
         * The singular "overrideConflict." prefix here and the plural "overrideConflicts." prefix
         * below are different key namespaces in the bundle.
         */
        ERRORS_OVERRIDECONFLICT_SPECIFICATION_NOT_FOUND("errors.overrideConflict.specification.not.found.fmt"),

        ERRORS_OVERRIDECONFLICTS_TABLE_NOT_FOUND("errors.overrideConflicts.table.not.found.fmt"),

        ERRORS_OVERRIDECONFLICTS_GROUPID_NOT_FOUND("errors.overrideConflicts.groupId.not.found.fmt"),

        ERRORS_OVERRIDECONFLICTS_DELETE_APPLIED("errors.overrideConflicts.delete.applied.fmt"),

        /*
         * Other Service messages
         */
        ERRORS_GENERAL("errors.general.txt.txt"),

        /**
         * Keys here sit under "errors." like the earlier groups; the comment headings group
         * constants only for readers and have no effect on lookup.
         */
        ERRORS_BAD_REQUEST("errors.bad.request.txt"),

        ERRORS_IMPACT_NO_OVERRIDES_FOR_TIMEPERIOD("errors.impact.no.overrides.for.timePeriod.fmt"),

        ERRORS_DATA_DEFINITION_NOT_FOUND("errors.data.definition.not.found.fmt"),

        /*
         * Overrides common messages
         */
        OVERRIDE_PENDING("override.pending.txt"),

        /**
         * Keys in this group have no "errors." prefix, so they name ordinary message text in the
         * bundle.
         */
        OVERRIDE_APPLIED("override.applied.txt"),

        OVERRIDE_CONFLICT("override.conflict.fmt"),

        /*
         * External Override messages
         */
        EXTERNALOVERRIDE_TEMPLATE_SELECT_BY_VALUES("externalOverride.template.select.by.values.txt"), EXTERNALOVERRIDE_TEMPLATE_SELECT_TIME_PERIOD(
                "externalOverride.template.select.time.period.txt"), EXTERNALOVERRIDE_TEMPLATE_CHOOSE_METHOD(
                        "externalOverride.template.choose.method.txt"),

        /**
         * All template keys share the "externalOverride.template." prefix and end in ".txt".
         */
        EXTERNALOVERRIDE_TEMPLATE_SPECIFY_VALUE("externalOverride.template.specify.value.txt"), EXTERNALOVERRIDE_TEMPLATE_SPECIFY_PCT(
                "externalOverride.template.specify.pct.txt"), EXTERNALOVERRIDE_TEMPLATE_SPECIFY_CHANGE("externalOverride.template.specify.change.txt"),

        EXTERNALOVERRIDE_TEMPLATE_SPECIFY_BOUNDS("externalOverride.template.specify.bounds.txt"), EXTERNALOVERRIDE_TEMPLATE_FOLLOWING(
                "externalOverride.template.following.txt"), EXTERNALOVERRIDE_TEMPLATE_SPECIFY_RELATIVE_FINAL(
                        "externalOverride.template.specify.relative.final.txt"),

        EXTERNALOVERRIDE_TEMPLATE_CHOOSE_LOCK("externalOverride.template.choose.lock.txt"), EXTERNALOVERRIDE_TEMPLATE_SPECIFY_BOOLEAN(
                "externalOverride.template.specify.boolean.txt"), EXTERNALOVERRIDE_TEMPLATE_CHOOSE_KEEP("externalOverride.template.choose.keep.txt"),

        EXTERNALOVERRIDE_TEMPLATE_ENTER_COMMENT("externalOverride.template.enter.comment.txt"),

        /*
         * External Override errors
         */
        ERRORS_EXTERNALOVERRIDE_NO_OVERRIDE("errors.externalOverride.no.override.fmt"), ERRORS_EXTERNALOVERRIDE_INVALID_TIMEID_VALUE(
                "errors.externalOverride.invalid.timeid.value.fmt"), ERRORS_EXTERNALOVERRIDE_INVALID_VALUE("errors.externalOverride.invalid.value.fmt"),

        ERRORS_EXTERNALOVERRIDE_INVALID_KEEP("errors.externalOverride.invalid.keep.fmt"), ERRORS_EXTERNALOVERRIDE_INVALID_LOCK(
                "errors.externalOverride.invalid.lock.fmt"), ERRORS_EXTERNALOVERRIDE_MISSING_KEEP("errors.externalOverride.missing.keep.fmt"),

        /**
         * The import and template error keys end in ".txt", while the other keys in this group end
         * in ".fmt".
         */
        ERRORS_EXTERNALOVERRIDE_MISSING_LOCK("errors.externalOverride.missing.lock.fmt"), ERRORS_EXTERNALOVERRIDE_IMPORT(
                "errors.externalOverride.import.txt"), ERRORS_EXTERNALOVERRIDE_TEMPLATE("errors.externalOverride.template.txt"),

        /*
         * Settings messages
         */
        SETTINGS_RANGE_START("settings.range.start.txt"),

        /**
         * Settings keys form their own "settings." namespace, separate from the specification
         * range keys above.
         */
        SETTINGS_RANGE_END("settings.range.end.txt"),

        SETTINGS_LOWER_BOUND("settings.lower.bound.txt"),

        SETTINGS_UPPER_BOUND("settings.upper.bound.txt"),

        SETTINGS_LOCK_ERROR("settings.lock.error.txt"),

        SETTINGS_LOCK_REMEDY("settings.lock.remedy.txt"),

        /*
         * Field validation messages
         */
        FIELD_EMPTY("field.empty.txt"), FIELD_NOT_A_NUMBER("field.not.a.number.txt"), FIELD_NEGATIVE("field.negative.txt"),

        /**
         * These two keys end in ".fmt", unlike the ".txt" field keys before them.
         */
        INVALID_RANGE_START("invalid.range.start.fmt"), INVALID_RANGE_END("invalid.range.end.fmt"),

        /*
         * Override Logs Messages
         */
        OVERRIDE_LOGS_FILENAME("override.logs.filename.txt"),

        /**
         * This is the last constant, so it ends with a semicolon. Declaration order here fixes the
         * order of values() and of toStringList, and a new constant added after it means moving
         * the semicolon.
         */
        OVERRIDE_GROUP_LABEL("override.group.label.fmt");

    /**
     * Set once per constant and never changed. Nothing checks for uniqueness, so two constants
     * given the same string would both resolve to one bundle entry and appear twice in
     * toStringList.
     */
    private final String key;

    /**
     * Enum constructors are implicitly private, so the constants above are the only instances.
     */
    MessageKey(String inKey) {
        this.key = inKey;
    }

    @Override
    public String toString() {
        // For example, OVERRIDE_PENDING.toString() returns "override.pending.txt", while name()
        // still returns "OVERRIDE_PENDING". So valueOf(constant.toString()) throws
        // IllegalArgumentException, because valueOf expects the name.
        return key;
    }

    /**
     * Gets keys for all enums as strings.
     * 
     * @return List of Strings corresponding to enum values
     */
    public static List<String> toStringList() {
        // Presized to the number of constants. values() returns a new array on each call, so the
        // caller cannot alter the enum through it.
        List<String> msgKeys = new ArrayList<>(MessageKey.values().length);
        // Keys keep declaration order, so the first element is
        // "errors.transaction.not.created.txt". The stream result is copied into the presized
        // list.
        msgKeys.addAll(Stream.of(MessageKey.values()).map(MessageKey::toString).collect(Collectors.toList()));
        // Returns a mutable ArrayList, and changes to it do not affect the enum or later calls.
        return msgKeys;
    }

}
