package com.ralnoro.commons.context.service;

import java.net.URI;
import java.util.List;

/**
 * The service resolution interface responsible for resolving services.
 */
public interface ServiceResolver
{
  /**
   * Resolve a service request for a given service name and tag set.
   *
   * @param serviceName service name to resolve
   * @param tags list of tags that a service must match for it to get resolved.
   * @param strict whether each tag must match.
   * @return a rest address matching the given service name and tags.  A resolution failure error may occur for any number of configuration and/or service errors.
   */
  URI resolveService(String serviceName, List<String> tags, boolean strict);

  /**
   * Resolve a service request for a given service name.
   *
   * @param serviceName service name to resolve
   * @return a rest address matching the given service name and no enforced tags.  A resolution failure error may occur for any number of configuration and/or service errors.
   */
  URI resolveService(String serviceName);

  /**
   * Return a list of all the services.
   *
   * @return a list of all the registered services
   */
  List<URI> getAllServices();


  /**
   * Resolves all of the requested services.
   *
   * @param serviceName - the name of the service to resolve to
   * @return a list of the services
   */
  List<URI> resolveAllServices(String serviceName);
}
