package com.ralnoro.commons.rest.jpa.query;

import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

/***
 * A <code>{@link Pageable}</code> implementation supporting start index and limit.
 */
class StartLimitPageRequest implements Pageable {
	/**
	 * Paging is by item offset, not page number; endIndex is the offset just after the page.
	 */
	private int startIndex, endIndex, limit;
	private Sort sortBy;
	
	/**
	 * Create a page
	 * @param startIndex index of the first object 0 based
	 * @param limit maximum number of objects in the page
	 * @param sortBy sort order
	 */
	public StartLimitPageRequest(int startIndex, int limit, Sort sortBy) {
		this.startIndex = startIndex;
		this.limit = limit;
		this.endIndex = startIndex + limit;
		this.sortBy = sortBy;
	}

	/*
	 * (non-Javadoc)
	 * @see org.springframework.data.domain.Pageable#getPageSize()
	 */
	@Override
	public int getPageSize() {
		// Zero only when both start and limit are zero, so a request with start 10 and limit 0
		// still reports page size zero only because limit is zero.
		return endIndex == 0 ? 0 : limit;
	}


	/*
	 * (non-Javadoc)
	 * @see org.springframework.data.domain.Pageable#getOffset()
	 */
	@Override
	public int getOffset() {
		return startIndex;
	}

	
	/*
	 * (non-Javadoc)
	 * @see org.springframework.data.domain.Pageable#getSort()
	 */
	@Override
	public Sort getSort() {
		return sortBy;
	}

	/*
	 * (non-Javadoc)
	 * @see org.springframework.data.domain.Pageable#first()
	 */
	@Override
	public Pageable first() {
		return new StartLimitPageRequest(0, limit, this.getSort());
	}

	/*
	 * (non-Javadoc)
	 * @see org.springframework.data.domain.Pageable#getPageNumber()
	 */
	@Override
	public int getPageNumber() {
		if (limit == 0) {
			return 0;
		}
		
		if (startIndex == 0)
			return 0;
		
		// Integer division happens before rounding, so round has no effect; start 25 with limit 10
		// gives (24/10)+1 = 3.
		return Math.round((startIndex - 1) / limit) + 1;
	}

	/*
	 * (non-Javadoc)
	 * @see org.springframework.data.domain.Pageable#hasPrevious()
	 */
	@Override
	public boolean hasPrevious() {
		return getPageNumber() > 0;
	}

	/*
	 * (non-Javadoc)
	 * @see org.springframework.data.domain.Pageable#next()
	 */
	@Override
	public Pageable next() {
		// The next page begins right after this one; start 20 with limit 10 gives a request
		// starting at 30.
		return new StartLimitPageRequest(endIndex, limit, this.getSort());
	}

	/*
	 * Not part of Pageable in this Spring Data version; used by previousOrFirst.
	 */
	public Pageable previous() {
		// Stepping back by limit can give a negative start when start is not a multiple of limit,
		// for example start 5 and limit 10.
		return getPageNumber() == 0 ? this : new StartLimitPageRequest(startIndex - limit, limit, this.getSort());
	}

	/*
	 * (non-Javadoc)
	 * @see org.springframework.data.domain.Pageable#previousOrFirst()
	 */
	@Override
	public Pageable previousOrFirst() {
		return hasPrevious() ? previous() : first();
	}

}
