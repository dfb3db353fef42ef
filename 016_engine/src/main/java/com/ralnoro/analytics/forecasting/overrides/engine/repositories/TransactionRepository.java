package com.ralnoro.analytics.forecasting.overrides.engine.repositories;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.TransactionStatus;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;

/**
 * Spring Data repository interface used to perform database operation when transaction events occur
 * Extends PagingAndSortingRepository and QueryDslPredicateExecutor Interface of spring data framework.
 * 
 * 
 */

public interface TransactionRepository extends PagingAndSortingRepository<TransactionEntity, String> , QueryDslPredicateExecutor<TransactionEntity> {

    /**
     * Delegate retrieval of transaction that belongs to a given container in order of creation timestamp 
     * 
     * @return List of transactions for a specified container.
     */
    @Query(" SELECT t FROM TransactionEntity  t"
            + " WHERE t.containerId = :containerId"
            + " ORDER BY t.creationTimeStamp DESC ")
    List<TransactionEntity> findAllByContainerId(@Param("containerId") String containerId);

    /**
     * Delegate retrieval of transaction that belongs to a given container and has the given status
     * 
     * @return List of Transaction for a specified container and status
     */
    @Query(" SELECT t FROM TransactionEntity  t"
            + " WHERE t.containerId = :containerId and t.status IN :statusList"
            + " ORDER BY t.creationTimeStamp DESC "
    )
    List<TransactionEntity> findByStatusAndContainer(@Param("containerId") String containerId,
                                                    @Param("statusList") List<TransactionStatus> statusList);
    
    /**
     * Check for existence of a transaction name in a container,
     * if transaction exists with name in the container, returns transaction else null 
     * 
     * @return Transaction 
     */
    @Query(" SELECT t FROM TransactionEntity  t"
            + " WHERE t.containerId = :containerId and t.name = :name "	
             )
    TransactionEntity findByNameAndContainer(@Param("containerId") String containerId, @Param("name") String name);
    
    /**
     * Returns one page of the container's transactions. The query has no ORDER BY, so row order
     * comes only from the Sort in the Pageable; without one, the order across pages is left to the
     * database.
     */
    @Query(" SELECT t FROM TransactionEntity  t"
			+ " WHERE t.containerId = :containerId  "
             )
    public Page<TransactionEntity> findAllByContainerId(@Param("containerId") String containerId, Pageable pag); 

    /**
     * Paged form of the status filter. Unlike the List overload above, it has no fixed
     * newest-first order, so callers must pass a Sort in the Pageable to get stable pages. Passing
     * an empty statusList makes the IN clause match nothing, or fails on some databases.
     */
    @Query(" SELECT t FROM TransactionEntity  t"
			+ " WHERE t.containerId = :containerId and t.status IN :statusList  "	
     )
	public Page<TransactionEntity> findByStatusAndContainer(@Param("containerId") String containerId, 
			            @Param("statusList") List<TransactionStatus> statusList, Pageable pag);

}
