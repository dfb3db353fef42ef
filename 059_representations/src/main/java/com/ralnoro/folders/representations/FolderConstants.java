package com.ralnoro.folders.representations;

/**
 * Constants used by Folders.
 */
public class FolderConstants {

    /**
     * Folder delegate to the public folder.
     */
    public final static String DELEGATE_PUBLIC_FOLDER = "@public";

    /**
     * Folder delegate to the Products folder.
     */
    public final static String DELEGATE_PRODUCTS_FOLDER = "@products";

    /**
     * Folder delegate to the My Folder folder.
     */
    public final static String DELEGATE_MY_FOLDER = "@myFolder";

    /**
     * Folder delegate to the Application Data folder.
     */
    public final static String DELEGATE_APP_DATA_FOLDER = "@appDataFolder";


    /**
     * Folder delegate to the My History folder.
     */
    public final static String DELEGATE_MY_HISTORY = "@myHistory";

    /**
     * Folder delegate to the My Favorites folder.
     */
    public final static String DELEGATE_MY_FAVORITES = "@myFavorites";

    /**
     * Folder delegate to the Recycle Bin folder.
     */
    public final static String DELEGATE_MY_TRASH = "@myRecycleBin";


    /**
     * Special delegate for the root pseudo-folder, which has no uri.
     */
    public final static String DELEGATE_ROOT = "@root";
    
    /**
     * Special delegate for a new pseudo-folder, which has no uri.
     */
    public final static String DELEGATE_NEW = "@new";

    // Names of the well-known folders
    public final static String MY_FOLDER_NAME 			= "My Folder";
    /**
     * These names contain spaces and capitals, such as "Recycle Bin", whereas the delegates above
     * are single tokens starting with "@".
     */
    public final static String APP_DATA_FOLDER_NAME 	= "Application Data";
    public final static String MY_HISTORY_NAME 			= "My History";
    public final static String MY_FAVORITES_NAME 		= "My Favorites";
    public final static String PUBLIC_FOLDER_NAME 		= "Public";
    public final static String PRODUCTS_FOLDER_NAME 	= "Products";
    public final static String TRASH_FOLDER_NAME 		= "Recycle Bin";

    /**
     * This is a plain lowercase word with no "@", so it cannot match any delegate constant above.
     */
    public final static String NO_PARENT_PARAMETER_VALUE = "none";


    // folder relation link strings
    /**
     *    Folder addMember relation string.
     */
    public final static String FOLDER_REL_ADD_MEMBER = "addMember";
    public final static String FOLDER_REL_ANCESTORS = "ancestors";
    public final static String FOLDER_REL_MEMBERS = "members";

    /**
     *    Folder addHistory relation string.
     */
    public final static String FOLDER_REL_ADD_HISTORY = "addHistory";

    /**
     *    Folder deleteHistory relation string.
     */
    public final static String FOLDER_REL_DELETE_HISTORY = "deleteHistory";


    /**
    * Folder deleteRecursively relation string.
    */
   public final static String FOLDER_REL_DELETE_RECURSIVELY = "deleteRecursively";


    /**
	 * Folder validateRename relation string.
	 */
    public final static String FOLDER_REL_VALIDATE_RENAME = "validateRename";
    /**
	 * Folder validateNewMemberName relation string.
	 */
    public final static String FOLDER_REL_VALIDATE_NEW_MEMBER = "validateNewMemberName";


	// resource management relation strings
    /**
	 * Folder getResource relation string.
	 */
    public final static String FOLDER_REL_GET_RESOURCE = "getResource";
    /**
     * Folder putResource relation string.
     */
    public final static String FOLDER_REL_PUT_RESOURCE = "putResource";
    /**
     * Folder deleteResource relation string.
     */
    public final static String FOLDER_REL_DEL_RESOURCE = "deleteResource";

    public final static String FOLDER_REL_CREATE_CHILD 		= "createChild";
    public final static String FOLDER_REL_CREATE_SUBFOLDER 	= "createSubfolder";

    /**
	 * Member previousParent relation string.
	 */
    public final static String MEMBER_REL_PREVIOUS_PARENT = "previousParent";

    // Folder fields
    public final static String FOLDER_FIELD_ID 				= "id";
    /**
     * These values match the JSON property names Jackson derives from Folder's getters; for
     * example, getParentFolderUri gives "parentFolderUri". Renaming a Folder property means
     * changing its constant here.
     */
    public final static String FOLDER_FIELD_NAME 			= "name";
    public final static String FOLDER_FIELD_DESCRIPTION 	= "description";
    public final static String FOLDER_FIELD_PROPERTIES 	= "properties";
    public final static String FOLDER_FIELD_TYPE 			= "type";
    public final static String FOLDER_FIELD_PARENTFOLDERURI = "parentFolderUri";
    /**
     * No constants exist for memberCount or version, although Folder serializes both.
     */
    public final static String FOLDER_FIELD_ICONURI 		= "iconUri";

    /*
     * Folder Members
     */
    public final static String MEMBER_FIELD_ID 					= "id";
    /**
     * The member keys reuse the folder keys for id, name, description, parentFolderUri and
     * iconUri.
     */
    public final static String MEMBER_FIELD_URI 				= "uri";
    public final static String MEMBER_FIELD_ADDED 				= "added";
    public final static String MEMBER_FIELD_CREATED_BY 			= "createdBy";
    public final static String MEMBER_FIELD_MODIFIED_BY 		= "modifiedBy";
    /**
     * Both timestamp keys use a capital "S" in "TimeStamp", and any match against them has to keep
     * that casing.
     */
    public final static String MEMBER_FIELD_CREATION_TIMESTAMP 	= "creationTimeStamp";
    public final static String MEMBER_FIELD_MODIFIED_TIMESTAMP 	= "modifiedTimeStamp";
    /* content related fields */
    public final static String MEMBER_FIELD_NAME 				= "name";
    public final static String MEMBER_FIELD_DESCRPTION 			= "description";
    public final static String MEMBER_FIELD_PARENTFOLDERURI 	= "parentFolderUri";
    public final static String MEMBER_FIELD_ICONURI 			= "iconUri";

}
