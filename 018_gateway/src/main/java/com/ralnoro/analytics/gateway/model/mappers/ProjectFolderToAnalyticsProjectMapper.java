/*
 * Maps a folder to an analytics project. Dedicated folder properties fill matching project fields,
 * and each consumed key is recorded in a set. Whatever remains with a non-null value becomes the
 * provider-specific properties. The status is forced to NEEDS_UPGRADE when the stored build
 * version is not the latest. A member named after the project id, if the folder helper finds one,
 * supplies a projectDataSource link, and the folder's up link, if present, supplies the container
 * URI and type.
 */
package com.ralnoro.analytics.gateway.model.mappers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.BuildVersionUpgrader;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.gateway.representations.AnalyticsProject;
import com.ralnoro.analytics.gateway.representations.ProjectStatus;
import com.ralnoro.analytics.gateway.service.helpers.FolderServiceHelper;
import com.ralnoro.analytics.gateway.service.helpers.LogMessages;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Impl class responsible for mapping a Folder to an AnalyticsProject
 * representation.
 */
@Component
public class ProjectFolderToAnalyticsProjectMapper implements Function<Folder, AnalyticsProject> {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private RestLinkUtil restLinkUtil;

	@Autowired
	private FolderServiceHelper folderHelper;

	@Autowired
	private BuildVersionUpgrader buildVersionUpgrader;

	@Autowired
	private AuditHelper auditHelper;

	@Override
	public AnalyticsProject apply(Folder folder) {

		AnalyticsProject analyticsProject = new AnalyticsProject();

		analyticsProject.setId(folder.getId());
		analyticsProject.setCreatedBy(folder.getCreatedBy());
		analyticsProject.setCreationTimeStamp(folder.getCreationTimeStamp());
		analyticsProject.setModifiedBy(folder.getModifiedBy());
		analyticsProject.setModifiedTimeStamp(folder.getModifiedTimeStamp());
		// The folder's version becomes the project revision.
		analyticsProject.setRevision(folder.getVersion());
		analyticsProject.setName(folder.getName());
		analyticsProject.setDescription(folder.getDescription());
		Map<String, String> folderProperties = folder.getProperties();

		// Declaring this temporary set to support gathering ONLY provider-specific
		// properties
		Set<String> nonProviderPropertiesKeySet = new HashSet<>();

		analyticsProject.setProjectType(folderProperties.get("product"));
		nonProviderPropertiesKeySet.add("product");

		String aacsBuildVersion = folderProperties.get("aacsBuildVersion");
		// The stored projectStatus is read only when the build version is latest. It must then
		// name a ProjectStatus constant, since valueOf rejects anything else.
		if (!buildVersionUpgrader.isLatest(aacsBuildVersion)) {
			analyticsProject.setProjectStatus(ProjectStatus.NEEDS_UPGRADE);
		} else {
			analyticsProject.setProjectStatus(ProjectStatus.valueOf(folderProperties.get("projectStatus")));
		}
		nonProviderPropertiesKeySet.add("projectStatus");

		analyticsProject.setProjectStatusMessage(folderProperties.get("projectStatusMessage"));
		nonProviderPropertiesKeySet.add("projectStatusMessage");

		analyticsProject.setDataUri(folderProperties.get("dataUri"));
		nonProviderPropertiesKeySet.add("dataUri");

		analyticsProject.setDataServerName(folderProperties.get("dataServerName"));
		nonProviderPropertiesKeySet.add("dataServerName");

		analyticsProject.setDataSourceName(folderProperties.get("dataSourceName"));
		nonProviderPropertiesKeySet.add("dataSourceName");

		analyticsProject.setDataMediaType(folderProperties.get("dataMediaType"));
		nonProviderPropertiesKeySet.add("dataMediaType");

		analyticsProject.setDataLabel(folderProperties.get("dataLabel"));
		nonProviderPropertiesKeySet.add("dataLabel");

		analyticsProject.setLockedBy(folderProperties.get("lockHolder"));
		nonProviderPropertiesKeySet.add("lockHolder");

		String timeoutInstantString = folderProperties.get("lockTimeout");
		try {
			// A missing lockTimeout gives a null timeout. Text that is not an ISO-8601 instant is
			// logged and also yields null instead of failing the mapping.
			analyticsProject.setLockTimeout((null == timeoutInstantString ? null : Instant.parse(timeoutInstantString)));
		} catch (DateTimeParseException e) {
			analyticsProject.setLockTimeout(null);
			logger.warn(LogMessages.FAILED_TO_MAP_LOCK_TIMEOUT_FROM_FOLDER_PROPERTY_FMT, timeoutInstantString, e);
		}
		nonProviderPropertiesKeySet.add("lockTimeout");

		// Boolean.valueOf is true only for "true" in any letter case, so a missing or other value
		// gives false.
		analyticsProject.setShared(Boolean.valueOf(folderProperties.get("shared")));
		nonProviderPropertiesKeySet.add("readOnlySharing");
		
		analyticsProject.setReadOnlySharing(Boolean.valueOf(folderProperties.get("readOnlySharing")));
		nonProviderPropertiesKeySet.add("shared");

		String csvGroups = folderProperties.get("selectedSharingGroups");
		if ( null != csvGroups) {
			// Spring trims tokens and drops empty ones, so "a, b,,c" gives a, b and c. Without the
			// property, the groups stay unset.
			analyticsProject.setSelectedSharingGroups(Arrays.asList(StringUtils.tokenizeToStringArray(csvGroups, ",")));
		}
		nonProviderPropertiesKeySet.add("selectedSharingGroups");

		// For project id abc, this looks for a member named Analytics_Project_abc.
		String dataSourceName = "Analytics_Project_{projectId}".replace("{projectId}", analyticsProject.getId());
		Optional<Member> optDataSourceMember = folderHelper.findMember(folder, dataSourceName);
		optDataSourceMember.ifPresent((dataSourceMember) -> {
			Link dataSourceLink = restLinkUtil.findLinkByRel(dataSourceMember.getLinks(), "getResource");
			// The member's getResource link is given a new rel and type before it is added to the
			// project's links.
			dataSourceLink.setRel("projectDataSource"); // Set to a more descriptive rel.
			dataSourceLink.setType("application/vnd.sas.cas.caslib");
			analyticsProject.getLinks().add(dataSourceLink);
		});

		analyticsProject.setModelImageUri(folderProperties.get("imageUri"));
		nonProviderPropertiesKeySet.add("imageUri");

		Map<String, String> providerSpecificProperties = getProviderSpecificProperties(folderProperties,
				nonProviderPropertiesKeySet);
		analyticsProject.setProviderSpecificProperties(providerSpecificProperties);

		// Without an up link, the container URI and media type stay unset.
		Link upLink = restLinkUtil.findLinkByRel(folder.getLinks(), "up");
		if (upLink != null) {
			analyticsProject.setContainerUri(upLink.getUri());
			analyticsProject.setContainerMediaType(upLink.getType());
		}

		return analyticsProject;
	}

	/**
	 * Builds a new map and leaves the folder's own properties map unchanged.
	 */
	private Map<String, String> getProviderSpecificProperties(Map<String, String> folderProperties,
			Set<String> nonProviderPropertyKeys) {

		Map<String, String> providerSpecificProperties = folderProperties.entrySet().stream()
				.filter(mapEntry -> !nonProviderPropertyKeys.contains(mapEntry.getKey()))
				.filter(mapEntry -> null != mapEntry.getValue())
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
		return providerSpecificProperties;
	}
}
