package com.ralnoro.casmanagement.server.representations;

/**
 * Represents a complete logger to log information about the CAS Server or Controller.
 */
public class CasServerLogger extends CasServerLoggerSummary
{
    /**
     * The base value for the media type representing the CasServerLogger entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.server.logger";

    /**
     * The JSON media type representing the CasServerLogger entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasServerLogger entity.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Boxed Boolean so that an unset value stays null and can be told apart from an explicit
     * false.
     */
    private Boolean applyToController;
    private Boolean applyToNewSessions;

    /**
     * Constructs a new instance of the CasServerLogger class.
     */
    public CasServerLogger() {
        // Stamps the current schema version on every new instance; raise SCHEMA_VERSION when the
        // entity's shape changes.
        setVersion(SCHEMA_VERSION);
    }

    /**
     * Gets the applyToController value indicating how to apply the logger value.
     *
     * @return The applyToController value.
     */
    public Boolean getApplyToController() {
        return applyToController;
    }

    /**
     * Sets the applyToController value indicating how to apply the logger value. The current log level
     * of the Controller is changed if the value is "true".
     *
     * @param applyToController The applyToController value.
     */
    public void setApplyToController(final Boolean applyToController) {
        this.applyToController = applyToController;
    }

    /**
     * Gets the applyToNewSessions value indicating how to apply the logger value.
     *
     * @return The applyToNewSessions value.
     */
    public Boolean getApplyToNewSessions() {
        return applyToNewSessions;
    }

    /**
     * Sets the applyToNewSessions value indicating how to apply the logger value. This is used to set the
     * default log level for all future sessions started after the logging configuration change.
     *
     * @param applyToNewSessions The applyToNewSessions value.
     */
    public void setApplyToNewSessions(final Boolean applyToNewSessions) {
        this.applyToNewSessions = applyToNewSessions;
    }

    /**
     * Fields of this class come first, then the summary's own text after a space, so both levels
     * appear in one line.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("CasServerLogger").append('{');
        s.append("applyToController=").append(this.applyToController);
        s.append(", applyToNewSessions=").append(this.applyToNewSessions);
        s.append('}');
        // Relies on the superclass toString for the inherited summary fields; they are not
        // repeated here.
        s.append(' ').append(super.toString());
        return s.toString();
    }
}
