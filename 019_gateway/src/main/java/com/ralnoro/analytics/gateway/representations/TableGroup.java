package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.commons.rest.representations.Link;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.Singular;

@Data
@Builder
public class TableGroup {
	/**
	 * The current api version of this response
	 * 
	 */
	public static final int API_VERSION = 1;
	/**
	 * <p>
	 * The latest media type for this response.
	 * </p>
	 * 
	 */
	public static final String MEDIA_TYPE_VALUE = "application/vnd.sas.analytics.table.group";

	
	/**
	 * <p>
	 * The json version of the latest media type for this response
	 * 
	 */
	public static final String MEDIA_TYPE_VALUE_JSON = MEDIA_TYPE_VALUE + "+json";
	/**
	 * <p>
	 * The rel value of the link that points to the table groups in the session
	 * </p>
	 * 
	 */
	public static final String REL_TABLE_GROUPS = "tableGroups";
	/**
	 * <p>
	 * The rel value of the link indicating to clean the table references for this version of table group
	 * </p>
	 * 
	 */
	public static final String REL_CLEAN = "clean";
	/**
	 * <p>
	 * The rel value of the link indicating to update data (replacing all content) if data has changed in the tables referenced
	 * </p>
	 * 
	 */
	public static final String REL_REFRESH_DATA = "refreshData";
	/**
	 * <p>
	 * The session id token to replace in URLs with templates on the path
	 * </p>
	 * 
	 */
	public static final String SESSION_ID_REPLACE_TOKEN = "{sessionId}";
	
	@Builder.Default
	private int version = API_VERSION;
	/**
	 * The id of this table group
	 */
	private String id;
	/**
	 * The name of this table group
	 */
	private String name;
	/**
	 * This is a list of tableReferences.
	 */
	@Singular
	private List<TableRef> tableRefs;
	/**
	 * The supported links for this response
	 * 
	 */
	@Singular
	private List<Link> links;


}
