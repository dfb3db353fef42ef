/*
 * Describes read-only access to containers and their contents, each returned as a ResourceSummary
 * or a list of them. A container is addressed by a location string, and sub-containers are found
 * under a root path by type or by id. Most methods declare NotFoundException and
 * RestClientException for a missing container or a failed REST call.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.representations.ResourceSummary;

import java.net.URISyntaxException;
import java.util.List;

import org.springframework.web.client.RestClientException;

public interface ContainerHelperService {
    ResourceSummary getContainer(String containerLocation) throws NotFoundException, RestClientException;

    List<ResourceSummary> getContainedResources(String containerLocation) throws RestClientException, NotFoundException;

    @Deprecated
    List<ResourceSummary> getContainedResourcesByType(String containerLocation, String containedResourceType)throws RestClientException, NotFoundException;

    /**
     * The only variant that takes QueryOptions, and the only one that also declares
     * URISyntaxException.
     */
    List<ResourceSummary> getContainedResources(String containerLocation, QueryOptions queryOptions) throws RestClientException, URISyntaxException, NotFoundException;

    @Deprecated
    List<ResourceSummary> getContainedResourceByFilter(String containerLocation, String containedResourcesNameFilter) throws RestClientException, NotFoundException;

    /**
     * Declares no exceptions, unlike the location-based methods above.
     */
    List<ResourceSummary> getSubContainersByType(String rootPath, String subContainerType);

    ResourceSummary getSubContainerById(String rootPath,String subContainerType, String subContainerId);
}
