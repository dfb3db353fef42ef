package com.ralnoro.authorization.config.filter;

import java.util.List;

import org.springframework.security.access.ConfigAttribute;

/**
 * Provides information necessary to conduct read link filtering. 
 * 
 */
public interface LinkFilteringAttribute extends ConfigAttribute {

    /**
     * Specifies that condition evaluation should use lenient 
     * evaluation (i.e. exceptions thrown will be caught and reported).
     */
    public static final String LENIENT_CONDITION_EVALUATION = "lenientConditions";

    /**
     * This specifies, in SpEL, where to find ResourceCollections 
     * relative to the root method return object.
     * @return the SpEL expression used to find ResourceCollections 
     * in the return object.  Null if no collections are 
     * expected.
     */
    String getCollectionExpression();
    
    /**
     * Returns the name of the link relation that will evict the filtering. 
     * Since non-GET links will be removed from items, this can be used to not filter 
     * items which will have no links to be authorized by another method being invoked.
     * @return the name of the link relation that will evict the filtering. 
     */
    String getEvictionRelation();

    /**
     * Returns the mappings provided.
     * @return the mappings provided.
     */
    public List<FilterLinkMapping> getFilterLinksMappings();

    /**
     * Returns whether or not condition evaluation should be lenient.
     * @return whether or not condition evaluation should be lenient.
     */
    public boolean lenientConditions();
}
