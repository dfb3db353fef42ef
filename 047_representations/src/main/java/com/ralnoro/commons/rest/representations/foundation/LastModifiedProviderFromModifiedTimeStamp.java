package com.ralnoro.commons.rest.representations.foundation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.commons.rest.representations.util.Timestamp;

import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface that provides a {@code getLastModifiedHeaderDate} implementation for objects that provide a modifiedTimeStamp.
 *
 */
public interface LastModifiedProviderFromModifiedTimeStamp extends LastModifiedProvider {

    /**
     * Truncate the modifiedTimeStamp to seconds.
     *
     * @return Date truncated to seconds
     */
    @Override
    @JsonIgnore
    @XmlTransient
    default Date getLastModifiedHeaderDate() {
        // Truncation matches the whole-second precision of HTTP dates; for example 12:00:05.750
        // becomes 12:00:05, so that If-Modified-Since comparisons against the header value match.
        return Timestamp.truncateDateToSeconds(getModifiedTimeStamp());
    }

    /**
     * Returns the timestamp of the most recent modification to this resource.
     *
     * @return the untruncated modifiedTimeStamp
     */
    Date getModifiedTimeStamp();
}
