package com.ralnoro.commons.context.support;

/**
 * Provides a common interface for storing information about the current {@code CurrentContext}.
 */
public interface ContextInformation<T>
{

    /**
     * Provides a unique key for the context information. It must not
     * be {@code null} as it is used as a key for a {@code HashMap}.
     * @return the key.
     */
    String getKey();

    /**
     * Get the value associated with the context information.
     * @return the value.
     */
    T getValue();

    /**
     * Set the value of the context information.
     * @param o a value.
     */
    void setValue(T o);

    /**
     * Clear the context. It is expected that subsequent calls to {@code getValue}
     * will return a {@code null} value.
     *
     */
    void clear();
}
