package com.ralnoro.analytics.gateway.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.commons.rest.representations.Link;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * PlaceComponentRequest is a request to add a new node into an existing
 * pipeline. This may be looked at somewhat like a {@link ComponentTemplate},
 * but the intent here is that the component template will become a
 * {@link Component} in the pipeline, with that component automatically
 * connected to existing components.
 * 
 *
 */
@ApiModel(value = "placeComponent", description = "A request to add a new component into a pipeline.")
public class PlaceComponentRequest {
    /**
     * The current API version of this request
     */
    public static final int API_VERSION = 1;
    /**
     * The PlaceComponentRequest rel value for the primary operation
     */
    public static final String ADD_OPERATION_REL = "add";
    /**
     * Rel value for the insert operation, the counterpart to ADD_OPERATION_REL.
     */
    public static final String INSERT_OPERATION_REL = "insert";
    /**
     * The latest media type for this request
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.pipeline.place.component.request";
    /**
     * The json version of the latest media type for this request
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * The only media types accepted by this request
     */
    public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_VALUE;

    /**
     * Rel of the one link that must be present; the text of the links property is built from this
     * constant, so renaming it changes the published model too.
     */
    public static final String REL_COMPONENT_TEMPLATE = "componentTemplate";

    /**
     * The request version; defaults to {@value #API_VERSION}
     */
    private int version = API_VERSION;

    /**
     * Starts as an empty list so getLinks returns non-null by default, but setLinks accepts null.
     * NON_EMPTY leaves the property out of JSON when it is null or empty. Comparison uses
     * List.equals, so link order matters.
     */
    @ApiModelProperty(value = "Links that apply to this request, including a required link of rel " + REL_COMPONENT_TEMPLATE
            + " to the component template used to instantiate the new node.", required = true)
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
    private List<Link> links = new ArrayList<>(0);

    /**
     * "required" here only describes the API model; nothing in this class rejects a null id.
     */
    @ApiModelProperty(value = "The id of an existing component which should be the predecessor for the new component.", required = true)
    private String predecessorComponentId;

    @ApiModelProperty(value = "The id of an existing component which should be the successor for the new component.  Leave empty if the new component should not have any outgoing connection.", required = false)
    private String successorComponentId;

    /**
     * Boxed so an unset lane stays null instead of reading as lane 0.
     */
    @ApiModelProperty(value = "The targeted swim lane for the new component.", required = true)
    private Integer swimLaneIndex;

    /**
     * @return the links that apply to this request, including a required link of
     *         rel {@value #REL_COMPONENT_TEMPLATE} to the component template used
     *         to instantiate the new node
     */
    public List<Link> getLinks() {
        return links;
    }

    /**
     * Set the component template links for this placement
     * 
     * @param links
     *            the component template links
     */
    public void setLinks(List<Link> links) {
        this.links = links;
    }

    /**
     * @return the targeted swim lane for the new component
     */
    public Integer getSwimLaneIndex() {
        return swimLaneIndex;
    }

    /**
     * Sets the targeted swim lane index for the new component
     * 
     * @param swimLane
     *            the swim lane index
     */
    public void setSwimLaneIndex(Integer swimLane) {
        this.swimLaneIndex = swimLane;
    }

    /**
     * @return the id of an existing component which should be the predecessor for
     *         the new component
     */
    public String getPredecessorComponentId() {
        return predecessorComponentId;
    }

    /**
     * @param predecessorComponentId
     *            the id of an existing component which should be the predecessor
     *            for the new component
     */
    public void setPredecessorComponentId(String predecessorComponentId) {
        this.predecessorComponentId = predecessorComponentId;
    }

    /**
     * @return the id of an existing component which should be the successor for the
     *         new component. Returns null if no downstream/outgoing connection
     *         should be created
     */
    public String getSuccessorComponentId() {
        return successorComponentId;
    }

    /**
     * @param successorComponentId
     *            an existing component which should be the successor for the new
     *            component, or null to not connect to anything down stream
     */
    public void setSuccessorComponentId(String successorComponentId) {
        this.successorComponentId = successorComponentId;
    }

    /**
     * Compares version, links, both component ids and the swim lane; two nulls count as equal.
     * Keep the field list in step with hashCode.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PlaceComponentRequest))
            return false;
        final PlaceComponentRequest other = (PlaceComponentRequest) o;
        // The argument's canEqual is checked as well, so a subclass that overrides canEqual to
        // reject this class keeps equality symmetric.
        if (!other.canEqual((Object) this))
            return false;
        if (this.getVersion() != other.getVersion())
            return false;
        final Object this$links = this.getLinks();
        final Object other$links = other.getLinks();
        if (this$links == null ? other$links != null : !this$links.equals(other$links))
            return false;
        final Object this$predecessorComponentId = this.getPredecessorComponentId();
        final Object other$predecessorComponentId = other.getPredecessorComponentId();
        if (this$predecessorComponentId == null ? other$predecessorComponentId != null
                : !this$predecessorComponentId.equals(other$predecessorComponentId))
            return false;
        final Object this$successorComponentId = this.getSuccessorComponentId();
        final Object other$successorComponentId = other.getSuccessorComponentId();
        if (this$successorComponentId == null ? other$successorComponentId != null
                : !this$successorComponentId.equals(other$successorComponentId))
            return false;
        final Object this$swimLaneIndex = this.getSwimLaneIndex();
        final Object other$swimLaneIndex = other.getSwimLaneIndex();
        if (this$swimLaneIndex == null ? other$swimLaneIndex != null
                : !this$swimLaneIndex.equals(other$swimLaneIndex))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PlaceComponentRequest;
    }

    /**
     * Uses the same fields as equals, so equal requests hash alike. Null fields add 43. Version 1
     * with empty links starts 1*59+1=60, then 60*59+1=3541. Int overflow wraps without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getVersion();
        final Object $links = this.getLinks();
        result = result * PRIME + ($links == null ? 43 : $links.hashCode());
        final Object $predecessorComponentId = this.getPredecessorComponentId();
        result = result * PRIME + ($predecessorComponentId == null ? 43 : $predecessorComponentId.hashCode());
        final Object $successorComponentId = this.getSuccessorComponentId();
        result = result * PRIME + ($successorComponentId == null ? 43 : $successorComponentId.hashCode());
        final Object $swimLaneIndex = this.getSwimLaneIndex();
        result = result * PRIME + ($swimLaneIndex == null ? 43 : $swimLaneIndex.hashCode());
        return result;
    }

    /**
     * Defaults to API_VERSION and takes part in equals and hashCode.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
