package com.ralnoro.commons.rest.collections;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.rest.collections.query.QueryOptions;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The links of a page of a collection, as the collection endpoints build them from the request's query.
 */
public class CollectionLinksBuilderTest {

	private static List<String> links(QueryOptions query, long count) {
		return CollectionLinksBuilder.newInstance("/forecastingOverrides/specifications", query).self().paging(count)
				.collection().buildLinks().stream().map(l -> l.getRel() + " " + l.getHref()).collect(Collectors.toList());
	}

	@Test
	public void middlePageLinksKeepQuery() {
		// Start 30 and limit 30 with 75 items: pages start at 0, 30 and 60, so prev is 0 and next
		// and last are 60. The filter and sortBy come before start and limit in every link, with
		// the space encoded as %20.
		QueryOptions query = QueryOptions.builder().paging(30, 30).sortBy("creationTimeStamp:descending")
				.filter("filter", "eq(name,'a b')").create();
		String base = "/forecastingOverrides/specifications?filter=eq(name,'a%20b')&sortBy=creationTimeStamp:descending";

		assertEquals(Arrays.asList(
				"self " + base + "&start=30&limit=30",
				"first " + base + "&start=0&limit=30",
				"prev " + base + "&start=0&limit=30",
				"next " + base + "&start=60&limit=30",
				"last " + base + "&start=60&limit=30",
				"collection /forecastingOverrides/specifications"), links(query, 75));
	}

	@Test
	public void onlyPageHasNoPagingLinks() {
		// 5 items fit one page of 10, so only self and collection links are built.
		assertEquals(Arrays.asList(
				"self /forecastingOverrides/specifications?start=0&limit=10",
				"collection /forecastingOverrides/specifications"),
				links(QueryOptions.builder().paging(0, 10).create(), 5));
	}
}
