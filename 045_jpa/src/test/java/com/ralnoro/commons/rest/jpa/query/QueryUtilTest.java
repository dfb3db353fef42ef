package com.ralnoro.commons.rest.jpa.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.querydsl.core.types.Predicate;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.jpa.JpaTrackedObject;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

/**
 * Filter, sort and paging parameters of a collection request turned into the JPA query of an entity, the way
 * {@link JpaQueryExecutor} builds it.
 */
public class QueryUtilTest {

	enum State { OPEN, CLOSED }

	static class Owner {
		String name;
	}

	static class Item extends JpaTrackedObject {
		String name;
		int size;
		State state;
		boolean hidden;
		List<String> tags;
		Owner owner;
		Map<String, String> attrs;
	}

	private static Predicate predicate(String filter) {
		return QueryUtil.createPredicate(Item.class, QueryOptions.builder().filter("filter", filter).create());
	}

	/** A 400 answer with the given error code, none checked when it is negative. */
	private static void assertBadRequest(String filter, int errorCode) {
		try {
			predicate(filter);
			fail("accepted " + filter);
		} catch (ResourceException e) {
			assertEquals(400, e.getHttpStatus().value());
			if (errorCode >= 0) {
				assertEquals(filter, errorCode, e.getErrorCode());
			}
		}
	}

	@Test
	public void filterBecomesPredicate() {
		// 1483228800000 ms is 2017-01-01T00:00:00Z, the instant the dt literal names.
		Date jan1 = new Date(1483228800000L);
		assertEquals("item.name = x && item.modifiedTimeStamp > " + jan1 + " && (item.state = OPEN || item.state = CLOSED)",
				predicate("and(eq(name,'x'),gt(modifiedTimeStamp,'01jan2017:0:0:0'dt),in(state,'OPEN','CLOSED'))").toString());
		// A collection field tests membership, a dotted path into a map becomes a key lookup, and
		// a bare boolean field stands for field = true.
		assertEquals("t in item.tags || item.owner.name = bob || item.attrs.get(color) = red || !(item.hidden = true)",
				predicate("or(contains(tags,'t'),eq(owner.name,'bob'),eq(attrs.color,'red'),not(hidden))").toString());
		assertEquals("item.size < 3", predicate("lt(size,3)").toString());
	}

	@Test
	public void dateLiteralComparesWithStartOfDay() {
		assertEquals("item.creationTimeStamp >= " + new Date(1483228800000L),
				predicate("ge(creationTimeStamp,'01jan2017'd)").toString());
	}

	@Test
	public void primaryStrengthComparesIgnoringCase() {
		// $primary lowers both the field and the value, so 'AbC' matches regardless of case.
		assertEquals("lower(item.name) = abc", predicate("eq($primary,name,'AbC')").toString());
	}

	@Test
	public void badFiltersAreBadRequests() {
		assertBadRequest("eq(nosuch,'x')", 1020);
		assertBadRequest("contains(size,'1')", 1105);
		assertBadRequest("foo(name,'x')", 1100);
		assertBadRequest("ne(name,'a','b')", 1105);
		assertBadRequest("eq(name,'x'", 1104);
		// For a non-numeric value against a number field only the 400 status is checked.
		assertBadRequest("lt(size,'x')", -1);
	}

	@Test
	public void pagingAndSortComeFromQueryOptions() {
		// paging(20, 10) is start offset 20 and page size 10, not page number 20. label is mapped
		// to the name field, and size without an option sorts ascending.
		Pageable page = QueryUtil.createPagingRequest(QueryOptions.builder().paging(20, 10)
				.sortBy("label:descending,size").fieldMapping("label", "name").create());

		assertEquals(20, page.getOffset());
		assertEquals(10, page.getPageSize());
		assertEquals(new Sort(new Sort.Order(Sort.Direction.DESC, "name"), new Sort.Order(Sort.Direction.ASC, "size")),
				page.getSort());
		try {
			// The three-argument form takes start, limit and sort text directly.
			QueryUtil.createPagingRequest(-1, 10, null);
			fail("negative start accepted");
		} catch (ResourceException e) {
			assertEquals(1125, e.getErrorCode());
		}
		try {
			// Only known sort options are accepted; descending and the default ascending are shown
			// above.
			QueryUtil.createPagingRequest(0, 10, "name:sideways");
			fail("unknown sort option accepted");
		} catch (ResourceException e) {
			assertEquals(1150, e.getErrorCode());
		}
	}
}
