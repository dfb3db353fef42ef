/*
 * Wraps the folders REST service for the gateway by locating hypermedia links, either on the
 * service root fetched for "/folders" or on folder and member representations, and executing them
 * through RestLinkUtil. Lookup methods build filter strings with FilterBuilder and send them as
 * query parameters. Higher-level operations chain these lookups: removeMember goes ancestors, then
 * findMember, then deleteMember, and findMember by child URI first locates the owning folder and
 * then queries its members. Failures are turned into ResourceException subclasses that carry a
 * client-locale message from AuditHelper and an ErrorCode value. The only shared state is the
 * injected utilities and the helper; no call results are kept between calls.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionBuilder;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.FilterBuilder;
import com.ralnoro.analytics.commons.utils.LinkPredicates;
import com.ralnoro.analytics.commons.utils.LinkUtils;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.analytics.gateway.model.FolderCollection;
import com.ralnoro.analytics.gateway.model.FolderMemberCollection;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.LinkBuilder;
import com.ralnoro.folders.representations.Ancestor;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.UnaryOperator;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;

@Component
public class FolderServiceHelperImpl implements FolderServiceHelper {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Default limit for returning folders in a folders collection call
     */
    private static int FOLDER_COLLECTION_LIMIT = 1000;

    /**
     * Executes every link call in this class, and also resolves links by rel on root and folder
     * representations.
     */
    @Autowired
    RestLinkUtil restLinkUtil;

    @Autowired
    FilterBuilder filterBuilder;

    /**
     * Supplies the root Api for "/folders", whose "folders", "ancestors" and "createSubfolder"
     * links are the entry points for the methods that do not start from an existing folder or
     * member.
     */
    @Autowired
    ServiceRootUtil serviceRootUtil;

    /**
     * Taken from a singleton rather than injected, and used here only to produce client-locale
     * messages for thrown exceptions.
     */
    private AuditHelper auditHelper = AuditHelperLocal.getInstance();

    @Override
    public String buildSubfolderFilter(String parentFolderId) {
        // Case-sensitive equality on parentId, so the filter matches only folders whose direct
        // parent has the given id.
        return filterBuilder.buildEqualityFilter("parentId", parentFolderId, true);
    }

    /**
     * Build a folder filter matching a property value
     *
     * @param propertyName name of the folder property
     * @param propertyValue value the property must equal
     * @param caseSensitive whether the comparison is case sensitive
     * @return the filter
     */
    @Override
    public String buildFolderPropertyEqualityFilter(String propertyName, String propertyValue, boolean caseSensitive) {
        // The "properties." prefix addresses the named entry among the folder's properties rather
        // than a top-level folder field.
        return filterBuilder.buildEqualityFilter("properties." + propertyName, propertyValue,
                                                 caseSensitive);
    }

    /**
     * Build a folder filter excluding a property value
     *
     * @param propertyName name of the folder property
     * @param propertyValue value the property must not equal
     * @param caseSensitive whether the comparison is case sensitive
     * @return the filter
     */
    @Override
    public String buildFolderPropertyNonEqualityFilter(String propertyName, String propertyValue,
                                                       boolean caseSensitive) {
        // Same property addressing as the equality variant, but negated.
        return filterBuilder.buildNonEqualityFilter("properties." + propertyName, propertyValue,
                                                    caseSensitive);
    }

    /**
     * Retrieves the specified folder
     *
     * @param folderUri folder uri
     * @return the folder
     */
    @Override
    public Folder getFolder(String folderUri) {
        // The link is built directly from the caller's URI instead of being found on a resource,
        // so the URI must already point at a folder.
        Link folderLink = LinkBuilder.builder(folderUri, HttpMethod.GET, "self").type(
                                             "application/vnd.sas.content.folder")
                                     .create();
        try {
            // An empty Optional makes get() throw NoSuchElementException, a RuntimeException, so
            // an empty body is reported the same way as a failed call.
            Folder folder = restLinkUtil.executeRestLink(folderLink, null, Folder.class, null).get();
            return folder;
        } catch (RuntimeException | URISyntaxException t) {
            // Every failure, including a server error or a malformed URI, becomes a 404 with
            // FOLDER_NOT_FOUND after the cause is logged.
            logger.error(LogMessages.ERROR_GETTING_FOLDER_FMT, folderUri, t);
            throw new NotFoundException(auditHelper.getClientLocaleMessage(
                      MessageKey.CANNOT_FIND_FOLDER_FMT, folderUri),
                                        ErrorCode.FOLDER_NOT_FOUND.code);
        }
    }

    /**
     * Return only the folders matching the filter, but check to see if more than
     * FOLDER_COLLECTION_LIMIT folders matched the criteria to guard against
     * accidentally creating duplicate folders
     *
     * @return the list of folders that match the filter
     */
    @Override
    public List<Folder> findFoldersWithCustomFilter(String filter) {
        // Asks for at most FOLDER_COLLECTION_LIMIT (1000) folders in one page.
        FolderCollection folderCollection = findFoldersWithCustomFilter(filter, FOLDER_COLLECTION_LIMIT);

        // A "next" link means the service has more pages. For example, 1001 matches return 1000
        // items plus "next", and the method then throws FOUND_DUPLICATE instead of returning an
        // incomplete list.
        folderCollection.getLinks()
                        .stream()
                        .filter(LinkPredicates.hasRel("next"))
                        .findAny()
                        .ifPresent(link -> {
                            // More than [limit] records matched the query and
                            // we don't want to accidentally create a duplicate
                            // folder
                            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                                      MessageKey.MORE_THAN_FOLDERS_MATCHED_THE_SPECIFIED_FILTER_FMT,
                                      FOLDER_COLLECTION_LIMIT),
                                                           ErrorCode.FOUND_DUPLICATE.code);
                        });
        // Reached only when all matches fit in one page.
        return folderCollection.getItems();
    }

    @Override
    public FolderCollection findFoldersWithCustomFilter(String filter, int limit) {
        // Throws ServerErrorException with API_ENDPOINT_ERROR if the root cannot be fetched or is
        // null.
        Api folderRoot = getFolderServiceRootApi();
        // First get the folders collection link
        Link folderCollectionLink = restLinkUtil.findLinkByRel(folderRoot.getLinks(), "folders");
        if (folderCollectionLink == null) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDERS_COLLECTION_LINK_CANNOT_BE_FOUND_TXT),
                                           ErrorCode.MISSING_LINK.code);
        }
        // Sets the link's type and item type so the response is read as a collection of folders,
        // whatever the root advertised.
        folderCollectionLink.setType("application/vnd.sas.collection");
        folderCollectionLink.setItemType("application/vnd.sas.content.folder");

        // Sized for exactly the two parameters added below.
        MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<>(2);
        uriParameters.add("filter", filter);
        uriParameters.add("limit", Integer.toString(limit));

        try {
            // An empty result makes get() throw, and that lands in the catch below along with any
            // call failure.
            FolderCollection folderCollection = restLinkUtil.executeRestLink(folderCollectionLink, null, FolderCollection.class,
                                                                             null, uriParameters).get();
            return folderCollection;
        } catch (RuntimeException | URISyntaxException t) {
            // The failure is described with FOLDER_RETRIEVE_ERROR and the original cause, and
            // ExceptionMapper.convert produces the exception that is thrown.
            throw ExceptionMapper.convert(ExceptionBuilder.builder()
                                                          .message(auditHelper.getClientLocaleMessage(
                                                                     MessageKey.ERROR_GETTING_THE_LIST_OF_FOLDERS_TXT))
                                                          .errorCode(ErrorCode.FOLDER_RETRIEVE_ERROR.code)
                                                          .cause(t)
                                                          .build());
        }
    }

    // Get the folder service definition
    private Api getFolderServiceRootApi() {
        Api folderRoot;
        try {
            // Lookup failures of the three caught kinds are logged and rethrown as
            // ServerErrorException with API_ENDPOINT_ERROR, keeping the cause.
            folderRoot = serviceRootUtil.getServiceRootApi("/folders");
        } catch (URISyntaxException | RestClientException | ResourceException e) {
            logger.error(LogMessages.CANNOT_GET_ROOT_API_FOR_FMT, "/folders");
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDERS_SERVICE_CANNOT_BE_FOUND_TXT),
                                           ErrorCode.API_ENDPOINT_ERROR.code, e);
        }

        // Checked separately because the lookup can return null without throwing.
        if (folderRoot == null) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDERS_SERVICE_CANNOT_BE_FOUND_TXT),
                                           ErrorCode.API_ENDPOINT_ERROR.code);
        }
        return folderRoot;
    }

    /**
     * Looks up a folder by id or name within a folder type. For example, PROJECT, "Sales" and no
     * parent builds (id == "Sales" OR name == "Sales") AND properties.containerMediaType ==
     * "application/vnd.sas.analytics.project".
     */
    @Override
    public Folder getFolder(FolderTypeEnum folderTypeEnum, String id, String parentId) {
        // Build query parameters that will find the folder matching the
        // required name based on the folder type
        String filter = filterBuilder.buildOrFilter(
        filterBuilder.buildEqualityFilter("id", id, true),
        filterBuilder.buildEqualityFilter("name", id, true));

        // The enum's media type restricts the match to folders of the requested type.
        filter = filterBuilder.buildAndFilter(filter, filterBuilder.buildEqualityFilter(
                                              "properties.containerMediaType",
                                              folderTypeEnum.mediaType, true));

        // With a null parentId the search spans all parents, so equal names under different
        // parents can collide.
        if (parentId != null) {
            filter = filterBuilder.buildAndFilter(filter,
                                                  filterBuilder.buildEqualityFilter("parentId", parentId, true));
        }

        // Same root lookup as getFolderServiceRootApi, but with different error codes:
        // MISSING_LINK when the lookup throws and EMPTY_RESPONSE when it returns null. The cause
        // is not attached.
        Api folderRoot;
        try {
            folderRoot = serviceRootUtil.getServiceRootApi("/folders");
        } catch (URISyntaxException | RestClientException | ResourceException e) {
            logger.error(LogMessages.CANNOT_GET_ROOT_API_FOR_FMT, "/folders");
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDERS_SERVICE_CANNOT_BE_FOUND_TXT),
                                           ErrorCode.MISSING_LINK.code);
        }

        if (folderRoot == null) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDERS_SERVICE_CANNOT_BE_FOUND_TXT),
                                           ErrorCode.EMPTY_RESPONSE.code);
        }

        // First get the folders collection link
        Link folderCollectionLink = restLinkUtil.findLinkByRel(folderRoot.getLinks(), "folders");
        if (folderCollectionLink == null) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDERS_COLLECTION_LINK_CANNOT_BE_FOUND_TXT),
                                           ErrorCode.MISSING_LINK.code);
        }
        folderCollectionLink.setType("application/vnd.sas.collection");
        folderCollectionLink.setItemType("application/vnd.sas.content.folder");

        // Only the filter is sent, with no limit, so the result size is whatever the service
        // returns by default.
        MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<>(1);
        uriParameters.add("filter", filter);
        FolderCollection folderCollection;
        try {
            folderCollection = restLinkUtil.executeRestLink(folderCollectionLink,
                                                            null, FolderCollection.class, null, uriParameters)
                                           .get();
        } catch (RuntimeException | URISyntaxException t) {
            throw ExceptionMapper.convert(ExceptionBuilder.builder()
                                                          .message(auditHelper.getClientLocaleMessage(
                                                                     MessageKey.ERROR_GETTING_THE_LIST_OF_FOLDERS_TXT))
                                                          .errorCode(ErrorCode.FOLDER_RETRIEVE_ERROR.code)
                                                          .cause(t)
                                                          .build());
        }

        // Exactly one match is required. Zero matches and two or more both raise NotFoundException
        // with FOUND_DUPLICATE, so callers cannot tell the two cases apart.
        if (folderCollection.getItems().size() != 1) {
            // Folder could not be found or more than one was found
            throw new NotFoundException(auditHelper.getClientLocaleMessage(
                      MessageKey.CANNOT_FIND_COMPONENT_FOLDER_FMT, id),
                                        ErrorCode.FOUND_DUPLICATE.code);
        }

        return folderCollection.getItems().get(0);
    }

    /*
     * Update folder
     */
    @Override
    public Folder updateFolder(Folder folder) {
        // The update link comes from the folder's own links, so the folder must be a
        // representation previously returned by the service.
        Link updateLink = restLinkUtil.findLinkByRel(folder.getLinks(), "update");
        if (updateLink != null) {

            try {
                // Sends the whole folder as the request body and returns the service's version of
                // it.
                Folder updatedFolder = restLinkUtil.executeRestLink(updateLink, folder, Folder.class, null).get();
                logger.debug("Successfully updated folder {}", folder.getId());
                return updatedFolder;
            } catch (RuntimeException | URISyntaxException t) {
                throw ExceptionMapper.convert(ExceptionBuilder.builder()
                                                              .message(auditHelper.getClientLocaleMessage(
                                                                         MessageKey.UNABLE_TO_UPDATE_FOLDER_FMT,
                                                                         folder.getId()))
                                                              .errorCode(ErrorCode.FOLDER_UPDATE_FAILED.code)
                                                              .cause(t)
                                                              .build());
            }
        } else {
            logger.debug("Folder does not have an update link");
            // Without an update link the method fails with 502 BAD_GATEWAY and MISSING_LINK rather
            // than a client error.
            throw new ResourceException(HttpStatus.BAD_GATEWAY,
                                        auditHelper.getClientLocaleMessage(
                                                    MessageKey.UNABLE_TO_UPDATE_FOLDER_TXT),
                                        ErrorCode.MISSING_LINK.code);
        }
    }

    @Override
    public Member addMember(Folder parentFolder, Member member) {
        // Find addMember link on folder
        Link createMemberLink = restLinkUtil.findLinkByRel(parentFolder.getLinks(), "addMember");
        // The parent folder object itself is passed to the message format.
        if (createMemberLink == null) {
            throw new BadRequestException(auditHelper.getClientLocaleMessage(
                      MessageKey.COULD_NOT_FIND_AN_ADD_MEMBER_LINK_FOR_FOLDER_FMT, parentFolder),
                                          ErrorCode.MISSING_LINK.code);
        }

        // Only URISyntaxException is wrapped; runtime failures from the call, including an empty
        // result making get() throw, propagate unchanged.
        try {
            // Add the member by calling the folder's addMember link
            return restLinkUtil.executeRestLink(createMemberLink, member, Member.class, null).get();
        } catch (URISyntaxException e) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDER_MEMBER_COULD_NOT_BE_CREATED_DUE_TO_UNEXPECTED_ERROR_TXT),
                                           ErrorCode.INVALID_LINK.code,
                                           e);
        }
    }

    @Override
    public Optional<Member> findMember(Folder parentFolder, String name) {
        // Find members link on folder
        Link membersLink = restLinkUtil.findLinkByRel(parentFolder.getLinks(), "members");
        // Checked here so a missing link surfaces as BadRequestException; findMembers would
        // otherwise report it as NotFoundException.
        if (membersLink == null) {
            throw new BadRequestException(auditHelper.getClientLocaleMessage(
                      MessageKey.COULD_NOT_FIND_A_MEMBERS_LINK_FOR_FOLDER_FMT, parentFolder),
                                          ErrorCode.MISSING_LINK.code);
        }

        // Exact, case-sensitive name match.
        String filter = filterBuilder.buildEqualityFilter("name", name, true);

        QueryOptions options = QueryOptions.builder().queryParam("filter", filter).create();
        // recursive is false, so only direct members of the parent are searched.
        List<Member> members = findMembers(parentFolder, options, false).getItems();

        Optional<Member> optMember = Optional.empty();
        // When several members share the name, only the first returned is used.
        if (!members.isEmpty()) {
            optMember = Optional.of(members.get(0));
        }
        return optMember;
    }

    /**
     * Find the folder and member associated with a uri using a query for
     * improved response time
     *
     * @param childUri uri for a folder or content member to evaluate
     * @param consumer the consumer that handles the folder and member after
     *            they are found
     */
    @Override
    public Optional<Member> findMember(String childUri, BiConsumer<Folder, Member> consumer) {
        // Finds the folder containing childUri through the "@item" endpoint, then queries that
        // folder's members for the child entry with that uri.
        ResponseEntity<Folder> response;
        try {
            // A fixed relative link whose childUri parameter asks the service for the folder that
            // holds the given URI as a member.
            Link findChildMemberFolder = LinkBuilder //
                                                    .builder("/folders/folders/@item", HttpMethod.GET,
                                                             "findChildMemberFolder") //
                                                    .responseType("application/vnd.sas.content.folder").create();
            response = restLinkUtil.caller(findChildMemberFolder, Folder.class) //
                                   .parameter("childUri", childUri) //
                                   .callForResponse();
        } catch (HttpClientErrorException e) {
            // A 404 means no folder holds the URI, so the result is empty and the consumer is not
            // called; any other client error becomes a server error.
            if (HttpStatus.NOT_FOUND.equals(e.getStatusCode())) {
                return Optional.empty();
            }

            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDER_MEMBERS_COULD_NOT_BE_FETCHED_DUE_TO_UNEXPECTED_ERROR_TXT),
                                           ErrorCode.FOLDER_RETRIEVE_ERROR.code,
                                           e);
        } catch (Exception e) {
            // Unknown exception, just throw it as a server error
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDER_MEMBERS_COULD_NOT_BE_FETCHED_DUE_TO_UNEXPECTED_ERROR_TXT),
                                           ErrorCode.FOLDER_RETRIEVE_ERROR.code,
                                           e);
        }

        Folder folder = response.getBody();
        // Filter is type == "child" AND uri == childUri, which narrows the members to the entry
        // for this exact URI.
        String filter = filterBuilder
                                     .buildAndFilter(filterBuilder.buildEqualityFilter("type", "child", true),
                                                     filterBuilder.buildEqualityFilter("uri", childUri, true));

        QueryOptions queryOptions = QueryOptions.builder().queryParam("filter", filter).create();
        List<Member> members = findMembers(folder, queryOptions, false).getItems();
        // Anything other than exactly one matching member is treated as an unexpected server-side
        // state.
        if (members.size() != 1) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDER_MEMBERS_COULD_NOT_BE_FETCHED_DUE_TO_UNEXPECTED_ERROR_TXT),
                                           ErrorCode.FOLDER_MEMBER_COLLECTION_RETRIEVE_ERROR.code);
        }

        Member member = members.get(0);
        // The consumer runs before the member is returned, and only when the member is found.
        consumer.accept(folder, member);

        return Optional.of(member);
    }

    /**
     * Translates QueryOptions into query parameters and headers, then calls the folder's "members"
     * link. A folder without that link fails with NotFoundException and MISSING_LINK.
     */
    @Override
    public FolderMemberCollection findMembers(Folder parentFolder,
                                              QueryOptions options,
                                              boolean recursive) {
        // Find members link on folder
        final Link membersLink = parentFolder.getLinks().stream() //
                .filter(LinkPredicates.hasRel("members")) //
                .findFirst() //
                .orElseThrow(() -> new NotFoundException(auditHelper.getClientLocaleMessage(
                                                         MessageKey.FOLDER_DOES_NOT_HAVE_A_MEMBERS_LINK_TXT),
                                                         ErrorCode.MISSING_LINK.code));

        // Filled from options below, which may be null, in which case only recursive is sent.
        MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<>();
        HttpHeaders headers = new HttpHeaders();
        if (options != null) {
            // Add query params to uri
            if (options.getQueryParams() != null) {

                // Each query parameter value is sent as its toString form; for example, a "filter"
                // entry becomes filter=<filter text>.
                for (Map.Entry<String, Object> param : options.getQueryParams().entrySet()) {
                    uriParameters.add(param.getKey(), param.getValue().toString());
                }

            }

            // Add any paging params
            if (options.getPaging() != null) {
                // Paging becomes a limit and start pair; start is formatted as a long.
                uriParameters.add("limit", Integer.toString(options.getPaging().getLimit()));
                uriParameters.add("start", Long.toString(options.getPaging().getStart()));
            }

            if (options.getLocale() != null) {
                // The requested locale is passed on as Accept-Language so the service can localize
                // its response.
                headers.add(HttpHeaders.ACCEPT_LANGUAGE, options.getLocale().toString());
            }
        }

        // Always sent, so the service receives an explicit true or false.
        uriParameters.add("recursive", String.valueOf(recursive));

        try {
            // An empty result becomes ServerErrorException with EMPTY_RESPONSE; runtime failures
            // from the call are not caught here.
            FolderMemberCollection folderMemberCollection = restLinkUtil.executeRestLink(membersLink, null, FolderMemberCollection.class, headers, uriParameters)
                                                                        .orElseThrow(() -> new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.FOLDER_MEMBERS_NOT_RETURNED_FROM_CALL_TO_LINK_FMT, membersLink),
                                                                                                                    ErrorCode.EMPTY_RESPONSE.code));
            return folderMemberCollection;
        } catch (URISyntaxException e) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDER_MEMBERS_COULD_NOT_BE_FETCHED_DUE_TO_UNEXPECTED_ERROR_TXT),
                                           ErrorCode.INVALID_LINK.code, e);
        }
    }

    @Override
    public Member updateMember(Member member) {
        // The member must carry an "update" link, which means it must come from a service response
        // rather than be built locally.
        Optional<Link> updateLink = member.getLinks().stream().filter(LinkPredicates.hasRel("update")).findFirst();
        if (!updateLink.isPresent()) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_UPDATING_FOLDER_MEMBER_TXT),
                                           ErrorCode.MISSING_LINK.code);
        }

        // Sends the member as the body; call failures are not wrapped.
        return restLinkUtil.caller(updateLink.get(), Member.class)
                           .request(member)
                           .call();
    }

    /**
     * Find ancestors for a resource
     *
     * @param resourceUri the resource URI
     * @return the resource ancestors
     * @throws ServerErrorException if there is a problem calling the ancestors
     *             service because of a problem with the service or analytics
     *             configuration
     */
    @Nonnull
    @Override
    public Ancestor findResourceAncestors(@Nonnull String resourceUri) throws ServerErrorException, BadRequestException {
        // The "ancestors" link comes from the service root, not from the resource.
        final Api folderRoot = getFolderServiceRootApi();
        Link ancestorsLink = restLinkUtil.findLinkByRel(folderRoot.getLinks(), "ancestors");
        if (ancestorsLink == null) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.FOLDERS_ANCESTORS_LINK_CANNOT_BE_FOUND_TXT),
                                           ErrorCode.MISSING_LINK.code);
        }

        try {
            Map<String, Object> templateVariables = new HashMap<>();
            // Fills the resourceUri variable in the ancestors link template.
            templateVariables.put("resourceUri", resourceUri);

            // The four nulls leave the request body, headers and other optional arguments unset;
            // only the template variables are supplied.
            ResponseEntity<Ancestor> response = restLinkUtil.executeRestLinkForResponse(ancestorsLink, null, Ancestor.class, null, null, null, null, templateVariables);
            // 204 becomes an Ancestor with an empty list, which removeMember treats as "nothing to
            // remove".
            if (response.getStatusCode().equals(HttpStatus.NO_CONTENT)) {
                return new Ancestor(resourceUri, Collections.emptyList());
            }

            // Any other non-2xx status is rethrown with that status.
            if (!response.getStatusCode().is2xxSuccessful()) {
                throw new ResourceException(response.getStatusCode(),
                                            auditHelper.getClientLocaleMessage(
                                                        MessageKey.ERROR_GETTING_THE_LIST_OF_FOLDERS_TXT));
            }

            return response.getBody();
        } catch (URISyntaxException e) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.ERROR_GETTING_THE_LIST_OF_FOLDERS_TXT),
                                           ErrorCode.INVALID_LINK.code, e);
        }
    }

    /**
     * Delete a folder member
     *
     * @param folder containing member to remove
     * @param member to remove
     * @throws ServerErrorException if there is a problem deleting the member
     */
    @Override
    public void deleteMember(Folder folder, Member member) throws ServerErrorException, BadRequestException {
        // A member without a "delete" link fails with ServerErrorException and MISSING_LINK.
        Link deleteMemberLink = member.getLinks()
                                      .stream()
                                      .filter(LinkPredicates.hasRel("delete"))
                                      .findAny()
                                      .orElseThrow(() -> new ServerErrorException(auditHelper.getClientLocaleMessage(
                                                   MessageKey.FOLDER_DOES_NOT_HAVE_A_DELETE_LINK_TXT),
                                                                                  ErrorCode.MISSING_LINK.code));

        logger.debug("Deleting member id {} from folder id {} by calling {}",
                     member.getId(),
                     folder.getId(),
                     deleteMemberLink);

        try {
            // The response is discarded; only URISyntaxException is wrapped, and other failures
            // propagate as thrown.
            restLinkUtil.executeRestLinkForResponse(deleteMemberLink, null, Void.class, null);
        } catch (URISyntaxException e) {
            throw new ServerErrorException(auditHelper.getClientLocaleMessage(
                      MessageKey.FOLDER_MEMBERS_COULD_NOT_BE_DELETED_DUE_TO_UNEXPECTED_ERROR_TXT),
                                           ErrorCode.INVALID_LINK.code, e);

        }
    }

    /**
     * Create a folder
     *
     * @param folder The folder body to create
     * @param parentUri The parent URI
     */
    @Nonnull
    @Override
    public Folder createFolder(@Nonnull Folder folder,
                               @Nonnull String parentUri) {

        Api folderApi;
        try {
            // Only URISyntaxException and RestClientException are caught, so a ResourceException
            // from the lookup propagates as is.
            folderApi = serviceRootUtil.getServiceRootApi("/folders");
        } catch (URISyntaxException | RestClientException e) {
            logger.error(LogMessages.ERROR_GETTING_THE_ROOT_API_FOR_FMT, "/folders");
            throw new ResourceException(HttpStatus.BAD_GATEWAY,
                                        auditHelper.getClientLocaleMessage(
                                                    MessageKey.UNABLE_TO_CREATE_A_FOLDER_TXT),
                                        ErrorCode.FOLDER_CREATE_FAILED.code, e);
        }

        // The "createSubfolder" link is taken from the service root; if it is absent the method
        // throws BadRequestException with FOLDER_CREATE_FAILED.
        Link createFolderLink = LinkUtils.findByRel(folderApi.getLinks(),
                                                    "createSubfolder")
                                         .orElseThrow(() -> new BadRequestException(auditHelper.getClientLocaleMessage(
                                                      MessageKey.UNABLE_TO_CREATE_A_FOLDER_TXT),
                                                                                    ErrorCode.FOLDER_CREATE_FAILED.code));

        MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<>();
        // The parent is passed as a query parameter, and the service places the new folder under
        // it.
        uriParameters.add("parentFolderUri", parentUri);

        try {
            // Any failure, including an empty result making get() throw, is logged and reported as
            // 502 with FOLDER_CREATE_FAILED.
            Folder newFolder = restLinkUtil.executeRestLink(createFolderLink, folder, Folder.class, null, uriParameters).get();
            return newFolder;
        } catch (URISyntaxException | RuntimeException e) {
            logger.error(LogMessages.UNABLE_TO_CREATE_FOLDER_TXT, e);
            throw new ResourceException(HttpStatus.BAD_GATEWAY,
                                        auditHelper.getClientLocaleMessage(MessageKey.UNABLE_TO_CREATE_A_FOLDER_TXT),
                                        ErrorCode.FOLDER_CREATE_FAILED.code, e);
        }
    }

    /**
     * Remove member from the folder of the resource
     *
     * @param name name of the member to remove
     * @param resourceUri resource URI to find the ancestor folder
     */
    @Override
    public void removeMember(String name, String resourceUri) {
        // Ancestors are resolved through the root "ancestors" link, and a 204 yields an empty
        // list.
        List<Folder> projectAncestors = findResourceAncestors(resourceUri).getAncestors();

        if (!projectAncestors.isEmpty()) {
            // The first ancestor returned is used as the folder to search.
            Folder parentFolder = projectAncestors.get(0);
            // Deletes only when a member with that exact name exists; otherwise nothing is
            // changed.
            findMember(parentFolder, name).ifPresent(member -> deleteMember(parentFolder, member));
        }
    }

    /**
     * Validates a member name on a folder
     *
     * @param parentFolderUri the parent folder URI used to validate the name
     * @param requestedName the member name to try
     * @param memberType the type of the member
     * @param nameModifier the name modifier to adjust the name if it is in
     *            conflict
     * @return the valid name
     */
    @Override
    public String getValidMemberName(String parentFolderUri, String requestedName, String memberType, UnaryOperator<String> nameModifier) {
        // Stays null until the service accepts a candidate, and that drives the loop.
        String name = null;
        // Throws NotFoundException if the parent folder cannot be fetched.
        Folder parentFolder = getFolder(parentFolderUri);
        Link validateLink = restLinkUtil.findLinkByRel(parentFolder.getLinks(),
                                                                                   "validateNewMemberName");
        // Each 409 conflict feeds the current name through nameModifier and tries again. For
        // example, "Report" conflicts, the modifier returns "Report (1)", and if that is accepted
        // it is returned. The loop ends only when a candidate is accepted or a non-409 error is
        // thrown.
        while (name == null) {
            try {
                restLinkUtil.caller(validateLink)
                            .variable("newname", requestedName)
                            .variable("newtype", memberType)
                            .call();

                name = requestedName;
            } catch (HttpClientErrorException e) {
                if (e.getStatusCode() == HttpStatus.CONFLICT) {
                    requestedName = nameModifier.apply(requestedName);
                } else {
                    // Errors other than a conflict reach the caller unchanged.
                    throw e;
                }
            }
        }

        return name;
    }

}
