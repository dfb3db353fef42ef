package com.ralnoro.casmanagement.table.representations;

import com.ralnoro.casmanagement.common.representations.Base;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Represents a CAS table, loaded in memory or only present as a source file of its caslib.
 */
public class TableDetails extends Base
{
    /**
     * The base value for the media type representing the TableDetails entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.table";

    /**
     * The JSON media type representing the TableDetails entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the TableDetails entity.
     */
    public static final int SCHEMA_VERSION = 1;

    private String name;
    private String serverName;
    private String caslibName;
    /**
     * "loaded" or "unloaded".
     */
    private String state;
    /**
     * created and lastModified are null for an unloaded table. sourceLastModified is null when
     * there is no source file, so a loaded table without a file has only the first two set.
     */
    private Date created;
    private Date lastModified;
    private Date sourceLastModified;
    private CasTableReference tableReference;
    private List<Link> links = new ArrayList<>();

    /**
     * Constructs a new instance of the TableDetails class.
     */
    public TableDetails() {
        // New instances start at the current schema version. A later setVersion overrides it.
        setVersion(SCHEMA_VERSION);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getCaslibName() {
        return caslibName;
    }

    public void setCaslibName(String caslibName) {
        this.caslibName = caslibName;
    }

    public String getState() {
        return state;
    }

    /**
     * Free text: nothing here checks that the value is "loaded" or "unloaded".
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * Gets when the table was loaded into memory.
     *
     * @return The load time, or null when not loaded.
     */
    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * Gets when the in-memory table was last changed.
     *
     * @return The last in-memory change, or null when not loaded.
     */
    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Gets when the source file of the table was last changed.
     *
     * @return The last change of the source, or null when there is no source.
     */
    public Date getSourceLastModified() {
        return sourceLastModified;
    }

    public void setSourceLastModified(Date sourceLastModified) {
        this.sourceLastModified = sourceLastModified;
    }

    public CasTableReference getTableReference() {
        return tableReference;
    }

    public void setTableReference(CasTableReference tableReference) {
        this.tableReference = tableReference;
    }

    /**
     * Starts as an empty list and is returned as is, so links added by the caller go straight into
     * this table.
     */
    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        // Prints every field except links, with dates in Date.toString form, then the Base
        // version, e.g. TableDetails{name=T, ..., state=unloaded, created=null, ...}
        // Base{version=1}.
        StringBuilder s = new StringBuilder();
        s.append("TableDetails").append('{');
        s.append("name=").append(this.name);
        s.append(", serverName=").append(this.serverName);
        s.append(", caslibName=").append(this.caslibName);
        s.append(", state=").append(this.state);
        s.append(", created=").append(this.created);
        s.append(", lastModified=").append(this.lastModified);
        s.append(", sourceLastModified=").append(this.sourceLastModified);
        s.append(", tableReference=").append(this.tableReference);
        s.append('}');
        s.append(' ').append(super.toString());
        return s.toString();
    }
}
