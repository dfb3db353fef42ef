package com.ralnoro.analytics.forecasting.filters.service;

import com.ralnoro.analytics.forecasting.filters.representations.FilterConsumer;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.commons.rest.collections.query.QueryOptions;

import java.util.List;
import java.util.Set;

import org.springframework.data.domain.Page;

/**
 * Persistence and consumer registration for filter specifications. Updating a filter drops its
 * consumers, so consumers must register again after every update.
 */
public interface FilterService {

	/**
	 * Validates the given FilterSpecification is correct and a unique filter, then assigns 
	 * an id and performs a save to database.
	 * 
	 * @param filterSpec The FilterSpecification to create.
	 * @return A copy of FilterSpecification that was created. Will throw an exception if it fails to create the DB entry.
	 */
	FilterSpecification createFilter(FilterSpecification filterSpec);

	/**
	 * Looks up and returns the specified FilterSpecification.
	 * 
	 * @param filterId The filters ID.
	 * @return The FilterSpecification.  Will throw {@link ResourceNotFoundException} if not found.
	 */
	FilterSpecification getFilter(String filterId);
	
	/**
	 * Looks up and returns the specified FilterSpecification.  
	 * 
	 * @param filterSpec The FilterSpecification to find the persisted one.
	 * @return The FilterSpecification found. Will return null if a match is not found and does not throw.
	 */
	FilterSpecification getFilter(FilterSpecification filterSpec);
	
	/**
	 * Returns all FilterSpecifications.
	 * 
	 * @param dataDefinitionID The data definitionID.  Null will not filtering on it. 
	 * @param queryOptions     Options for query paging and filter specials such as PAGE_START, PAGE_SIZE, CUSTOM_QUERY_EXISTS. 
	 * @return All FilterSpecifications.
	 */
	Page<FilterSpecification> getAllFilters(String dataDefinitionID, QueryOptions queryOptions);
	
	/**
	 * Returns all FilterSpecifications for a data definition.
	 * 
	 * @param dataDefinitionID The data definitionID.  Null will not filtering on it. 
	 * @return All FilterSpecifications.
	 */
	List<FilterSpecification> getFiltersByDataSourceId(String dataDefinitionID);

	/**
	 * Registers a consumer (basically an id as a string) to a persisted {@link FilterSpecification} (supplied by the filterId).
	 * 
	 * @param filterId The filter id that is persisted.
	 * @param filterConsumer The filter consumer.
	 * @return The final representation of the FilterConsumer that was saved to database.
	 */
	public FilterConsumer registerConsumer(String filterId, FilterConsumer filterConsumer);

	/**
	 * Deregisters a consumer (basically an id as a string) from a persisted {@link FilterSpecification} (supplied by the filterId).
	 * 
	 * @param filterId The filter id that is persisted.
	 * @param consumerName The consumer name to deregister.
	 */
	public void deregisterConsumer(String filterId, String consumerName);
	
	/**
	 * Deregisters all consumers from a persisted {@link FilterSpecification} (supplied by the filterId).
	 * 
	 * @param filterId The filter id that is persisted.
	 */
	public void deregisterConsumer(String filterId);
	
	/**
	 * Returns the registered consumers for a persisted {@link FilterSpecification} (supplied by the filterId).
	 * 
	 * @param filterId The filter id that is persisted.
	 * @return Set of consumer IDs. 
	 */
	public Set<String> getAllConsumers(String filterId);

	/**
	 * Updates the given FilterSpecification and removes all consumers from it.
	 * 
	 * @param filterId The filter ID.
	 * @param filterSpec The FilterSpecification to update.
	 * @return The final representation of FilterSpecification that was saved to database.  
	 */
	public FilterSpecification updateFilter(String filterId, FilterSpecification filterSpec);
	
	/**
	 * Deletes the persisted FilterSpecification with the given id.
	 * 
	 * @param filterId The filter id that is persisted.
	 */
	public void deleteFilter(String filterId);
}
