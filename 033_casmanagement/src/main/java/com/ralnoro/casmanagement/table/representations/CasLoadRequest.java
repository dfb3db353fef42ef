package com.ralnoro.casmanagement.table.representations;

import com.ralnoro.casmanagement.common.representations.Base;

import java.util.Map;

/**
 * Represents the data used to inform the CAS server about a CASLIB table that it should load.
 */
public class CasLoadRequest extends Base
{

    /**
     * The base value for the media type representing the CasLoadRequest entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.table.load.request";

    /**
     * The JSON media type representing the CasLoadRequest entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasLoadRequest entity.
     */
    public static final int SCHEMA_VERSION = 3;

    // Allowed values for the replace mode.

    /**
     * Load the table if it is not present in memory or replace the in memory table with the requested
     * one.
     */
    public static final String REPLACE_MODE_ALWAYS = "always";

    /**
     * Load the table if it is not present in memory. If it is present in memory then only replace it if
     * the source has a newer timestamp than the table in memory.
     */
    public static final String REPLACE_MODE_NEWER = "newer";

    /**
     * Fields with no setter call stay null and go out as absent or null, depending on the
     * serializer.
     */
    private String outputTableName;
    private String outputCaslibName;
    private String label;
    /**
     * Primitive, so replace defaults to false and cannot be left unset, unlike replaceMode.
     */
    private boolean replace;
    /**
     * Expected to be REPLACE_MODE_ALWAYS or REPLACE_MODE_NEWER; the setter accepts any string
     * without checking it.
     */
    private String replaceMode;
    /**
     * Boxed, so a null copies means no value was given, which is not the same as zero.
     */
    private Integer copies;
    private String scope;
    private String where;
    /**
     * The map is stored as given, not copied; later changes to it by the caller show up in this
     * request.
     */
    private Map<String, Object> parameters;

    /**
     * Constructs a new instance of the CasLoadRequest class.
     */
    public CasLoadRequest() {
        // Version 3 is stamped on construction; a change to the field layout should come with a
        // higher SCHEMA_VERSION.
        setVersion(SCHEMA_VERSION);
    }

    /**
     * Gets the name of the server table that is the loaded table copy.
     *
     * @return The name of the server table that is the loaded table copy.
     */
    public String getOutputTableName() {
        return outputTableName;
    }

    /**
     * Sets the name of the server table that is the loaded table copy.
     *
     * @param outputTableName The name of the server table that is the loaded table copy.
     */
    public void setOutputTableName(final String outputTableName) {
        this.outputTableName = outputTableName;
    }

    /**
     * Gets the name of the CASLIB for the loaded table.
     *
     * @return The name of the CASLIB for the loaded table.
     */
    public String getOutputCaslibName() {
        return outputCaslibName;
    }

    /**
     * Sets the name of the CASLIB for the loaded table.
     *
     * @param outputCaslibName The name of the CASLIB for the loaded table.
     */
    public void setOutputCaslibName(final String outputCaslibName) {
        this.outputCaslibName = outputCaslibName;
    }

    /**
     * Gets the label to associate with the table.
     *
     * @return The label to associate with the table.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the label to associate with the table.
     *
     * @param label The label to associate with the table.
     */
    public void setLabel(final String label) {
        this.label = label;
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
     * Gets a value indicating what to do when the requested tables are already in memory.
     * See REPLACE_MODE_ALWAYS and REPLACE_MODE_NEWER.
     *
     * @return String indicating what to do when the requested tables are already in memory.
     */
    public String getReplaceMode() {
        return replaceMode;
    }

    /**
     * Sets a value indicating what to do when the requested tables are already in memory.
     * See REPLACE_MODE_ALWAYS and REPLACE_MODE_NEWER.
     *
     * @param replaceMode A value indicating what to do when the requested tables are already in memory.
     *
     */
    public void setReplaceMode(final String replaceMode) {
        // A value outside the two constants is stored unchanged.
        this.replaceMode = replaceMode;
    }

    /**
     * Gets the number of node copies of the loaded table.
     *
     * @return The number of node copies of the loaded table.
     */
    public Integer getCopies() {
        return copies;
    }

    /**
     * Sets the number of node copies of the loaded table.
     *
     * @param copies The number of node copies of the loaded table.
     */
    public void setCopies(final Integer copies) {
        this.copies = copies;
    }

    /**
     * Gets the scope of the table, such as 'session' or 'global'.
     *
     * @return The scope of the table.
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the scope of the table.
     *
     * @param scope 'session' or 'global' indicating whether the table is global or not.
     */
    public void setScope(final String scope) {
        this.scope = scope;
    }

    /**
     * Gets the additional parameters for the load.
     *
     * @return The additional parameters for the load.
     */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    /**
     * Sets the additional parameters for the load.
     *
     * @param parameters The additional parameters for the load.
     */
    public void setParameters(final Map<String, Object> parameters) {
        this.parameters = parameters;
    }

    /**
     * Gets the WHERE clause used to filter the rows of the data set.
     *
     * @return The WHERE clause used to filter the rows of the data set.
     */
    public String getWhere() {
        return where;
    }

    /**
     * Sets the WHERE clause used to filter the rows of the data set.
     *
     * @param where The WHERE clause used to filter the rows of the data set.
     */
    public void setWhere(final String where) {
        this.where = where;
    }

    /**
     * String fields are quoted, so a null prints as 'null' and can be told apart from an empty
     * name only by the quotes.
     */
    @Override
    public String toString() {
        return "CasLoadRequest{" +
                "outputTableName='" + outputTableName + '\'' +
                ", outputCaslibName='" + outputCaslibName + '\'' +
                ", label='" + label + '\'' +
                ", replace=" + replace +
                ", replaceMode='" + replaceMode + '\'' +
                ", copies=" + copies +
                ", scope='" + scope + '\'' +
                ", where='" + where + '\'' +
                ", parameters=" + parameters +
                "} " + super.toString();
    }

}
