/*
 * Collects the media type strings for the override resources, mostly in pairs: a base vendor type
 * and the same type with the +json suffix added. The impact-analysis pair repeats the literal that
 * OverridesImpactAnalysis declares, so changing one without the other makes them disagree. The
 * last two constants are plain JSON and CSV types with no +json variant.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

public class OverridesMediaType {
    public static final String APPLICATION_OVERRIDES_JOB_STATE_VALUE = "application/vnd.sas.forecasting.overrides.transaction.job.state";
    public static final String APPLICATION_OVERRIDES_JOB_STATE_JSON = APPLICATION_OVERRIDES_JOB_STATE_VALUE + "+json";
    public static final String APPLICATION_OVERRIDES_TRANSACTION_SUMMARY_VALUE = "application/vnd.sas.forecasting.overrides.transaction.summary";
    public static final String APPLICATION_OVERRIDES_TRANSACTION_SUMMARY_JSON = APPLICATION_OVERRIDES_TRANSACTION_SUMMARY_VALUE + "+json";
    public static final String APPLICATION_OVERRIDES_TRANSACTION_CONFLICTS_VALUE = "application/vnd.sas.forecasting.overrides.transaction.conflicts";
    public static final String APPLICATION_OVERRIDES_TRANSACTION_CONFLICTS_JSON = APPLICATION_OVERRIDES_TRANSACTION_CONFLICTS_VALUE+ "+json";
    public static final String APPLICATION_OVERRIDES_IMPACT_ANALYSIS_VALUE = "application/vnd.sas.forecasting.overrides.impact.analysis";
    public static final String APPLICATION_OVERRIDES_IMPACT_ANALYSIS_JSON = APPLICATION_OVERRIDES_IMPACT_ANALYSIS_VALUE + "+json";
    public static final String APPLICATION_OVERRIDES_STATE_VALUE = "application/vnd.sas.forecasting.overrides.state";
    public static final String APPLICATION_OVERRIDES_STATE_JSON = APPLICATION_OVERRIDES_STATE_VALUE + "+json";
    public static final String COLLECTION_VALUE = "application/vnd.sas.collection";
    public static final String COLLECTION_JSON = COLLECTION_VALUE + "+json";
    /**
     * TRANSACTIONCOLLECTION names the transaction.collection type, while TRANSACTION_COLLECTIONJOB
     * and its REQUEST variant extend that same path with .job and .job.request.
     */
    public static final String APPLICATION_OVERRIDES_TRANSACTIONCOLLECTION_VALUE="application/vnd.sas.forecasting.overrides.transaction.collection";
    public static final String APPLICATION_OVERRIDES_TRANSACTIONCOLLECTION_JSON =APPLICATION_OVERRIDES_TRANSACTIONCOLLECTION_VALUE+"+json";
    public static final String APPLICATION_OVERRIDES_TRANSACTION_COLLECTIONJOB_VALUE ="application/vnd.sas.forecasting.overrides.transaction.collection.job";
    public static final String APPLICATION_OVERRIDES_TRANSACTION_COLLECTIONJOB_JSON =APPLICATION_OVERRIDES_TRANSACTION_COLLECTIONJOB_VALUE+"+json";
    public static final String APPLICATION_OVERRIDES_TRANSACTION_COLLECTIONJOB_REQUEST_VALUE="application/vnd.sas.forecasting.overrides.transaction.collection.job.request";
    public static final String APPLICATION_OVERRIDES_TRANSACTION_COLLECTIONJOB_REQUEST_JSON =APPLICATION_OVERRIDES_TRANSACTION_COLLECTIONJOB_REQUEST_VALUE+"+json";

    /**
     * The error pair, like the collection pair above, lacks the forecasting.overrides segment that
     * the other types share.
     */
    public static final String ERROR_VALUE = "application/vnd.sas.error";
    public static final String ERROR_JSON = ERROR_VALUE + "+json";
    public static final String APPLICATION_JSON_VALUE = "application/json";
    public static final String APPLICATION_CSV_VALUE = "application/csv";
}
