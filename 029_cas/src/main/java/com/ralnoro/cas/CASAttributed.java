package com.ralnoro.cas;

import java.util.Iterator;

/**
 * {@code CASAttributed} indicates that an object holds a set of keyed attributes.
 * 
 * @see CASAttributeSet
 * 
 */
public interface CASAttributed
{
	/**
	 * Returns an iterator that iterates over all the attribute keys.
	 *  
	 * @return iterator over attribute keys
	 */
	public Iterator<String> getAttributeKeys();
	
	/**
	 * Returns the attribute associated with a key.
	 * 
	 * @param key the attribute key
	 * @return the attribute
	 */
	public Object getAttribute(String key);
	
	/**
	 * Returns the number of attributes.
	 * 
	 * @return the size
	 */
	public int getAttributeCount();
}
