/*
 * A TreeMap that also carries one property-key string for the KeyedMap methods; each constructor
 * hands its argument to the matching TreeMap constructor, so ordering comes from natural order,
 * the given comparator, or a sorted source's comparator.
 */
package com.ralnoro.cas.util;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Extension of TreeMap that tracks the property name.
 * 
 * @see KeyedMap
 */
public class KeyedTreeMap<K, V> extends TreeMap<K, V> implements KeyedMap<K, V> {
    private static final long serialVersionUID = -4970597584715325978L;
    /**
     * Independent of the entries; the inherited equals and hashCode ignore it.
     */
    private String key;
    
    public KeyedTreeMap() {
        super();
    }

    public KeyedTreeMap(Comparator<? super K> comparator) {
        super(comparator);
    }

    public KeyedTreeMap(Map<? extends K, ? extends V> m) {
        super(m);
    }

    public KeyedTreeMap(SortedMap<K, ? extends V> m) {
        super(m);
    }
    
    /*
     * (non-Javadoc)
     * @see com.ralnoro.cas.util.KeyedMap#setPropertyKey(String)
     */
    public void setPropertyKey(String key) {
        this.key = key;
    }
    
    /*
     * (non-Javadoc)
     * @see com.ralnoro.cas.util.KeyedMap#getPropertyKey()
     */    
    public String getPropertyKey() {
        return key;
    }
}
