package com.ralnoro.commons.context.service;

import java.net.URI;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Provides an implementation of {@code ClusterStrategy} by returning an address from the list chosen at random.
 */
public class RandomClusterStrategy implements ClusterStrategy
{
  @Override
  public URI pickServiceInstance(List<URI> serviceList)
  {
    if(serviceList == null || serviceList.size() == 0)
    {
      return null;
    }
    else if(serviceList.size() == 1)
    {
      // A single entry is returned without drawing a random number.
      return serviceList.get(0);
    }
    // The upper bound is exclusive, so a list of 3 gives index 0, 1 or 2.
    URI node = serviceList.get(ThreadLocalRandom.current().nextInt(0, serviceList.size()));
    return node;
  }
}
