package com.ralnoro.commons.rest.collections;

import java.util.Objects;

/**
 * The page of a collection a request asks for: the index of the first item and the maximum number of items.
 * Validation of the values is left to the users.
 */
public class PagingParameters {

	private final long start;
	private final int limit;

	public PagingParameters(long start, int limit) {
		this.start = start;
		this.limit = limit;
	}

	/**
	 * The zero-based index of the first item of the page.
	 */
	public long getStart() {
		return start;
	}

	/**
	 * The maximum number of items of the page.
	 */
	public int getLimit() {
		return limit;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields equals compares, so equal instances hash alike.
		return Objects.hash(start, limit);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// getClass rather than instanceof: an instance of a subclass never equals one of this
		// class, which keeps equals symmetric.
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		PagingParameters rhs = (PagingParameters) obj;
		return start == rhs.start && limit == rhs.limit;
	}

	@Override
	public String toString() {
		return "PagingParameters [start=" + start + ", limit=" + limit + "]";
	}
}
