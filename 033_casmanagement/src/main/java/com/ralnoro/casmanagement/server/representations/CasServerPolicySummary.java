package com.ralnoro.casmanagement.server.representations;

import com.ralnoro.casmanagement.common.representations.Base;

/**
 * Represents the summary of the policy for a CAS Service: its name and description.
 */
public class CasServerPolicySummary extends Base
{
    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Prints e.g. CasServerPolicySummary{name=p, description=null} Base{version=0}. Null fields
     * print as null, and the version is 0 until set, since no constructor sets it.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("CasServerPolicySummary").append('{');
        s.append("name=").append(this.name);
        s.append(", description=").append(this.description);
        s.append('}');
        s.append(' ').append(super.toString());
        return s.toString();
    }
}
