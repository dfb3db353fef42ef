/*
 * Creates and finds the folders that back analytics projects, pipelines and components through the
 * folder service. Component folders are hidden folders tagged with a containerMediaType and a
 * CREATED lifecycle status. Project folders also carry the project's data-source and provider
 * properties, and a newly created one gets an authorization rule giving this service's client id
 * READ, UPDATE, DELETE and REMOVE on everything beneath it. If that rule cannot be set up, the new
 * folder is deleted again. Lookups build a filter string that matches by id or name and can be
 * narrowed by type, parent and extra filter, and they demand exactly one match.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.AuthorizationUtil;
import com.ralnoro.analytics.commons.utils.FilterBuilder;
import com.ralnoro.analytics.commons.utils.LinkUtils;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.analytics.components.representations.AnalyticsComponent;
import com.ralnoro.analytics.gateway.FolderLifecycleStatus;
import com.ralnoro.analytics.gateway.representations.AnalyticsProject;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.analytics.gateway.representations.ProjectStatus;
import com.ralnoro.analytics.pipeline.representations.Pipeline;
import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.authorization.representations.AuthorizationRuleType;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.authorization.representations.PrincipalType;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.security.oauth2.client.ClientCredentialsAccessTokenProvider;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;

@Component
public class ComponentFolderFactoryImpl implements com.ralnoro.analytics.gateway.service.helpers.ComponentFolderFactory {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    RestLinkUtil restLinkUtil;

    @Autowired
    ServiceRootUtil serviceRootUtil;

    @Autowired
    FolderServiceHelper folderServiceHelper;

    @Autowired
    FilterBuilder filterBuilder;

    @Autowired
    AuthorizationUtil authorizationUtil;

    @Autowired
    ClientCredentialsAccessTokenProvider serviceTokenProvider;

    /**
     * Taken from a local singleton rather than injected; used only to produce localized messages
     * for exceptions.
     */
    private AuditHelper auditHelper = AuditHelperLocal.getInstance();

    @Nonnull
    @Override
    public Folder createComponentFolder(String parentUri,
                                        String name,
                                        String description,
                                        String type,
                                        Map<String, String> additionalProperties) {

        // Copies the caller's map so it is never modified. The fixed keys are put after putAll, so
        // they win: an additionalProperties entry containerMediaType="x" is replaced by the type
        // argument.
        HashMap<String, String> folderProperties = new HashMap<>();
        if (additionalProperties != null) {
            folderProperties.putAll(additionalProperties);
        }
        folderProperties.put("containerMediaType", type);
        // new component folders start in the CREATED lifecycle state and are hidden
        folderProperties.put("folderLifecycleStatus", FolderLifecycleStatus.CREATED.name());
        Folder folder = new Folder();

        folder.setType("hiddenFolder");
        folder.setName(name);
        folder.setDescription(description);
        folder.setProperties(folderProperties);
        return folderServiceHelper.createFolder(folder, parentUri);
    }

    @Nonnull
    @Override
    public Folder initializeProjectFolder(AnalyticsProject project, Folder projectFolder, String originalId) {

        Map<String, String> projectFolderProperties = new HashMap<>();

        // A fresh map is built, so in the update branch setProperties replaces the folder's
        // previous properties entirely rather than merging with them.
        projectFolderProperties.put("projectType", "advancedAnalytics");
        projectFolderProperties.put("product", project.getProjectType());
        projectFolderProperties.put("projectStatus", project.getProjectStatus().name());
        projectFolderProperties.put("dataServerName", project.getDataServerName());
        projectFolderProperties.put("dataSourceName", project.getDataSourceName());
        projectFolderProperties.put("dataUri", project.getDataUri());
        projectFolderProperties.put("dataMediaType", project.getDataMediaType());
        projectFolderProperties.put("dataLabel", project.getDataLabel());
        if (originalId != null) {
            projectFolderProperties.put("originalId", originalId);
        }
        // Provider-specific properties go in after the standard ones, so any provider entry with
        // the same key, such as dataUri, overrides the value taken from the project.
        projectFolderProperties.putAll(project.getProviderSpecificProperties());
        logger.debug("project folder properties {}", projectFolderProperties);

        // An existing folder is only updated in place. This branch creates no authorization rule
        // and does no cleanup on failure.
        if (projectFolder != null) {
            // These two keys are put after the provider properties, so they always hold the
            // project media type and CREATED in the update path.
            projectFolderProperties.put("containerMediaType", "application/vnd.sas.analytics.project");
            projectFolderProperties.put("folderLifecycleStatus", FolderLifecycleStatus.CREATED.name());
            projectFolder.setProperties(projectFolderProperties);
            projectFolder.setDescription(project.getDescription()); // the incoming project's description overrides the folder's
            folderServiceHelper.updateFolder(projectFolder);
        } else {
            try {
                // In the create path, createComponentFolder sets containerMediaType and
                // folderLifecycleStatus itself, overriding any provider values for those keys.
                projectFolder = createComponentFolder(
                    project.getContainerUri(),
                    project.getName(),
                    project.getDescription(),
                    "application/vnd.sas.analytics.project",
                    projectFolderProperties);
            } catch (ResourceException e) {
                // Only a 409 wrapped as the cause is rewritten, into a CONFLICT ResourceException
                // with a localized "name already exists" message and the FOLDER_CREATE_FAILED
                // code. Any other ResourceException is rethrown unchanged.
                if (e.getCause() instanceof HttpClientErrorException &&
                    ((HttpClientErrorException) e.getCause()).getStatusCode().equals(HttpStatus.CONFLICT)) {
                    e = new ResourceException(HttpStatus.CONFLICT,
                        auditHelper
                            .getClientLocaleMessage(MessageKey.PROJECT_WITH_NAME_ALREADY_EXISTS_FMT, project.getName())
                        , ErrorCode.FOLDER_CREATE_FAILED.code,
                        auditHelper.getClientLocaleMessage(MessageKey.PLEASE_SPECIFY_A_DIFFERENT_PROJECT_NAME_TXT),
                        e.getCause());

                }
                throw e;
            }

            try {
                // set authorization
                String id = projectFolder.getId();
                // The method declares no checked exceptions, so the exception for a missing self
                // link is unchecked and is caught below, which deletes the new folder as well.
                String projectFolderUri = LinkUtils.findByRel(projectFolder.getLinks(), "self")
                    .orElseThrow(() -> new ServerErrorException(
                        auditHelper.getClientLocaleMessage(MessageKey.MISSING_SELF_LINK_FOR_PROJECT_FOLDER_FMT, id)))
                    .getUri();
                AuthorizationRule rule = new AuthorizationRule();
                rule.setType(AuthorizationRuleType.GRANT);
                // The grantee is the client id of the service's client-credentials token, recorded
                // as a USER principal.
                rule.setPrincipal(serviceTokenProvider.getDetails().getClientId());
                rule.setPrincipalType(PrincipalType.USER);
                // service user should be able to DELETE
                rule.setPermissions(
                    new HashSet<>(Arrays.asList(Permission.READ, Permission.UPDATE, Permission.DELETE, Permission.REMOVE)));

                // The rule's container is the folder itself, while the object pattern below
                // extends it to every descendant URI.
                rule.setContainerUri(projectFolderUri);
                // we apply the rule to all objects within the project folder so that the gateway user can delete as well
                rule.setObjectUri(projectFolderUri + "/**");
                rule.setDescription(auditHelper.getClientLocaleMessage(
                    MessageKey.ALLOW_THE_GATEWAY_SERVICE_USER_TO_REMOVE_RESOURCES_FOR_A_DELETED_PROJECT_TXT));

                authorizationUtil.createRule(rule);
            } catch (RuntimeException e) {
                // Removes the just-created folder so that a failed authorization setup leaves no
                // project without the rule. cleanupFolder swallows its own errors, so the original
                // exception is the one that propagates.
                cleanupFolder(projectFolder);
                throw e;
            }
        }
        return projectFolder;
    }

    @Nonnull
    @Override
    public Folder createPipelineFolder(String parentUri, Pipeline pipeline) {
        // The folder name is the pipeline id, which is what the id-or-name match in
        // getComponentFolder relies on to find it later.
        return createComponentFolder(parentUri,
            pipeline.getId(),
            pipeline.getDescription(),
            "application/vnd.sas.analytics.pipeline",
            null);
    }

    @Nonnull
    @Override
    public Folder createAnalyticsComponentFolder(String parentUri, AnalyticsComponent analyticsComponent) {
        // Named by the component id, for the same id-or-name lookup as pipelines.
        return createComponentFolder(parentUri,
            analyticsComponent.getId(),
            analyticsComponent.getDescription(),
            "application/vnd.sas.analytics.component",
            null);
    }

    @Nonnull
    @Override
    public Folder getComponentFolder(String componentId) {
        // An unscoped lookup that matches only by id or name, with no type, parent or extra
        // restriction.
        return getComponentFolder(null, componentId, null, null);
    }

    @Nonnull
    @Override
    public Folder getComponentFolder(String parentFolderId,
                                     String componentId,
                                     String expectedComponentType,
                                     String additionalFilter) {
        // Matches a folder whose id or whose name equals componentId. For example, "p1" finds both
        // a folder with id p1 and a folder named p1, and two such folders make the lookup fail
        // below.
        String componentFolderFilter = filterBuilder.buildOrFilter(
            filterBuilder.buildEqualityFilter("id", componentId,
                true),
            filterBuilder.buildEqualityFilter("name", componentId, true)
        );

        if (expectedComponentType != null) {
            // Each optional restriction is AND-ed onto the base filter. A null argument simply
            // skips that restriction.
            componentFolderFilter = filterBuilder.buildAndFilter(componentFolderFilter,
                folderServiceHelper.buildFolderPropertyEqualityFilter("containerMediaType",
                    expectedComponentType,
                    true)
            );
        }
        if (parentFolderId != null) {
            componentFolderFilter = filterBuilder.buildAndFilter(componentFolderFilter,
                folderServiceHelper.buildSubfolderFilter(parentFolderId)
            );
        }
        if (additionalFilter != null) {
            componentFolderFilter = filterBuilder.buildAndFilter(componentFolderFilter, additionalFilter);
        }

        logger.debug("Finding component folder with filter {}", componentFolderFilter);
        List<Folder> folderList = folderServiceHelper.findFoldersWithCustomFilter(componentFolderFilter);
        // A null list, no match and more than one match all give the same FOLDER_NOT_FOUND
        // exception. For example, two pipelines named alike under different projects make an
        // unscoped lookup fail.
        if (folderList != null && folderList.size() == 1) {
            return folderList.get(0);
        } else {
            throw new NotFoundException(auditHelper.getClientLocaleMessage(MessageKey.CANNOT_FIND_COMPONENT_FOLDER_FMT,
                componentId),
                ErrorCode.FOLDER_NOT_FOUND.code);
        }
    }

    @Nonnull
    @Override
    public Folder getProjectFolder(String projectId) {
        // Excludes projects whose projectStatus is DELETING, so a project being deleted looks as
        // if it does not exist.
        String deletingProjectFilter = folderServiceHelper.buildFolderPropertyNonEqualityFilter(
            "projectStatus", ProjectStatus.DELETING.name(), false);
        return getComponentFolder(null, projectId, "application/vnd.sas.analytics.project", deletingProjectFilter);
    }

    @Nonnull
    @Override
    public Folder getPipelineFolder(String projectId, String pipelineId) {
        // The projectId is used as the parent folder id for the subfolder filter, so it must be
        // the project folder's id.
        return getComponentFolder(projectId, pipelineId, "application/vnd.sas.analytics.pipeline", null);
    }

    @Nonnull
    @Override
    public List<Folder> listComponentFoldersOfType(String parentFolderId, String componentType,
                                                   String additionalFilter) {
        // The type match is required, while the parent and extra filter are optional and AND-ed
        // on. Unlike getComponentFolder, any number of matches is returned.
        String componentFoldersFilter = folderServiceHelper.buildFolderPropertyEqualityFilter(
            "containerMediaType",
            componentType,
            true);
        if (parentFolderId != null) {
            componentFoldersFilter = filterBuilder.buildAndFilter(componentFoldersFilter,
                folderServiceHelper.buildSubfolderFilter(parentFolderId));
        }
        if (additionalFilter != null) {
            componentFoldersFilter = filterBuilder.buildAndFilter(componentFoldersFilter, additionalFilter);
        }

        return folderServiceHelper.findFoldersWithCustomFilter(componentFoldersFilter);
    }

    /**
     * Deletes the folder on a best-effort basis through its own delete link. A missing link or a
     * failed call is only logged, so the caller's original error is kept.
     */
    private void cleanupFolder(Folder folder) {
        Optional<Link> deleteLink = LinkUtils.findByRel(folder.getLinks(), "delete");
        if (deleteLink.isPresent()) {
            try {
                // Sends no body and expects no response body.
                restLinkUtil.executeRestLink(deleteLink.get(), null, Void.class,
                    null);
            } catch (URISyntaxException | RuntimeException e) {
                logger.warn(LogMessages.ERROR_DELETING_PROJECT_FOLDER_AFTER_AUTHORIZATION_ERROR_FMT, folder.getId(), e);
            }
        } else {
            logger.warn(LogMessages.NO_LINK_TO_DELETE_PROJECT_FOLDER_AFTER_AUTHORIZATION_ERROR_FMT, folder.getId());
        }
    }
}
