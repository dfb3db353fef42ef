package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the overrides resources: a tracked resource (creation and modification data) with an id
 * and links.
 */
public class BaseTrackedResource extends TrackedResource {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "Identifies the resource")
    private String id;

    /**
     * Stays null until first read through getLinks.
     */
    private List<Link> links;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Created on first read, so callers never receive null.
     */
    public List<Link> getLinks() {
        if (links == null) {
            links = new ArrayList<>();
        }
        return links;
    }

    /**
     * Goes through getLinks so the list exists before adding.
     */
    public void addLink(Link link) {
        getLinks().add(link);
    }
}
