package com.ralnoro.comment.representations;

public class CommentMediaTypes {
	
	/**
	 * Media type values associated with a comment resource representation
	 */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.comment";
	/**
	 * The JSON type is derived from the base, so changing the base value changes this one too.
	 */
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE+"+json";
	
	public static final String SAS_SELECTION_JSON_VALUE = "application/vnd.sas.selection+json";
	
}
