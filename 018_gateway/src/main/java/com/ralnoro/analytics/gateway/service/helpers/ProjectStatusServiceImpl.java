/*
 * Writes a project's status and optional status message into its folder's properties, then saves
 * the folder through the folder's own update link. The id-based overload resolves the folder with
 * componentFolderFactory.getProjectFolder and throws NotFoundException when that returns null;
 * otherwise it delegates to the folder-based overload. That overload edits the properties, finds
 * the link with rel update via restLinkUtil, and executes it with the folder as the request body.
 * A RestClientException or URISyntaxException is converted by ExceptionMapper into an exception
 * carrying PROJECT_UPDATE_FAILURE and a localized message.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionBuilder;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.analytics.gateway.representations.ProjectStatus;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.folders.representations.Folder;

import java.net.URISyntaxException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;

/**
 * Methods related to reporting the status of a project (folder).
 */
@Service
public class ProjectStatusServiceImpl implements ProjectStatusService {
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    ComponentFolderFactory componentFolderFactory;

    @Autowired
    RestLinkUtil restLinkUtil;

    private AuditHelper auditHelper;

    /**
     * Constructor.
     *
     */
    public ProjectStatusServiceImpl() {
        // auditHelper is taken from AuditHelperLocal in the constructor instead of being injected,
        // so it is already set before Spring fills the autowired fields.
        this.auditHelper = AuditHelperLocal.getInstance();
    }

    @Override
    public Folder updateProjectStatus(String projectId, ProjectStatus newStatus, String statusMessage) {
        Folder projectFolder = componentFolderFactory.getProjectFolder(projectId);
        if (projectFolder != null) {
            return updateProjectStatus(projectFolder, newStatus, statusMessage);
        } else {
            throw new NotFoundException(
                    auditHelper.getClientLocaleMessage(MessageKey.PROJECT_WAS_NOT_FOUND_FMT, projectId),
                    ErrorCode.PROJECT_NOT_FOUND.code);
        }
    }

    @Override
    public Folder updateProjectStatus(Folder projectFolder, ProjectStatus newStatus, String statusMessage) {
        // The caller's folder is changed in place before the remote update, so the passed object
        // keeps the new status even if the update call then fails.
        projectFolder.getProperties().put("projectStatus", newStatus.name());
        if (statusMessage == null) {
            projectFolder.getProperties().remove("projectStatusMessage");
        } else {
            projectFolder.getProperties().put("projectStatusMessage", statusMessage);
        }
        Link projectFolderUpdateLink = restLinkUtil.findLinkByRel(projectFolder.getLinks(), "update");

        try {
            // The edited folder is sent as the body and the response is read as a Folder, so the
            // caller gets the folder returned by the call rather than the edited input.
            return restLinkUtil.executeRestLink(projectFolderUpdateLink, projectFolder, Folder.class, null).get();
        } catch (RestClientException | URISyntaxException e) {
            throw ExceptionMapper.convert(ExceptionBuilder.builder()
                    .message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_UPDATING_PROJECT_FOLDER_WITH_ID_FMT,
                            projectFolder.getId()))
                    .errorCode(ErrorCode.PROJECT_UPDATE_FAILURE.code).cause(e).build());
        }
    }
}
