/*
 * Declares the gateway's operations on pipelines and their related folders, jobs, flows and
 * components. Most calls are addressed by a project id plus a pipeline, node or component id,
 * while getPipelineFromFolder, getJobFromFolder, runPipeline and getJobRequest take a Folder
 * instead. Every non-void method promises a @Nonnull result. Four methods declare
 * ResourceException: cancelJobInPipeline, runPipeline, getFlowFromPipeline and getJobPromPipeline.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.components.representations.AnalyticsComponent;
import com.ralnoro.analytics.flows.representations.Flow;
import com.ralnoro.analytics.gateway.representations.PipelineResourceWrapper;
import com.ralnoro.analytics.pipeline.representations.Pipeline;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.jobexecution.representations.Job;
import com.ralnoro.jobexecution.representations.JobRequest;

import java.util.List;

import javax.annotation.Nonnull;

public interface AnalyticsPipelineService {

    @Nonnull
    Pipeline createPipeline(@Nonnull final String projectId, @Nonnull final Pipeline pipeline);

    @Nonnull
    Folder createPipelineFolder(@Nonnull final String projectId, @Nonnull final Pipeline pipeline);

    /**
     * Returns nothing, so callers see only the side effect on the given folder and pipeline.
     */
    void syncPipelineFolderWithPipeline(
        @Nonnull final String projectId,
        @Nonnull final Folder pipelineFolder,
        @Nonnull final Pipeline pipeline);

    @Nonnull
    List<ResourceSummary> getProjectPipelines(@Nonnull final String projectId);

    @Nonnull
    List<ResourceSummary> getProjectPipelines(@Nonnull final String projectId, final String excludedPipelineId);

    @Nonnull
    List<Folder> getPipelineFolders(@Nonnull final String projectId);

    /**
     * includeAuthLinks is a primitive boolean, so it always has a value and cannot be null.
     */
    @Nonnull
    Pipeline getPipeline(
        @Nonnull final String projectId,
        @Nonnull final String pipelineId,
        boolean includeAuthLinks);

    void cancelJobInPipeline(@Nonnull final String projectId, @Nonnull final String pipelineId) throws ResourceException;

    @Nonnull
    Pipeline getPipelineFromFolder(@Nonnull Folder folder);

    @Nonnull
    Job getJobFromFolder(@Nonnull Folder folder);

    @Nonnull
    PipelineResourceWrapper getNode(
        @Nonnull final String projectId,
        @Nonnull final String pipelineId,
        @Nonnull final String nodeId);

    @Nonnull
    AnalyticsComponent getComponent(
        @Nonnull final String projectId,
        @Nonnull final String pipelineId,
        @Nonnull final String componentId);

    @Nonnull
    Job runPipeline(@Nonnull final Folder folder, @Nonnull final JobRequest jobRequest) throws ResourceException;

    /**
     * templatePath is the only unannotated parameter besides excludedPipelineId, so it may be
     * null.
     */
    @Nonnull
    JobRequest getJobRequest(@Nonnull final Folder folder, final String templatePath);

    /**
     * Takes only a list of links, with no project or pipeline id.
     */
    @Nonnull
    Flow getFlow(@Nonnull final List<Link> links);

    @Nonnull
    Flow getFlowFromPipeline(@Nonnull final String projectId, @Nonnull final String pipelineId) throws ResourceException;

    @Nonnull
    Job getJobPromPipeline(@Nonnull final String projectId, @Nonnull final String pipelineId) throws ResourceException;

    @Nonnull
    Folder getPipelineFolder(@Nonnull final String projectId, @Nonnull final String pipelineId);

}
