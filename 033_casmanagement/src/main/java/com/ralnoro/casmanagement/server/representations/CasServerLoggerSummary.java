package com.ralnoro.casmanagement.server.representations;

import com.ralnoro.casmanagement.common.representations.Base;

/**
 * Represents the summary of a logger of the CAS Server or Controller: its name and log level.
 */
public class CasServerLoggerSummary extends Base
{
    /**
     * Both fields may be null, and toString prints them as "null".
     */
    private String name;
    private String level;

    /**
     * Gets the name of the logger.
     *
     * @return The logger name.
     */
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Gets the log level of the logger.
     *
     * @return The log level.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(final String level) {
        this.level = level;
    }

    /**
     * Prints e.g. CasServerLoggerSummary{name=app, level=DEBUG} Base{version=0}. The version stays
     * 0 unless set, because no constructor sets it.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("CasServerLoggerSummary").append('{');
        s.append("name=").append(this.name);
        s.append(", level=").append(this.level);
        s.append('}');
        s.append(' ').append(super.toString());
        return s.toString();
    }
}
