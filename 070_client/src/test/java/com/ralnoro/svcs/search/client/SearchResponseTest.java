/*
 * Unmarshals a small XML answer with JAXB and checks that both facet elements are read into the
 * facet list with their name attributes.
 */
package com.ralnoro.svcs.search.client;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * A search answer read from XML, as a REST client reads it.
 */
public class SearchResponseTest {

	@Test
	public void facetsAreReadFromXml() throws Exception {
		String xml = "<searchResponse><facets><facet name=\"type\"/><facet name=\"owner\"/></facets></searchResponse>";
		SearchResponse response = (SearchResponse) JAXBContext.newInstance(SearchResponse.class).createUnmarshaller()
				.unmarshal(new StringReader(xml));
		assertEquals(2, response.getFacet().size());
		// Index 1 is the second facet in the XML, owner, so document order is kept.
		assertEquals("owner", response.getFacet().get(1).getName());
	}
}
