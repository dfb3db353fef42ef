package com.ralnoro.commons.rest.jpa.query;

import com.ralnoro.commons.rest.collections.query.QueryExecutor;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;

import org.springframework.data.domain.Page;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

/**
 * JPA/Hibernate specific implementation of {@link com.ralnoro.commons.rest.collections.query.QueryExecutor QueryExecutor}
 *
 * @param <T> Entity class
 */
public class JpaQueryExecutor<T> implements QueryExecutor<T> {
	protected QueryDslPredicateExecutor<T> repository;
	protected Class<T> dataTypeClass;
	
	/**
	 * Create a JPA query executor
	 * @param repository DB repository for the entity
	 * @param dataTypeClass class of the entity
	 */
	public JpaQueryExecutor(QueryDslPredicateExecutor<T> repository, Class<T> dataTypeClass) {
		this.repository = repository;
		this.dataTypeClass = dataTypeClass;
	}
	
	
	@Override
	public QueryResult<T> searchCollection(QueryOptions options) {
		// Paging, sorting and the filter are all built from the same options, so field mappings
		// apply to both the predicate and the sort keys.
		Page<T> page = QueryUtil.search(repository, dataTypeClass, options);
		
		// The total is the full match count from the repository, not the size of this page, so
		// callers can page through the rest.
		return new QueryResult<T>(options, page.getContent(), page.getTotalElements());
	}
	
}
