package com.ralnoro.svcs.search.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Null fields such as an unset facet list are left out of JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@XmlRootElement
public class SearchResponse extends ResourceCollection<SearchResponseRecord> {
    private List<Facets> facet;

    private boolean limited;

    /**
     * Version 2 matches the Facets default; count is 0 until records are set.
     */
    public SearchResponse() {
        setVersion(2);
        setCount(0L); // count starts at zero until records are set
    }

    /**
     * In XML the list is wrapped as facets/facet; in JSON it is the "facets" key.
     */
    @XmlElementWrapper(name = "facets")
    @XmlElement(name = "facet")
    @JsonProperty(value = "facets")

    public List<Facets> getFacet() {
        return facet;
    }

    public void setFacet(List<Facets> facet) {
        this.facet = facet;
    }

    public boolean isLimited() {
        return limited;
    }

    public void setLimited(boolean limited) {
        this.limited = limited;
    }
}
