package com.ralnoro.authorization.config.filter.util;

import com.ralnoro.authorization.config.AuthorizationAttribute;
import com.ralnoro.authorization.config.Authorizer;
import com.ralnoro.authorization.config.CustomPermissionMatcher;
import com.ralnoro.authorization.config.deferred.DeferredDecisionHolder;
import com.ralnoro.authorization.config.filter.LinkFilteringException;
import com.ralnoro.authorization.representations.AuthorizedLinks;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.springframework.beans.BeanUtils;
import org.springframework.expression.Expression;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;

/**
 * Utility class to help filter resource collection links.
 * 
 */
public class FilterUtil 
{
    private final static Logger PERFLOGGER = LoggerFactory.getLogger("perf.com.sas.authorization.config.filter.util.FilterUtil");
    private final static Logger LOGGER = LoggerFactory.getLogger(FilterUtil.class);

    private static final ExpressionParser PARSER = new SpelExpressionParser(); 

    public void filterItems(List<?> nextItems, AuthorizedLinks authLinks, Expression subCollectionExpression, String evictionRelation) 
            throws LinkFilteringException 
    {
        filterItems(nextItems, authLinks, null, subCollectionExpression, evictionRelation);
    }
    
    /** Filters the links on the items, using either the items themselves or a sub-collection expression.
     * 
     * @param nextItems The items on which to filter.
     * @param authLinks The authorized links.
     * @param evictionRelation The relation which prevents filtration.
     * @param subCollectionExpression The expression to use as the local root.
     * @throws LinkFilteringException Thrown is link filtering fails.
     */
    @SuppressWarnings("unchecked")
    public void filterItems(List<?> nextItems, AuthorizedLinks authLinks, Set<String> relFilter, Expression subCollectionExpression, String evictionRelation) 
        throws LinkFilteringException 
    {
    
        if(subCollectionExpression != null)
        {
        for(Object object : nextItems)
            {
                // The expression is evaluated against each outer item, and each resulting list is
                // filtered on its own.
                List<?> items = (List<Object>) subCollectionExpression.getValue(object, List.class);
                filterLinks(items, authLinks, relFilter, evictionRelation);
            }
        }
        else
        {
            filterLinks(nextItems, authLinks, relFilter, evictionRelation);
        }
    }
    
    /** This method filters links.
     * 
     * @param items The items whose links are filtered.
     * 
     * @throws LinkFilteringException Thrown when filtering fails.
     */
    public void filterLinks(List<?> items, AuthorizedLinks authLinks, Set<String> relFilter, String evictionRelation) throws LinkFilteringException
    {
        LOGGER.trace("Filtering links: {} for the following authorizations: {}",items, authLinks );
        //See if there are authorizations defined for the links on this object.
        if(authLinks != null)
        {
           // Filter only the unauthorized/filtered links
           updateObjectsBasedOnPermissions(items, authLinks.getAuthorizedLinks(), relFilter, evictionRelation);
        } 
        
        //Reset the state of the decision strategy for other future filtering within the same request
        DeferredDecisionHolder.setDecision(true);
    }

    /**
     * Removes unauthorized links from the items and keeps only items without links or
     * with an eviction relation or matching relation filter link.
     */
    public void updateObjectsBasedOnPermissions(List<?> items, Map<Link, Boolean> finalAuthenticationForLinks, 
            Set<String> relFilters, String evictionRelation) 
        throws LinkFilteringException
    {
        
        
        Iterator<?> it = items.iterator();
        List itemsToKeep = new ArrayList();
        
        // Lookup uses uri and method only, so a link built on the item matches the evaluated link
        // even when rel, href or other fields differ.
        TreeMap<Link, Boolean> finalAuthTree = new TreeMap<Link, Boolean>(new Comparator<Link>(){
            @Override
            public int compare(Link o1, Link o2) 
            {
                // A link lacking method or uri never compares equal, so get() cannot find it and
                // it is treated as unauthorized and removed.
                if(o1.getMethod() == null || o1.getUri() == null)
                {
                    return 1;
                }
                else if (o2.getMethod() == null || o2.getUri() == null)
                {
                    return -1;
                }
                
                int compareUris = o1.getUri().compareTo(o2.getUri());
                
                if(compareUris == 0){
                    int compareMethods = o1.getMethod().compareTo(o2.getMethod());
                    return compareMethods;
                } else {
                    return compareUris;
                }
            }
        });
        // Entries whose keys compare equal collapse into one, and the last value put wins.
        finalAuthTree.putAll(finalAuthenticationForLinks);
        
        while (it.hasNext())
        {
            // The unwrapped body is what gets kept, so a ResponseEntity in the list is replaced by
            // its body.
            Object nextItem = extractObjectFromResponseEntity(it.next());
            
            List<Link> itemLinks  = getLinksForItem(nextItem);

            List<Link> keep = new ArrayList<Link>();
            
            // Items without links are kept unchanged, because nothing about them can be filtered.
            if (itemLinks.isEmpty())
            {   
                itemsToKeep.add(nextItem);
                continue;
            }
            
            for (Link link : itemLinks)
            {
                // href is filled from uri before lookup, so links that were kept carry an href.
                if(link.getHref() == null)
                {
                    link.setHref(link.getUri());
                }
                
                Boolean isAuthorized = finalAuthTree.get(link);

                // A link missing from the map counts as unauthorized, the same as an explicit
                // false.
                if (isAuthorized != null && isAuthorized)
                {
                    LOGGER.debug("{} is authorized. Flagging to keep", link);
                    keep.add(link);
                }
                else
                {
                    LOGGER.debug("{} is unauthorized. Filtering.", link);
                }
            }
            
            // Clearing and refilling the same list changes the item's own links list in place,
            // since getLinksForItem returns the live list when it is not null.
            itemLinks.clear();
            itemLinks.addAll(keep);
            
            // only add object to keep if it has an eviction link or a link matching the relation filter
            for (Link link : itemLinks){
                // An item whose links all fail authorization has none left and is dropped. The
                // eviction relation and the relFilter entries are the only rels that keep an item.
                if((link.getRel() != null && link.getRel().equals(evictionRelation))
                        || (relFilters != null && relFilters.contains(link.getRel()))){
                    LOGGER.debug("Found an evictionRelation link or matching relFilter for {}. Keeping item.", link.getRel(), nextItem);
                    itemsToKeep.add(nextItem);
                    break;
                }
                else
                {
                    LOGGER.debug("No evictionRelation link or matching relFilter found for {}. Filtering item.", nextItem);
                }
            }
        }
        // delete all items and only add back the items to keep to the response page
        items.clear();
        // The caller's list is changed in place, so it must be mutable.
        items.addAll(itemsToKeep);
    }

    public String getCollectionExpression(AuthorizationAttribute authorizationAttribute)  {
        if(null != authorizationAttribute && authorizationAttribute.getLinkFilteringAttribute() != null
            && authorizationAttribute.getLinkFilteringAttribute().getCollectionExpression() != null
            && !authorizationAttribute.getLinkFilteringAttribute().getCollectionExpression().isEmpty()){
            
            return authorizationAttribute.getLinkFilteringAttribute().getCollectionExpression();
        }
        return null;
    }
    
    /**
     * Evaluates the authorization of the given links; links without authorization enabled are authorized.
     */
    public AuthorizedLinks getAuthLinks(List<Link> allLinks, Method method, Object[] args, Authentication authentication, 
        AuthorizationAttribute authorizationAttribute, CustomPermissionMatcher permissionMatcher, 
        Authorizer authorizer, boolean passingReturnObject, Object returnObject)
    {
        AuthorizedLinks authLinks;
        long start = System.currentTimeMillis();
        Map<Link, Permission> linksToPermission = new HashMap<Link, Permission>();
        Map<Link, Boolean> noAuthLinks = new HashMap<Link, Boolean>();
        for(Link link : allLinks){
            
            if(permissionMatcher.isAuthorizationEnabled(link)){
                // Only links with authorization enabled are sent for bulk evaluation; the others
                // are added afterwards as authorized.
                linksToPermission.put(link, permissionMatcher.matchPermission(link));
                
            } else {
                noAuthLinks.put(link, Boolean.TRUE);
            }
        }
        
        authLinks = authorizer.bulkEvaluateLinksAfterInvocation(
            linksToPermission, method, args, authentication, authorizationAttribute, 
                    passingReturnObject ? returnObject : null);
    
        if(authLinks == null){
            authLinks = new AuthorizedLinks();
        }
        
        // Links without authorization are merged in after evaluation, so they are authorized even
        // when the evaluator returned null.
        authLinks.addAuthorizedLinks(noAuthLinks);
    
        if(PERFLOGGER.isDebugEnabled()){
            PERFLOGGER.debug("Authorized {} links in {} ms", linksToPermission.size(), System.currentTimeMillis() - start);
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Authorized {} links in {} ms", linksToPermission.size(), System.currentTimeMillis() - start);
        }
        
        
        return authLinks;
    }
    
    /**
     * @param items
     * @param collectionsToFilter
     * @throws LinkFilteringException
     */
    @SuppressWarnings("unchecked")
    public Object populateCollections(List<?> items, 
        Map<ResourceCollection<?>, Expression> collectionsToFilter,
        List<Link> allLinks,
        AuthorizationAttribute authorizationAttribute) throws LinkFilteringException
    {
        
        Object returnObject = null;
        
        long start = System.currentTimeMillis();

        // when the collection is passed for condition evaluation, the links
        // of the collection items are not collected
        boolean passingReturnObject = null != authorizationAttribute.getUseInCondition();
        
        //Populate the single collections and the associated objects links.
        for(Object item : items)
        {
            Object origObject = extractObjectFromResponseEntity(item);
            // With several items, returnObject ends up from the last item that was processed.
            returnObject = origObject;
            
            if(origObject == null){
                continue;
            }
            
            List<Link> origObjectLinks = getLinksForItem(origObject);
            List<Link> collectionLinks = new ArrayList<Link>();
            
            Expression exp = null;

            // first, determine if collection items are pointed to by SpEL expression
            if(authorizationAttribute.getLinkFilteringAttribute() != null
                    && authorizationAttribute.getLinkFilteringAttribute().getCollectionExpression() != null
                    && !authorizationAttribute.getLinkFilteringAttribute().getCollectionExpression().isEmpty()){

                // The expression is parsed again for every item; the text is the same each time.
                exp = PARSER.parseExpression(authorizationAttribute.getLinkFilteringAttribute().getCollectionExpression());
            }
            
            // second, try looking for a ResourceCollection in entity returned
            ResourceCollection<?> collection = ResourceCollectionUtil.getResourceCollection(origObject);
            
            List<?> collectionItems = null;
            
            // then, populate items from ResourceCollection entity, filtered if 
            // an expression was found, i.e. exp != null
            if (collection!=null) {
            	if (exp!=null) {
            		List<Object> expandedItems = new ArrayList<Object>();
            		for (Object o : collection.getItems()) {
            			// Each collection item must evaluate to a List, and the lists are
            			// flattened into one. An item that evaluates to null fails at addAll.
            			expandedItems.addAll((Collection<?>) exp.getValue(o, List.class));
            		}
            		collectionItems = expandedItems;
            	} else {
            		collectionItems = collection.getItems();
            	}
            } else if (exp!=null) {
            	// or if ResourceCollection not found but there is a filter expression, populate items
            	// based on SpEL expression
                collectionItems = (List<Object>) exp.getValue(origObject, List.class);
            }
            
            if(collectionItems!=null) {
                if(passingReturnObject){
                    LOGGER.trace("@UseInAuthorizationCondition detected on @FilterLinks. Passing collection for use in "+
                                    "condition evaluation, each named {}", authorizationAttribute.getUseInCondition().eachNamed()
                    );
                    returnObject = collectionItems;
                    
                } else {
                    for(Object collectionItem : collectionItems){
                        collectionLinks.addAll(getLinksForItem(collectionItem));
                    }
                }
            } 
            // store ResourceCollection if associated links and expression for later
            // filtering
            if (collection != null && collectionItems!=null) {
                // The collection's expression, which may be null, is stored so the same sub-items
                // can be filtered later.
                collectionsToFilter.put(collection, exp);
            } 

            allLinks.addAll(origObjectLinks);
            allLinks.addAll(collectionLinks);
        }
        
        if(PERFLOGGER.isDebugEnabled()){
            PERFLOGGER.debug("Collected {} links to authorize in {} ms", allLinks.size(), System.currentTimeMillis() - start);
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Collected {} links to authorize in {} ms", allLinks.size(), System.currentTimeMillis() - start);
        }
        
        return returnObject;
    }

    /**
     * This method returns the resource links for the given object, provided that it is a valid Resource type, are not
     * null.
     *
     * @param item The object for which the links call be retrieved.
     *
     * @return The List of <code>Links</code>
     *
     * @throws LinkFilteringException Thrown when links cannot be retrieved.
     */
    @SuppressWarnings("unchecked")
    public List<Link> getLinksForItem(Object item) throws LinkFilteringException
    {
        if(item!=null){

            // Links are read through a bean getter named "links"; the returned list is the
            // object's own list, not a copy.
            PropertyDescriptor descriptor = BeanUtils.getPropertyDescriptor(item.getClass(), "links");

            if(descriptor!=null){

                Method getter = descriptor.getReadMethod();

                try
                {
                    List<Link> links = (List<Link>) getter.invoke(item);

                    if (links != null)
                    {
                        return links;
                    } 
                    return new ArrayList<Link>();
                }
                catch(IllegalAccessException | IllegalArgumentException | InvocationTargetException e)
                {
                    // The underlying exception is not attached as a cause, only the message id.
                    throw new LinkFilteringException("Error.Retrieving.Links.txt");
                }
            }
        }
        // Null items and types without a links property both give a new empty list that is not
        // attached to the item.
        LOGGER.debug("No links property found on {}", item==null ? "null item" : item.getClass());
        return new ArrayList<Link>();
    }



    /**
     * Returns the body of a <code>ResponseEntity</code>, or the object itself otherwise.
     */
    public Object extractObjectFromResponseEntity(Object returnedObject)
    {
        Object candidateObject = returnedObject;
        if(returnedObject instanceof ResponseEntity){
            ResponseEntity<?> response = (ResponseEntity<?>)returnedObject;
            candidateObject = response.getBody();
        } 
        return candidateObject;
    }
    
    
}
