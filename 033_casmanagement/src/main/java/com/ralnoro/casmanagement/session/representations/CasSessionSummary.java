package com.ralnoro.casmanagement.session.representations;

import com.ralnoro.casmanagement.common.representations.Base;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents the summary of a CAS Session.
 */
public class CasSessionSummary extends Base
{
    /**
     * The base value for the media type representing the CasSessionSummary entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.session.summary";

    /**
     * The JSON media type representing the CasSessionSummary entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasSessionSummary entity.
     */
    public static final int SCHEMA_VERSION = 1;

    private String id;
    private String name;
    private List<Link> links = new ArrayList<>();

    /**
     * Constructs a new instance of the CasSessionSummary class.
     */
    public CasSessionSummary() {
        // New instances start at the current schema version. A later setVersion overrides it.
        setVersion(SCHEMA_VERSION);
    }

    /**
     * Gets the unique identifier of the CAS Session.
     *
     * @return The identifier.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets the name of the CAS Session.
     *
     * @return The name.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    /**
     * Must agree with equals. It combines the Base hash (the version) with id and name, the same
     * fields equals compares; links are left out of both.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), id, name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Base.equals already rejects null and any other class, so the cast below cannot fail.
        if (!super.equals(obj)) {
            return false;
        }
        CasSessionSummary other = (CasSessionSummary) obj;
        // Objects.equals treats two null ids, or two null names, as equal.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    @Override
    public String toString() {
        // Links are not printed. The Base version follows after a space.
        StringBuilder s = new StringBuilder();
        s.append("CasSessionSummary").append('{');
        s.append("id=").append(this.id);
        s.append(", name=").append(this.name);
        s.append('}');
        s.append(' ').append(super.toString());
        return s.toString();
    }
}
