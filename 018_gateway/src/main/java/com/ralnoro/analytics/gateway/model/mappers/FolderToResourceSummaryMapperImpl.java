/*
 * Copies a folder's id, name, audit fields, version and description into a resource summary with
 * no links. The type is taken from the folder property containerMediaType and is null when that
 * property is absent.
 */
package com.ralnoro.analytics.gateway.model.mappers;

import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.folders.representations.Folder;

import org.springframework.stereotype.Component;

@Component
public class FolderToResourceSummaryMapperImpl implements FolderToResourceSummaryMapper {

	@Override
	public ResourceSummary apply(Folder folder) {
		ResourceSummary resource = new ResourceSummary(folder.getId(), folder.getName(), (String)folder.getProperties().get("containerMediaType"));
		resource.setCreatedBy(folder.getCreatedBy());
		resource.setCreationTimeStamp(folder.getCreationTimeStamp());
		resource.setModifiedBy(folder.getModifiedBy());
		resource.setModifiedTimeStamp(folder.getModifiedTimeStamp());
		resource.setVersion(folder.getVersion());
		resource.setDescription(folder.getDescription());
		return resource;
	}
}
