package com.ralnoro.authorization.config.filter;

import com.ralnoro.authorization.annotations.FilterLinks;
import com.ralnoro.authorization.config.AuthorizationAttribute;
import com.ralnoro.authorization.config.AuthorizationProperties;
import com.ralnoro.authorization.config.Authorizer;
import com.ralnoro.authorization.config.CustomPermissionMatcher;
import com.ralnoro.authorization.config.filter.util.FilterUtil;
import com.ralnoro.authorization.config.filter.util.ResourceCollectionUtil;
import com.ralnoro.authorization.representations.AuthorizedLinks;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.aopalliance.intercept.MethodInvocation;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.expression.Expression;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.SpringSecurityMessageSource;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Advice used to conditionally remove links from resources which are returned to the caller.
 *
 * This class first does an initial pass over the result and gathers up resources and relation links to
 * reduce the number of interactions with remote repositories. Call interactions with remote repositories
 * in this class are all batched so that each link should require only one (1) authorization call to be made.
 *
 */
public class LinkFilteringAdvice {
    private static final Logger LOGGER = LoggerFactory.getLogger(LinkFilteringAdvice.class);
    /**
     * Timing goes to a separate "perf." logger so it can be switched on apart from normal debug
     * output.
     */
    private static final Logger PERFLOGGER = LoggerFactory.getLogger("perf." + LinkFilteringAdvice.class.getName());

    protected MessageSourceAccessor messages = SpringSecurityMessageSource.getAccessor();

    private Authorizer authorizer;

    private CustomPermissionMatcher permissionMatcher;

    private AuthorizationProperties authorizationProperties;

    protected FilterUtil filterUtil = new FilterUtil();


    /**
     * @param authorizer
     *            the {@link Authorizer} to use for evaluating link authorization rules
     * @param permissionMatcher
     *            the {@link CustomPermissionMatcher} used to create {@link Permission}s for the currently
     *            requested operation
     * @param authorizationProperties
     *            the {@link AuthorizationProperties} to be used for filtering configuration
     */
    public LinkFilteringAdvice(Authorizer authorizer, CustomPermissionMatcher permissionMatcher,
            AuthorizationProperties authorizationProperties) {
        this.authorizer = authorizer;
        this.permissionMatcher = permissionMatcher;
        this.authorizationProperties = authorizationProperties;
    }

    /**
     * @return the authorizer
     */
    public Authorizer getAuthorizer() {
        return authorizer;
    }

    /**
     * @param authorizer
     *            the authorizer to set
     */
    public void setAuthorizer(Authorizer authorizer) {
        this.authorizer = authorizer;
    }

    /**
     * Filters links on a single returned object. Retrieves all authorization information for links prior to
     * any actual filtering to ensure that we do not send a large number of requests to remote services for
     * authorization.
     *
     * @param returnedObject
     * @param mi
     * @param authentication
     * @param authorizationAttribute
     * @param relFilter
     * @throws LinkFilteringException
     */
    public void filterLinksAfterInvocation(Object returnedObject, MethodInvocation mi, Authentication authentication,
            AuthorizationAttribute authorizationAttribute, Set<String> relFilter) throws LinkFilteringException {
        List<Object> items = new ArrayList<Object>();
        items.add(returnedObject);
        filterLinksAfterInvocation(items, mi, authentication, authorizationAttribute, relFilter);

    }

    /**
     * Filters links on a list of items. Retrieves all authorization information for links prior to any
     * actual filtering to ensure that we do not send a large number of requests to remote services for
     * authorization.
     *
     * @param items
     *            list of items on which to apply the authorization filter
     * @param mi
     *            {@link MethodInvocation} for current request
     * @param authentication
     *            {@link Authentication} for current user
     * @param authorizationAttribute
     *            {@link AuthorizationAttribute} for current method being processed
     * @param relFilter
     *            relations to filter. If not <code>null</code>, any links whose relation value is found in
     *                 this
     *            <code>Set</code> will be unconditionally removed
     * @throws LinkFilteringException
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void filterLinksAfterInvocation(List<?> items, MethodInvocation mi, Authentication authentication,
            AuthorizationAttribute authorizationAttribute, Set<String> relFilter) throws LinkFilteringException {
        LOGGER.debug("Filtering unauthorized links from return object...");
        long start = System.currentTimeMillis();

        Method method = mi != null ? mi.getMethod() : null;
        // mi may be null; method and args are then passed on as null.
        Object[] args = mi != null ? mi.getArguments() : null;

        Map<ResourceCollection<?>, Expression> collectionsToFilter = new HashMap<>();

        AuthorizedLinks authLinks = populateCollectionsAndGetAuthorizedLinks(items, method, args, authentication,
                authorizationAttribute, collectionsToFilter);

        // Links whose relation is "self" decide eviction unless the attribute names another
        // relation.
        String evictionRelation = authorizationAttribute.getLinkFilteringAttribute() == null ? "self"
                : authorizationAttribute.getLinkFilteringAttribute().getEvictionRelation();

        start = System.currentTimeMillis();
        filterUtil.filterLinks(items, authLinks, relFilter, evictionRelation);

        if (PERFLOGGER.isDebugEnabled()) {
            PERFLOGGER.debug("Filtered original item in {} ms", (System.currentTimeMillis() - start));
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Filtered original item in {} ms", (System.currentTimeMillis() - start));
        }

        start = System.currentTimeMillis();

        // A null key stands for a sub-collection reached only by an expression evaluated against
        // the items.
        for (ResourceCollection<?> collection : collectionsToFilter.keySet()) {
            Expression exp = collectionsToFilter.get(collection);
            if (collection != null) {
                filterCollection(mi, collection, authLinks, items, exp, evictionRelation, authorizationAttribute,
                        authentication);
            } else if (exp != null) {
                List<?> expressionItems = (List<?>) exp.getValue(items, List.class);
                try {
                    filterUtil.filterItems(expressionItems, authLinks, null, evictionRelation);
                } catch (LinkFilteringException e) {
                    // Wrapped as a server error so callers only see an HTTP error, not the checked
                    // exception.
                    throw new ServerErrorException(e.getMessage());
                }
            }
        }
        if (PERFLOGGER.isDebugEnabled()) {
            PERFLOGGER.debug("Filtered {} collections in {} ms", collectionsToFilter.size(), (System.currentTimeMillis() - start));
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Filtered {} collections in {} ms", collectionsToFilter.size(),
                    (System.currentTimeMillis() - start));
        }
    }

    /**
     * Gathers the collections to filter and all links from the items, then retrieves authorization
     * information for those links.
     *
     * @param items
     * @param method
     * @param args
     * @param authentication
     * @param authorizationAttribute
     * @param collectionsToFilter
     *            map to populate with found collections, or <code>null</code> if not needed
     * @return authorization information for the gathered links
     * @throws LinkFilteringException
     */
    private AuthorizedLinks populateCollectionsAndGetAuthorizedLinks(List<?> items, Method method, Object[] args,
            Authentication authentication, AuthorizationAttribute authorizationAttribute,
            Map<ResourceCollection<?>, Expression> collectionsToFilter) throws LinkFilteringException {

        // When a use-in-condition value is set, the returned object takes part in the
        // authorization conditions.
        boolean passingReturnObject = null != authorizationAttribute.getUseInCondition();

        List<Link> allLinks = new ArrayList<>();
        Object returnObject = filterUtil.populateCollections(items,
                (collectionsToFilter == null ? new HashMap<ResourceCollection<?>, Expression>() : collectionsToFilter),
                allLinks, authorizationAttribute);

        return filterUtil.getAuthLinks(allLinks, method, args, authentication, authorizationAttribute,
                permissionMatcher, authorizer, passingReturnObject, returnObject);

    }

    /**
     * Filters a resource collection. Side-effects: updates whole-collection counts include 'count',
     * 'startIndex', 'limit', and 'links'. The links should be updated to the following:
     * <ul>
     * <li><code>next</code> - the link to the next page, if there is more than one page in the collection
     * <li><code>prev</code> - the link to the previous page, if there is more than one page in the collection
     * or the start of the collection has not yet been reached.
     * <li><code>self</code> - the link to the current page
     * </ul>
     * 
     * @param mi
     *            <code>MethodInvocation</code> that called this method.
     * @param collection
     *            the collection to filter
     * @param evictionRelation
     * @param authLinks
     *            authorization information on links used for filtering
     * @param originalReturnedObject
     *            the object that was returned by the resource collection-returning method.
     * @param subCollectionExpression
     *            expression for sub-collection within the collection.
     * @return return object with filtered items
     * @throws AccessDeniedException
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object filterCollection(MethodInvocation mi, ResourceCollection<?> collection, AuthorizedLinks authLinks,
            Object originalReturnedObject, Expression subCollectionExpression, String evictionRelation,
            AuthorizationAttribute authorizationAttribute, Authentication authentication) throws AccessDeniedException {
        // We calculate a lot of flags here to tell us what actions need to be taken.
        try {
            Long startIndex = collection.getStart();
            if (startIndex == null) {
                startIndex = 0L;
            }
            List<?> items = collection.getItems();
            // The reported total count when present, otherwise the page size before filtering.
            Long origItemsSize = new Long(collection.getCount() == null ? items.size() : collection.getCount());;
            // Page size measured before filterItems removes anything.
            Long originalItemsSize = (Long) (long) items.size();

            Long nextStartIndex = startIndex;

            // Now, check to see that the items in this current result list are authorized.
            LOGGER.trace("Filtering items in resource collection...");
            filterUtil.filterItems(items, authLinks, subCollectionExpression, evictionRelation);

            // If limit is null, then no way to page the result, return.
            LOGGER.trace("Updating sizing and paging info...");
            Integer limit = collection.getLimit();
            if (limit != null) {
                // limit is non-null.
                if (null != collection.getCount()) {
                    // A count is available, so paging info can be adjusted.
                    Long previousPageStartIndex = 0L;
                    // Paging goes on only when the total exceeds what this page held and the start
                    // is still inside it. Example: count 50, page of 10, start 0 allows it.
                    boolean allowForIncrementalRetrieval = (collection.getCount() > originalItemsSize)
                            && (startIndex < collection.getCount());
                    // When incremental retrieval is off, this is replaced by the filtered item
                    // count.
                    Integer size = collection.getCount().intValue();

                    if (allowForIncrementalRetrieval) {
                        try {
                            // The current page is not full...flip pages until it is or we hit end of collection.
                            LOGGER.trace("Determining start index for next page...");
                            // Filtering shrank the page below limit, so later pages are fetched to
                            // fill it.
                            if ((items.size()) < limit) {
                                LOGGER.trace("Current page not full. Retrieving more items...");
                                // Step forwards and see what the next start is.
                                nextStartIndex = getMoreItems(mi, collection.getCount(), startIndex, items, limit, true,
                                        subCollectionExpression, evictionRelation, authorizationAttribute,
                                        authentication);
                            } else {
                                // OK, next page calculated by simple math.
                                if (startIndex + limit < items.size()) {
                                    nextStartIndex = startIndex + limit;
                                } else {
                                    nextStartIndex = nextStartIndex + items.size();
                                }
                                LOGGER.trace("Current page full. Next page start index = {}", nextStartIndex);
                            }

                            if (hasPreviousLink(collection.getLinks())) {
                                LOGGER.trace("Determining start index for previous page...");
                                previousPageStartIndex = getMoreItems(mi, collection.getCount(), startIndex,
                                        new ArrayList(), limit, false, subCollectionExpression, evictionRelation,
                                        authorizationAttribute, authentication);
                            }
                        } catch (UnexpectedPagingResultsException ue) {
                            // A later call did not return a collection, so that raw result
                            // replaces the whole response.
                            return ue.candidateReturnObject;
                        }

                    } else {
                        LOGGER.debug("Entire collection returned for full authorization.");
                        // The whole result set was already obtained, so the count
                        // should be the total list size.
                        size = items.size();
                    }

                    if (allowForIncrementalRetrieval) {
                        // Throws NullPointerException when the method has no FilterLinks
                        // annotation.
                        if ((mi != null && mi.getMethod().getAnnotation(FilterLinks.class).estimateResourceCollectionCount())
                                || (authorizationProperties.getAdmin().getUsers().stream()
                                        .anyMatch(userName -> Authorizer.isCallFromUser(authentication, userName)))
                                || (authorizationProperties.getAdmin().getGroups().stream()
                                .anyMatch(groupName -> Authorizer.isCallFromGroup(authentication, groupName)))) {
                            // Keep the original count of the collection as an estimate.
                            collection.setCount(origItemsSize);
                        } else {
                            // Otherwise, be really defensive on the count of the returned result set.
                            // Null the count to indicate that we really don't know the count, and allow
                            // a secondary page request to check if
                            // there is at least one more record to view.
                            collection.setCount(null);
                        }
                    } else {
                        // Now update the metadata on the collection.
                        collection.setCount((long) size.intValue());
                    }

                    ResourceCollectionUtil.updateCollectionSizing(startIndex, limit, collection,
                            allowForIncrementalRetrieval);
                    ResourceCollectionUtil.updatePagingLinks(collection.getLinks(), startIndex, nextStartIndex,
                            previousPageStartIndex, limit, size, allowForIncrementalRetrieval);

                    return originalReturnedObject;
                } else {
                    // There is no count available for this result set, so we cannot page through
                    // the collection because the client may page
                    // past the end of the result set.
                    throw new LinkFilteringException("No.Count.Available.txt");
                }
            } else {
                // just return the original result set. No paging available.
                return originalReturnedObject;
            }
        } catch (LinkFilteringException e) {
            // Any filtering failure, including a missing start parameter, becomes a server error.
            throw new ServerErrorException(e.getMessage());
        }
    }

    /**
     * Calls the intercepted method again with changed start values until limit authorized items
     * are found. Returns the next start when going forwards or the previous page start when going
     * backwards.
     */
    private Long getMoreItems(MethodInvocation mi, Long totalSize, Long startIndex, List items, Integer limit,
            boolean forwards, Expression subCollectionExpression, String evictionRelation,
            AuthorizationAttribute authorizationAttribute, Authentication authentication)
                    throws LinkFilteringException, UnexpectedPagingResultsException {

        // flip forwards and backwards, and see if we can eventually fill up a limit size list.
        Method method = mi.getMethod();
        // Needed so reflective calls reach methods that are not public.
        method.setAccessible(true);
        Parameter[] params = method.getParameters();
        Object target = mi.getThis();
        Object[] args = mi.getArguments();
        // Calculate the index of the start param
        Integer startParamIndex = -1;

        // Do this to look for a parameter with the value "start" on it.
        for (int i = 0; i < params.length; i++) {
            RequestParam requestParam = params[i].getAnnotation(RequestParam.class);
            // Only a parameter bound by @RequestParam("start") is recognised; without one paging
            // cannot be redone.
            if ((requestParam != null && requestParam.value() != null) && requestParam.value().equals("start")) {
                startParamIndex = i;
                break;
            }
        }
        if (startParamIndex == -1) {
            throw new LinkFilteringException("No.Start.Parameter.txt");
        }

        Long nextStart = startIndex;
        int missingCount = (int) limit;
        while (true) {
            if (forwards) {
                // Example: start 0, limit 10 makes the first probe start at 10.
                nextStart += limit;
            } else {
                // Check for beginning of list.
                if (nextStart <= 0) {
                    nextStart = 0L;
                    LOGGER.debug("Collection Beginning reached. Stopping search for previous start.");
                    return nextStart;
                } else {
                    nextStart -= limit;
                    // Check for occurence just past beginning of list.
                    if (nextStart < 0) {
                        nextStart = 0L;
                    }
                }
            }

            // Check to see if we overran the end of the list. If so, return.
            if (nextStart > totalSize) {
                nextStart = totalSize;
                LOGGER.debug("Collection End reached. Stopping authorizations.");
                return nextStart;
            }

            // Otherwise, keep grabbing items off the set until we fill up the list.
            try {
                // Copied so the caller's argument array keeps its original start value.
                Object[] copiedArgs = Arrays.copyOf(args, args.length);
                // Get the old start parameter to see if we need to use a
                // different data type.
                Object oldStart = args[(int) startParamIndex];
                // Keeps the boxed type the method expects, because reflection will not turn a Long
                // into an int parameter.
                if (oldStart instanceof Integer || params[(int) startParamIndex].getType() == Integer.class) {
                    copiedArgs[(int) startParamIndex] = new Integer(nextStart.intValue());
                } else {
                    copiedArgs[(int) startParamIndex] = nextStart;
                }
                Object nextCandidate = method.invoke(target, copiedArgs);

                ResourceCollection<?> nextCollection = ResourceCollectionUtil
                        .getResourceCollection(filterUtil.extractObjectFromResponseEntity(nextCandidate));
                // No collection returned...paging may not be applied,
                // so return a destructive result set.
                if (nextCollection == null) {
                    throw new UnexpectedPagingResultsException(nextCandidate);
                }

                List nextCollectionToAuthorize = new ArrayList();
                nextCollectionToAuthorize.add(nextCollection);
                AuthorizedLinks authLinks = populateCollectionsAndGetAuthorizedLinks(nextCollectionToAuthorize, method,
                        copiedArgs, authentication, authorizationAttribute, null);

                // Now, filter them.
                List nextItems = nextCollection.getItems();
                // Snapshot of the page before filtering, used to map an authorized item back to
                // its unfiltered position.
                List ordinalLocationHolder = new ArrayList(nextItems);
                filterUtil.filterItems(nextItems, authLinks, subCollectionExpression, evictionRelation);
                // Authorized items pile up in the caller's list, and forwards this is the same
                // list as the current page.
                items.addAll(nextItems);
                if (items.size() < limit) {
                    // Backwards, this tracks how many items still have to be collected.
                    missingCount -= nextItems.size();
                } else {
                    // The size is full. Now adjust the start properly. Get
                    // the last value. If forwards, then the item is the
                    // last item in the list, and if backwards
                    // find the amount missing off of the backward search.
                    Object lastItem = null;
                    if (forwards) {
                        lastItem = items.get(limit - 1);
                    } else {
                        // Backwards, picks the item that completes the page counted from the end;
                        // never less than one from the end.
                        lastItem = nextItems.get(nextItems.size() - (missingCount < 1 ? 1 : missingCount));
                    }

                    // In both forwards and backwards directions, the subsequent start needs to be adjusted
                    // by the position of the last item in the unfiltered page.
                    nextStart += ordinalLocationHolder.lastIndexOf(lastItem);

                    if (forwards) {
                        // Forwards, the next page starts just after the last item used.
                        nextStart++;
                    }
                    break;
                }
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    // Exceptions thrown by the called method are rethrown as they are, without the
                    // reflection wrapper.
                    throw (RuntimeException) e.getCause();
                } else {
                    throw new LinkFilteringException("Results.Fetch.Error.txt", e);
                }

            }
        }

        return nextStart;
    }

    /**
     * @param links
     *            the list of links on whose HTTP response the 'prev' link will reside
     * @return <code>true</code> if there is a 'prev' link in the provided list of links, or
     *         <code>false</code> if not
     */
    private boolean hasPreviousLink(List<Link> links) {
        if (links != null) {
            for (Link link : links) {
                // Only an exact lowercase "prev" relation counts.
                if (link.getRel() != null && link.getRel().equals("prev")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Marker class for when a proceeding method does not return a paged object, then an unexpected situation has
     * occurred and the result set should be suppressed.
     *
     * In this case, the unexpected result object is passed in, unmodified.
     */
    private static class UnexpectedPagingResultsException extends Exception {
        private static final long serialVersionUID = -9061144152267275370L;

        /**
         * The unpaged result from the repeated call, sent back to the client unchanged.
         */
        Object candidateReturnObject;

        UnexpectedPagingResultsException(Object candidateReturnObject) {
            this.candidateReturnObject = candidateReturnObject;
        }
    }
}
