package com.ralnoro.commons.rest.collections.query;

/**
 * Execute query with given QueryOptions.
 * 
 * @param <T> the type of query object to be returned.
 */
public interface QueryExecutor<T> {

	/**
	 * Search with given query options.
	 * 
	 * @param queryOptions
	 * @return Result list and totalResults.
	 */
	QueryResult<T> searchCollection(QueryOptions queryOptions);
}
