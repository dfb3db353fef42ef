/*
 * Represents an analytics flow as a REST resource, holding its name, description, API version,
 * execution state and the connections between its nodes. It also holds constants used across the
 * flows service: media types, URI paths, link titles and relations, and argument names passed to
 * the compute service. The NON_EMPTY setting makes Jackson leave null or empty properties out of
 * the JSON. Equality and hashing combine the inherited resource fields with version, name,
 * description, state and nodes, so flows that differ only in their connections are unequal.
 */
package com.ralnoro.analytics.flows.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.flows.FlowState;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * REST representation of an analytics flow
 */
@Api
@ApiModel(description = "represents an analytics flow resource")
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public final class Flow extends RevisionTrackingResource {
    public static final int API_VERSION = 1;
    public static final String CONTENT_TYPE_BASE = "application/vnd.sas.analytics.flow";
    /**
     * Resolves to "application/vnd.sas.analytics.flow+json"; FlowCollection advertises the base
     * value, without the suffix, as its accepted type.
     */
    public static final String CONTENT_TYPE_JSON = CONTENT_TYPE_BASE + "+json";

    public static final String ANALYTICS_FLOWS_ROOT = "/analyticsFlows";
    public static final String FLOWS_COLLECTION = "/flows";
    /**
     * Resolves to "/analyticsFlows/flows", the collection path that FLOW_ID_PATH is appended to
     * for a single flow.
     */
    public static final String COLLECTION_BASE_URI = ANALYTICS_FLOWS_ROOT + FLOWS_COLLECTION;

    public static final String LINK_GET_SELF_TITLE = "Get this flow";
    public static final String LINK_UPDATE_TITLE = "Update this flow";
    public static final String LINK_DELETE_TITLE = "Delete this flow";
    public static final String LINK_RUN_TITLE = "Run this flow";
    public static final String LINK_CANCEL_TITLE = "Cancel the execution of this flow";
    public static final String LINK_ADD_CONNECTION = "Add a connection to this flow";

    public static final String REL_EXECUTE = "execute";
    public static final String REL_CANCEL = "cancel";
    public static final String REL_ADD_CONNECTION = "addconnection";
    public static final String REL_JOB = "job";

    public static final String CURRENT_NODE_DELEGATE = "@currentNode";
    public static final String COMPUTE_PROVIDER_NAME = "Compute";

    // Compute Service Convenience Constants
    public static final String IMMEDIATE_PREDECESSORS_QUERY_METHOD = "immediatePredecessors";
    public static final String PATH_TO_NODE_QUERY_METHOD = "pathToNode";
    public static final String COMPUTE_SESSION_ID = "computeSessionId";
    public static final String CAS_SESSION_ID = "casSessionId";


    public static final String INPUTS_PARAM_NAME = "inputs";

    // The attribute name used for passing input sources to compute when executing a job with inputs.
    public static final String INPUT_SOURCES_ARG_NAME = "inputSources";

    // Deprecated attribute name for passing input sources to compute.
    @Deprecated public static final String NODES_ARG_NAME = "nodes";

    public static final String COMPUTE_CONTEXT_NAME_ARGUMENT = "contextName";
    public static final String CAS_SERVER_ID_ARGUMENT = "casServerId";
    public static final String CAS_SESSION_NAME_ARGUMENT = "casSessionName";

    public static final String REQ_PARAM_VALUE = "value";
    public static final String REQ_PARAM_TO_NODE = "toNode";

    public static final String ID_PATH_VARIABLE = "id";
    /**
     * The {id} placeholder must match ID_PATH_VARIABLE, so the two must change together.
     */
    public static final String FLOW_ID_PATH = "/{id}";
    public static final String STATE_SUBRESOURCE = "/state";

    public static final String FLOW_ID_ARGUMENT = "flowId";
    public static final String TO_NODE_URI_ARGUMENT = "toNodeUri";

    /**
     * New flows report API_VERSION, currently 1, unless a client or deserializer sets another
     * value.
     */
    private int version = API_VERSION;
    private FlowState state;
    /**
     * Starts as an empty list and is never reassigned, because setNodes adds into it instead of
     * replacing it.
     */
    private List<FlowConnection> nodes = new ArrayList<>();

    /**
     * Clears the inherited name and description; the id constructor below leaves them as the
     * superclass sets them.
     */
    public Flow() {
        name = null;
        description = null;
    }

    /**
     * Sets only the id, leaving state null and nodes empty.
     */
    public Flow(final String id) {
        setId(id);
    }

    @ApiModelProperty(
            value = "the flow name",
            required = true)
    @Override
    public String getName() {
        return super.getName();
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(final int version) {
        this.version = version;
    }

    public FlowState getState() {
        return state;
    }

    public void setState(final FlowState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this) {
            @Override
            protected boolean accept(Field field) {
                boolean includeField;
                // Leaves the links field out of the reflective output and keeps every other field
                // that the default filter accepts.
                includeField = super.accept(field) && !field.getName().equals("links");
                return includeField;
            }
        }.toString();
    }

    public List<FlowConnection> getNodes() { return nodes; }

    /**
     * Adds the given connections to the current list instead of replacing it, so two calls with
     * two connections each leave four.
     */
    public void setNodes(List<FlowConnection> nodes) { this.nodes.addAll(nodes); }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Flow)) return false;
        // Inherited resource fields must match before the flow's own fields are compared.
        if (!super.equals(o)) return false;
        Flow flow = (Flow) o;
        return Objects.equals(version, flow.version) &&
                Objects.equals(name, flow.name) &&
                Objects.equals(description, flow.description) &&
                Objects.equals(state, flow.state) &&
                Objects.equals(nodes, flow.nodes);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so flows that are equal also have equal
        // hash codes.
        return Objects.hash(super.hashCode(), version, name, description, state, nodes);
    }
}
