package com.ralnoro.commons.context.service;

import java.net.URI;
import java.util.List;

/**
 * Provides a cluster strategy for looking up an address in a clustered environment.
 */
public interface ClusterStrategy
{
  /**
   * Given a list of service locations, pick the best address to use.
   *
   * @param serviceList list of servers available for a given service.
   * @return the rest address of a service matching a certain strategy based on the class implementer.
   */
  URI pickServiceInstance(List<URI> serviceList);
}
