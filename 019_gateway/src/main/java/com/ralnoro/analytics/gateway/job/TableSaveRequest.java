package com.ralnoro.analytics.gateway.job;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Represents the data required to submit a job to save one table to another.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class TableSaveRequest implements GatewayJobRequest{

    /**
     * Keys under which a submitted save job reports its results. The deprecated name, server and
     * caslib keys describe the saved table in parts, while the saved table URI key identifies it
     * as one value.
     */
    public static final String RESULT_SAVE_JOB_URI = "saveJobUri";
    public static final String RESULT_SAVED_TABLE_URI = "savedTableUri";
    @Deprecated public static final String RESULT_SAVED_TABLE_NAME = "savedTableName";
    @Deprecated public static final String RESULT_SAVED_TABLE_SERVER_NAME = "savedTableServerName";
    @Deprecated public static final String RESULT_SAVED_TABLE_CASLIB_NAME = "savedTableCaslibName";

    /**
     * Reference to the source CAS table
     */
    private String casSessionId;
    /**
     * Together with the session ID, these three fields locate the table that is read.
     */
    private String sourceServer;
    private String sourceCaslib;
    private String sourceTable;

    /**
     * Information on where the table will land
     */
    private String destinationServer;
    /**
     * Server, caslib and table name of the copy that the job writes.
     */
    private String destinationCaslib;
    private String destinationTable;


    /**
     * Is this location replicated
     */
    private boolean replication;

    /**
     * Should we replace an existing table if one is present
     */
    private boolean replace;

    /**
     * Should we copy/promote the table to a global scope
     */
    private boolean promote;


    /**
     * Optional URI of a related resource, such as a pipeline run
     */
    private String relatedResourceUri;

}
