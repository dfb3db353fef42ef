package com.ralnoro.jobexecution.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A job execution provider, known by the id that job definitions name as their type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Provider
{
	private String id;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	@Override
	public String toString()
	{
		return "Provider{" + "id='" + id + '\'' + '}';
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof Provider))
		{
			return false;
		}
		// Equality rests on the id alone, so two providers without an id are equal.
		return new EqualsBuilder().append(id, ((Provider)o).id).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(id).toHashCode();
	}
}
