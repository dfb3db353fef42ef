package com.ralnoro.analytics.commons.service;

import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;

/**
 * The service interface for entities whose repository meets the CriteriaQuery and QueryDslPredicate pattern and whose
 * rest controller wants to support the REST collections query params. This supports list method, which takes a
 * QueryOptions.
 * 
 */

public interface JpaPageableCrudService<ENTITY> extends JpaCrudService<ENTITY>
{
	/**
	 * The entity class is passed explicitly because the generic type is erased at runtime and the
	 * query executor needs it.
	 */
	public QueryResult<ENTITY> list(QueryOptions queryOptions, Class<ENTITY> entityClass);
}
