package com.ralnoro.commons.context.service;

import java.net.URI;
import java.util.List;

/**
 * Provides a naive implementation for {@code ClusterStrategy} by returning the first location in the list.
 */
public class FirstClusterStrategy implements ClusterStrategy
{
  @Override
  public URI pickServiceInstance(List<URI> serviceList)
  {
    // Null and empty lists both yield null instead of throwing, so callers must check the result.
    if(serviceList == null)
    {
      return null;
    }
    else if(serviceList.isEmpty())
    {
      return null;
    }

    return serviceList.get(0);
  }
}
