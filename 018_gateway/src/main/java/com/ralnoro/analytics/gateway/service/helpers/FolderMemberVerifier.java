/*
 * Contract for making sure a resource, identified by its self link, is a member of a given folder.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.folders.representations.Folder;

/**
 * Verifies container object is in the container folder
 * 
 */
public interface FolderMemberVerifier {
	
	void verifyResourceInFolder( String name, String description, Link selfLink, Folder folder);
	
	/**
	 * memberType is the member type to use if the resource has to be added.
	 */
	void verifyResourceInFolder( String name, String description, Link selfLink, Folder folder, String memberType);
}
