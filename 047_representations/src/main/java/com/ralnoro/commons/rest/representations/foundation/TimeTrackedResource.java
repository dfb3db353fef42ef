package com.ralnoro.commons.rest.representations.foundation;

import java.util.Date;

/**
 * An interface that indicate time tracking support of a resource.
 */
public interface TimeTrackedResource extends LastModifiedProviderFromModifiedTimeStamp {

    /**
     * This timestamp never changes and indicates when this object was created.
     * 
     * @return the time at which this resource was created.
     */
    Date getCreationTimeStamp();

    /**
     * This timestamp never changes and indicates when this object was created.<br>
     * 
     * @param creationTimeStamp the time at which this resource was created.
     */
    void setCreationTimeStamp(Date creationTimeStamp);

    /**
     * These timestamps also supply an ETag for this resource due to server-side modifications.
     * 
     * @param modifiedTimeStamp the time at which this resource was most recently modified.
     */
    void setModifiedTimeStamp(Date modifiedTimeStamp);
}
