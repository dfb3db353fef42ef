package com.ralnoro.commons.rest.representations;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ResourceSelection (or just selection) is used to avoid a potentially large set
 * of resource URIs submitted as a request body.  The set of resource IDs is summarized
 * by a template and then a list of the actual resource IDs supplied.  The result is that
 * the total request body size supports a much larger actual selection of target resources.
 * 
 * This class captures the selection of resources -- either IDs or URIs --
 * and can use the template to convert to the related URIs when needed.
 */
@XmlRootElement(name = "selection")
public class ResourceSelection implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final int RESOURCESELECTION_VERSION = 1;
	
	private static final int RESOURCESELECTION_VERSION_1 = 1;
	
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.selection";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE+"+json";
	public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE+"+xml";

	public static final String MIXED = "mixed";
	public static final String ID = "id";
	public static final String URI = "uri";
	public static final String RESOURCE_ID_TEMPLATE = "{id}";
	/**
	 * Sentinel template that contains {id}, so validation passes before a real template is given;
	 * getTemplate hides it by reference comparison.
	 */
	private static final String NO_TEMPLATE = "{{{id}}}";
	
	public static final String REL_DELETE_RESOURCES = "deleteResources";

	private String id;
	private String type;
	private String template = NO_TEMPLATE;
	private final List<String>resources = new ArrayList<>();
	private List<Link> links;
	private int version = RESOURCESELECTION_VERSION;


	public ResourceSelection()
	{
		
	}

	/**
	 * The template is normally used as a URI representation where a
	 * single replacement string is used alter the representation to match
	 * to the resource.
	 * 
	 * The {id} is used by convention.
	 * e.g. /someBase/id1 -> /someBase/{id}/suffix
	 * 
	 * The template would normally match from the beginning to end.
	 * 
	 * @param type One of uri|id|mixed or null
	 * 
	 * @param template A template used to convert an id in a resource to its corresponding URI.
	 * 			It must not be empty and must contain {id}.
	 */
	public ResourceSelection(final String type, final String template)
	{
		setTemplate(template);
		if (type != null)
		{
			setType(type);
		}
	}

	@XmlAttribute
	@JsonProperty
	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		if (type == null || type.length()==0)
		{
			throw new IllegalArgumentException("type must be id, mixed, or uri");
		}
		// Known names are swapped for the class constants, so later switches and equals checks see
		// the canonical strings; unknown names pass through unchanged.
		type = initType(type);
		// setType should be possible
		// after ctor(template)
		validateTemplate(template, type);
		validateResources(type);
		this.type = type;
	}

	private String initType(String type)
	{
		if (MIXED.equals(type))
		{
			type = MIXED;
		}
		else {
			if (ID.equals(type))
			{
				type = ID;
			} else {
				if (URI.equals(type))
				{
					type = URI;
				}
			}
		}
		return type;
	}

	/**
	 * Only ID allows for template to be null.
	 */
	private void validateTemplate(final String template, String type)
	{
		// A null type is judged as mixed, so a template is required until the type is set to id.
		if (!ID.equals(effectiveType(type)) && (template == null || template.length()==0))
		{
			throw new IllegalArgumentException("template may not be null if type is not 'id'");
		}
		if (template != null && template.indexOf(RESOURCE_ID_TEMPLATE) < 0) 
		{
			throw new IllegalArgumentException("template must include the substring '" + RESOURCE_ID_TEMPLATE + "'");
		}
	}

	/**
	 * Returns Object but only ever a String; a null type counts as mixed for validation and
	 * display.
	 */
	private Object effectiveType(final String type)
	{
		return type == null?MIXED:type;
	}

	@XmlAttribute
	@JsonProperty
	public String getTemplate()
	{
		// NO_TEMPLATE is a sentinel compared by identity, so it reads back as null even though the
		// field itself is never null unless explicitly set so.
		return template == NO_TEMPLATE ? null : template;
	}

	public void setTemplate(final String template)
	{
		validateTemplate(template, type);
		this.template = template;
	}
	
	/**
	 * Convert the selection into the equivalent URIs.
	 * those values that are IDs only will be converted
	 * into URIs using the template.  IDs with a '/' 
	 * are not converted -- they are assumed to be URIs.
	 * 
	 * @return the resources as URIs
	 */
	public List<String> uris()
	{
		return resources.stream()
			.map(v -> toUri(v)).collect(Collectors.toList());
	}

	/**
	 * Converts a single resource to its URI according to the type.
	 * @param value the resource, either an id or a URI
	 * @return the URI of the resource
	 */
	private String toUri(final String value)
	{
		// Switching on a null type throws NullPointerException, so uris() needs setType to have
		// been called.
		switch(type)
		{
		// Every value, even one containing '/', is substituted into the template; addResources and
		// setType reject slashes for this type, but setResources does not check.
		case ID:
			return expand(value);
		case URI:
			return value;
		// A value with no '/' is taken as an ID and expanded, e.g. template "/files/{id}" and "a1"
		// give "/files/a1"; anything with a slash passes through unchanged.
		case MIXED:
			if (value != null && value.indexOf('/') < 0)  //No slash...
			{
				  return expand(value);
			} else return value;
		// A type outside mixed, id and uri can arrive through deserialization, which bypasses
		// setType; such a type is treated like mixed unless the version is 1.
		default:
			  if( version==RESOURCESELECTION_VERSION_1 )
			  {
				  // Version 1 could not verify this at construction.
				  throwTypeStateException();
			  }
			  if (value != null && value.indexOf('/') < 0)  //No slash...
			  {
				  return expand(value);
			  } else return value;
		}

	}

	private String expand(final String value)
	{
		if (getTemplate() == null)
		{
			throw new IllegalStateException("template must be set to convert an id into a URI");
		}
		return template.replace(ResourceSelection.RESOURCE_ID_TEMPLATE, value);
	}

	@XmlElementWrapper(name = "resources")
	@XmlElement(name = "id")
	@JsonProperty
	public List<String> getResources()
	{
		return resources;
	}

	/**
	 * For fluency, adds resources and returns this.
	 * @param resources the resources to add
	 * @return this selection
	 */
	public ResourceSelection addResources(String ... resources)
	{
		// Validation runs over all arguments before any is added, so one bad value leaves the list
		// untouched.
		for(String res:resources)
		{
			  validateResource(res, type);
		}
		for(String res:resources)
		{
			this.resources.add(res);
		}
		return this;
	}
	
	public void clear()
	{
		this.resources.clear();
	}

	public int size()
	{
		return resources.size();
	}

	private void validateResources(final String forType)
	{
		resources.stream().forEach(r -> validateResource(r, forType));
	}

	private void validateResource(final String resource, final String forType)
	{
		if (resource == null || resource.length() == 0)
		{
			throw new IllegalArgumentException("resource may not be null or empty");
		}
		// Type checks only reject slash rules for uri and id; mixed and any unknown type accept
		// any non-empty value.
		if (URI.equals(effectiveType(forType)) && resource.indexOf('/') < 0)
		{
			throw new IllegalArgumentException("resource must contain '/' when type is uri.");
		}
		if (ID.equals(effectiveType(forType)) && resource.indexOf('/') >= 0)
		{
			throw new IllegalArgumentException("resource may not contain '/' when type is id.");
		}
	}

	/** 
	 * the content when on the wire is one or more resources.
	 * The resources may be fully qualified (URI) or the trailing name -
	 * depending on the setting of 'type'.  This is also important for deserializing
	 * since it is mostly just parsed as strings, but not into URIs.
	 * 
	 */
	public void setResources(final List<String> resources)
	{
		this.resources.clear();
		if (resources != null)
		{
			this.resources.addAll(resources);
		}
	}

	@XmlAttribute
	@JsonProperty
	public String getId()
	{
		return id;
	}

	public void setId(final String id)
	{
		if (id == null || id.length() == 0)
		{
			throw new IllegalArgumentException();
		}
		this.id = id;
	}

	@XmlAttribute
	@JsonProperty
	public int getVersion()
	{
		return version;
	}

	/**
	 * Setting the version after the type checks an unknown type again; version 1 rejects it with
	 * IllegalStateException.
	 */
	public void setVersion(final int version)
	{
		if (version <= 0)
		{
			throw new IllegalArgumentException("version must be > 0");
		}
		this.version = version;
	    if( type != null )
	    {
	   		switch(type)
	    	{
	    	case MIXED:
	    	case ID:
	    	case URI:
	    		break;
	    	default:
	    		if( version==RESOURCESELECTION_VERSION_1 )
	    		{
	    			throwTypeStateException();
	    		}
	    	}
	    }
	}

	private void throwTypeStateException()
	{
		throw new IllegalStateException("type value '"+type+"' is not one of 'mixed', 'uri', or 'id'");
	}

	@XmlElementWrapper(name = "links")
	@XmlElement(name = "link")
	@JsonProperty
	public List<Link> getLinks()
	{
		return this.links;
	}

	public void addLink(final Link link)
	{
		if (this.links == null)
		{
			this.links = new ArrayList<>();
		}
		this.links.add(link);
	}

	public void setLinks(final List<Link> links)
	{
		this.links = links;
	}

	@Override
	public int hashCode()
	{
		int prime = 73;
		int result = 5;
		result = prime * result + Objects.hashCode(this.id);
		result = prime * result + Objects.hashCode(this.type);
		result = prime * result + Objects.hashCode(this.template);
		// The template field is hashed and compared directly, so the hidden NO_TEMPLATE sentinel
		// takes part in equality.
		result = prime * result + Objects.hashCode(this.resources);
		result = prime * result + Objects.hashCode(this.links);
		result = prime * result + this.version;
		return result;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj == this) return true;
		if (obj.getClass() != getClass()) return false;
		ResourceSelection rhs = (ResourceSelection) obj;
		return (Objects.equals (id, rhs.id)
				&& Objects.equals (type, rhs.type)
				&& Objects.equals (template, rhs.template)
				&& Objects.equals (resources, rhs.resources)
				&& Objects.equals (links, rhs.links)
				&& version == rhs.version
				);
	}

    @Override
    public String toString()
    {
    	return "ResourceSelection(V"+version+"): "+id+" type:"+effectiveType(type)+" template: "+template+" resources: "+resources+" links: "+links;
    }
}
