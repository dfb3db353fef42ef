/*
 * Wraps a list of Link objects with a fixed version number for XML and JSON marshalling. The
 * constructors and setLinks follow one rule: a null list becomes a fresh empty ArrayList, and any
 * other list is kept by reference, not copied. add, clear, size and get delegate to that list, and
 * equals and hashCode depend only on it.
 */
package com.ralnoro.commons.rest.representations;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A versioned list of links, marshalled as a "resources" element.
 */
@Deprecated
@XmlRootElement(name = "resources")
public class Links implements Serializable
{
	private static final long serialVersionUID = -990938426977959195L;

	public static final int VERSION = 1;
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.links";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";

	/**
	 * Shared by every emptyList() call; its list is unmodifiable, so add and clear on it throw
	 * UnsupportedOperationException.
	 */
	private static final Links EMPTY = new Links(Collections.unmodifiableList(new ArrayList<Link>()));

	private int version = VERSION;
	private List<Link> links;

	public Links()
	{
		this(new ArrayList<Link>(4));
	}

	public Links(List<Link> links)
	{
		setLinks(links);
	}

	public Links(Link... links)
	{
		// Both branches give lists that reject add and clear with UnsupportedOperationException,
		// and Arrays.asList keeps writing through to the passed array.
		setLinks(links == null ? Collections.<Link>emptyList() : Arrays.asList(links));
	}

	@XmlAttribute
	public int getVersion()
	{
		return version;
	}

	public void setVersion(int version)
	{
		// Only VERSION (1) is accepted, so an XML document whose version attribute is, say, 2
		// fails to unmarshal here with an IllegalArgumentException.
		if (version != VERSION)
		{
			throw new IllegalArgumentException(getClass().getName() + " version != " + VERSION);
		}

		this.version = version;
	}

	@XmlElementWrapper(name="links")
	@XmlElement(name="link")
	public List<Link> getLinks()
	{
		return links;
	}

	public Links add(Link link)
	{
		links.add(link);
		return this;
	}

	public void clear()
	{
		links.clear();
	}

	public int size()
	{
		return links.size();
	}

	public Link get(int i)
	{
		return links.get(i);
	}

	/**************************************************
	 *  equals, hashCode, toString
	 *************************************************/

	@Override
	public boolean equals(final Object obj)
	{
		if (obj != null && obj.getClass() == Links.class)
		{
			if (this == obj) return true;
			final Links rhs = (Links) obj;
			// version is not compared, so two instances with equal link lists are equal; hashCode
			// below uses the same list to stay consistent.
			return new EqualsBuilder()
					.append(links, rhs.links)
					.isEquals();
		}
		return false;
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this)
				.append("elements", links)
				.toString();
	}

	@Override
	public int hashCode()
	{
		return links.hashCode();
	}

	/**************************************************
	 *  setters
	 *************************************************/

	public void setLinks(List<Link> links)
	{
		if (links == null)
		{
			this.links = new ArrayList<>(4);
		}
		else
		{
			this.links = links;
		}
	}

	/**************************************************
	 *  utilities
	 *************************************************/

	public static Links emptyList()
	{
		return EMPTY;
	}

}
