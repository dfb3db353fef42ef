/*
 * Names the folder type strings and groups them into two fixed lists: FOLDER_TYPES with the four
 * basic types and ALL_FOLDER_TYPES with all nine. Both lists come from Arrays.asList, so adding or
 * removing elements throws UnsupportedOperationException.
 */
package com.ralnoro.folders.representations;

import java.util.Arrays;
import java.util.List;

public final class FolderTypes {
	public static final String FOLDER_TYPE_FAVORITES	= "favoritesFolder";
	public static final String FOLDER_TYPE_HISTORY		= "historyFolder";
	public static final String FOLDER_TYPE_HIDDEN		= "hiddenFolder";
	/**
	 * Listed only in ALL_FOLDER_TYPES, not among the basic types.
	 */
	public static final String FOLDER_TYPE_TRASH		= "trashFolder";
	/**
	 * Folder uses this value in its constructor and when setType receives null.
	 */
	public static final String FOLDER_TYPE_DEFAULT		= "folder";

	public static final String FOLDER_TYPE_USERROOT				= "userRoot";
	public static final String FOLDER_TYPE_USER 				= "userFolder";
	public static final String FOLDER_TYPE_MY_FOLDER			= "myFolder";
	public static final String FOLDER_TYPE_APPLICATION_DATA 	= "applicationDataFolder";

    // Basic folder types
    public static final List<String> FOLDER_TYPES = Arrays.asList(
    	FOLDER_TYPE_DEFAULT,
    	FOLDER_TYPE_FAVORITES,
    	FOLDER_TYPE_HISTORY,
    	FOLDER_TYPE_HIDDEN
    );

    // All folder types
   public static final List<String> ALL_FOLDER_TYPES = Arrays.asList(
	    	FOLDER_TYPE_DEFAULT,
	    	FOLDER_TYPE_FAVORITES,
	    	FOLDER_TYPE_HISTORY,
	    	FOLDER_TYPE_HIDDEN,
	    	FOLDER_TYPE_USERROOT,
	    	FOLDER_TYPE_USER,
	    	FOLDER_TYPE_MY_FOLDER,
	    	FOLDER_TYPE_APPLICATION_DATA,
	    	FOLDER_TYPE_TRASH
   );
    
}
