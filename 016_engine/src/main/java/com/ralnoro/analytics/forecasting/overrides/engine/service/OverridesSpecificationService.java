package com.ralnoro.analytics.forecasting.overrides.engine.service;

import com.ralnoro.analytics.forecasting.overrides.engine.exceptions.OverridesSpecificationException;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesSpecification;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.OverridesState;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;

import java.util.List;

/**
 * Overrides are always addressed by transaction id together with either an override id or a time
 * series id.
 */
public interface OverridesSpecificationService {

	/**
	 * @param result 
	 * @param transactionId 
	 * 
	 * @throws OverridesSpecificationException
	 */
	public OverridesSpecification createOverridesSpecification(OverridesSpecification result, String transactionId) throws OverridesSpecificationException;

	/**
	 * @param result
	 * @param transactionId
	 * @return the updated result
	 * @throws OverridesSpecificationException
	 */
	public OverridesSpecification updateOverridesSpecification(OverridesSpecification result, String transactionId) throws OverridesSpecificationException;

	/**
	 * @param transactionId 
	 * @param id 
	 * 
	 * @return OverridesSpecification
	 */
	public OverridesSpecification getOverridesSpecification(String transactionId, String id) throws OverridesSpecificationException;

	/**
	 * @param transactionId 
	 * @param filterId 
	 * 
	 * @return List<OverridesSpecification>
	 */
	public List<OverridesSpecification> getAllOverridesSpecifications(String transactionId, String filterId) throws OverridesSpecificationException;

    /**
     * Deletes an override specification.
     * @param transactionId 
     * @param overrideId 
     * @throws OverridesSpecificationException
     */
    public void deleteOverridesSpecification(String transactionId, String overrideId) throws OverridesSpecificationException;
    
    /**
      *  Delete an override specification from repository.
      *  @param transactionId
      *  @param overrideId
      *  @throws OverridesSpecificationException
     */
    
    public void doDeleteOverridesSpecification(String transactionId, String overrideId)  throws OverridesSpecificationException;
    
    /**
     * Retrieve the current override for the given date and time series
     */
    public OverridesSpecification getCurrentOverride(String filterId, Long date, String containerId)  throws OverridesSpecificationException;

    /**
     * get the overrides state
     */
	public List<OverridesState> getOverridesStateByFilter(String filterId, String containerId)  throws OverridesSpecificationException;

	/**
	 * @param transactionId
	 * @param overrideId
	 * @return OverridesSpecification
	 * @throws OverridesSpecificationException 
	 */
	public OverridesSpecification getOverridesSpecificationById(String transactionId, String overrideId) throws OverridesSpecificationException;

	/**
	 * @param options 
	 * 
	 */
	public QueryResult<OverridesSpecification> getOverridesSpecifications(
			QueryOptions options);


	/**
	 * Deletes several overrides at once and, unlike the single deletes, declares no checked
	 * exception.
	 */
	public void doDeleteOverridesSpecifications(String transactionId, List<String> overrideIds);

}
