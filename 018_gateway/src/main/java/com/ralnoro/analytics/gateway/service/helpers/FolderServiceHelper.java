package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.gateway.model.FolderCollection;
import com.ralnoro.analytics.gateway.model.FolderMemberCollection;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.folders.representations.Ancestor;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.UnaryOperator;

import javax.annotation.Nonnull;

/**
 * Helper methods to assist with integrating with the Folder Service.
 * 
 */
public interface FolderServiceHelper {

    public static final String FOLDER_SERVICE_CONTEXT_PATH = "/folders";

    public static final String FOLDER_SERVICE_FOLDERS_ENDPOINT = FOLDER_SERVICE_CONTEXT_PATH + "/folders";

    public static final String FOLDER_SERVICE_MY_FOLDER_URI = FOLDER_SERVICE_FOLDERS_ENDPOINT + "/@myFolder";

    public static final String FOLDER_SERVICE_APP_DATA_FOLDER_URI = FOLDER_SERVICE_FOLDERS_ENDPOINT + "/@appDataFolder";

    public static final String FOLDER_SERVICE_ITEM_URI = FOLDER_SERVICE_FOLDERS_ENDPOINT + "/@item";

    public static final String FOLDER_SERVICE_COLLECTION_REL = "folders";

    public static final String FOLDER_SERVICE_CREATE_FOLDER_REL = "createSubfolder";

    /**
     * Link relation the container helpers look up to list a folder's members.
     */
    public static final String FOLDER_SERVICE_MEMBERS_REL = "members";

    public static final String FOLDER_SERVICE_ADD_MEMBER_REL = "addMember";

    public static final String FOLDER_PARAMETER_CHILD_URI = "childUri";

    public static final String FOLDER_PARAMETER_RECURSIVE = "recursive";

    public static final String MEMBER_PARAMETER_TYPE = "type";

    public static final String MEMBER_PARAMETER_CONTENT_TYPE = "contentType";

    public static final String MEMBER_TYPE_FOLDER = "folder";

    /**
     * Returns a filter string that selects the subfolders of the folder with this id.
     */
    public String buildSubfolderFilter(String folderId);

    /**
     * Returns a filter string matching folders whose named property equals value.
     */
    public String buildFolderPropertyEqualityFilter(String propertyName, String value, boolean case_sensitive);

    public String buildFolderPropertyNonEqualityFilter(String propertyName, String value, boolean case_sensitive);

    public List<Folder> findFoldersWithCustomFilter(String filter);

    /**
     * Same search with the number of results limited to limit.
     */
    public FolderCollection findFoldersWithCustomFilter(String filter, int limit);

    /**
     * @param folderId
     *            Id of known folder to find. Cannot be null
     */
    Folder getFolder(String folderId);

    /**
     * @param folderType
     *            Type of known folder to find. Cannot be null
     * @param name
     *            Name of folder within parent. Cannot be null or empty String
     * @param parentFolderId
     *            id of parent folder (must be found). Can not be null or empty String
     * @return completely populated folder
     */
    Folder getFolder(FolderTypeEnum folderType, String name, String parentFolderId);

    /**
     * Updates the given folder against the server
     * 
     * @param folder
     *            the folder model object to patch
     * @return the refreshed folder model object
     */
    Folder updateFolder(Folder folder);

    /**
     * Despite the parameter name, a Folder object is passed, not an id.
     */
    Member addMember(Folder folderId, Member member);

    /**
     * The result is empty when the folder has no member with this URI.
     */
    Optional<Member> findMember(Folder folder, String memberUri);

    /**
     * action receives the folder and the member that was found.
     */
    Optional<Member> findMember(String memberUri, BiConsumer<Folder, Member> action);

    /**
     * updateQueryOptions is passed on by callers; the container helpers always pass false.
     */
    FolderMemberCollection findMembers(Folder folder, QueryOptions options, boolean updateQueryOptions);

    /**
     * Updates the given member
     * 
     * @param member
     *            to update
     */
    Member updateMember(Member member);

    /**
     * List ancestors for resource.
     * 
     * @param uri
     *            childUri of resource
     * @return folder
     */
    @Nonnull
    Ancestor findResourceAncestors(@Nonnull String uri) throws ServerErrorException, BadRequestException;

    void deleteMember(Folder folder, Member member) throws ServerErrorException, BadRequestException;

    /**
     * Create a folder withing the parent folder
     * 
     * @param parent
     *            Parent folder. Cannot be null and must contain the addSubFolder link
     * @param folderName
     *            Name of the folder. Cannot be null or empty
     * @return non null folder
     */
    @Nonnull
    Folder createFolder(@Nonnull Folder parent, @Nonnull String folderName);

    /**
     * User Members to remove the member from this folder. Note, this does not remove the entire resource, only the folder -> resource relationship
     * 
     * @param memberId
     *            id of member in folder
     * @param folderId
     *            id of folder (required to obtain eTag values)
     */
    void removeMember(String memberId, String folderId);

    /**
     * Returns a valid name for the resource
     * 
     * @param name
     *            name of resource, typically the name received from the REST call. Cannot be null or zero length String
     * @param folderId
     *            id of folder the resource will be placed in
     * @param memberPropertyType
     *            resource member type, i.e. Member.MEMBER_TYPE_RESOURCE or Member.MEMBER_TYPE_REFERENCE. Cannot be null, empty or whitespace only
     * @param duplicateChecker
     *            function to check for duplicates in folder.
     */
    @Nonnull
    String getValidMemberName(@Nonnull String name, @Nonnull String folderId, @Nonnull String memberPropertyType, @Nonnull UnaryOperator<String> duplicateChecker);
}
