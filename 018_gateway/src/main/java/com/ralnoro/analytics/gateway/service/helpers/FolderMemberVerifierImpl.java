/*
 * Makes sure a resource is a member of a folder and adds it when it is absent. It reads the
 * folder's members, self and addMember links, then lists members filtered by uri equal to the
 * resource's self-link URI. Only when that listing is empty does it post a new Member built from
 * the name, description, URI and link type through the addMember link. A failure in either REST
 * call is converted through ExceptionMapper and thrown to the caller.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionBuilder;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.FilterBuilder;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.gateway.model.FolderMemberCollection;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Verifies container object is in the container folder
 * 
 */
@Component
public class FolderMemberVerifierImpl implements FolderMemberVerifier {

	private final Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	FilterBuilder filterBuilder;

	@Autowired
	RestLinkUtil restLinkUtil;

	private AuditHelper auditHelper = AuditHelperLocal.getInstance();

	@Override
	public void verifyResourceInFolder(String name, String description, Link selfLink,
			Folder folder) {

		// The shorter form always uses "child" as the member type.
		verifyResourceInFolder(name, description, selfLink, folder, "child");

	}

	@Override
	public void verifyResourceInFolder(String name, String description, Link selfLink,
			Folder folder, String memberType) {

		// Get the link to obtain the members of the folder
		Link folderMembersLink = restLinkUtil.findLinkByRel(folder.getLinks(), "members");

		// The folder's self link is used only in the log messages below.
		Link folderSelfLink = restLinkUtil.findLinkByRel(folder.getLinks(), "self");

		Link memberAddLink = restLinkUtil.findLinkByRel(folder.getLinks(), "addMember");

		FolderMemberCollection folderMemberCollection;

		// Adding filter based on uri
		String filter = filterBuilder.buildEqualityFilter("uri", selfLink.getUri(), true);

		MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<String, String>();
		uriParameters.add("filter", filter);

		try {
			// Catching Throwable means any failure from the listing call, runtime errors included,
			// becomes a FOLDER_RETRIEVE_ERROR exception.
			folderMemberCollection = restLinkUtil
					.executeRestLink(folderMembersLink, null, FolderMemberCollection.class, null, uriParameters).get();
		} catch (Throwable t) {

			// The converted exception is thrown, so a listing failure reaches the caller.
			throw ExceptionMapper.convert(ExceptionBuilder.builder().message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_LISTING_FOLDER_MEMBERS_TXT))
					.errorCode(ErrorCode.FOLDER_RETRIEVE_ERROR.code).cause(t).build());
		}

		// If not found, must add to folder
		if (folderMemberCollection.getItems().size() == 0) {

			logger.debug("Resource {} is not in folder {}, adding it", selfLink.getUri(), folderSelfLink.getUri());

			// The new member carries the resource URI and the requested member type. Its
			// contentType is copied from the self link's type, which is the member field that
			// contentType filters match against.
			Member folderMember = new Member(selfLink.getUri(), memberType);

			folderMember.setName(name);
			folderMember.setDescription(description);
			folderMember.setContentType(selfLink.getType());

			try {
				// The returned Member is fetched but not used. A failure is raised with
				// FOLDER_UPDATE_FAILED, and both URIs appear in the message.
				restLinkUtil.executeRestLink(memberAddLink, folderMember, Member.class, null).get();

				logger.debug("Added resource {} to folder {}", selfLink.getUri(), folderSelfLink.getUri());
			} catch (Throwable t) {

				// As above, the converted exception is thrown, so a failed add reaches
				// the caller.
				throw ExceptionMapper.convert(ExceptionBuilder.builder()
						.message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_ADDING_RESOURCE_TO_FOLDER_FMT ,selfLink.getUri(), folderSelfLink.getUri()))
						.errorCode(ErrorCode.FOLDER_UPDATE_FAILED.code).cause(t).build());

			}

		} else {

			// Any non-empty result, including more than one match, means nothing is added.
			logger.debug("Resource {} is in the folder {}", selfLink.getUri(), folderSelfLink.getUri());

		}
	}

}
