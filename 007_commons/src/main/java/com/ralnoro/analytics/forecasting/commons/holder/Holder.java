package com.ralnoro.analytics.forecasting.commons.holder;

/**
 * A <code>Holder</code> is used to hold a resource and to free it when needed.
 *
 * @param <T> the type of the held resource.
 */
public interface Holder<T>
{

  /**
   * Get the held resource.
   * @return the resource.
   */
  T get();

  /**
   * Set the held resource, freeing an existing resource if needed.
   * @param resource the new held resource.
   */
  void set(final T resource);

  /**
   * Close the held resource.
   */
  void close();

}
