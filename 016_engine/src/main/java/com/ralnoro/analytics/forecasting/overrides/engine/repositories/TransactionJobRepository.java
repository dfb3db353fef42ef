package com.ralnoro.analytics.forecasting.overrides.engine.repositories;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionJobEntity;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;

/**
 * Spring Data repository interface used to perform database operation when Transaction job events occur
 * Extends PagingAndSortingRepository Interface of spring data framework.
 * 
 * 
 */
public interface TransactionJobRepository extends PagingAndSortingRepository<TransactionJobEntity, String> {

    /**
     * Delegate retrieval of transaction jobs that belong to a given transaction in order of creation timestamp 
     * 
     * @return List of jobs for a specified transaction.
     */
    @Query(" SELECT t FROM TransactionJobEntity  t"
            + " WHERE t.transactionEntity.id = :transactionId"
            + " ORDER BY t.creationTimeStamp DESC ")
    List<TransactionJobEntity> findAllByTransactionId(@Param("transactionId") String transactionId);
    
}
