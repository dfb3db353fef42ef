package com.ralnoro.analytics.forecasting.filters.domain;

import java.util.List;
import java.util.Set;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Query-based conveniences for {@link FilterSpecificationEntity}.
 */
public interface FilterSpecificationRepository extends JpaRepository<FilterSpecificationEntity, String> {

	//---------------------------------------------------------------------------------------------
	// Spring Data methods
	//---------------------------------------------------------------------------------------------

	/**
	 * Find all filter specs with any one of the given consumers.
	 *
	 * @param consumerIds Set of id for filter consumers.
	 * @param pageable Pagination parameters.
	 * @return The matching pages.
	 */
	Page<FilterSpecificationEntity> findByConsumersIn(Set<String> consumerIds, Pageable pageable);


	/**
	 * Find all filter specs with any one of the given consumers.
	 *
	 * @param consumerIds Set of id for filter consumers.
	 * @return The matching entities.
	 */
	List<FilterSpecificationEntity> findByConsumersIn(Set<String> consumerIds);


	/**
	 * Find all filter specifications for the given data source ID.
	 *
	 * @param dataSourceId Analytic data source ID to use to fetch filter specifications.
	 * @param pageable Pagination parameters.
	 * @return The matching pages.
	 */
	Page<FilterSpecificationEntity> findByDataSourceId(String dataSourceId, Pageable pageable);
	
	
	/**
	 * Find all filter specifications for the given data source ID.
	 *
	 * @param dataSourceId Analytic data source ID to use to fetch filter specifications.
	 * @return The matching entities.
	 */
	List<FilterSpecificationEntity> findByDataSourceId(String dataSourceId);
	

	/**
	 * Find all filter specifications for the given analytic data source ID that begins with the specified name.
	 * 
	 * @param dataSrcId The analytic data source ID to use to find the filter specifications.
	 * @param name The name of the filter specifications to return, which can optionally contain a wild card of one "%" character at the end of the name string.
	 * @return The matching entities.
	 */
	@Query(value = "SELECT f FROM FilterSpecificationEntity  f WHERE f.dataSourceId = :dataSourceId AND f.name LIKE :name%")
	List<FilterSpecificationEntity> findAllByDataSourceIdAndBeginsWithName(@Param("dataSourceId") String dataSrcId, @Param("name") String name);

}
