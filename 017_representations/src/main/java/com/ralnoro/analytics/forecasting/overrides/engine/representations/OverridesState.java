/*
 * Holds, for one filter and one time period, the latest specification of each of three override
 * kinds (keep, lock, override) plus a list of hypermedia links. The link list is created lazily by
 * either getLinks or addLink, so getLinks never returns null. Any of the three specifications may
 * be null independently. timeStamp and filterId carry NotNull, which is checked only when bean
 * validation is run on the object.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.commons.rest.representations.Link;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * In-memory representation of the state of overrides on both bottom and top level - defined in hierarchy.
 */
@ApiModel("overridesState")
public class OverridesState {

	/**
	 * Each of the three specification fields is set separately, and a state may hold any mix of
	 * them, including none.
	 */
	@ApiModelProperty(value =  "Latest overrides specification which locks on statistical forecast for the time period for the filter")
	private OverridesSpecification keep;

	@ApiModelProperty(value =  "Latest overrides specification which locks on aggregated final forecast for the time period for the filter")
	private OverridesSpecification lock;

	@ApiModelProperty(value =  "Latest overrides specification which defines an override value or range for the time period for the filter")
	private OverridesSpecification override;

	@NotNull
	@ApiModelProperty(value =  "Time period for the overrides specification ")
	private Long timeStamp;

	@NotNull
	@ApiModelProperty(value =  "Filter id")
	private String filterId;

	@ApiModelProperty(value =  "Links" )
	private List<Link> links;

	/**
	 * Because this getter creates the list when it is absent, a state with no links still yields
	 * an empty list, and NON_EMPTY then leaves the links property out of the JSON instead of
	 * writing an empty array.
	 */
	@JsonSerialize(include = JsonSerialize.Inclusion.NON_EMPTY)
	public List<Link> getLinks() {
		if (null == links) {
			setLinks();
		}
		return links;
	}

	/**
	 * Takes no argument and always replaces the current list with a new empty one, so any links
	 * already added are dropped.
	 */
	public void setLinks() {
		this.links = new ArrayList<>();
	}

	/**
	 * Adds a link to this resource.
	 * @param link The link to be added.
	 */
	public void addLink(final Link link) {
		// Creates the list here too, so links can be added before getLinks has ever been called.
		if (links == null) {
			links = new ArrayList<>();
		}
		links.add(link);
	}

	public OverridesSpecification getKeep() {
		return keep;
	}
	public void setKeep(OverridesSpecification keep) {
		this.keep = keep;
	}
	public OverridesSpecification getOverride() {
		return override;
	}
	public void setOverride(OverridesSpecification override) {
		this.override = override;
	}
	public OverridesSpecification getLock() {
		return lock;
	}
	public void setLock(OverridesSpecification lock) {
		this.lock = lock;
	}
	public Long getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}
	public String getFilterId() {
		return filterId;
	}
	public void setFilterId(String filterId) {
		this.filterId = filterId;
	}
}
