package com.ralnoro.configuration.representations;

import java.util.Date;
import java.util.Objects;

/**
 * Base of the configuration representations whose identity, creation and most recent modification
 * (when and by whom) are tracked.
 */
public abstract class TrackedResource_v1
{
	/**
	 * Protected so that subclasses read them directly in toString and equals.
	 */
	protected String id;
	protected String createdBy;
	protected String modifiedBy;
	protected Date creationTimeStamp;
	protected Date modifiedTimeStamp;

	public String getId()
	{
		return this.id;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public String getCreatedBy()
	{
		return this.createdBy;
	}

	public void setCreatedBy( String createdBy )
	{
		this.createdBy = createdBy;
	}

	public String getModifiedBy()
	{
		return this.modifiedBy;
	}

	public void setModifiedBy( String modifiedBy )
	{
		this.modifiedBy = modifiedBy;
	}

	public Date getCreationTimeStamp()
	{
		return this.creationTimeStamp;
	}

	public void setCreationTimeStamp( Date creationTimeStamp )
	{
		this.creationTimeStamp = creationTimeStamp;
	}

	public Date getModifiedTimeStamp()
	{
		return this.modifiedTimeStamp;
	}

	public void setModifiedTimeStamp( Date modifiedTimeStamp )
	{
		this.modifiedTimeStamp = modifiedTimeStamp;
	}

	/**
	 * Rejects null and objects of another class, so subclasses may cast once this returns true.
	 */
	@Override
	public boolean equals( Object obj )
	{
		if ( this == obj )
			return true;
		// getClass rather than instanceof keeps equality symmetric: instances of two different
		// subclasses never match, even with identical tracked fields.
		if ( obj == null || getClass() != obj.getClass() )
			return false;
		TrackedResource_v1 other = ( TrackedResource_v1 ) obj;
		// Dates compare by Date.equals, which means to the millisecond.
		return Objects.equals( id, other.id ) &&
			   Objects.equals( createdBy, other.createdBy ) &&
			   Objects.equals( modifiedBy, other.modifiedBy ) &&
			   Objects.equals( creationTimeStamp, other.creationTimeStamp ) &&
			   Objects.equals( modifiedTimeStamp, other.modifiedTimeStamp );
	}

	@Override
	public int hashCode()
	{
		// Hashes exactly the fields equals compares, so equal resources hash alike.
		return Objects.hash( id, createdBy, modifiedBy, creationTimeStamp, modifiedTimeStamp );
	}
}
