/*
 * Two folder lifecycle states, and the property name that carries them.
 */
package com.ralnoro.analytics.gateway;

public enum FolderLifecycleStatus {
	CREATED, DELETING;

	public static final String PROPERTY_NAME = "folderLifecycleStatus";
}
