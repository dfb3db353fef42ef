/*
 * Mutable request bean that pairs a Caslib with a permission string and a create-directory switch,
 * plus media type constants naming its JSON form; toString nests the Caslib's own text and then
 * Base's.
 */
package com.ralnoro.casmanagement.caslib.representations;

import com.ralnoro.casmanagement.common.representations.Base;

public class CaslibCreateRequest extends Base {

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.cas.caslib.create.request";
    /**
     * Appends +json to the base value, so the JSON media type is always MEDIA_TYPE_BASE_VALUE
     * followed by +json.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
    public static final int SCHEMA_VERSION = 1;

    /**
     * A Boolean wrapper rather than a primitive, so null means not set and prints as
     * createDirectory=null.
     */
    private Boolean createDirectory;
    private String permission;
    private Caslib caslib;

    public Boolean getCreateDirectory() {
        return createDirectory;
    }

    public void setCreateDirectory(Boolean createDirectory) {
        this.createDirectory = createDirectory;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public Caslib getCaslib() {
        return caslib;
    }

    public void setCaslib(Caslib caslib) {
        this.caslib = caslib;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CaslibCreateRequest{");
        sb.append("createDirectory=").append(createDirectory);
        sb.append(", permission='").append(permission).append('\'');
        sb.append(", caslib=").append(caslib);
        sb.append("} ").append(super.toString());
        return sb.toString();
    }
}
