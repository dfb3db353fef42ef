/*
 * Holds a string-keyed map of arbitrary attribute values together with id, label, description and
 * links, and exposes map-like methods that delegate to that one HashMap. JSON reads and writes the
 * map directly as the "attributes" property, while XML never sees the map: getXmlAttributes
 * flattens it into Attribute entries on output, and setXmlAttributes rebuilds it on input. On that
 * XML path, lists travel as valueList arrays. Nested maps travel wrapped in temporary
 * ResourceAttributes objects carrying a convertedMap marker, which the reader uses to unwrap them
 * back into plain HashMaps.
 */
package com.ralnoro.commons.rest.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@JsonTypeName("resourceAttributes")
@XmlRootElement(name = "attributes")
@XmlSeeAlso({HashMap.class, ArrayList.class, ResourceAttributes.Attribute.class})
@JsonPropertyOrder({"id", "version", "label", "description", "links", "attributes"})
public class ResourceAttributes implements Serializable
{
	private static final long serialVersionUID = 5812123402143952255L;

	public static final int RESOURCE_ATTRIBUTES_VERSION = 1;
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.attributes";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	public static final String MEDIA_TYPE_XML_VALUE  = MEDIA_TYPE_BASE_VALUE + "+xml";

	private int version = RESOURCE_ATTRIBUTES_VERSION;

	@XmlAttribute
	public int getVersion() {
		return version;
	}

	// XML-only carrier for one map entry: a scalar or nested object goes in value, a list in
	// valueList; Jackson skips this type.
	@JsonIgnoreType
	public static class Attribute
	{
		@XmlAttribute
		public String name;

		public Object value;

		@XmlElementWrapper(name = "values")
		@XmlElement(name = "value")
		public Object[] valueList = null;
	}

	// Backing store for every map method below; XmlTransient keeps JAXB from writing it directly,
	// so XML output goes through getXmlAttributes.
	@JsonProperty("attributes")
	@XmlTransient
	private HashMap<String, Object> internalMap = new HashMap<>();

	@JsonIgnore // to not serialize this property
	@XmlElementWrapper(name = "attributes")
	@XmlElement(name = "attribute", type = Attribute.class)
	public Attribute[] getXmlAttributes()
	{
		Object value = null;
		ArrayList<Attribute> retList = new ArrayList<Attribute>();

		for (Map.Entry<String, Object> entry : internalMap.entrySet())
		{
			Attribute attribute = new Attribute();
			attribute.name = entry.getKey();

			value = entry.getValue();
			// Lists become arrays because JAXB writes them as repeated value elements; toArray
			// with a zero-length array allocates one of the list's size.
			if (value instanceof java.util.List) {
				Object[] objects = new Object[0];
				// convert to a list of Objects that can be serialized with JAXB
				attribute.valueList = ((java.util.List<Object>) value).toArray(objects);
			} else if (value instanceof Map && !(value instanceof ResourceAttributes)) {
				// create a temporary ResourceAttributes object but ensure we don't serialize any unneeded properties
				ResourceAttributes subResAttrs = new ResourceAttributes((Map<String,Object>)value);
				// The marker, for example "java.util.HashMap", tells setXmlAttributes to unwrap
				// this object back into a map; getCanonicalName returns null for anonymous or
				// local classes, and then the reader keeps the wrapper object itself as the value.
				subResAttrs.convertedMap = value.getClass().getCanonicalName();
				// With links null, getLinks returns null and no links element is written for the
				// nested entry.
				subResAttrs.links = null; // make sure we don't end up serializing a links property
				attribute.value = subResAttrs;
			} else {
				attribute.value = entry.getValue();
			}
			retList.add(attribute);
		}

		Attribute[] a = new Attribute[0];
		return retList.toArray(a);
	}

	@JsonIgnore // to not serialize this property
	public void setXmlAttributes(Attribute[] attrList)
	{
		if (attrList == null)
			return;

		// Input replaces the map rather than merging into it, while a null array leaves the
		// current entries untouched.
		internalMap.clear();
		
		for (Attribute attr : attrList)
		{
			// value wins over valueList; an entry with neither, or with an empty valueList, is
			// dropped, so a key mapped to an empty list by the writer is absent after reading.
			if (attr.value != null)
			{
				if (attr.value instanceof ResourceAttributes
						&& ((ResourceAttributes)attr.value).convertedMap != null
						&& !((ResourceAttributes)attr.value).convertedMap.equals("false"))
				{
					// create a clone of the internal Map<String, Object> and set that value instead of the full ResourceAttributes object
					HashMap<String,Object> unwrappedMap = new HashMap<String,Object>(((ResourceAttributes)attr.value).internalMap);
					// The copy is a plain HashMap of the wrapper's entries, whatever map class the
					// marker named.
					internalMap.put(attr.name, unwrappedMap);
				} else
				{   // set the value property if it is not null
					internalMap.put(attr.name, attr.value);
				}
			} else if (attr.valueList != null && attr.valueList.length > 0)
			{	// set the valueList property if it is not null
				// Copied into an ArrayList so the stored list can grow, unlike the fixed-size view
				// from Arrays.asList.
				ArrayList attrValueList = new ArrayList<Object>(Arrays.asList(attr.valueList));
				internalMap.put(attr.name, attrValueList);
			}
		}
	}

	// Written only as an XML attribute; it stays null unless getXmlAttributes sets it or it is
	// read back from XML.
	@JsonIgnore
	@XmlAttribute
	private String convertedMap = null;


	@JsonProperty("id")
	@XmlAttribute(name="id")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	private String id;



	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@JsonProperty
	private String label;


	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@JsonProperty
	private String description;

	@JsonProperty
	private List<Link> links = new ArrayList<>();

	@XmlElementWrapper(name="links")
	@XmlElement(name="link")
	public List<Link> getLinks() {
		return links;
	}

	// Copies into the existing list instead of keeping the caller's; null just empties it.
	public void setLinks(List<Link> links) {
		this.links.clear();
		if (links != null)
			this.links.addAll(links);
	}

	public void addLink(Link link) {
		if (link != null) {
			links.add(link);
		}
	}

	/**************************************************
	 *  constructors
	 *************************************************/
	public ResourceAttributes(final Map<String, Object> attributes)
	{
		// Entries are copied as given, so unlike put this constructor keeps empty or null keys.
		if ( attributes != null )
			internalMap.putAll(attributes);
	}

	public ResourceAttributes(Properties props)
	{
		this();
		// Each key is cast to String, so a Properties object holding a non-String key throws
		// ClassCastException; put skips empty keys.
		for (Map.Entry<Object, Object> e : props.entrySet())
				this.put((String)e.getKey(), e.getValue());
	}

	public ResourceAttributes(final String key, final Object value)
	{
		this();
		this.put(key, value);
	}

	public ResourceAttributes() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Instances are equal when their version, id, label, description, links and map entries match.
		ResourceAttributes that = (ResourceAttributes) o;
		return getVersion() == that.getVersion() && Objects.equals(getId(), that.getId()) && Objects.equals(getLabel(), that.getLabel()) && Objects.equals(getDescription(), that.getDescription()) && Objects.equals(getLinks(), that.getLinks()) && Objects.equals(internalMap, that.internalMap);
	}

	@Override
	public int hashCode() {
		// Built from the same fields as equals, so equal contents give equal hashes.
		return Objects.hash(getVersion(), getId(), getLabel(), getDescription(), getLinks(), internalMap);
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("ResourceAttributes{\n\t");
		sb.append(" version=").append(version);
		sb.append(",\n\t id='").append(id).append('\'');
		sb.append(",\n\t label='").append(label).append('\'');
		sb.append(",\n\t description='").append(description).append('\'');
		sb.append(",\n\t links=").append(links);
		sb.append(",\n\t map=").append(internalMap);
		sb.append("\n}");
		return sb.toString();
	}


	/**************************************************
	 *  methods
	 *************************************************/
	public int size()               { return internalMap.size(); }

	@JsonIgnore
	public boolean isEmpty()        { return internalMap.isEmpty(); }
	public boolean containsKey(Object key) {return internalMap.containsKey(key);}
	public boolean containsValue(Object value) {return internalMap.containsValue(value);}

	// Non-String keys, including null, return null without a lookup.
	public Object get(Object key) {
		if (key instanceof String) {
			return internalMap.get(key);
		}

		return null;
	}

	public Object put(String key, Object value)
	{
		// A null or empty key is ignored and returns null: put("", 5) leaves the map unchanged;
		// putAll below has no such check.
		if (key != null && key.length() > 0)
			return internalMap.put(key, value);
		return null;
	}

	public Object remove(Object key) {return internalMap.remove(key);}
	public void putAll(Map<? extends String, ?> m)  {internalMap.putAll(m);}
	public void clear()             {internalMap.clear();}
	// keySet, values and entrySet return the HashMap's live views, so removing through them
	// changes this object.
	public Set<String> keySet()     {return internalMap.keySet();}
	public Collection<Object> values() {return internalMap.values();}
	public Set<Map.Entry<String,Object>> entrySet()    {return internalMap.entrySet();}

}
