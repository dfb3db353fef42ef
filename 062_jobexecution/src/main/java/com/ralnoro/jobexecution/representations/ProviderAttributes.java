/*
 * Wraps a list of Provider resources so the list can be serialized as one JSON object with a
 * providers property. Reads go through getProviders, which substitutes a stored empty list for
 * null, and getProviderById searches that same list. Equality and hashing use only the list and
 * are final.
 */
package com.ralnoro.jobexecution.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Wrapper class used for serialization of a List of Provider resources.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProviderAttributes
{
	private List<Provider> providers;

	public List<Provider> getProviders()
	{
		if (providers == null)
		{
			// Stores an empty, growable list on first access, so additions made through the
			// returned list persist. equals still reads the raw field, so null and empty compare
			// differently.
			providers = new ArrayList<>(0);
		}
		return providers;
	}

	public void setProviders(List<Provider> providers)
	{
		this.providers = providers;
	}

	/**
	 * Kept out of JSON so it is not taken as a property. It scans in list order and returns the
	 * first provider whose id matches, or null if none match. StringUtils.equals treats two nulls
	 * as equal, so a null id matches a provider with a null id.
	 */
	@JsonIgnore
	public Provider getProviderById(String id)
	{
		return getProviders().stream().filter(provider -> StringUtils.equals(id, provider.getId()))
				.findFirst().orElse(null);
	}

	@Override
	public String toString()
	{
		return "ProviderAttributes{" + "providers=" + providers + '}';
	}

	/**
	 * Uses instanceof rather than an exact class check, but equals and hashCode are both final, so
	 * a subclass cannot change the comparison.
	 */
	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof ProviderAttributes))
		{
			return false;
		}

		ProviderAttributes that = (ProviderAttributes)o;
		return new EqualsBuilder().append(providers, that.providers).isEquals();
	}

	@Override
	public final int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(providers).toHashCode();
	}
}
