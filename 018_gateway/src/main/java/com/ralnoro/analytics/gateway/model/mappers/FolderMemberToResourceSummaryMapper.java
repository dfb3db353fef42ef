package com.ralnoro.analytics.gateway.model.mappers;

import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.folders.representations.Member;

import java.util.function.Function;

/**
 * A representation mapper from content folder members to resource summaries
 */
@Deprecated
public interface FolderMemberToResourceSummaryMapper extends Function<Member, ResourceSummary> {

}
