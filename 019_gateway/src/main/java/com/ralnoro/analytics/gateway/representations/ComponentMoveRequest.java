/*
 * Holds the target swim lane index and the ID of the component to move, as a mutable bean with
 * version-aware equality. Unlike the archive request it has no superclass, so equality and hashing
 * depend only on the version, the index and the ID.
 */
package com.ralnoro.analytics.gateway.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * A request to move a component between swim lanes.
 */
@ApiModel(description = "A request to move a component to a new swim lane.")
public class ComponentMoveRequest {

    /**
     * The API version of this resource.
     */
    public static final int API_VERSION = 1;

    /**
     * The media type for a component move request.
     */
    public static final String MEDIA_TYPE_VALUE = "application/vnd.sas.analytics.component.move.request";

    /**
     * The media type for a JSON formatted component move request.
     */
    public static final String MEDIA_TYPE_VALUE_JSON = MEDIA_TYPE_VALUE
            + "+json";

    /** Version of representation */
    private int version = API_VERSION;

    /** Index of the new swim lane. */
    @ApiModelProperty(value = "The new swim lane index.", required = true)
    private Integer newSwimLaneIndex;

    /** ID of the component to move. */
    @ApiModelProperty(value = "ID of the component to move.", required = false)
    private String componentId;

    public Integer getNewSwimLaneIndex() {
        return newSwimLaneIndex;
    }

    /**
     * Boxed Integer, so the index may be null; nothing here checks its range against the swim
     * lanes.
     */
    public void setNewSwimLaneIndex(Integer newSwimLaneIndex) {
        this.newSwimLaneIndex = newSwimLaneIndex;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    /**
     * Fields are compared in the same order as in hashCode: the version, then the index, then the
     * component ID, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ComponentMoveRequest)) {
            return false;
        }
        ComponentMoveRequest other = (ComponentMoveRequest) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain ComponentMoveRequest and keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getVersion() != other.getVersion()) {
            return false;
        }
        Object this$newSwimLaneIndex = this.getNewSwimLaneIndex();
        Object other$newSwimLaneIndex = other.getNewSwimLaneIndex();
        if (this$newSwimLaneIndex == null
                ? other$newSwimLaneIndex != null
                : !this$newSwimLaneIndex
                        .equals(other$newSwimLaneIndex)) {
            return false;
        }
        Object this$componentId = this.getComponentId();
        Object other$componentId = other.getComponentId();
        // The component ID uses the same null-safe rule: equal if both are null, unequal if only
        // one is.
        if (this$componentId == null
                ? other$componentId != null
                : !this$componentId.equals(other$componentId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ComponentMoveRequest;
    }

    /**
     * Starts from 1 and folds each field as result*59 plus its hash, using 43 for null; for
     * example version 1 with both fields null gives 1*59+1=60, then 60*59+43=3583, then
     * 3583*59+43=211440.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getVersion();
        Object $newSwimLaneIndex = this.getNewSwimLaneIndex();
        result = result * PRIME
                + ($newSwimLaneIndex == null ? 43 : $newSwimLaneIndex.hashCode());
        Object $componentId = this.getComponentId();
        result = result * PRIME
                + ($componentId == null ? 43 : $componentId.hashCode());
        return result;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Changing the version changes both equality and the hash, so a request should not be altered
     * while it is stored as a key in a hash-based collection.
     */
    public void setVersion(int version) {
        this.version = version;
    }
}
