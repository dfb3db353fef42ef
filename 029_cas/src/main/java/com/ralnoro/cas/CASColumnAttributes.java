package com.ralnoro.cas;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * CAS Columns Attributes class.
 *
 */
public class CASColumnAttributes implements CASAttributed {

    private String name;
    /**
     * A TreeMap keeps the attribute keys in sorted order when they are iterated. It rejects null
     * keys.
     */
    private Map<String,Object> attributes = new TreeMap<String,Object>();

    /**
     * Get the name.
     * @return The name.
     * @see #setName(String)
     */
    public String getName() {
        return name;
    }

    /**
     * Set the name.
     * @param name The name.
     * @see #getName()
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Iterator<String> getAttributeKeys() {
        return attributes.keySet().iterator();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getAttribute(String key){
        return attributes.get(key);
    }

    /**
     * Set the attribute for the specified key. A null value removes the attribute.
     * @param key The key.
     * @param value The value.
     * @return The previous value, or null.
     */
    public Object setAttribute(String key, Object value) {

        Object oldValue;

        if (value == null) {
            oldValue = attributes.remove(key);
        } else {
            oldValue = attributes.put(key, value);
        }

        return oldValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getAttributeCount() {
        return attributes.size();
    }

    @Override
    public String toString() {
        return "CASColumnAttributes [name=" + name + ", attributes=" + attributes + "]";
    }
}
