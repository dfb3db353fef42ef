package com.ralnoro.analytics.forecasting.overrides.engine.utils;

/**
 * Utility class to hold commonly used string constants for use with URIs.
 */
public final class Uris {

    /** The ID token of a container. */
    public static final String CONTAINER_ID_TOKEN = "{containerId}";

    /** The ID token of a specification. */
    public static final String SPECIFICATION_ID_TOKEN = "{specId}";

    /** The ID token of a transaction. */
    public static final String TRANSACTION_ID_TOKEN = "{transactionId}";

    /**
     * URI of specifications.
     */
    public static final String SPECIFICATIONS_URI = "/specifications";

    /**
     * URI of specification.
     */
    public static final String SPECIFICATION_URI = Uris.SPECIFICATIONS_URI + "/" + Uris.SPECIFICATION_ID_TOKEN;

    /** URI of transactions */
    public static final String TRANSACTIONS_URI = "/transactions";

    /** URI of a transaction */
    public static final String TRANSACTION_URI = Uris.TRANSACTIONS_URI + "/" + Uris.TRANSACTION_ID_TOKEN;

    /**
     * Impact analysis URI.
     */
    public static final String IMPACT_ANALYSIS_URI = "/impactAnalysis";

    /**
     * Specification impact analysis URI within a transaction.
     */
    public static final String SPECIFICATION_IMPACT_ANALYSIS_URI = "/transactions/{transactionId}/specifications/{specId}/impactAnalysis";
}
