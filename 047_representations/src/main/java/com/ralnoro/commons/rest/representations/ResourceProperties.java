/*
 * Holds a set of string name/value pairs in one map and exposes it to XML or JSON binding as a
 * list of property entries. The map is filled by the constructors, by put and by setProperties.
 * getProperties builds a fresh list from the map on each call, and that list's add writes back
 * into the same map, so the list and the map stay in step while a binder appends to it. Equality,
 * hashing and the text form all come straight from the map.
 */
package com.ralnoro.commons.rest.representations;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement(name = "properties")
@XmlSeeAlso({ResourceProperties.ResourceProperty.class})
public class ResourceProperties implements Serializable
{
	private static final long serialVersionUID = 5812123402143952255L;
	
	private final Map<String, String> map;
	
	public static final int RESOURCE_PROPERTIES_VERSION = 1;
	
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.properties";
	
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE+"+json";

	public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE+"+xml";

	public ResourceProperties(final Map<String, String> properties)
	{
		// Keeps the caller's map itself, not a copy, so later changes on either side are seen by
		// the other; the other constructors start from a new HashMap through this().
		this.map = properties;
	}

	public ResourceProperties(final Properties props)
	{
		this();
		for (Map.Entry<Object, Object> e : props.entrySet())
		{
			// Each key and value is cast to String, so an entry holding any other type throws
			// ClassCastException partway through the loop, with the earlier entries already put.
			String key = (String) e.getKey();
			String value = (String) e.getValue();
			put(key, value);
		}
	}

	public ResourceProperties(final List<ResourceProperty> properties)
	{
		this();
		for (ResourceProperty e : properties)
		{
			put(e.getName(), e.getValue());
		}
	}

	public ResourceProperties(final String name, final String value)
	{
		this();
		put(name, value);
	}

	public ResourceProperties()
	{
		this.map = new HashMap<>();
	}

	public String get(final String name)
	{
		return map.get(name);
	}

	public void put(final String name, final String value)
	{
		map.put(name, value);
	}

	public int size()
	{
		return map.size();
	}

	@Override
	public int hashCode()
	{
		return map.hashCode();
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}
		// Only instances of exactly this class compare equal, and only by map contents, which
		// matches hashCode returning the map's hash.
		return this.map.equals(((ResourceProperties) obj).map);
	}

	@Override
	public String toString()
	{
		return map.toString();
	}

	@XmlElement(name = "property")
	public List<ResourceProperty> getProperties()
	{
		// Adding to this list re-puts the same name and value into the map during the loop. A
		// HashMap does not count replacing an existing key's value as a structural change, so
		// iterating entrySet does not fail.
		ArrayList<ResourceProperty> list = new ResourcePropertyList(this, map.size());
		for (Map.Entry<String, String> e : map.entrySet())
		{
			list.add(new ResourceProperty(e));
		}
		return list;
	}

	public void setProperties(final List<ResourceProperty> properties)
	{
		// The old entries are dropped first. If a name repeats in the list, the last value given
		// is kept, and a null list throws NullPointerException after the clear.
		map.clear();
		for (ResourceProperty e : properties)
		{
			put(e.getName(), e.getValue());
		}
	}

	/**
	 * A list implementation where add()
	 * puts into the map.
	 *
	 */
	public class ResourcePropertyList extends ArrayList<ResourceProperty>
	{
		private static final long serialVersionUID = 1L;

		public ResourcePropertyList(final ResourceProperties owner)
		{
			super();
		}

		public ResourcePropertyList(final ResourceProperties owner, final int size)
		{
			super(size);
		}

		@Override
		public boolean add(final ResourceProperty e)
		{
			// Writes into the enclosing instance's map before adding to the list, so a name
			// already present takes the new value.
			map.put(e.getName(), e.getValue());
			return super.add(e);
		}

	}

	public static final class ResourceProperty
	{

		private String name;

		private String value;

		public ResourceProperty()
		{
			this("", "");
		}

		public ResourceProperty(final Map.Entry<String, String> e)
		{
			this(e.getKey(), e.getValue());
		}

		public ResourceProperty(final String name, final String value)
		{
			this.name = name;
			this.value = value;
		}

		@XmlAttribute
		public String getName()
		{
			return name;
		}

		public void setName(final String name)
		{
			this.name = name;
		}

		@XmlElement(name = "value")
		public String getValue()
		{
			return value;
		}

		public void setValue(final String value)
		{
			this.value = value;
		}

		@Override
		public int hashCode()
		{
			// With both fields null, result becomes 83*7 = 581, then 83*581 = 48223.
			int prime = 83;
			int result = 7;
			result = prime * result + Objects.hashCode(this.name);
			result = prime * result + Objects.hashCode(this.value);
			return result;
		}

		@Override
		public boolean equals(final Object obj)
		{
			// The exact class is required, and Objects.equals lets two null names or two null
			// values match.
			if (obj == null || obj.getClass() != ResourceProperties.ResourceProperty.class)
			{
				return false;
			}
			if (this == obj) return true;
			ResourceProperties.ResourceProperty rhs = (ResourceProperties.ResourceProperty) obj;
			return (Objects.equals(name, rhs.name)
					&& Objects.equals(value, rhs.value));
		}
		
		@Override
		public String toString()
		{
			return "[Name="+name+", value="+value+"]";
		}
	}
}
