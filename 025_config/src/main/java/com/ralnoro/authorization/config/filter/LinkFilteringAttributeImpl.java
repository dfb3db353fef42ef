/*
 * Holds the settings that drive read link filtering: an optional SpEL collection expression, the
 * eviction relation, an optional provider of filter link mappings and a leniency flag. The
 * constructors chain down to the four-argument one, which supplies the defaults: a null
 * expression, "self" as the eviction relation, no provider and strict conditions. The no-argument
 * constructor leaves the eviction relation null. The setters can change the expression and
 * relation later, and the mappings are asked of the provider on each call rather than stored here.
 */
package com.ralnoro.authorization.config.filter;

import java.util.Collections;
import java.util.List;

/** Default implementation of <code>LinkFilteringAttribute</code>.
 * 
 */
public class LinkFilteringAttributeImpl implements LinkFilteringAttribute{

	private static final  long serialVersionUID = -4443145556136427856L;
	
	private String collectionExpression;
	
	private String evictionRelation;
	
	private FilterLinkMappingProvider provider;

	private boolean lenientConditions = false;
	
	/**
     * Constructor
     */
    public LinkFilteringAttributeImpl() {
    }

    /**
     * Convenience constructor creating <code>LinkFilteringAttribute</code> with null<code>FilterLinkMappingProvider</code>
     */
    public LinkFilteringAttributeImpl(String collectionExpression) {
    	this(collectionExpression, (FilterLinkMappingProvider)null);
    }
    
    /**
     * Constructor creating <code>LinkFilteringAttribute</code> with a null collection expression.
     */
    public LinkFilteringAttributeImpl(FilterLinkMappingProvider provider) {
    	this(null, provider);
    }

    /**
     * Constructor using "self" as the eviction relation.
     */
    public LinkFilteringAttributeImpl(String collectionExpression, FilterLinkMappingProvider provider) {
    	this(collectionExpression, "self", provider);
    }
    
    /**
     * Constructor
     */
    public LinkFilteringAttributeImpl(String collectionExpression, String evictionRelation, FilterLinkMappingProvider provider) {
    	this(collectionExpression, evictionRelation, provider, false);
    }
    
    /**
     * Constructor
     */
    public LinkFilteringAttributeImpl(String collectionExpression, String evictionRelation, FilterLinkMappingProvider provider, boolean lenientConditions) {
    	this.collectionExpression = collectionExpression;
    	this.provider = provider;
    	this.evictionRelation = evictionRelation;
    	this.lenientConditions = lenientConditions;
    }

	@Override
	public String getCollectionExpression(){
		return collectionExpression;
	}
	
	public void setCollectionExpression(String collectionExpression){
		this.collectionExpression = collectionExpression;
	}
	
	@Override
	public String getEvictionRelation(){
		return evictionRelation;
	}
	
	public void setEvictionRelation(String evictionRelation){
		this.evictionRelation = evictionRelation;
	}
	
    /* (non-Javadoc)
     * @see org.springframework.security.access.ConfigAttribute#getAttribute()
     */
    @Override
    public String getAttribute() {
        // Null tells Spring Security that this attribute cannot be expressed as a String, so code
        // reading it must recognise it by its type.
        return null;
    }

    @Override
	public List<FilterLinkMapping> getFilterLinksMappings() {
    	// With no provider an empty list is returned instead of null, so callers can iterate the
    	// result without a null check.
    	return null == provider ? Collections.<FilterLinkMapping>emptyList() : provider.getMappings();
	}
    
    @Override
	public boolean lenientConditions(){
    	return lenientConditions;
    }
}
