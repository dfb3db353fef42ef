package com.ralnoro.analytics.gateway.model.mappers;

import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.folders.representations.Folder;

import java.util.function.Function;

/**
 * A representation mapper from content folders to resource summaries
 */
public interface FolderToResourceSummaryMapper extends Function<Folder, ResourceSummary> {

}
