package com.ralnoro.cas;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * {@code CASAttributeSet} is a container for CAS attributes of different types.
 * 
 * In addition to a set of object attributes, the {@code CASAttributeSet} can
 * consist of {@code CASColumnAttributes}, where attributes are assigned to individual
 * table columns.
 * 
 *  @see CASAttributed
 *  @see CASColumnAttributes
 */
public class CASAttributeSet implements CASAttributed
{
	/**
	 * Name of the attribute set.
	 */
	private String name;
	
	/**
	 * Attributes associated with individual columns.
	 */
	private Map<String, CASColumnAttributes> byCol = new TreeMap<String, CASColumnAttributes>();
	
	/**
	 * Group attributes.
	 */
	private Map<String, Object> attributes = new TreeMap<String, Object>();

	/**
	 * Returns the name of the attribute set.
	 * 
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Updates the name of the attribute set.
	 * 
	 * @param name the name to set
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cas.CASAttributed#getAttributeKeys()
	 */
	@Override
	public Iterator<String> getAttributeKeys()
	{
		return attributes.keySet().iterator();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cas.CASAttributed#getAttribute(java.lang.String)
	 */
	@Override
	public Object getAttribute(String key)
	{
		return attributes.get(key);
	}
	
	/**
	 * Associates an attribute to a key. 
	 * 
	 * If the attribute value is {@code null}, it will remove if currently associated. Otherwise, it
	 * will update the key to refer to the new attribute value.
	 * 
	 * @param key the attribute key
	 * @param value the attribute value
	 * @return old attribute value
	 */
	public Object setAttribute(String key, Object value)
	{
		Object oldValue;
		// Passing null removes the key instead of storing a null, so getAttribute returning null
		// always means the key is absent.
		if (value == null)
			oldValue = attributes.remove(key);
		else
			oldValue = attributes.put(key, value);
		
		return oldValue;
	}

	/**
	 * Returns an iterator over all column names that have associated attributes.
	 * Iteration is over the column names in sorted order.
	 * 
	 * @return iterator over column names
	 */
	public Iterator<String> getColumnNames()
	{
		return byCol.keySet().iterator();
	}

	/**
	 * Returns attributes for a column. 
	 * If there is no corresponding column, or there are no corresponding attributes, it will
	 * return <code>null</code>.
	 * 
	 * @param colName the column name
	 * @return column attributes
	 */
	public CASColumnAttributes getAttributes(String colName)
	{
		return byCol.get(colName);
	}
	
	/**
	 * Associate a set of column attributes with a column name. The new attributes will override existing
	 * column attributes, if they exist. {@code null} attributes remove the existing ones.
	 * @param colName the column name
	 * @param attrs the column attributes
	 * @return The old attribute value, if applicable. Otherwise it will return <code>null</code>.
	 */
	public Object setAttributes(String colName, CASColumnAttributes attrs)
	{
		Object oldValue;
		
		// Same rule as setAttribute: null attributes remove the column's entry, so a null result
		// from getAttributes means no entry.
		if (attrs == null)
			oldValue = byCol.remove(colName);
		else
			oldValue = byCol.put(colName, attrs);
		
		return oldValue;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cas.CASAttributed#getAttributeCount()
	 */
	@Override
	public int getAttributeCount()
	{
		// Counts only the set-level attributes; column attributes in byCol are not included.
		return attributes.size();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "CASAttributeSet [name=" + name + ", attributes=" + attributes + ", byCol=" + byCol + "]";
	}
	

}
