package com.ralnoro.analytics.forecasting.overrides.engine.repositories;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.CollectionJobEntity;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;

/**
 * Spring Data repository interface used to perform database operation when Collection job events occur
 * Extends PagingAndSortingRepository Interface of spring data framework.
 * 
 * 
 */
public interface CollectionJobRepository extends PagingAndSortingRepository<CollectionJobEntity, String> {

    /**
     * Delegate retrieval of collection jobs that belong to a given container in order of creation timestamp 
     * 
     * @return List of collection jobs for a specified container.
     */
    @Query(" SELECT t FROM CollectionJobEntity  t"
            + " WHERE t.containerId = :containerId"
            + " ORDER BY t.creationTimeStamp DESC ")
    List<CollectionJobEntity> findAllByContainerId(@Param("containerId") String containerId);
    
}
