package com.ralnoro.analytics.commons.service;

import com.ralnoro.analytics.commons.model.entity.LinkEntity;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import org.springframework.http.HttpHeaders;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;

/**
 * Convenience interface for executing REST links backed by LinkEntities against REST endpoints.
 */
public interface RestLinkEntityUtil {

    /**
     * Executes a REST request associated with a specified LinkEntity and a provided Representation object
     * as the body. 
     * 
     * @param restLinkEntity The LinkEntity describing the REST request.
     * @param rep The Representation object that represents the body of the request.
     * @param returnType The type of representation that should be returned
     * @param headers {@link HttpHeaders} associated with the request. 
     * @return The Representation returned by the REST request
     * @throws RestClientException
     * @throws URISyntaxException
     */
    <REQ, RESP> Optional<RESP> executeRestLink(LinkEntity restLinkEntity, REQ rep, Class<? extends RESP> returnType, HttpHeaders headers) throws RestClientException, URISyntaxException;
    
    /**
     * Executes a REST request associated with a specified LinkEntity, a provided Representation object
     * as the body and specified Parameters. 
     * 
     * @param restLinkEntity The LinkEntity describing the REST request.
     * @param rep The Representation object that represents the body of the request.
     * @param returnType The type of representation that should be returned
     * @param headers {@link HttpHeaders} associated with the request. 
     * @param parameters {@link MultiValueMap} containing any parameters that should be added to the rest request call
     * @return The Representation returned by the REST request
     * @throws RestClientException
     * @throws URISyntaxException
     */
    <REQ, RESP> Optional<RESP> executeRestLink(LinkEntity restLinkEntity, REQ rep, Class<? extends RESP> returnType, HttpHeaders headers, MultiValueMap<String, String> parameters) throws RestClientException, URISyntaxException;
    
    /**
     * Finds the LinkEntity with the specified "rel" property in a List of LinkEntitys.
     * 
     * @param allResourceLinks Collection of potential LinkEntities to check 
     * @param rel The relation of the LinkEntity to find
     * @return The matching LinkEntity, or null if none matches
     */
    LinkEntity findLinkEntityByRel(List<LinkEntity> allResourceLinks, String rel);
}
