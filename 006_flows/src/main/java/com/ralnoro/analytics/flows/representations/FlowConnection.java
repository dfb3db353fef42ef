/*
 * Represents a directed edge of a flow, storing the source and destination nodes as links with rel
 * "prev" and "next" alongside a node state and API version. The node links live in the inherited
 * link list, so the from/to accessors search that list on each call rather than keeping URIs
 * separately. JSON output contains only the URI strings, because the Optional link getters are
 * hidden from Jackson. State stays non-null because it starts as UNDEFINED and the setter maps
 * null to UNDEFINED.
 */
package com.ralnoro.analytics.flows.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.representations.annotations.LinkContainer;
import com.ralnoro.analytics.flows.NodeState;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A directional connection between two nodes in a flow
 */
@LinkContainer
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public final class FlowConnection extends RevisionTrackingResource {
    public static final int API_VERSION = 1;

    @NotNull public static final String CONTENT_TYPE_BASE = "application/vnd.sas.analytics.flow.connection";
    @NotNull public static final String CONTENT_TYPE_JSON = CONTENT_TYPE_BASE + "+json";

    /**
     * Defaults to UNDEFINED so a connection created or deserialized without a state does not hold
     * null.
     */
    @NotNull private NodeState state = NodeState.UNDEFINED;
    private int version = API_VERSION;

    public FlowConnection() {
        super();
        // Initializes the inherited links to an empty list, since the prev/next lookups stream
        // over getLinks().
        links = new ArrayList<>();
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * @return optional link to the node representing the source of this flow connection
     */
    @JsonIgnore
    public Optional<Link> getFromNode() {
        // Returns the first link whose rel is "prev"; any later "prev" links are ignored, and if
        // there is none the Optional is empty.
        return getLinks().stream().filter(link -> link.getRel().equals("prev")).findFirst();
    }

    /**
     * @return URI of the node representing the source of this flow connection, or null
     */
    public String getFromNodeUri() {
        // Null when there is no "prev" link, and NON_EMPTY then leaves it out of the JSON.
        return getFromNode().map(Link::getUri).orElse(null);
    }

    /**
     * @return optional link to the node representing the destination of this flow connection
     */
    @JsonIgnore
    public Optional<Link> getToNode() {
        // Same search as getFromNode, but for rel "next".
        return getLinks().stream().filter(link -> link.getRel().equals("next")).findFirst();
    }

    /**
     * @return URI of the node representing the destination of this flow connection, or null
     */
    public String getToNodeUri() {
        return getToNode().map(Link::getUri).orElse(null);
    }

    public NodeState getState() {
        return state;
    }

    public void setState(final NodeState state) {
        // Maps null to UNDEFINED, so a state set here is never null.
        if (null == state) this.state = NodeState.UNDEFINED;
        else this.state = state;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("fromNodeUri", getFromNodeUri())
                .append("toNodeUri", getToNodeUri())
                .append("state", null == getState() ? null : getState().name())
                .append("id", getId())
                .append("revision", getRevision())
                .append("createdBy", getCreatedBy())
                .append("creationTimeStamp", getCreationTimeStamp())
                .append("modifiedBy", getModifiedBy())
                .append("modifiedTimeStamp", getModifiedTimeStamp())
                .append("version", getVersion())
                .toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FlowConnection)) return false;
        if (!super.equals(o)) return false;
        FlowConnection that = (FlowConnection) o;
        // Compares the links as ordered lists, so the same prev/next links in a different order
        // make two connections unequal.
        return Objects.equals(getVersion(), that.getVersion()) &&
                Objects.equals(getLinks(), that.getLinks()) &&
                Objects.equals(getState(), that.getState());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over the link array gives the same value as the list's own hash, which
        // keeps it consistent with the list comparison in equals.
        return Objects.hash(super.hashCode(), getVersion(), Arrays.hashCode(getLinks().toArray()), getState());
    }
}
