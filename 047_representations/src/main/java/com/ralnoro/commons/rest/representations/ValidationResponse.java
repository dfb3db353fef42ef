/*
 * Carries the outcome of a pre-check of a request: an optional error, optional links and a version
 * number, bound to XML or JSON. Validity is not stored; it is derived each time from whether an
 * error is present, so setting or clearing the error is the only way to change it. Every
 * constructor funnels into the three-argument one, which sets the version to API_VERSION.
 */
package com.ralnoro.commons.rest.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * This is the response representation type used by APIs that can validate a request before attempting
 * the request.
 *
 */
@XmlRootElement(name = "validation")
public class ValidationResponse implements Serializable
{
	private static final long serialVersionUID = 4976631875693715143L;

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.validation";
	
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE+"+json";
	public static final String MEDIA_TYPE_XML_VALUE = MEDIA_TYPE_BASE_VALUE+"+xml";
	
	public static final int API_VERSION = 1;

	/** The version of this resource */
	private int version;
	private ErrorResponse error;
	
	/** list of links related to this validation */
	private List<Link> links;

	public ValidationResponse()
	{
		this(null, null);
	}

	public ValidationResponse(final ErrorResponse error)
	{
		this(error, null);
	}

	public ValidationResponse(final ErrorResponse error, final List<Link> links)
	{
		// Both shorter constructors pass null for error and links, so a default instance is valid,
		// has version 1 and has no links.
		setVersion(API_VERSION);
		setError(error);
		setLinks(links);
	}

	@XmlElementWrapper(name = "links")
	@XmlElement(name = "link")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public List<Link> getLinks()
	{
		return links;
	}

	public void setLinks(final List<Link> links)
	{
		this.links = links;
	}

	/**
	 * reflects if the related operation can proceed.
	 * 
	 * if false, the error has
	 * more information about the validation issue.
	 * 
	 * This is an output-only field.
	 */
	@XmlAttribute
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public boolean isValid()
	{
		// This is a primitive boolean and is never null, so the NON_NULL rule never drops it from
		// JSON output.
		return error == null;
	}

	/**
	 * This is a no-op; validity is derived from the error.
	 */
	@SuppressWarnings("unused")
	private void setValid(final boolean valid) {
		
	}
	
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public ErrorResponse getError()
	{
		return error;
	}

	public void setError(final ErrorResponse error)
	{
		this.error = error;
	}

	@XmlAttribute
	@JsonProperty
	public int getVersion()
	{
		return version;
	}

	public void setVersion(final int version)
	{
		this.version = version;
	}

	@Override
	public int hashCode()
	{
		// Validity is left out because it follows from error. With error and links null and
		// version 1, this gives 73*73*5 + 1 = 26646.
		int prime = 73;
		int result = 5;
		result = prime * result + Objects.hashCode(this.error);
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
		// The exact class is required, so a subclass instance never equals this one, matching the
		// fields-only hash.
		if (obj.getClass() != getClass()) return false;
		ValidationResponse rhs = (ValidationResponse) obj;
		return (Objects.equals (error, rhs.error)
				&& Objects.equals (links, rhs.links)
				&& version == rhs.version
				);
	}

    @Override
    public String toString()
    {
    	// SHORT_PREFIX_STYLE prints the short class name with fields in brackets. For a default
    	// instance this gives ValidationResponse[version=1,valid=true,error=<null>,links=<null>].
    	return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
    		.append("version", getVersion())
    		.append("valid", isValid())
    		.append("error", error)
    		.append("links", getLinks())
    		.toString();
    }
}
