package com.ralnoro.commons.context.service;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Provides an implementation of a {@code ClusterStrategy} by returning the next entry in the list in a
 * round-robin fashion on a per-service basis.
 */
public class RoundRobinClusterStrategy implements ClusterStrategy
{
  /**
   * One index per service path. Entries are never removed, so the map grows with each distinct
   * path seen.
   */
  private Map<String, Integer> indexMap = new ConcurrentHashMap<>();

  /**
   * synchronized makes the get, advance and put on indexMap one atomic step; the concurrent map
   * alone would let two callers pick the same index.
   */
  @Override
  public synchronized URI pickServiceInstance(List<URI> serviceList)
  {
    if(serviceList == null || serviceList.size() == 0)
    {
      return null;
    }
    else if(serviceList.size() == 1)
    {
      // Single-entry lists never touch indexMap.
      return serviceList.get(0);
    }

    // The path of the first entry identifies the service whose index is tracked.
    String serviceName = serviceList.get(0).getPath();
    Integer index = indexMap.get(serviceName);

    if(index == null)
    {
      index = 0;
    }
    else
    {
      // Advance to the next entry, wrapping around within the current list size.
      index = (index + 1) % serviceList.size();
    }

    indexMap.put(serviceName, index);

    // For a list of 3 the sequence is 0, 1, 2, 0. The modulo also keeps the index in range if the
    // list has shrunk since the last call.
    return serviceList.get(index);
  }
}
