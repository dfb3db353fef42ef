package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.gateway.representations.ProjectStatus;
import com.ralnoro.folders.representations.Folder;

/**
 * Interface that defines methods related to reporting the status of a project (folder).
 */
public interface ProjectStatusService {

    /**
     * Update the project folder with the latest status and status message. If the status message is null, it will remove
     * any existing status message from the folder's properties.
     *
     * @param projectId the project whose status is being updated
     * @param newStatus the new status
     * @param statusMessage the message associated with the status
     * @return the updated project folder including any property updated by this call
     */
    Folder updateProjectStatus(String projectId, ProjectStatus newStatus, String statusMessage);

    /**
     * Update the project folder with the latest status and status message. If the status message is null, it will remove
     * any existing status message from the folder's properties.
     *
     * @param projectFolder the project folder to update
     * @param newStatus the new status
     * @param statusMessage the message associated with the status
     * @return the updated project folder including any properties updated by this call
     */
    Folder updateProjectStatus(Folder projectFolder, ProjectStatus newStatus, String statusMessage);
}
