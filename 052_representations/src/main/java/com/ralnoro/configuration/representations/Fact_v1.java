package com.ralnoro.configuration.representations;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

/**
 * Jackson DTO for a fact: a named value a service reports. Null fields are left out of the output,
 * and unknown input fields are ignored.
 */
@JsonInclude( JsonInclude.Include.NON_NULL )
@JsonIgnoreProperties( ignoreUnknown = true )
public class Fact_v1 extends TrackedResource_v1
{
	private String service;
	private String name;
	private String value;

	/**
	 * No-argument constructor that Jackson uses to create instances on read.
	 */
	public Fact_v1()
	{
		super();
	}

	public String getService()
	{
		return this.service;
	}

	public String getName()
	{
		return this.name;
	}

	public String getValue()
	{
		return this.value;
	}

	public void setService( String service )
	{
		this.service = service;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public void setValue( String value )
	{
		this.value = value;
	}

	@Override
	public String toString()
	{
		// Null service, name and value are left out, while the tracked fields always print, even
		// when null.
		return "{id=" + this.id +
			   ((this.service != null) ? ", service=" + this.service : "") +
			   ((this.name != null) ? ", name=" + this.name : "") +
			   ((this.value != null) ? ", value=" + this.value : "") +
			   ", createdBy=" + this.createdBy +
			   ", modifiedBy=" + this.modifiedBy +
			   ", creationTimeStamp=" + this.creationTimeStamp +
			   ", modifiedTimeStamp=" + this.modifiedTimeStamp +
			   "}";
	}

	/**
	 * super.equals rejects null and other classes before the cast.
	 */
	@Override
	public boolean equals( Object obj )
	{
		if ( !super.equals( obj ) )
			return false;
		Fact_v1 other = ( Fact_v1 ) obj;
		// Adds the fact's own fields to the tracked fields the parent compares.
		return Objects.equals( service, other.service ) &&
			   Objects.equals( name, other.name ) &&
			   Objects.equals( value, other.value );
	}

	@Override
	public int hashCode()
	{
		// Includes the parent hash so facts equal under equals hash alike; keep these fields in
		// step with equals.
		return Objects.hash( super.hashCode(), service, name, value );
	}
}
