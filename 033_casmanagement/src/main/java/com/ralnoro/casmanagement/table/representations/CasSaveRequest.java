package com.ralnoro.casmanagement.table.representations;

import com.ralnoro.casmanagement.common.representations.Base;

import java.util.Map;

/**
 * Represents the data used to inform the CAS server about a CASLIB table that it should save.
 */
public class CasSaveRequest extends Base
{
    /**
     * The base value for the media type representing the CasSaveRequest entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.table.save.request";

    /**
     * The JSON media type representing the CasSaveRequest entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasSaveRequest entity.
     */
    public static final int SCHEMA_VERSION = 3;

    /**
     * The format of the table. The value "sashdat" indicates table data is to be saved as a SASHDAT file.
     */
    public static final String FORMAT_SASHDAT = "sashdat";
    /**
     * The format of the table. The value "csv" indicates table data is to be saved as a CSV file.
     */
    public static final String FORMAT_CSV = "csv";


    // Server table name.
    private String sourceTableName;
    // CASLIB table name.
    private String tableName;
    /**
     * A table is read from sourceTableName in memory and written as tableName in this CASLIB.
     */
    private String caslibName;
    /**
     * Expected to be FORMAT_SASHDAT or FORMAT_CSV; the setter does not enforce this.
     */
    private String format;
    /**
     * Primitive flags, so replace and compress default to false when the request omits them.
     */
    private boolean replace;
    private boolean compress;
    /**
     * Boxed, so null means no copy count was given.
     */
    private Integer copies;
    /**
     * Stored by reference; the caller's map stays shared with this request.
     */
    private Map<String, Object> parameters;

    /**
     * Constructs a new instance of the CasSaveRequest class.
     */
    public CasSaveRequest() {
        // Version 3 is stamped on construction; raise SCHEMA_VERSION when the field layout
        // changes.
        setVersion(SCHEMA_VERSION);
    }

    /**
     * Gets the name of the CAS in-memory table.
     *
     * @return The name of the CAS in-memory table.
     */
    public String getSourceTableName() {
        return sourceTableName;
    }

    /**
     * Sets the name of the CAS in-memory table.
     *
     * @param sourceTableName The name of the CAS in-memory table.
     */
    public void setSourceTableName(final String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    /**
     * Gets the name of the CASLIB table that is to be saved to the file specified.
     *
     * @return The name of the CASLIB table.
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * Sets the name of the CASLIB table that is to be saved to the file specified.
     *
     * @param tableName The name of the CASLIB table.
     */
    public void setTableName(final String tableName) {
        this.tableName = tableName;
    }

    /**
     * Gets the name of the CASLIB for the saved table.
     *
     * @return The name of the CASLIB for the saved table.
     */
    public String getCaslibName() {
        return caslibName;
    }

    /**
     * Sets the name of the CASLIB for the saved table.
     *
     * @param caslibName The name of the CASLIB for the saved table.
     */
    public void setCaslibName(final String caslibName) {
        this.caslibName = caslibName;
    }

    /**
     * Gets the format of the table. Available values are "sashdat" and "csv".
     *
     * @return The format of the table. Available values are "sashdat" and "csv".
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the format of the table. Available values are "sashdat" or "csv".
     *
     * @param format The format of the table.
     */
    public void setFormat(final String format) {
        this.format = format;
    }

    /**
     * Gets a value indicating whether to overwrite the output table if a table with the same name already
     * exists.
     *
     * @return true if the output table should be replaced; otherwise false.
     */
    public boolean isReplace() {
        return replace;
    }

    /**
     * Sets a value indicating whether to overwrite the output table if a table with the same name already
     * exists. The default value is false.
     *
     * @param replace true if the output table should be replaced; otherwise false.
     */
    public void setReplace(final boolean replace) {
        this.replace = replace;
    }

    /**
     * Gets a value indicating whether to compress the .sashdat file.
     *
     * @return true if the .sashdat file should be compressed; otherwise false.
     */
    public boolean isCompress() {
        return compress;
    }

    /**
     * Sets a value indicating whether to compress the .sashdat file. The default value is false.
     *
     * @param compress true if the .sashdat file should be compressed; otherwise false.
     */
    public void setCompress(final boolean compress) {
        // The documented effect applies to the .sashdat format; for csv the flag is just stored.
        this.compress = compress;
    }

    /**
     * Gets the number of node copies of the table.
     *
     * @return The number of node copies of the table.
     */
    public Integer getCopies() {
        return copies;
    }

    /**
     * Sets the number of node copies of the table.
     *
     * @param copies The number of node copies of the table.
     */
    public void setCopies(final Integer copies) {
        this.copies = copies;
    }

    /**
     * Gets the additional parameters for the save.
     *
     * @return The additional parameters for the save.
     */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    /**
     * Sets the additional parameters for the save.
     *
     * @param parameters The additional parameters for the save.
     */
    public void setParameters(final Map<String, Object> parameters) {
        this.parameters = parameters;
    }

    /**
     * Prints every field, including the parameters map, followed by the Base text.
     */
    @Override
    public String toString() {
        return "CasSaveRequest{" +
                "sourceTableName='" + sourceTableName + '\'' +
                ", tableName='" + tableName + '\'' +
                ", caslibName='" + caslibName + '\'' +
                ", format='" + format + '\'' +
                ", replace=" + replace +
                ", compress=" + compress +
                ", copies=" + copies +
                ", parameters=" + parameters +
                "} " + super.toString();
    }

}
