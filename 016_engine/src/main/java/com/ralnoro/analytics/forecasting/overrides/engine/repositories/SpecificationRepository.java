package com.ralnoro.analytics.forecasting.overrides.engine.repositories;

import com.ralnoro.analytics.forecasting.overrides.engine.entities.OverridesSpecificationEntity;
import com.ralnoro.analytics.forecasting.overrides.engine.entities.TransactionEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data repository interface used to perform database operation when specification events occur
 *
 * Extends JpaRepository and QueryDslPredicateExecutor
 * 
 */
@Repository
public interface SpecificationRepository extends JpaRepository<OverridesSpecificationEntity, String> ,
		QueryDslPredicateExecutor<OverridesSpecificationEntity>{
	
	/**
	 * Delegate retrieval of specification that are locked and belong to a list of transactions
	 * 
	 * @return List of specifications that belong to the given transactions
	 */
    @Query(" SELECT t FROM OverridesSpecificationEntity  t"
			+ " WHERE t.timePeriod IN :timePeriodList"
			+ " AND t.transactionEntity IN :entityList"
			+ " AND t.lock IS NOT NULL"
			+ " ORDER BY t.timePeriod, t.filterId , t.creationTimeStamp DESC ")
	List<OverridesSpecificationEntity> findLockByTimePeriods(@Param("timePeriodList") List<Long> timePeriodList, 
			           					                     @Param("entityList") List<TransactionEntity> entityList);

	/**
	 * Delegate retrieval of specification that are keep and belong to a list of transactions
	 * 
	 * @return List of specifications that belong to the given transactions
	 */
	@Query(" SELECT t FROM OverridesSpecificationEntity  t"
			+ " WHERE t.timePeriod IN :timePeriodList"
			+ " AND t.transactionEntity IN :entityList"
			+ " AND t.keep IS NOT NULL"
			+ " ORDER BY t.timePeriod, t.filterId , t.creationTimeStamp DESC ")
	List<OverridesSpecificationEntity> findKeepByTimePeriods(@Param("timePeriodList") List<Long> timePeriodList, 
			           					                     @Param("entityList") List<TransactionEntity> entityList);

	/**
	 * Delegate retrieval of specification with a specified timePeriod and filter id that belong to a list of transactions
	 * 
	 * @return List of specifications that belong to a specified transactions.
	 */
	@Query(" SELECT t FROM OverridesSpecificationEntity  t"
	+ " WHERE t.timePeriod = :timePeriod"
	+ " AND t.filterId = :filterId"
	+ " AND t.transactionEntity IN :entityList "
	+ " ORDER BY  t.filterId ,t.timePeriod, t.creationTimeStamp DESC ")
	List<OverridesSpecificationEntity> findSpecByTimePeriod(@Param("timePeriod") Long timePeriod,
			                                                @Param("filterId") String filterId,
			                                                @Param("entityList") List<TransactionEntity> entityList);

	/**
	 * Delegate retrieval of specification that belong to a specified transaction in order of creation timestamp
	 * 
	 * @return List of specifications that belong to a specified transaction.
	 */
	@Query(" SELECT t FROM OverridesSpecificationEntity  t"
			+ " WHERE t.transactionEntity = :transactionEntity "	 
			+ " ORDER BY  t.creationTimeStamp ASC ")
	List<OverridesSpecificationEntity> findSpecByTransaction( @Param("transactionEntity") TransactionEntity transactionEntity);
	
	/**
	 * Delegate retrieval of specification with a specified timePeriod that belong to a specified container in order of creation timestamp 
	 * 
	 * @return List of specifications that belong to a specified container.
	 */
	@Query(" SELECT t FROM OverridesSpecificationEntity  t"
			+ " WHERE t.timePeriod = :timePeriod AND t.containerId = :containerId"	
			+ " ORDER BY  t.creationTimeStamp DESC ")
	List<OverridesSpecificationEntity> findAllSpecByTimePeriod(@Param("timePeriod") Long timePeriod,
			@Param("containerId") String containerId);
	
	/**
	 * Delegate retrieval of specification by container id
	 * 
	 * @param containerId id of container
	 * @param pag pagination
	 * @return Page of specifications that belong to a specified container.
	 */
	@Query(" SELECT t FROM OverridesSpecificationEntity  t"
			+ " WHERE t.containerId = :containerId  "	)
	public Page<OverridesSpecificationEntity> findAllByContainerId(@Param("containerId") String containerId, 
			                                                  Pageable pag); 
	
	/**
	 * Delegate retrieval of specification by container id and status
	 * 
	 * @param containerId id of container
	 * @param statusList accepted statuses
	 * @param pag pagination
	 * @return Page of specifications that belong to a specified container.
	 */
	@Query(" SELECT t FROM OverridesSpecificationEntity  t"
			+ " WHERE t.containerId = :containerId and t.status IN :statusList  "	
	)
	public Page<OverridesSpecificationEntity> findByStatusAndContainer(@Param("containerId") String containerId, 
			                                                  @Param("statusList") List<String> statusList, Pageable pag); 
	
    /**
     * Delegate retrieval of all specifications by container id and status, without pagination
     */
    @Query(" SELECT t FROM OverridesSpecificationEntity  t"
    		+ " WHERE t.containerId = :containerId and t.status IN :statusList "
    		+ "  "
    )
    public List<OverridesSpecificationEntity> findAllByStatusAndContainer(@Param("containerId") String containerId, 
            @Param("statusList") List<String> statusList); 
    

}
