package com.ralnoro.commons.rest.representations.foundation;

import java.util.Date;

/**
 * An interface that indicates that this object provides a last-modified date for the purpose of evaluating preconditions and other cache-related
 * items associated with versioning.
 */
public interface LastModifiedProvider extends Preconditionable {

    /**
     * This must always return date truncated to the nearest second and can be used with the Last-Modified HTTP Header.
     * 
     * @return truncated Date to seconds
     */
    Date getLastModifiedHeaderDate();
}
