package com.ralnoro.analytics.commons.utils;

import com.ralnoro.commons.rest.representations.Api;

import java.net.URISyntaxException;

import javax.annotation.Nonnull;

import org.springframework.http.HttpHeaders;

/**
 * Interface for service root retrieval and caching
 *
 */
public interface ServiceRootUtil {

    /**
     * Retrieve the api (serviceRoot) representation for the service resolving the path.
     * 
     * @param serviceContextPath
     * @return
     * @throws URISyntaxException
     */
    public Api getServiceRootApi(@Nonnull String serviceContextPath) throws URISyntaxException;

    /**
     * Retrieve the api (serviceRoot) representation for the service resolving the path.
     * 
     * @param serviceContextPath
     * @param headers optional headers, can be null
     * @return
     * @throws URISyntaxException
     */
    public Api getServiceRootApi(@Nonnull String serviceContextPath, HttpHeaders headers) throws URISyntaxException;
}
