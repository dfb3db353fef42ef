/*
 * Produces hypermedia links for collection resources, each built through LinkBuilder from a URI,
 * an HTTP method and a relation name. Each shorter overload delegates to its full-argument form
 * and passes null for the values it omits. The paging method derives first, prev, next and last
 * links from the current start and limit and an optional total size. For each page it rewrites the
 * start and limit query parameters of the given URI.
 */
package com.ralnoro.commons.rest.collections;

import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.LinkBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.http.HttpMethod;
import org.springframework.web.util.UriComponentsBuilder;

public class CollectionLinksFactory {
	
    public static Link up(String containerUri, String containerType) {
    	return LinkBuilder.builder(containerUri, HttpMethod.GET, "up")
    			.type(containerType)
    			.create();
    }

    public static Link collection(String baseUri) {
        return collection(baseUri, null);
    }


    public static Link collection(String baseUri, String itemType) {
        return LinkBuilder.builder(baseUri, HttpMethod.GET, "collection")
        		.type("application/vnd.sas.collection")
        		.itemType(itemType)
        		.create();
    }
    
    public static Link create(String baseUri, String rel, String type) {
    	return create(baseUri, rel, type, null);
    }
    
    public static Link create(String baseUri, String rel, String type, String responseType) {
    	return create(baseUri, rel, type, responseType, null);
    }
    
    public static Link create(String baseUri, String rel, String type, String responseType, HttpMethod method) {
    	return create(baseUri, rel, type, responseType, method, null, null);
    }
    
    public static Link create(String baseUri, String rel, String type, String responseType, HttpMethod method, String itemType, String responseItemType) {
    	// A null method defaults to POST, so every shorter create overload produces a POST link.
    	if (method == null) {
    		method = HttpMethod.POST;
    	}
        return LinkBuilder.builder(baseUri, method, rel)
        		.type(type)
        		.responseType(responseType)
        		.itemType(itemType)
        		.responseItemType(responseItemType)
        		.create();
    }
    
    
    public static Link self(String uri) {
        return self(uri, null);
    }
    
    
    public static Link self(String uri, PagingParameters params) {
        return self(uri, params, null);
    }
    
    
    /**
     * When params is null the URI is used unchanged; otherwise its start and limit parameters are
     * replaced by those of the current page.
     */
    public static Link self(String uri, PagingParameters params, String itemType) {
        return LinkBuilder.builder(createPaginatedUri(uri, params), HttpMethod.GET, "self")
				        		.type("application/vnd.sas.collection")
				        		.itemType(itemType)
				        		.create();
    }

    
    public static List<Link> paging(String uri, PagingParameters params) {
        return paging(uri, params, -1);
    }
    
   
    public static List<Link> paging(String uri, PagingParameters params, long collectionSize) {
        return paging(uri, params, collectionSize, null);
    }
    
    
    /**
     * A negative collectionSize means the total is unknown: a next link is then always added and a
     * last link never is.
     */
    public static List<Link> paging(String uri, PagingParameters params, long collectionSize, String itemType) {
        
    	//if there is no paging, do nothing.
        if (params == null) {
            // Null paging yields an empty immutable list, while a zero limit below yields an empty
            // modifiable one.
            return Collections.emptyList();
        }

        List<Link> links = new ArrayList<>(4);

        int limit = params.getLimit();
        long start = params.getStart();

        if (0 == limit) {
            //no more pages
            return links;
        }

        // With start 20, limit 10 and size 45 this adds first at 0 and prev at 10, and the later
        // steps add next at 30 and last at 40. With start 5 the prev start would be -5, so only
        // first is added here.
        if(start > 0) {
            //The beginning of the collection is not the current page.
            //Create the 'first' link and optionally create the 'prev' link.

            createPaginationLink(links, uri, 0, limit, "first", itemType);

            long prevStart = start - limit;
            if (prevStart >= 0) {
                //The current page is not the first page.
                //Create a 'prev' link pointing to the page preceding the current page.
                createPaginationLink(links, uri, prevStart, limit, "prev", itemType);
            }
        }

        // Next is added only when items follow the current page: with size 30, start 20 and limit
        // 10 the page is the last one, so no next link is created.
        if (collectionSize < 0 || collectionSize > (start + limit) ) {
            //The current page is not the last page.
            //Create a 'next' link pointing to the page following the current page.

            long nextStart = start + limit;
            createPaginationLink(links, uri, nextStart, limit, "next", itemType);
        }

        if(collectionSize > (start + limit) ) {
        	// The last page starts at the largest multiple of limit below the size: 45 % 10 = 5
        	// gives 40, and for 50 the remainder 0 becomes 10, so last starts at 40 rather than at
        	// an empty page at 50.
        	long remainder = collectionSize % limit;
        	if (remainder == 0) {
        		remainder = limit;
        	}
        	long lastStart = collectionSize - remainder;
            //The current page is not the last page, so create a 'last' link.
            createPaginationLink(links, uri, lastStart, limit, "last", itemType);

        }

        return links;
    }

    private static void createPaginationLink(List<Link> links, String uri, long start, int limit, String rel, String itemType) {

        Link link = LinkBuilder.builder(createPaginatedUri(uri, start, limit), HttpMethod.GET, rel)
        		.type("application/vnd.sas.collection")
        		.itemType(itemType)
        		.create();

        links.add(link);
    }

    
    private static String createPaginatedUri(String uri, long start, int limit) {
        UriComponentsBuilder uriBuilder = UriComponentsBuilder.fromUriString(uri);

        // replaceQueryParam drops any existing start or limit values, so paging an already paged
        // URI does not duplicate them; other query parameters are kept.
        uriBuilder.replaceQueryParam("start", start);
        uriBuilder.replaceQueryParam("limit", limit);

        return uriBuilder.build(false).toUriString();
    }

    
    private static String createPaginatedUri(String uri, PagingParameters paging) {

        if (paging == null) {
            return uri;
        }

        return createPaginatedUri(uri, paging.getStart(), paging.getLimit());
    }
}
