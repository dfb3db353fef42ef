/*
 * Defines integer error codes for the folder representations as public static final constants in
 * the 11500 to 11552 range, with no methods or state. The values are not contiguous: 11505 to
 * 11507, 11520 to 11522, 11524, 11525, 11536 to 11539 and 11546 to 11549 have no constant here.
 */
package com.ralnoro.folders.representations;

/**
 * As compile-time constants these values are copied into the classes that read them, so changing
 * one means those classes must be recompiled as well.
 */
public class ErrorCodes {

	public static final int FOLDER_NOT_FOUND = 11500;

	public static final int FOLDER_MEMBER_NOT_FOUND = 11501;

	public static final int FOLDER_NO_PATH = 11502;

	public static final int FOLDER_NO_CONTENT_TYPE = 11503;

	public static final int FOLDER_NO_MEMBER_AT_PATH = 11504;

	/**
	 * The five wildcard codes run consecutively from 11508 to 11512.
	 */
	public static final int FOLDER_WILDCARD_ONE_PARAMETER = 11508;

	public static final int FOLDER_WILDCARD_MULTITPLE_MATCHES = 11509;

	public static final int FOLDER_WILDCARD_PATH_SLASH = 11510;

	public static final int FOLDER_WILDCARD_PATH_TOOSHORT = 11511;

	public static final int FOLDER_WILDCARD_NO_MATCH = 11512;

	public static final int FOLDER_ADD_REQUIRED = 11513;

	public static final int FOLDER_REMOVE_REQUIRED = 11514;
	
	public static final int FOLDER_NOT_EMPTY = 11515;

	public static final int FOLDER_HAS_CHILDREN = 11516;
	
	public static final int FOLDER_NO_PARENT = 11517;

	public static final int FOLDER_CHILDURI_REQUIRED = 11518;

	public static final int FOLDER_CHILD_NOT_FOUND = 11519;

	public static final int FOLDER_NOT_HISTORY = 11523;
	
	/**
	 * Codes 11526 to 11535 form one unbroken run across this group and the next.
	 */
	public static final int FOLDER_MEMBER_BAD_NAME 		= 11526;
	public static final int FOLDER_MEMBER_BAD_URI 		= 11527;
	public static final int FOLDER_MEMBER_BAD_TYPE		= 11528;
	public static final int FOLDER_MEMBER_NOT_REFERENCE	= 11529;
	
    public static final int FOLDER_MEMBER_ABORTED_BY_REQUEST	= 11530;
    public static final int FOLDER_NO_CREATE_IN_TRASH 			= 11531;
    public static final int FOLDER_ROOT_ONLY					= 11532;
    public static final int FOLDER_MEMBER_INVALID				= 11533;
    public static final int FOLDER_MEMBER_ALREADY_EXISTS		= 11534;
    public static final int FOLDER_URI_INVALID					= 11535;

    public static final int FOLDER_CANT_MOVE_RENAME		= 11540;
    public static final int FOLDER_PARENT_SELF 			= 11541;

    public static final int FOLDER_USER_INVALID			= 11542;
    public static final int FOLDER_INVALID_DELEGATE		= 11543;
    public static final int FOLDER_CANT_CREATE_USERS	= 11544;
	public static final int FOLDER_NO_DELETE_CHILDREN	= 11545;
    
	/**
	 * The name codes start a new run at 11550.
	 */
	public static final int FOLDER_NAME_TOO_LONG		= 11550;
	public static final int FOLDER_NAME_SPACE_ERROR 		= 11551;
	public static final int FOLDER_MEMBER_NAME_COLLISION 	= 11552;

}
