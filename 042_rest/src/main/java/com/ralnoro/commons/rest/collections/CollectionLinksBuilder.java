package com.ralnoro.commons.rest.collections;

import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.UriBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpMethod;
import org.springframework.util.Assert;
import org.springframework.util.MultiValueMap;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Collects the links for a collection response, in the order the link methods are called.
 * buildLinks returns the live list, so links added later still show up in a list already returned.
 */
public class CollectionLinksBuilder {
	
	private List<Link> links;
	private String baseUri;
	private String filteredUri;
	private QueryOptions queryOptions;

	
	private CollectionLinksBuilder(String baseUri, QueryOptions queryOptions) {
		Assert.notNull(baseUri, "The base URI must not be null");  
		Assert.notNull(queryOptions, "The query options must not be null");

		this.baseUri = baseUri;
		this.links = new ArrayList<>();
		this.queryOptions = queryOptions;
	}
	
	public static CollectionLinksBuilder newInstance(String baseUri, QueryOptions queryOptions) {
		return new CollectionLinksBuilder(baseUri, queryOptions);
	}
	
	/**
	 * Builds the base URI with the query options' parameters added, caching the result.
	 */
	private String createFilteredUri() {
		
		// The filtered URI is computed once and cached, so query options that change after the
		// first self or paging call are not picked up.
		if (this.filteredUri != null) {
			return this.filteredUri;
		}
		
		Map<String, Object> params = this.queryOptions.getQueryParams();

		// With no query params the base URI is returned as is, and nothing is cached, so the work
		// runs again on the next call.
		if (params == null) {
			return baseUri;
		}
		
		// get the baseUri query params
		MultiValueMap<String,String> baseUriQueryParams = 
				UriComponentsBuilder.fromUriString(baseUri).build(false).getQueryParams();
		
		// get the baseUri without its query params
		String baseUriSansQueryParams =
				UriComponentsBuilder.fromUriString(baseUri).replaceQueryParams(null).build(false).toUriString();
				
		// decode the base URI if necessary
		try {
		  // A decoding failure is swallowed and the still-encoded URI is used. Decoding keeps the
		  // builder from encoding percent escapes a second time, so "a%20b" does not become
		  // "a%2520b".
		  baseUriSansQueryParams = URLDecoder.decode(baseUriSansQueryParams, "UTF-8");
		} catch (IllegalArgumentException | UnsupportedEncodingException e) {}
		
		UriBuilder builder = UriBuilder.builder(baseUriSansQueryParams);
	 
		// query params from the query options are first.
		params.forEach((key, value) -> builder.queryParam(key, value));
		
		// query params in the base uri are last
		baseUriQueryParams.forEach((key, value) -> builder.queryParam(key, value));
		
		// The option params are added first and the params already in the base URI last, so a name
		// present in both gets both values.
		this.filteredUri = builder.createUriString();
		return this.filteredUri;
	}
	
	/**
	 * Adds the self link.
	 * 
	 * @return CollectionLinksBuilder
	 */
	public CollectionLinksBuilder self() {
		return self(null);
	}

	/**
	 * Adds the self link.
	 * 
	 * @param itemType
	 * 
	 * @return CollectionLinksBuilder
	 */	
	public CollectionLinksBuilder self(String itemType) {
		// The self link uses the filtered URI, so the current filter and sort params carry over
		// into it, plus start and limit when paging is set.
		addLink(CollectionLinksFactory.self(createFilteredUri(), this.queryOptions.getPaging(), itemType));
		return this;
	}
	
	/**
	 * Adds a collection link.
	 * 
	 * @return CollectionLinksBuilder
	 */
	public CollectionLinksBuilder collection() {
		// The collection link uses the raw base URI, with no query options added.
		addLink(CollectionLinksFactory.collection(baseUri));
		return this;
	}
	
	/**
	 * Adds a collection link.
	 * 
	 * @param itemType
	 * 
	 * @return CollectionLinksBuilder
	 */	
	public CollectionLinksBuilder collection(String itemType) {
		addLink(CollectionLinksFactory.collection(baseUri, itemType));
		return this;
	}
	
	/**
	 * <p>Adds paging links.<br>
	 * <code>next</code>, <code>prev</code>, <code>first</code> and <code>last</code>.</p>
	 * <p></p>
	 * 
	 * @return CollectionLinksBuilder
	 */
	public CollectionLinksBuilder paging() {
		// A count of -1 means the size is unknown: a next link is always added and a last link
		// never is.
		return paging(-1);
	}
	
	/**
	 * <p>Adds paging links.<br>
	 * <code>next</code>, <code>prev</code>, <code>first</code> and <code>last</code>.</p>
	 * <p></p>
	 * 
	 * @param count The size of the full collection.
	 * 
	 * @return CollectionLinksBuilder
	 */
	public CollectionLinksBuilder paging(long count) {
		return paging(count, null);
	}
	
	/**
	 * <p>Adds paging links.<br>
	 * <code>next</code>, <code>prev</code>, <code>first</code> and <code>last</code>.</p>
	 * <p></p>
	 * 
	 * @param count    The size of the full collection.
	 * 
	 * @param itemType The item-type for the collection.
	 * 
	 * @return CollectionLinksBuilder
	 */
	public CollectionLinksBuilder paging(long count, String itemType) {
		addLinks(CollectionLinksFactory.paging(createFilteredUri(), this.queryOptions.getPaging(), count, itemType));
		return this;
	}
	
	/**
	 * Adds the up link. The URI is the actual parent of the container listed in the base URI.
	 * For example, if the base URI is http//server/resource/folder1/folder2, the
	 * resolved URI is http//server/resource/folder1.
	 * 
	 * @param containerType
	 * 
	 * @return CollectionLinksBuilder
	 */
	public CollectionLinksBuilder up(String containerType) {
		
		//  Resolve the URI of the actual parent container.
		String parentUri = resolveParentUri(baseUri);
		
	    addLink(CollectionLinksFactory.up(parentUri, containerType));
	    
	    return this;
	}
	
	/**
	 * A path ending in "/" resolves "..", otherwise ".". For "/r/a/b" both give "/r/a/", and for
	 * "/r/a/b/" the result is also "/r/a/". A malformed URI is rethrown as a ServerErrorException
	 * with code 1001.
	 */
	static String resolveParentUri(String uriString) {
		String result = null;

		try {
			URI uri = new URI(uriString);
			
			URI parent = null;
			if (uri.getPath().endsWith("/")) {
				parent = uri.resolve("..");
			} else {
				parent = uri.resolve(".");
			}
			
			result = parent.toString();
		} catch (URISyntaxException e) {
			throw new ServerErrorException(e.getLocalizedMessage(), 1001, e);
		}
		
		return result;
	}
	
	public CollectionLinksBuilder create(String rel, String type, String responseType) {
		return create(rel, type, responseType, null);
	}
	
	public CollectionLinksBuilder create(String rel, String type, String responseType, HttpMethod method) {
		return create(rel, type, responseType, method, null, null);
	}
	
	/**
	 * A null method turns into POST inside the factory.
	 */
	public CollectionLinksBuilder create(String rel, String type, String responseType, HttpMethod method, String itemType, String responseItemType) {
		addLink(CollectionLinksFactory.create(baseUri, rel, type, responseType, method, itemType, responseItemType));
		return this;
	}

	private void addLink(Link link) {
		this.links.add(link);
	}
	
	private void addLinks(List<Link> links) {
		this.links.addAll(links);
	}
	
	public List<Link> buildLinks() {
		return this.links;
	}
}
