package com.ralnoro.commons.rest.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

@XmlRootElement(name = "link")
public class Link implements Serializable
{

	private static final long serialVersionUID = 6644301064679344830L;

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.link";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";
	public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE + "+xml";

	//
	// commonly used link types
	//
	public static final String REL_SELF = "self";
	public static final String REL_ALTERNATE = "alternate";

	public static final String REL_CREATE = "create";
	public static final String REL_UPDATE = "update";
	public static final String REL_DELETE = "delete";

	public static final String REL_UP = "up";

	public static final String REL_FIRST = "first";
	public static final String REL_NEXT = "next";
	public static final String REL_PREVIOUS = "prev";
	public static final String REL_LAST = "last";

	public static final String REL_COLLECTION = "collection";

	/**************************************************
	 *  member variables
	 *************************************************/
	private String method;
	private String rel;
	private String href;
	private String uri;
	private String type;
	private String responseType;
	private String itemType;
	private String responseItemType;
	private String title;

	/**************************************************
	 *  constructors
	 *************************************************/

	public Link() {}

	/**
	 *
	 * @param method - GET, POST, PUT, PATCH or DELETE
	 * @param rel    - self or alternate (media type)
	 * @param uri    - a relative URI path ("" or starting with '/')
	 */
	public Link(String method, String rel, String uri)
	{
		// The three-argument form copies uri into href too, so getHref() starts out equal to uri;
		// the prefix check runs only after the fields are set, so a bad uri still throws
		// IllegalArgumentException even with assertions off.
		this(method, rel, uri, uri);
		if (uri.length() > 0 && !uri.startsWith("/"))
			throw new IllegalArgumentException("uri must be \"\" or start with '/'");
	}

	/**
	 *
	 * @param method - GET, POST, PUT, PATCH or DELETE
	 * @param rel    - self or alternate (media type)
	 * @param uri    - a relative URI path ("" or starting with '/')
	 * @param href   - an absolute or relative URI path
	 */
	public Link(String method, String rel, String uri, String href)
	{
		setMethod(method);
		setRel(rel);
		setUri(uri);
		setHref(href);
	}

	/**
	 * Defaults to uri="/"
	 * @param method - GET, POST, PUT, PATCH or DELETE
	 * @param rel    - self or alternate (media type)
	 */
	public Link(String method, String rel)
	{
		this(method, rel, "/"); // default is GET if not set
	}

	/*
	 * property getters
	 */
	@XmlAttribute
	public String getMethod() { return method; }

	@XmlAttribute(required = true)
	public String getRel() { return rel; }

	/**
	 * Falls back to uri when href is null, so marshalled output always carries an href once uri is
	 * set.
	 */
	@XmlAttribute(required = true)
	public String getHref() { return href != null ? href : getUri(); }

	@XmlAttribute
	public String getUri() { return uri; }

	@XmlAttribute(required = false)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getType() { return type; }

	@XmlAttribute(required = false)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getResponseType() { return responseType; }

	@XmlAttribute(required = false)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getItemType() { return itemType; }

	@XmlAttribute(required = false)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getResponseItemType() { return responseItemType; }

	@XmlAttribute(required = false)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String getTitle() { return title; }

	/*
	 * property setters
	 */
	// GET, POST, PUT, PATCH or DELETE
	public void setMethod(String method)
	{
		// A null or empty method becomes "GET"; any other value is upper-cased, so "post" is
		// stored as "POST" and equals() treats the two spellings alike.
		this.method = method == null || "".equals(method) ? "GET" : method.toUpperCase();
	}

	// self or alternate (media type)
	public void setRel(String rel)
	{
		assert (rel != null);
		this.rel = rel;
	}

	// an absolute or relative URI path
	public void setHref(String href)
	{
		assert(href == null || uri == null || href.endsWith(uri));
		this.href = href;
	}

	// a relative URI path ("" or starting with '/')
	public void setUri(String uri)
	{
		// These checks run only with assertions enabled; with them off, a null or relative uri is
		// stored as given.
		assert (uri != null);
		assert (uri.length() == 0 || uri.startsWith("/"));
		this.uri = uri;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setResponseType(String responseType) {
		this.responseType = responseType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setResponseItemType(String responseItemType) {
		this.responseItemType = responseItemType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Suffixes appended to vendor media types by {@link #normalizeType(String, TypeSuffix)}.
	 * <p>
	 * Ex: {@code application/vnd.sas.type} to {@code application/vnd.sas.type+json}.
	 * </p>
	 */
	public static enum TypeSuffix
	{
		JSON("+json"), XML("+xml");

		private final String suffix;

		private TypeSuffix(String suffix)
		{
			this.suffix = suffix;
		}

		public String getSuffix()
		{
			return suffix;
		}
	}

	/**
	 * Appends the given suffix to a vendor media type ("/vnd.") that has no '+' suffix yet,
	 * keeping any parameter values such as charset after it.
	 * Other types are returned unchanged.
	 */
	public static String normalizeType(String type, TypeSuffix suffix)
	{
		// Only leading blanks trigger the trim, which also drops trailing blanks on such input.
		if (type.startsWith(" ")) {
			type = type.trim();
		}

		int delimIdx = type.indexOf(';');
		// typeEndIdx marks the end of the bare type: the first ';' or first space, whichever comes
		// first, else the whole length. For "application/vnd.sas.x; charset=utf-8" it is the index
		// of ';'.
		int typeEndIdx = delimIdx > -1 ? delimIdx : type.length();

		delimIdx = type.indexOf(' ');
		if (delimIdx > -1 && delimIdx < typeEndIdx) {
			typeEndIdx = delimIdx;
		}

		int slashIdx = type.indexOf('/');
		// Without a '/' inside the bare type this is not a media type, so it is returned
		// unchanged.
		if (-1 == slashIdx || slashIdx >= typeEndIdx) {
			return type;
		}

		int plusIdx = type.indexOf('+');
		// A '+' inside the bare type means a structured suffix is already present, so nothing is
		// appended.
		if (plusIdx > 0 && plusIdx < typeEndIdx) {
			return type;
		}

		int vndIdx = type.indexOf("/vnd.");
		if (vndIdx < 0 || vndIdx > typeEndIdx) {
			return type;
		}

		// Example: "application/vnd.sas.x;charset=utf-8" with JSON gives
		// "application/vnd.sas.x+json;charset=utf-8".
		String normalized = type.substring(0, typeEndIdx) + suffix.getSuffix() + type.substring(typeEndIdx);
		return normalized;
	}

	/**************************************************
	 *  equals, hashCode, toString
	 *************************************************/

	@Override
	public boolean equals(final Object obj)
	{
		// Only exact Link instances compare equal, never subclasses, which keeps equals symmetric.
		if (obj != null && obj.getClass() == Link.class)
		{
			if (this == obj) return true;
			final Link rhs = (Link) obj;
			return new EqualsBuilder()
					.append(method, rhs.method)
					.append(rel, rhs.rel)
					.append(uri, rhs.uri)
					.append(getHref(), rhs.getHref())
					.append(getType(), rhs.getType())
					.append(getItemType(), rhs.getItemType())
					.append(getResponseType(), rhs.getResponseType())
					.append(getResponseItemType(), rhs.getResponseItemType())
					.append(getTitle(), rhs.getTitle())
					.isEquals();
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// you pick a hard-coded, randomly chosen, non-zero, odd number
		// ideally different for each class
		return new HashCodeBuilder(57, 17)
				.append(method)
				.append(rel)
				.append(uri)
				.append(getHref())
				.append(type)
				.append(itemType)
				.append(responseType)
				.append(responseItemType)
				.append(title)
				.toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this)
				.append("method", method)
				.append("rel", rel)
				.append("uri", uri)
				.append("href", getHref())
				.append("type", getType())
				.append("itemType", getItemType())
				.append("responseType", getResponseType())
				.append("responseItemType", getResponseItemType())
				.append("title", getTitle())
				.toString();
	}
}
