/*
 * Holds a JSON-mapped expectation: a name, description, optional count, media type, service and
 * required flag on top of the inherited tracked-resource fields. The setters store values without
 * any checks, so every field except the primitive required flag may be null. Besides equals and
 * hashCode, effectivelyEquals checks the exact class before delegating to the same comparison, and
 * equalsIgnoreDisplay drops description and all inherited state.
 */
package com.ralnoro.configuration.representations;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Objects;

@JsonInclude( JsonInclude.Include.NON_NULL )
@JsonIgnoreProperties( ignoreUnknown = true )
public class Expectation_v1 extends TrackedResource_v1
{
	public static final String MEDIA_TYPE_JSON_V1 = "application/vnd.sas.configuration.expectation+json;version=1";

	public static final String ACCEPT_TYPES  = MEDIA_TYPE_JSON_V1;
	public final static String NEWEXPECTATION_EVENT_NAME = "configuration.newexpectation";
	private Integer version = 1;
	private String description ;
	private String name;
	/**
	 * An Integer, so an absent count stays null, is omitted from JSON under NON_NULL, and is
	 * printed by toString only when set.
	 */
	private Integer count;
	private String mediaType;
	private boolean required = false;
	private String service;	

	public Expectation_v1()
	{
		super();
	}

	public Integer getVersion()
	{
		return this.version;
	}		
	
	public String getName()
	{
		return this.name;
	}
	
	public String getDescription()
	{
		return this.description;
	}	
	
	public Integer getCount()
	{
		return this.count;
	}		

	public String getMediaType()
	{
		return this.mediaType;
	}

	public boolean getRequired()
	{
		return this.required;
	}

	public String getService()
	{
		return this.service;
	}

	public void setVersion( Integer version )
	{
		this.version = version;
	}
	
	public void setDescription( String description )
	{
		this.description = description;
	}	
	
	public void setName( String name )
	{
		this.name = name;
	}
	
	public void setCount( Integer count )
	{
		this.count = count;
	}		

	public void setMediaType( String mediaType )
	{
		this.mediaType = mediaType;
	}

	public void setRequired( boolean required )
	{
		this.required = required;
	}	

	public void setService( String service )
	{
		this.service = service;
	}

	@Override
	public String toString()
	{
		// Optional fields are printed only when non-null; description and version are not printed.
		String s = 
		    "{id=" + this.id + 
		    ((this.mediaType != null) ? ", mediaType="+this.mediaType : "") +
		    ((this.service != null) ? ", service="+this.service : "") + 
		    ((this.name != null) ? ", name="+this.name : "") +
		    ((this.count != null) ? ", count="+this.count : "") +
		    ", required=" + this.required + 
		    ", createdBy=" + this.createdBy +
			", modifiedBy=" + this.modifiedBy + 
			", creationTimeStamp=" + this.creationTimeStamp + 
			", modifiedTimeStamp=" + this.modifiedTimeStamp +			
		    "}";
		return s;
	}
	
	public String toShortString()
	{
		String s = 
		    "Expectation_v1: {id=" + this.id +  
		    ((this.mediaType != null) ? ", mediaType="+this.mediaType : "") +
		    ((this.service != null) ? ", service="+this.service : "") + 
		    "}";		
				
		return s;
	}	
	
	@Override
	public boolean equals( Object obj )
	{
		// The cast comes after super.equals, so the fields of this class are compared only once
		// the inherited state matches.
		if ( !super.equals( obj ) )
			return false;
		Expectation_v1 other = ( Expectation_v1 ) obj;
		return Objects.equals(version, other.version) &&
			   Objects.equals(description, other.description) &&
			   Objects.equals(name, other.name) && 
			   Objects.equals(count, other.count) &&
			   Objects.equals(mediaType, other.mediaType) &&
			   Objects.equals(required, other.required) &&
			   Objects.equals(service, other.service);
	}
	
	/**
	 * Checks identity, null and exact class before the cast, then requires super.equals and the
	 * same seven fields as equals, so for an argument of the same class its result matches equals.
	 */
	public boolean effectivelyEquals( Object obj )
	{
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		Expectation_v1 other = ( Expectation_v1 ) obj;
		if ( !super.equals( obj ) )
			return false;
		return Objects.equals(version, other.version) &&
			   Objects.equals(description, other.description) &&
			   Objects.equals(name, other.name) && 
			   Objects.equals(count, other.count) &&			   
			   Objects.equals(mediaType, other.mediaType) &&
			   Objects.equals(required, other.required) &&
			   Objects.equals(service, other.service);
	}	
	
	
	/**
	 * Casts with no null or type check, so obj must be a non-null Expectation_v1 or this throws.
	 * Description and every inherited field are ignored.
	 */
	public boolean equalsIgnoreDisplay( Object obj )
	{
		Expectation_v1 other = ( Expectation_v1 ) obj;
		return Objects.equals(version, other.version) &&
			   Objects.equals(name, other.name) && 
			   Objects.equals(count, other.count) &&
			   Objects.equals(mediaType, other.mediaType) &&
			   Objects.equals(required, other.required) &&
			   Objects.equals(service, other.service);
	}

	@Override
	public int hashCode()
	{
		// Folds super.hashCode in with all seven fields that equals compares.
		return Objects.hash(super.hashCode(), version, description, name, count, mediaType, required, service);
	}

}
