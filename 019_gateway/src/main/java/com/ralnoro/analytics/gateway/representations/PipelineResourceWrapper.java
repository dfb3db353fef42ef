/*
 * Bundles a pipeline, an analytics component and a folder into one holder so they can be passed or
 * returned together. The accessors are plain and do no checks. Every field starts null until its
 * setter runs, and each setter stores the given reference as-is, so later changes to that object
 * show through the holder.
 */
package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.analytics.components.representations.AnalyticsComponent;
import com.ralnoro.analytics.pipeline.representations.Pipeline;
import com.ralnoro.folders.representations.Folder;

public class PipelineResourceWrapper {

    private Pipeline pipelineResource;
    private AnalyticsComponent analyticsComponent;
    private Folder pipelineFolder;

    public Pipeline getPipelineResource() {
        return pipelineResource;
    }

    public void setPipelineResource(Pipeline pipelineResource) {
        this.pipelineResource = pipelineResource;
    }

    public AnalyticsComponent getAnalyticsComponent() {
        return analyticsComponent;
    }

    public void setAnalyticsComponent(AnalyticsComponent analyticsComponent) {
        this.analyticsComponent = analyticsComponent;
    }

    public Folder getPipelineFolder() {
        return pipelineFolder;
    }

    public void setPipelineFolder(Folder pipelineFolder) {
        this.pipelineFolder = pipelineFolder;
    }
}
