package com.ralnoro.commons.rest.collections.query;

import com.ralnoro.commons.rest.representations.Link;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Paged query result.
 * 
 * T -- Query result object type, e.g Person.
 * 
 */
public class QueryResult<T> {
	/**
	 * Marker for an unknown total; setCount itself ignores negative values, so an unknown total is
	 * stored as null.
	 */
	public static final long UNKNOWN_COUNT_VALUE = -1;
	private QueryOptions request;
	private List<T> resultList;
	private Long count;
	private List<Link> collectionLinks;

	/**
	 * QueryResult constructor.
	 * 
	 * @param request
	 *            QueryOptions request object.
	 * @param resultList
	 *            Result list of query.
	 * @param count
	 *            Total number of results. If the total count of the result set
	 *            is unknown, set to null. Total count >=0 or null.
	 */
	public QueryResult(QueryOptions request, List<T> resultList, Long count) {
		this.request = request;
		this.resultList = resultList;
		this.setCount(count);
	}
	
	/**
	 * Boxes the primitive count; a negative value such as UNKNOWN_COUNT_VALUE leaves the count
	 * null.
	 */
	public QueryResult(QueryOptions request, List<T> resultList, long count) {
		this(request, resultList, Long.valueOf(count));
	}

	/***
	 * get QueryOptions request object
	 */
	public QueryOptions getQueryOptions() {
		return request;
	}

	/**
	 * get result list. If the result list is null an empty list is returned.
	 * 
	 */
	public List<T> getResultList() {
		if (this.resultList == null) {
			return Collections.emptyList();
		}
		return resultList;
	}

	/**
	 * get total number of output results
	 */
	public Long getCount() {
		return count;
	}

	/**
	 * set total number of output results
	 * 
	 * @param count
	 *            Total count >=0 or null.
	 */
	public void setCount(Long count) {
		if (count == null) {
			// means count unknown, so allow it
			this.count = count;
		} else if (count >= 0) {
			// count is known -- a non-negative number
			this.count = count;
		}
	}

	@Deprecated
	public List<Link> getCollectionLinks() {
		return this.collectionLinks;
	}

	@Deprecated
	public void setCollectionLinks(List<Link> links) {
		this.collectionLinks = links;
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(47, 17).append(this.request).append(this.resultList).append(this.count)
				.append(this.collectionLinks).toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (obj.getClass() != getClass()) {
			return false;
		}

		QueryResult rhs = (QueryResult) obj;

		return new EqualsBuilder().append(this.request, rhs.request).append(this.resultList, rhs.resultList)
				.append(this.count, rhs.count).append(this.collectionLinks, rhs.collectionLinks).isEquals();
	}

	@Override
	public String toString() {
		// Fails with a NullPointerException when the request is null; the count prints as "null"
		// when unknown.
		return request.toString() + "\n" + getResultList().size() + " objects returned out of " + count;
	}
}
