package com.ralnoro.configuration.bootstrap;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains the result of reading a resource for bootstrap data.
 *
 * @param <T> Type of entity to be able to contain.
 */
public final class Data<T>
{
    /** Name of the resource the data was retrieved from. */
    private String _resource;

    /** Deserialized data objects. */
    private final List<T> _data = new ArrayList<>();

    /** Exception that occurred attempting to retrieve and/or deserialize the resource. */
    private Exception _exception;

    /**
     * Accessor for resource name.
     *
     * @return The resource name.
     */
    public String getResource()
    {
        return _resource;
    }

    /**
     * Set the resource name the data was retrieved from.
     *
     * @param resourceName Name of the resource to track.
     */
    void setResource(final String resourceName)
    {
        _resource = resourceName;
    }

    /**
     * All of the items in the resource.
     *
     * @return A list of items.
     */
    public List<T> getData()
    {
        // The live internal list is returned, so callers' changes affect this result.
        return _data;
    }

    /**
     * Set the collection of deserialized objects.
     * <p>
     * If the passed in list is {@code null}, the currently stored items are removed.
     * </p>
     *
     * @param data Items to add to the result.
     */
    public void setData(final List<T> data)
    {
        // Clearing first makes this a replace rather than an append; a null argument leaves the
        // list empty.
        _data.clear();
        if (null != data) {
            _data.addAll(data);
        }
    }

    /**
     * Exception that occurred.
     *
     * @return Exception reference or {@code null}.
     */
    public Exception getException()
    {
        return _exception;
    }

    /**
     * Set an exception that occurred processing the resource.
     *
     * @param exception Exception that occurred.
     */
    void setException(final Exception exception)
    {
        _exception = exception;
    }

    /**
     * Indicator as to whether an exception was recorded for this instance.
     *
     * @return {@code true} if an exception was recorded.
     */
    boolean hasException()
    {
        // Data and exception are independent; a failed read leaves the list empty but getResource
        // still set.
        return null != _exception;
    }
}
