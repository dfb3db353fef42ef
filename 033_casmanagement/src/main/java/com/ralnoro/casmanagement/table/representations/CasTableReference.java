package com.ralnoro.casmanagement.table.representations;

import com.ralnoro.casmanagement.common.representations.Base;

/**
 * Represents a generalized form of a reference to a CAS table on a CAS server.
 */
public class CasTableReference extends Base
{
    /**
     * The base value for the media type representing the CasTableReference entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.table.reference";

    /**
     * The JSON media type representing the CasTableReference entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasTableReference entity.
     */
    public static final int SCHEMA_VERSION = 2;

    /**
     * The current fields; the deprecated ids below are kept only for compatibility.
     */
    private String tableUri;
    private String sessionId;
    private String sourceTableName;
    private String sourceCaslibName;

    /**
     * Deprecated fields still have accessors, so older payloads that use them keep working.
     */
    @Deprecated
    private String id;
    @Deprecated
    private String serverId;
    @Deprecated
    private String caslibId;
    @Deprecated
    private String referenceId;


    /**
     * Constructs a new instance of the CasTableReference class.
     */
    public CasTableReference() {
        // Schema version 2 is stamped on every new instance.
        setVersion(SCHEMA_VERSION);
    }

    /**
     * Gets the value used to identify the CAS table.
     *
     * @return The value used to identify the CAS table.
     */
    public String getTableUri() {
        return tableUri;
    }

    /**
     * Sets the value used to identify the CAS table.
     *
     * @param tableUri The value used to identify the CAS table.
     */
    public void setTableUri(final String tableUri) {
        this.tableUri = tableUri;
    }

    /**
     * Gets the CAS session ID associated with the CAS table.
     *
     * @return The CAS session ID associated with the CAS table.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the CAS session ID associated with the CAS table.
     *
     * @param sessionId The CAS session ID associated with the CAS table.
     */
    public void setSessionId(final String sessionId) {

        this.sessionId = sessionId;
    }

    /**
     * Gets the CASLIB assigned to a table.
     *
     * @return The name of the CASLIB assigned to a table.
     */
    public String getSourceCaslibName() {
        return sourceCaslibName;
    }

    /**
     * Sets the CASLIB assigned to a table.
     *
     * @param sourceCaslibName The name of the CASLIB assigned to a table.
     */
    public void setSourceCaslibName(final String sourceCaslibName) {
        this.sourceCaslibName = sourceCaslibName;
    }

    /**
     * Gets the name of the source table.
     *
     * @return The name of the source table.
     */
    public String getSourceTableName() {
        return sourceTableName;
    }

    /**
     * Sets the name of the source table.
     *
     * @param sourceTableName The name of the source table.
     */
    public void setSourceTableName(final String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    /**
     * @deprecated The valid values for serverId are not defined by this representation.
     */
    @Deprecated
    public String getServerId() {
        return serverId;
    }

    /**
     * @deprecated The valid values for serverId are not defined by this representation.
     */
    @Deprecated
    public void setServerId(final String serverId) {
        this.serverId = serverId;
    }

    /**
     * @deprecated The valid values for caslibId are not defined by this representation.
     */
    @Deprecated
    public String getCaslibId() {
        return caslibId;
    }

    /**
     * @deprecated The valid values for caslibId are not defined by this representation.
     */
    @Deprecated
    public void setCaslibId(final String caslibId) {
        this.caslibId = caslibId;
    }

    /**
     * @deprecated The valid values for id are not defined by this representation.
     */
    @Deprecated
    public String getId() {
        return id;
    }

    /**
     * @deprecated The valid values for id are not defined by this representation.
     */
    @Deprecated
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * @deprecated The valid values for referenceId are not defined by this representation.
     */
    @Deprecated
    public String getReferenceId() {
        return referenceId;
    }

    /**
     * @deprecated The valid values for referenceId are not defined by this representation.
     */
    @Deprecated
    public void setReferenceId(final String referenceId) {
        this.referenceId = referenceId;
    }


    /**
     * Only the current fields are printed; the deprecated ids are left out of the text.
     */
    @Override
    public String toString() {
        return "CasTableReference{" +
                "tableUri='" + tableUri + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", sourceTableName='" + sourceTableName + '\'' +
                ", sourceCaslibName='" + sourceCaslibName + '\'' +
                "} " + super.toString();
    }
}
