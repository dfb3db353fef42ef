/*
 * Base representation for filters that adds a list of hyperlinks and a version number to
 * TrackedResource. The link list is created on first access, so getLinks and addLink work on a
 * fresh object without setup. getVersion returns the explicitly set version and falls back to
 * defaultVersion, which subclasses can override in their constructors.
 */
package com.ralnoro.analytics.forecasting.filters.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.analytics.commons.representations.VersionedResource;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

public class FilterTrackedResource extends TrackedResource implements VersionedResource {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Stays null until getLinks or addLink creates it.
     */
    private List<Link> links;

    protected int defaultVersion=1;
    @ApiModelProperty(value="Version of the resource", required=false)
    protected Integer version;

    /**
     * Returns a list of relationship links to resources related to this
     * resource. Read-only property.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<Link> getLinks() {
      // Creating the list on read means callers never get null. NON_EMPTY then leaves the empty
      // list out of the JSON.
      if (null == links)
        links = new java.util.ArrayList<Link>();
      return links;
    }

    public void addLink(Link link) {
      if (links == null) {
        links = new ArrayList<Link>();
      }
      links.add(link);
    }

    protected Link buildLink(String method, @NotNull String rel, @NotNull String uri, String type) {
        Link link = new Link(method, rel, uri);
        link.setType(type);
        return link;
      }

    @Override
    public int getVersion() {
        // Example: with no version set and defaultVersion 1 this returns 1; after setVersion(3) it
        // returns 3.
        return isVersionSpecified()?version.intValue():defaultVersion;
    }

    /**
     * Takes a primitive int, so this setter cannot clear the version back to null. Once called,
     * isVersionSpecified stays true.
     */
    public void setVersion(int version) {
        this.version=version;
    }
    public boolean isVersionSpecified() {
        return version!=null;
    }

    @Override
    public int getDefaultVersion() {
        return defaultVersion;
    }
}
