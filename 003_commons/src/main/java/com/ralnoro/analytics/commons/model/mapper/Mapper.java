package com.ralnoro.analytics.commons.model.mapper;

import com.ralnoro.analytics.commons.model.entity.AbstractAuditable;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.util.Collection;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Interface for mapping entities to representations and vice versa
 */
public interface Mapper<ENTITY extends AbstractAuditable, REP extends RevisionTrackingResource>
{

    /**
     * Maps a representation object onto an existing entity object
     * 
     * @param inputRep
     * @param returnEntity
     * @return updated returnEntity
     * @throws BadRequestException
     */
    ENTITY toEntity(@NotNull REP inputRep, ENTITY returnEntity) throws BadRequestException;

    /**
     * Maps an entity onto an existing representation object
     * 
     * @param inputEntity
     * @param returnRep
     * @return the representation object
     * @throws BadRequestException
     */
    REP toRep(@NotNull ENTITY inputEntity, REP returnRep) throws BadRequestException;

    /**
     * Create an entity object from a representation object
     * 
     * @param inputRep
     * @return the entity object
     * @throws BadRequestException
     */
    ENTITY toEntity(@NotNull REP inputRep) throws BadRequestException;

    /**
     * Create a representation object from an entity
     * 
     * @param inputEntity
     * @return the representation object
     * @throws BadRequestException
     */
    REP toRep(@NotNull ENTITY inputEntity) throws BadRequestException;

    /**
     * Create representation objects from a collection of entity objects
     * 
     * @param inputEntities
     * @return the list of representation objects
     * @throws BadRequestException
     */
    List<REP> toReps(@NotNull Collection<ENTITY> inputEntities) throws BadRequestException;

    /**
     * Create entity objects from a collection of representation objects
     * 
     * @param inputReps
     * @throws BadRequestException
     * @return the list of entity objects
     */
    List<ENTITY> toEntities(@NotNull Collection<REP> inputReps) throws BadRequestException;
}
