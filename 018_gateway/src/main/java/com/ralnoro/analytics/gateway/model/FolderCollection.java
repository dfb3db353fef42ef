/*
 * Folder collection preset to start 0 and version 1, with the content folder accept media type.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.folders.representations.Folder;

public class FolderCollection extends ResourceCollection<Folder> {

	public FolderCollection() {
		this.setStart(0L);
		this.setVersion(1);
		this.setAccept("application/vnd.sas.content.folder");
	}
}
