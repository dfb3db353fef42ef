/*
 * Resolves containers that are kept as folders in the folder service into ResourceSummary values.
 * getContainer loads the container folder through componentFolderFactory and checks that it has
 * properties, a containerMediaType property, links and a members link. It then lists the folder's
 * members filtered by that media type and needs exactly one match. getContainedResources(id,
 * options) lists members through folderServiceHelper.findMembers, and the other contained-resource
 * methods route through it, turning URISyntaxException into BadRequestException. The sub-container
 * methods fetch Folders, either by a combined filter query or through the factory, and map them
 * with folderToResourceSummaryMapper.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionBuilder;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.FilterBuilder;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.gateway.model.FolderMemberCollection;
import com.ralnoro.analytics.gateway.model.mappers.FolderMemberToResourceSummaryMapper;
import com.ralnoro.analytics.gateway.model.mappers.FolderToResourceSummaryMapper;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;

import java.net.URISyntaxException;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;

/**
 * Spring component whose collaborators are injected into fields, so they are set only when the
 * bean is built by the container.
 */
@Component
public class ContainerHelperServiceFoldersImpl implements ContainerHelperService {

	private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	RestLinkUtil restLinkUtil;

	@Autowired
	FilterBuilder filterBuilder;

	@Autowired
	FolderMemberToResourceSummaryMapper folderMemberToResourceSummaryMapper;

	@Autowired
	FolderToResourceSummaryMapper folderToResourceSummaryMapper;

	@Autowired
	FolderServiceHelper folderServiceHelper;

	@Autowired
	ComponentFolderFactory componentFolderFactory;

	/**
	 * Comes from a static getInstance call rather than injection, and supplies the client-locale
	 * text for every exception this class throws.
	 */
	private AuditHelper auditHelper = AuditHelperLocal.getInstance();

	/**
	 * The result is the one folder member whose contentType equals the folder's containerMediaType
	 * property. Each missing piece along the way raises NotFoundException with
	 * CONTAINER_RETRIEVE_ERROR.
	 */
	@Override
	public ResourceSummary getContainer(String id) throws NotFoundException, RestClientException {

		// Get the container folder using its id.
		Folder containerFolder = componentFolderFactory.getComponentFolder(id);

		if (containerFolder == null) {
			throw new NotFoundException( auditHelper.getClientLocaleMessage(MessageKey.CONTAINER_FOLDER_NOT_FOUND_TXT),
					ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
		}

		if (containerFolder.getProperties() == null) {
			throw new NotFoundException(auditHelper.getClientLocaleMessage(MessageKey.CONTAINER_FOLDER_HAS_NO_PROPERTIES_TXT),
					ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
		}

		// The container's own media type is stored as a folder property and becomes the key for
		// picking its resource member below.
		String mediaType = containerFolder.getProperties().get("containerMediaType");
		if (mediaType == null) {
			throw new NotFoundException(auditHelper.getClientLocaleMessage(MessageKey.CONTAINER_FOLDER_HAS_NO_MEDIA_TYPE_PROPERTY_TXT),
					ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
		}

		if (containerFolder.getLinks() == null) {
			throw new NotFoundException(auditHelper.getClientLocaleMessage(MessageKey.CONTAINER_FOLDER_DOES_NOT_CONTAIN_LINKS_TXT),
					ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
		}

		// The members link is called directly here rather than through
		// folderServiceHelper.findMembers, so its presence must be checked first.
		Link membersLink = restLinkUtil.findLinkByRel(containerFolder.getLinks(), FolderServiceHelper.FOLDER_SERVICE_MEMBERS_REL);
		if (membersLink == null) {
			throw new NotFoundException(auditHelper.getClientLocaleMessage(MessageKey.CONTAINER_FOLDER_DOES_NOT_HAVE_A_MEMBERS_LINK_TXT),
					ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
		}

		// The filter is sent as the single "filter" query parameter on the members request, which
		// is why the map is sized for one entry.
		String containerFolderFilter = filterBuilder.buildEqualityFilter("contentType", mediaType, false);

		MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<String, String>(1);
		uriParameters.add("filter", containerFolderFilter);

		FolderMemberCollection folderMemberCollection;
		try {
			folderMemberCollection = restLinkUtil.executeRestLink(membersLink, null, FolderMemberCollection.class, null, uriParameters)
					.get();
		} catch (URISyntaxException e) {

			// Only URISyntaxException is converted here. A RestClientException from the call
			// propagates as the method declares.
			throw ExceptionMapper.convert(ExceptionBuilder.builder()
					.message(auditHelper.getClientLocaleMessage(MessageKey.BADLY_FORMED_URI_WHEN_LISTING_FOLDER_MEMBERS_TXT)).cause(e)
					.errorCode(ErrorCode.CONTAINER_RETRIEVE_ERROR.code).build());
		}

		// A missing item list, zero matches and several matches all count as not found. For
		// example, two members with contentType equal to the media type make the container fail,
		// and the message names the id.
		if (folderMemberCollection.getItems() == null || folderMemberCollection.getItems().size() != 1) {
			throw new NotFoundException(
					auditHelper.getClientLocaleMessage(MessageKey.CANNOT_FIND_RESOURCE_MEMBER_FOR_CONTAINER_OBJECT_FMT, id),
					ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
		}

		return folderMemberToResourceSummaryMapper.apply(folderMemberCollection.getItems().get(0));
	}

	/**
	 * Lists every member with no query options. A URISyntaxException is logged at debug and
	 * rethrown as BadRequestException.
	 */
	@Override
	public List<ResourceSummary> getContainedResources(String id) throws RestClientException, NotFoundException {
		try {
			return getContainedResources(id, null);
		} catch (URISyntaxException e) {
			logger.debug(e.getMessage());

			throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.BADLY_FORMED_URI_WHEN_LISTING_FOLDER_MEMBERS_TXT),
					ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
		}

	}

	/**
	 * Wraps a contentType equality filter in QueryOptions under "filter" and takes the same path
	 * as getContainedResources(id, options), mapping URISyntaxException to BadRequestException in
	 * the same way.
	 */
	@Override
	@Deprecated
	public List<ResourceSummary> getContainedResourcesByType(String id, String contentType)
			throws RestClientException, NotFoundException {

		String containerFolderFilter = filterBuilder.buildEqualityFilter("contentType", contentType, false);

		logger.debug("Finding container folders with filter {}", containerFolderFilter);

		QueryOptions options = QueryOptions.builder().filter("filter", containerFolderFilter).create();

		try {
			List<ResourceSummary> results = getContainedResources(id, options);
			return results;
		} catch (URISyntaxException e) {
			logger.debug(e.getMessage());

			throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.BADLY_FORMED_URI_WHEN_LISTING_FOLDER_MEMBERS_TXT),
					ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
		}
    }

    /**
     * The folder service receives one AND filter: the subfolder filter for id together with
     * containerMediaType equal to contentType, with the case flag set to true. If no folder
     * matches, the result is an empty list.
     */
    @Override
    public List<ResourceSummary> getSubContainersByType(final String id, final String contentType) {
        // Let the folder service do the filtering
        String subContainerFilter = filterBuilder.buildAndFilter(
                folderServiceHelper.buildSubfolderFilter(id),
                folderServiceHelper.buildFolderPropertyEqualityFilter("containerMediaType", contentType, true));

        List<Folder> subContainers = folderServiceHelper.findFoldersWithCustomFilter(subContainerFilter);
        return subContainers.stream().map(folderToResourceSummaryMapper::apply).collect(Collectors.toList());
    }

    @Override
    public ResourceSummary getSubContainerById(final String parentContainerId, final String containerId, final String contentType) {
        
        // The factory resolves the child by parent id, container id and content type. A null
        // return becomes NotFoundException naming containerId.
        Folder componentFolder = componentFolderFactory.getComponentFolder( parentContainerId, containerId, contentType, null );
        if ( componentFolder == null ) {
            throw new NotFoundException(auditHelper.getClientLocaleMessage(MessageKey.UNABLE_TO_FIND_CONTAINER_FMT, containerId),
                    ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
        }

        return folderToResourceSummaryMapper.apply(componentFolder);
    }

	/**
	 * Passes the caller's filter string through unchanged as the "filter" query option. Errors are
	 * handled as in getContainedResourcesByType.
	 */
	@Override
	@Deprecated
	public List<ResourceSummary> getContainedResourceByFilter(String id, String containerFolderFilter)
			throws RestClientException, NotFoundException {
		try {
			List<ResourceSummary> result = getContainedResources(id,
					QueryOptions.builder().filter("filter", containerFolderFilter).create());
			return result;
		} catch (URISyntaxException e) {
			logger.debug(e.getMessage());

			throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.BADLY_FORMED_URI_WHEN_LISTING_FOLDER_MEMBERS_TXT),
					ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
		}
	}

    /**
     * Main listing path. Unlike getContainer, it checks only that the folder exists and has links,
     * and does no media-type check. It declares URISyntaxException so the wrappers above can
     * convert it.
     */
    @Override
    public List<ResourceSummary> getContainedResources(final String id, QueryOptions options) throws RestClientException, URISyntaxException, NotFoundException {
        
        Folder containerFolder = componentFolderFactory.getComponentFolder(id);
        // As in getContainer, the folder is checked for null before its links are read.
        if (containerFolder == null) {
            throw new NotFoundException(auditHelper.getClientLocaleMessage(MessageKey.CONTAINER_FOLDER_NOT_FOUND_TXT),
                    ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
        }
        if (containerFolder.getLinks() == null) {
            throw new NotFoundException(auditHelper.getClientLocaleMessage(MessageKey.CONTAINER_DOES_NOT_HAVE_LINKS_TXT),
                    ErrorCode.CONTAINER_RETRIEVE_ERROR.code);
        }

        // updateQueryOptions is passed as false. The stream keeps the service's item order, and
        // every Member is mapped to a ResourceSummary.
        List<Member> members = folderServiceHelper.findMembers(containerFolder, options, false).getItems();
        return members.stream().map(folderMemberToResourceSummaryMapper).collect(Collectors.toList());
    }
}
