/*
 * Adjusts a ResourceCollection after its items have been filtered: it detects the collection,
 * trims its items to the requested page and rewrites or removes the first, last, prev and next
 * paging links so their start parameters match the trimmed result. In incremental mode the caller
 * supplies the next and previous start indexes. Otherwise the indexes are computed from start,
 * limit and size. Link rewriting replaces the start value in both the uri and href, changing the
 * Link objects in place.
 */
package com.ralnoro.authorization.config.filter.util;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import java.util.List;

/**
 * Utility methods to help modify resource collections.
 * 
 */
public class ResourceCollectionUtil {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ResourceCollectionUtil.class);

	/**
	 * This method detects if the object is a ResourceCollection.
	 * 
	 * @param object the object to check
	 * @return the object as a ResourceCollection, or null if it is none
	 */
	@SuppressWarnings("unchecked")
	public static ResourceCollection<?> getResourceCollection(Object object) {
		ResourceCollection<?> collection;

		if (object instanceof ResourceCollection) {
			collection = (ResourceCollection<?>) object;
			return collection;
		}

		return null;
	}
	
	/**
	 * This method updates the paging links based on the filtering performed.
	 * 
	 * @param links the links to update
	 * @param size the number of items
	 */
	public static void updatePagingLinks(List<Link> links, Long start, Long nextStart, Long previousPageStartIndex,
	        Integer limit, Integer size, boolean incrementalPaging) {
		Link first = null;
		Link last = null;
		Link prev = null;
		Link next = null;
		
		// If several links share one of these relations, only the last one seen is adjusted or
		// removed.
		for(Link link : links){
			if(link.getRel() != null){
				if(link.getRel().equals("first")){
					first = link;
				} else if (link.getRel().equals("last")){
					last = link;
				} else if (link.getRel().equals("prev")){
					prev = link;
				} else if (link.getRel().equals("next")){
					next = link;
				}
			}
		}
		
		if(incrementalPaging){
		    LOGGER.trace("Removing last link...");
		    // remove last-page link
		    removeLink(last, links);
		    
		} 
		
		// Example: a limit of 10 with 7 items and start 0 means one page holds everything, so all
		// four paging links are removed; a negative limit has the same effect.
		if((limit >= size && start <= 0) ||
		        // a limit < 0 should indicate 'return everything'
		        limit < 0){
		    LOGGER.trace("Requested range includes all items. Removing all paging links...");
		    removeLink(first, links);
		    removeLink(last, links);
		    removeLink(prev, links);
		    removeLink(next, links);
			
		} else if(limit >= size && start > 0){
            // A start beyond the item count cannot anchor the last page, so the caller's previous
            // page start index is used for the last link instead.
            if(start > size){
                start = previousPageStartIndex;
            }
		    LOGGER.trace("Requested range is the final page. Updating the last link start index to {}."
		            + " Removing the next link."
		            + " Updating the previous link start index to 0.", start);
	         updateLink(start, last);
	         removeLink(next, links);
	         updateLink(0L, prev);
			
		} else {    
		    
		    if(!incrementalPaging){
                // Example: 25 items with limit 10 gives finalPageSize 5 and finalPageStart 20; 20
                // items gives finalPageSize 0, leaving finalPageStart at 20 - 10 = 10. A limit of
                // 0 avoids a modulo by zero: the whole size becomes the final page and the start
                // works out to 0.
                int finalPageSize = limit == 0 ? size : size % limit;
                int finalPageStart = size - limit;
                if(finalPageSize != 0){
                    finalPageStart = size - finalPageSize;
                } 
                LOGGER.trace("Updating last link for non-paged items. Setting final page start index to {}", finalPageStart);
                updateLink((long)finalPageStart, last);
            }

            if(start <= 0){
                LOGGER.trace("Requested item range is first page. Removing previous link...");
                removeLink(prev, links);
                
            } else {
                if(incrementalPaging){
                    LOGGER.trace("Updating previous link for paged items. Setting previous page start index to {}",
                            previousPageStartIndex);
                    updateLink(previousPageStartIndex, prev);
                } else {
                    LOGGER.trace("Updating previous link for non-paged items. Setting previous page start index to {}",
                            Math.max(0L, start - limit));
                    updateLink(Math.max(0L, start - limit), prev);
                }
            } 
            
            // Next is dropped when the caller's next start equals the size in incremental mode, or
            // when the current page reaches the final items. Example: 25 items, limit 10, start 15
            // gives 15 >= 15 and removes next, while start 5 moves next to start 15.
            if((incrementalPaging && nextStart.longValue() == size ) || start >= size - limit){
                LOGGER.trace("Requested range is final page. Removing next link...");
                removeLink(next, links);
            } else {
                Long calculatedStart = start + limit;
                if(incrementalPaging){
                   calculatedStart = nextStart;
                }
                LOGGER.trace("Updating next link. Setting start index to {}", calculatedStart);
                updateLink(calculatedStart, next); 
            }
		}
	}
	
	private static void removeLink(Link link, List<Link> links){
		if(link != null){
			links.remove(link);
		}
	}
	
	public static void updateLink(Long start, Link link){
		if(link == null){
		    LOGGER.debug("No link to update.");
			return;
		} 
		
		String updatedUri = fixStartParameter(link.getUri(), start);
		String updatedHref = fixStartParameter(link.getHref(), start);
		
		link.setUri(updatedUri);
		link.setHref(updatedHref);
	}
	
	private static String fixStartParameter(String in, Long start){
	    if(in!=null){
    		// Replaces each start= value, including one with no digits after it; strings without a
    		// start parameter come back unchanged.
    		String out = in.replaceAll("start=[0-9]*", "start="+start);
    		return out;
	    } else {
	        LOGGER.debug("No input uri/href provided.");
	        return in;
	    }
	}
	
	/**
	 * This method updates the collection sizing information based on the filtering performed.
	 * 
	 * @param startIndex the requested start index
	 * @param limit the requested number of items
	 */
	public static void updateCollectionSizing(Long startIndex, Integer limit, ResourceCollection<?> collection, boolean incrementalPaging) {
		List<?> items = collection.getItems();
		if(incrementalPaging){
		    // In this mode only the head of the list up to limit is kept and startIndex is not
		    // used; a negative limit keeps every item.
		    if(limit >= 0 && limit < items.size()){
		        LOGGER.trace("More items returned than requested. Subsetting to {}.", limit);
		        List updatedItems = items.subList(0, limit);
	            collection.setItems(updatedItems);		        
		    }
		    
		} else {
		    // Example: start 10 and limit 5 over 12 items gives end 15, which is capped to 12, so
		    // items 10 and 11 remain; a negative limit keeps everything from start onward.
		    Long end = limit + startIndex;
		    if(end > items.size() || limit < 0){
		        end = (long)items.size();
		    }
		    // A start equal to the item count fails this test and produces an empty subList
		    // instead of a clear.
		    if(startIndex > items.size()){
		        LOGGER.trace("Requested start position is beyond current items size. Clearing...");
		        items.clear();
		    } else {
		        LOGGER.trace("Requested items fall between returned items' range. Subsetting from {} to {}", startIndex.intValue(), end.intValue());
		        List updatedItems = items.subList(startIndex.intValue(), end.intValue());
		        collection.setItems(updatedItems);
		    }
		}
	}
}
