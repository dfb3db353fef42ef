/*
 * Wraps a list of flows as a collection resource with a fixed name, version 1 and the flow media
 * type as its accepted type.
 */
package com.ralnoro.analytics.flows.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import java.util.ArrayList;
import java.util.List;

public class FlowCollection extends ResourceCollection<Flow> {
    /**
     * Starts at offset 0 with an empty link list, so a collection built without items still
     * carries these values.
     */
    public FlowCollection() {
        setName("AnalyticsFlowCollection");
        setStart(0l);
        setVersion(1);
        setAccept(Flow.CONTENT_TYPE_BASE);
        setLinks(new ArrayList<>());
    }

    public FlowCollection(final List<Flow> items) {
        this();
        // A null list leaves items and count unset; a list of three flows sets count to 3.
        if (null != items) {
            setItems(items);
            setCount((long) items.size());
        }
    }
}
