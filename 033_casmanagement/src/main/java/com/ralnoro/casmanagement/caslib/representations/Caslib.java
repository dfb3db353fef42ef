package com.ralnoro.casmanagement.caslib.representations;

import com.ralnoro.casmanagement.common.representations.Base;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Represents a caslib: a named data source of a CAS Server, with its type, path, scope and
 * source-specific attributes.
 */
public class Caslib extends Base
{
    /**
     * The base value for the media type representing the Caslib entity.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.caslib";

    /**
     * The JSON media type representing the Caslib entity.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * A constant indicating the current schema version of the Caslib entity.
     */
    public static final int SCHEMA_VERSION = 1;

    private String name;
    private String description;
    private String type;
    private String path;
    /**
     * "global" or "session".
     */
    private String scope;
    /**
     * Wrapper Booleans, so an unset value stays null and is told apart from false.
     */
    private Boolean hidden;
    /**
     * Named transientCaslib because transient is a Java keyword; the accessors carry the property
     * name.
     */
    private Boolean transientCaslib;
    private Map<String, Object> attributes;
    /**
     * Starts empty rather than null; setLinks can still replace it with null.
     */
    private List<Link> links = new ArrayList<>();

    /**
     * Constructs a new instance of the Caslib class.
     */
    public Caslib() {
        // Every new instance carries SCHEMA_VERSION without the caller setting it.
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
     * Gets the data source type, such as "PATH" or "HDFS".
     *
     * @return The data source type.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Gets whether the caslib lasts only as long as the server or session that holds it.
     *
     * @return The transient value, serialized as "transient".
     */
    public Boolean getTransient() {
        return transientCaslib;
    }

    public void setTransient(Boolean transientCaslib) {
        this.transientCaslib = transientCaslib;
    }

    /**
     * This returns the held map itself, so changes made through it change this caslib; it may be
     * null.
     */
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("Caslib").append('{');
        s.append("name=").append(this.name);
        s.append(", description=").append(this.description);
        s.append(", type=").append(this.type);
        s.append(", path=").append(this.path);
        s.append(", scope=").append(this.scope);
        s.append(", hidden=").append(this.hidden);
        s.append(", transient=").append(this.transientCaslib);
        s.append(", attributes=").append(this.attributes);
        s.append('}');
        // The base class's text follows the closing brace, after a space.
        s.append(' ').append(super.toString());
        return s.toString();
    }
}
