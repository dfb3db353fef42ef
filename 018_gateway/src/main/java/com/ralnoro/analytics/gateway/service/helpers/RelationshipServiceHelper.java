package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.relationships.representations.Relationship;

/**
 * This creates a relationship between two resources given by their URIs. An implementation reports
 * failure by throwing ResourceException rather than by returning null.
 */
public interface RelationshipServiceHelper {
    /**
     * Create a relationship.
     *
     * @param sourceUri the source resource that will be related to the target
     * @param targetUri the target resource that will be related to the source
     * @param relationshipType the type of relationship
     * @return the created relationship
     * @throws ResourceException thrown if the relationship is not created successfully
     */
    Relationship createRelationship(String sourceUri, String targetUri, String relationshipType)
            throws ResourceException;
}
