package com.ralnoro.analytics.pipeline.representations;

import com.ralnoro.analytics.commons.representations.PassThroughResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An analytics pipeline: swim lanes of analytics components. Apart from the tracking fields and
 * the swim lanes, its content is held as given, so a pipeline passes through unchanged.
 */
public class Pipeline extends PassThroughResource {
    private static final long serialVersionUID = 1L;

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.pipeline";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * Starts empty rather than null, but the setter can replace it with null.
     */
    private List<PipelineSwimLane> swimLanes = new ArrayList<>();

    public List<PipelineSwimLane> getSwimLanes() {
        return swimLanes;
    }

    public void setSwimLanes(List<PipelineSwimLane> swimLanes) {
        this.swimLanes = swimLanes;
    }

    @Override
    public boolean equals(Object o) {
        // The cast below relies on super.equals having returned false for anything that is not a
        // Pipeline.
        if (!super.equals(o)) {
            return false;
        }
        Pipeline that = (Pipeline) o;
        return Objects.equals(swimLanes, that.swimLanes);
    }

    @Override
    public int hashCode() {
        // Combines the inherited hash with the swim lanes, matching the fields compared in equals.
        return Objects.hash(super.hashCode(), swimLanes);
    }
}
