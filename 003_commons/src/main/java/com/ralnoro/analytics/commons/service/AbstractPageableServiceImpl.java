package com.ralnoro.analytics.commons.service;

import com.ralnoro.analytics.commons.model.entity.AbstractAuditable;
import com.ralnoro.commons.rest.collections.query.QueryExecutor;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;
import com.ralnoro.commons.rest.jpa.query.JpaQueryExecutor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

/**
 * This class should be used for the service that has a repository implementing the
 * QueryDslPredicateExecutor interface.
 * 
 *
 * @param <ENTITY>
 */
public class AbstractPageableServiceImpl<ENTITY extends AbstractAuditable> extends AbstractServiceImpl<ENTITY> implements JpaPageableCrudService<ENTITY>
{
	/**
	 * The repository injected here must implement QueryDslPredicateExecutor for this entity type,
	 * or the list method has nothing to run queries against.
	 */
	@Autowired
	protected QueryDslPredicateExecutor<ENTITY> queryDslPredicateExecutor;

	/**
	 * List the resources.
	 * 
	 * @param queryOptions
	 *            the query options related to the current request.
	 * @param entityClass
	 *            the class of the entity
	 * @return a QueryResult containing what resources are to be returned.
	 */
	@Override
	public QueryResult<ENTITY> list(QueryOptions queryOptions, Class<ENTITY> entityClass)
	{
		// A new executor is built per call around the injected QueryDSL executor, so filtering,
		// sorting and paging all come from the query options of the current request.
		QueryExecutor<ENTITY> executor = new JpaQueryExecutor<ENTITY>(queryDslPredicateExecutor, entityClass);
		return executor.searchCollection(queryOptions);
	}

}
