package com.ralnoro.casmanagement.server.representations;

import com.ralnoro.casmanagement.common.representations.Base;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a CAS Server: where its controller listens and the tags it was configured with.
 */
public class CasServer extends Base
{
    /**
     * The base value for the media type representing the CasServer entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.server";

    /**
     * The JSON media type representing the CasServer entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the CasServer entity.
     */
    public static final int SCHEMA_VERSION = 1;

    private String name;
    private String description;
    private String host;
    private int port;
    private String backupHost;
    /**
     * Free-form "key=value" tags, such as "rootLibPath=/data".
     */
    private ArrayList<String> tags;
    /**
     * Starts empty, so a new instance never has null links. setLinks can still replace the list
     * with null.
     */
    private List<Link> links = new ArrayList<>();

    /**
     * Constructs a new instance of the CasServer class.
     */
    public CasServer() {
        // Every new instance starts at the current schema version. A later setVersion, for example
        // from a deserializer, overrides it.
        setVersion(SCHEMA_VERSION);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the host of the CAS controller.
     *
     * @return The host name.
     */
    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Gets the binary protocol port of the CAS controller.
     *
     * @return The port.
     */
    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Gets the host of the backup CAS controller, if any.
     *
     * @return The backup host name, or null.
     */
    public String getBackupHost() {
        return backupHost;
    }

    public void setBackupHost(String backupHost) {
        this.backupHost = backupHost;
    }

    /**
     * Returns the list itself, not a copy, so the caller's changes change this server. It is null
     * until setTags is called, since the field has no initial value.
     */
    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    /**
     * Leaves out description and links. The Base version follows after a space, e.g.
     * CasServer{name=a, host=h, port=1234, backupHost=null, tags=[k=v]} Base{version=1}.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("CasServer").append('{');
        s.append("name=").append(this.name);
        s.append(", host=").append(this.host);
        s.append(", port=").append(this.port);
        s.append(", backupHost=").append(this.backupHost);
        s.append(", tags=").append(this.tags);
        s.append('}');
        s.append(' ').append(super.toString());
        return s.toString();
    }
}
