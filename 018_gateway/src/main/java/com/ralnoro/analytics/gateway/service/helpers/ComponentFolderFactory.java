/*
 * Declares how folders backing analytics projects, pipelines and components are created,
 * initialized and looked up. Every method promises a non-null result, so lookups report a missing
 * folder by throwing rather than by returning null.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.components.representations.AnalyticsComponent;
import com.ralnoro.analytics.gateway.representations.AnalyticsProject;
import com.ralnoro.analytics.pipeline.representations.Pipeline;
import com.ralnoro.folders.representations.Folder;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public interface ComponentFolderFactory {

    @Nonnull
    Folder createComponentFolder(String parentUri, String name, String description, String type,
        Map<String, String> additionalProperties);

    @Nonnull
    Folder initializeProjectFolder(AnalyticsProject project, Folder folderToUse, String oldProjectId);

    @Nonnull
    Folder createPipelineFolder(String projectUri, Pipeline pipeline);

    @Nonnull
    Folder createAnalyticsComponentFolder(String projectUri, AnalyticsComponent component);

    @Nonnull
    Folder getComponentFolder(String folderId);

    /**
     * A narrowed lookup: the parent, the expected type and an extra filter expression each further
     * restrict which folder may match.
     */
    @Nonnull
    Folder getComponentFolder(String parentFolderId, String componentId, String componentType, String additonalFilter);

    @Nonnull
    Folder getProjectFolder(String folderId);

    @Nonnull
    Folder getPipelineFolder(String projectId, String pipelineId);

    /**
     * Returns every folder of a given component type, optionally restricted to one parent and an
     * extra filter.
     */
    @Nonnull
    List<Folder> listComponentFoldersOfType(String parentFolder, String componentType, String additonalFilter);
}
