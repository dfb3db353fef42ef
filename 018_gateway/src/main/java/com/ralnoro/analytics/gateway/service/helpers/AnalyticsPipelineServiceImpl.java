/*
 * Creates, reads and runs analytics pipelines by following hypermedia links across several REST
 * services, and mirrors each pipeline as a folder tree: a project folder, one pipeline folder, and
 * one child folder per component. Most calls look up a link by rel through getLinkByRel, execute
 * it with RestLinkUtil, and wrap any failure in a localized exception built from auditHelper
 * messages and an ErrorCode. Creation runs createPipeline, then createPipelineFolder, then
 * syncPipelineFolderWithPipeline, and each step deletes what it created when a later step fails.
 * Job runs replace the pipeline folder's job member, which getJobFromFolder and
 * cancelJobInPipeline read back. Apart from its collaborators the class keeps no mutable state.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionBuilder;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.FilterBuilder;
import com.ralnoro.analytics.commons.utils.LinkMutators;
import com.ralnoro.analytics.commons.utils.LinkPredicates;
import com.ralnoro.analytics.commons.utils.LinkUtils;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.analytics.components.representations.AnalyticsComponent;
import com.ralnoro.analytics.flows.representations.Flow;
import com.ralnoro.analytics.gateway.FolderLifecycleStatus;
import com.ralnoro.analytics.gateway.model.FolderMemberCollection;
import com.ralnoro.analytics.gateway.model.ResourceSummaryCollection;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.analytics.gateway.representations.PipelineResourceWrapper;
import com.ralnoro.analytics.pipeline.representations.Pipeline;
import com.ralnoro.analytics.pipeline.representations.PipelineSwimLane;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.commons.rest.util.LinkBuilder;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;
import com.ralnoro.jobexecution.representations.Job;
import com.ralnoro.jobexecution.representations.JobRequest;
import com.ralnoro.jobs.representations.JobDefinition;
import com.ralnoro.jobs.representations.JobDefinitionCollection;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.util.StringUtils;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Encapsulates logic for performing CRUD operations to retrieve or modify pipelines.
 */
@Service
public class AnalyticsPipelineServiceImpl implements AnalyticsPipelineService {

  /**
   * Per-instance logger; getLinkByRel and getSingletonMemberFromFolder also write their localized
   * error message here before throwing.
   */
  private Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * Builds the filter strings (equality, non-equality, and/or) that are sent as the filter query
   * parameter on collection requests.
   */
  @Nonnull
  private final FilterBuilder filterBuilder;

  /**
   * Finds links by rel and executes them; callers treat an empty Optional result as an
   * EMPTY_RESPONSE or not-found error.
   */
  @Nonnull
  private final RestLinkUtil restLinkUtil;

  /**
   * Looks up and creates project, pipeline and component folders; folder names are compared with
   * resource ids in getProjectPipelines and syncPipelineFolderWithPipeline.
   */
  @Nonnull
  private final ComponentFolderFactory componentFolderFactory;

  @Nonnull
  private final ServiceRootUtil serviceRootUtil;

  /**
   * Used only by runPipeline, to submit the job request.
   */
  @Nonnull
  private final JobExecutionServiceHelper jobExecutionServiceHelper;

  /**
   * Checks that a resource was registered as a member of a newly created folder; called after each
   * folder is created.
   */
  @Nonnull
  private final FolderMemberVerifier folderMemberVerifier;

  /**
   * Not injected: taken from the AuditHelperLocal instance when the object is built, and used to
   * turn a MessageKey plus format arguments into the client-facing text of every error.
   */
  private AuditHelper auditHelper = AuditHelperLocal.getInstance();

  /**
   * Construct a pipeline service manager
   * 
   * @param filterBuilder the filter builder
   * @param restLinkUtil the rest link util
   * @param componentFolderFactory the component folder factory
   * @param serviceRootUtil the service root util
   * @param jobExecutionServiceHelper the job helper
   * @param folderMemberVerifier the member verifier
   */
  @Autowired
  public AnalyticsPipelineServiceImpl(@Nonnull FilterBuilder filterBuilder, @Nonnull RestLinkUtil restLinkUtil,
      @Nonnull ComponentFolderFactory componentFolderFactory, @Nonnull ServiceRootUtil serviceRootUtil,
      @Nonnull JobExecutionServiceHelper jobExecutionServiceHelper,
      @Nonnull FolderMemberVerifier folderMemberVerifier) {
    this.filterBuilder = filterBuilder;
    this.restLinkUtil = restLinkUtil;
    this.componentFolderFactory = componentFolderFactory;
    this.serviceRootUtil = serviceRootUtil;
    this.jobExecutionServiceHelper = jobExecutionServiceHelper;
    this.folderMemberVerifier = folderMemberVerifier;
  }

  /**
   * Creates the pipeline through the createPipeline link of the pipelines root API, then builds
   * its folder tree. The created pipeline must carry a delete link before any folder work starts,
   * because that link is the only way to roll the pipeline back. An empty response raises
   * ServerErrorException with EMPTY_RESPONSE inside the try, but that type is not caught there, so
   * it leaves the method unchanged.
   */
  @Override
  @Nonnull
  public Pipeline createPipeline(@Nonnull String projectId, @Nonnull Pipeline pipelineToCreate) {


    Api pipelinesApi;
    // Any failure to read the service root is logged and reported as a server error with
    // API_ENDPOINT_ERROR, with the cause kept.
    try {
      pipelinesApi = serviceRootUtil.getServiceRootApi("/analyticsPipelines");
    } catch (URISyntaxException | ResourceException | RestClientException e) {
      logger.error(LogMessages.ERROR_GETTING_ROOT_API_FOR_FMT, "/analyticsPipelines", e);
      throw new ServerErrorException(
          auditHelper.getClientLocaleMessage(
              MessageKey.ERROR_GETTING_ROOT_API_FOR_FMT,
              "/analyticsPipelines"),
          ErrorCode.API_ENDPOINT_ERROR.code, e);
    }
    Link pipelineCreateLink = getLinkByRel(pipelinesApi.getLinks(), "createPipeline",
        () -> auditHelper.getClientLocaleMessage(MessageKey.PIPELINES_API_DOES_NOT_CONTAIN_A_LINK_FOR_PIPELINE_CREATION_TXT),
        null);



    Pipeline createdPipeline;
    try {
      // The request body is pipelineToCreate, but from here on only the returned representation is
      // used, since it is the one carrying the server-assigned id and links.
      createdPipeline = restLinkUtil.executeRestLink(pipelineCreateLink, pipelineToCreate, Pipeline.class, null)
          .orElseThrow(() -> new ServerErrorException(
              auditHelper.getClientLocaleMessage(
                  MessageKey.UNABLE_TO_CREATE_PIPELINE_IN_PROJECT_FMT, projectId),
              ErrorCode.EMPTY_RESPONSE.code));

    } catch (URISyntaxException | RestClientException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(
            MessageKey.UNABLE_TO_CREATE_PIPELINE_IN_PROJECT_FMT, projectId))
          .cause(e)
          .errorCode(ErrorCode.PIPELINE_CREATE_FAILED.code)
          .build());
    }

    Link pipelineDeleteLink = restLinkUtil.findLinkByRel(createdPipeline.getLinks(), "delete");
    if (pipelineDeleteLink == null) {
      /*
       * POST has succeeded but the response doesn't include the necessary delete link!
       */
      throw new ServerErrorException(
          auditHelper.getClientLocaleMessage(
              MessageKey.CREATED_PIPELINE_DOES_NOT_CONTAIN_EXPECTED_LINKS_FMT,
              createdPipeline.getId()),
          ErrorCode.MISSING_LINK.code);
    }
    // ResourceException is unchecked (getLinkByRel throws it without a throws clause), so catching
    // RuntimeException covers every failure from folder creation. When the sync step fails,
    // createPipelineFolder deletes the pipeline folder first and this block then deletes the
    // pipeline.
    try {
      // create links for component container folder structure (one folder per component)

      createPipelineFolder(projectId, createdPipeline);

      return createdPipeline;
    } catch (RuntimeException e) {
      // rollback: delete the pipeline resource
      cleanup(Collections.singletonList(pipelineDeleteLink));
      // re-throw the original exception
      throw e;
    }

  }

  /**
   * Requires the pipeline's self and flow links up front, because both must appear as members of
   * the new pipeline folder. The folder is created under the project folder's self URI, and
   * component folders are then added by syncPipelineFolderWithPipeline. Only a ResourceException
   * from that sync causes the pipeline folder to be deleted before the error is rethrown with
   * FOLDER_UPDATE_FAILED.
   */
  @Override
  @Nonnull
  public Folder createPipelineFolder(@Nonnull String projectId, @Nonnull Pipeline pipeline) {

    Link pipelineSelfLink = restLinkUtil.findLinkByRel(pipeline.getLinks(), "self");
    Link flowLink = restLinkUtil.findLinkByRel(pipeline.getLinks(), "flow");
    if (pipelineSelfLink == null || flowLink == null) {
      throw new ServerErrorException(
          auditHelper.getClientLocaleMessage(
              MessageKey.CREATED_PIPELINE_DOES_NOT_CONTAIN_EXPECTED_LINKS_FMT,
              pipeline.getId()),
          ErrorCode.MISSING_LINK.code);
    }
    Folder projectFolder;
    // A NotFoundException from the factory is replaced by one with a project-specific message and
    // PROJECT_NOT_FOUND; any other failure passes through as thrown.
    try {
      projectFolder = componentFolderFactory.getProjectFolder(projectId);
    } catch (NotFoundException e) {
      throw new NotFoundException(auditHelper.getClientLocaleMessage(
          MessageKey.CANNOT_FIND_PROJECT_FMT, projectId), ErrorCode.PROJECT_NOT_FOUND.code);
    }

    Link projectFolderSelfLink = getLinkByRel(projectFolder.getLinks(), "self",
        () -> auditHelper.getClientLocaleMessage(
            MessageKey.FOLDER_FOR_PROJECT_DOES_NOT_CONTAIN_A_SELF_LINK_FMT,
            projectId),
        null);
    Folder pipelineFolder;
    try {
      pipelineFolder = componentFolderFactory.createPipelineFolder(projectFolderSelfLink.getUri(), pipeline);
    } catch (ResourceException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(
              MessageKey.UNABLE_TO_CREATE_PIPELINE_FOLDER_IN_PROJECT_FMT,
              projectId))
          .errorCode(ErrorCode.FOLDER_CREATE_FAILED.code)
          .cause(e)
          .build());
    }
    // Self and delete links are checked together because the delete link is what the sync rollback
    // below relies on.
    Link pipelineFolderSelfLink = restLinkUtil.findLinkByRel(pipelineFolder.getLinks(), "self");
    Link pipelineFolderDeleteLink = restLinkUtil.findLinkByRel(pipelineFolder.getLinks(), "delete");
    if (pipelineFolderSelfLink == null || pipelineFolderDeleteLink == null) {
      throw new ServerErrorException(
          auditHelper.getClientLocaleMessage(
              MessageKey.THE_CREATED_PIPELINE_FOLDER_DID_NOT_CONTAIN_THE_EXPECTED_LINKS_TXT),
          ErrorCode.MISSING_LINK.code);
    }

    // verify the pipeline was added to the pipeline folder
    folderMemberVerifier.verifyResourceInFolder(pipeline.getName(), pipeline.getDescription(), pipelineSelfLink,
        pipelineFolder);

    // verify that the flow linked to the pipeline was added to the pipeline folder
    folderMemberVerifier.verifyResourceInFolder(pipeline.getName(), pipeline.getDescription(), flowLink,
        pipelineFolder);

    try {
      syncPipelineFolderWithPipeline(projectId, pipelineFolder, pipeline);
    } catch (ResourceException e) {
      cleanup(Collections.singletonList(pipelineFolderDeleteLink));
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(
              MessageKey.UNABLE_TO_UPDATE_PIPELINE_FOLDER_TXT))
          .errorCode(ErrorCode.FOLDER_UPDATE_FAILED.code)
          .cause(e)
          .build());
    }

    return pipelineFolder;
  }

  /**
   * Ensures the pipeline folder holds one component folder for each component in every swim lane.
   * Existing component folders are listed first and matched by folder name against component id,
   * so a repeated call only creates folders for components that are new. cleanUpLinks collects the
   * delete links of folders created in this call only; on any failure those are deleted and
   * pre-existing folders are left in place.
   */
  @Override
  public void syncPipelineFolderWithPipeline(@Nonnull String projectId, @Nonnull Folder pipelineFolder,
      @Nonnull Pipeline pipeline) {

    List<Link> cleanUpLinks = new ArrayList<>();

    Link pipelineFolderSelfLink = getLinkByRel(pipelineFolder.getLinks(), "self",
        () -> auditHelper.getClientLocaleMessage(MessageKey.NO_SELF_LINK_FOUND_ON_PIPELINE_TXT),
        null);
    // fetch component collection and look for new components - folder won't contain an entry
    List<Folder> componentFolders = componentFolderFactory.listComponentFoldersOfType(pipelineFolder.getId(),
        "application/vnd.sas.analytics.component", null);
    // Example: folders named c1 and c2 already exist and a lane holds components c1, c2 and c3;
    // only c3 gets a new folder.
    Set<String> componentFolderIds = componentFolders.stream().map(Folder::getName).collect(Collectors.toSet());
    for (PipelineSwimLane pipelineSwimLane : pipeline.getSwimLanes()) {
      for (AnalyticsComponent component : pipelineSwimLane.getComponents().values()) {
        if (componentFolderIds.contains(component.getId())) {
          continue; // don't create a duplicate folder if one already exists
        }
        Link componentSelfLink = restLinkUtil.findLinkByRel(component.getLinks(), "self");

        if (componentSelfLink == null) {
          cleanup(cleanUpLinks);
          throw ExceptionMapper.convert(ExceptionBuilder.builder()
              .message(auditHelper.getClientLocaleMessage(
                  MessageKey.CREATED_COMPONENT_IN_CREATED_PIPELINE_IN_PROJECT_DOES_NOT_CONTAIN_THE_EXPECTED_LINKS_FMT,
                  component.getId(),
                  pipeline.getId(),
                  projectId))
              .errorCode(ErrorCode.MISSING_LINK.code)
              .build());
        }

        // add a folder for the component
        Folder componentFolder;
        try {
          // Component folders are created under the pipeline folder's self URI, not under its id.
          componentFolder = componentFolderFactory.createAnalyticsComponentFolder(pipelineFolderSelfLink.getUri(),
              component);
        } catch (ResourceException e) {
          cleanup(cleanUpLinks);
          throw ExceptionMapper.convert(ExceptionBuilder.builder()
              .message(auditHelper.getClientLocaleMessage(
                  MessageKey.UNABLE_TO_CREATE_FOLDER_FOR_COMPONENT_IN_PIPELINE_IN_PROJECT_FMT,
                  component.getId(),
                  pipeline.getId(),
                  projectId))
              .errorCode(ErrorCode.FOLDER_CREATE_FAILED.code)
              .cause(e)
              .build());
        }

        Link componentFolderSelfLink = restLinkUtil.findLinkByRel(componentFolder.getLinks(), "self");
        Link componentFolderDeleteLink = restLinkUtil.findLinkByRel(componentFolder.getLinks(),
            "delete");

        // This check runs before the delete link is added to cleanUpLinks, so that list only ever
        // holds links that exist.
        if (componentFolderSelfLink == null || componentFolderDeleteLink == null) {
          cleanup(cleanUpLinks);
          throw new ServerErrorException(
              auditHelper.getClientLocaleMessage(
                  MessageKey.CREATED_FOLDER_DOES_NOT_CONTAIN_THE_EXPECTED_LINKS_TXT),
              ErrorCode.MISSING_LINK.code);
        }
        // Added before verification, so a failure on a later component in this loop also deletes
        // this folder.
        cleanUpLinks.add(componentFolderDeleteLink);

        // verify that the component was added to the newly created component/link folder
        folderMemberVerifier.verifyResourceInFolder(component.getName(), component.getDescription(), componentSelfLink,
            componentFolder);
      }
    }
  }

  /**
   * Same as the two-argument form with no extra filter.
   */
  @Override
  @Nonnull
  public List<ResourceSummary> getProjectPipelines(@Nonnull String projectId) {
    return getProjectPipelines(projectId, null);
  }

  /**
   * Returns summaries only for pipelines that have an undeleted pipeline folder in the project.
   * Each folder name becomes an id equality filter, those filters are OR-ed, and an optional
   * caller filter is AND-ed on top. Example: folders p1 and p2 plus filter f give, in outline,
   * and(or(id = p1, id = p2), f). With no pipeline folders it returns an empty list without
   * calling the pipelines service.
   */
  @Override
  @Nonnull
  public List<ResourceSummary> getProjectPipelines(@Nonnull String projectId, String filter) {

    List<Folder> pipelineFolderList = getPipelineFolders(projectId);

    List<ResourceSummary> pipelineSummaries = Collections.emptyList();
    // This guard also keeps buildOrFilter from being called with no terms.
    if (pipelineFolderList.size() > 0) {
      logger.debug("Found {} pipelines for project {}", pipelineFolderList.size(), projectId);
      // generate a filter from the name of each folder - folder names match the resource id of the pipeline/flow
      String[] idFilterArray = new String[pipelineFolderList.size()];
      // toArray fills the pre-sized idFilterArray in folder order.
      pipelineFolderList.stream()
          .map(folder -> filterBuilder.buildEqualityFilter("id", folder.getName(), true))
          .collect(Collectors.toList()).toArray(idFilterArray);
      String projectPipelinesFilter = filterBuilder.buildOrFilter(idFilterArray);

      // Spring's StringUtils.isEmpty treats both null and an empty string as no extra filter.
      if (!StringUtils.isEmpty(filter)) {
        logger.debug("Additional pipelines filter is present -- adding it to id filter");
        projectPipelinesFilter = filterBuilder.buildAndFilter(new String[] {projectPipelinesFilter, filter });
      }
      logger.trace("Getting pipeline summaries using filter {}", projectPipelinesFilter);

      Api pipelinesApi;
      try {
        pipelinesApi = serviceRootUtil.getServiceRootApi("/analyticsPipelines");
      } catch (URISyntaxException | ResourceException | RestClientException e) {
        logger.error(LogMessages.ERROR_GETTING_ROOT_API_FOR_FMT, "/analyticsPipelines", e);
        throw new ServerErrorException(
            auditHelper.getClientLocaleMessage(
                MessageKey.ERROR_GETTING_ROOT_API_FOR_FMT,
                "/analyticsPipelines"),
            ErrorCode.API_ENDPOINT_ERROR.code, e);
      }
      Link pipelinesCollectionLink = getLinkByRel(pipelinesApi.getLinks(), "pipelines",
          () -> auditHelper.getClientLocaleMessage(MessageKey.NO_PIPELINES_LINK_FOUND_ON_PIPELINES_API_TXT),
          null);

      // The capacity of 1 is only a sizing hint; the map still holds both parameters. Results are
      // requested sorted by creationTimeStamp.
      MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<>(1);
      uriParameters.add("filter", projectPipelinesFilter);
      uriParameters.add("sortBy", "creationTimeStamp");

      // Only URI and resource errors are caught here; a RestClientException from this call passes
      // through unwrapped, unlike at the root-API lookup above.
      try {
        ResourceSummaryCollection pipelineCollection = restLinkUtil
            .executeRestLink(pipelinesCollectionLink, null, ResourceSummaryCollection.class, null, uriParameters)
            .orElseThrow(() -> new ServerErrorException(
                auditHelper.getClientLocaleMessage(
                    MessageKey.ERROR_FETCHING_PIPELINE_SUMMARIES_FOR_PROJECT_FMT,
                    projectId),
                ErrorCode.EMPTY_RESPONSE.code));

        pipelineSummaries = pipelineCollection.getItems();
      } catch (URISyntaxException | ResourceException e) {
        throw ExceptionMapper.convert(ExceptionBuilder.builder()
            .message(auditHelper.getClientLocaleMessage(
                MessageKey.ERROR_FETCHING_PIPELINE_SUMMARIES_FOR_PROJECT_FMT,
                projectId))
            .errorCode(ErrorCode.PIPELINE_RETRIEVE_ERROR.code)
            .cause(e)
            .build());
      }
    }
    return pipelineSummaries;
  }

  /**
   * The project folder lookup is used purely as an existence check and its result is discarded, so
   * an unknown project gives PROJECT_NOT_FOUND instead of an empty list. Folders marked as being
   * deleted are excluded by getUndeletedFoldersFilter.
   */
  @Override
  @Nonnull
  public List<Folder> getPipelineFolders(@Nonnull String projectId) {
    try {
      componentFolderFactory.getProjectFolder(projectId);
    } catch (NotFoundException e) {
      throw new NotFoundException(
          auditHelper.getClientLocaleMessage(
              MessageKey.PROJECT_NOT_FOUND_FMT,
              projectId),
          ErrorCode.PROJECT_NOT_FOUND.code,
          e);
    }
    return componentFolderFactory.listComponentFoldersOfType(projectId, "application/vnd.sas.analytics.pipeline",
        getUndeletedFoldersFilter());
  }

  /**
   * The two lookups map to different errors: an unknown project gives PROJECT_NOT_FOUND, and an
   * unknown or deleting pipeline folder gives PIPELINE_NOT_FOUND. includeFullCompRep adds the
   * componentType query parameter when the pipeline is fetched.
   */
  @Override
  @Nonnull
  public Pipeline getPipeline(@Nonnull String projectId, @Nonnull String pipelineId, boolean includeFullCompRep) {
    try {
      componentFolderFactory.getProjectFolder(projectId);
    } catch (NotFoundException e) {
      throw new NotFoundException(
          auditHelper.getClientLocaleMessage(
              MessageKey.PROJECT_NOT_FOUND_FMT,
              projectId),
          ErrorCode.PROJECT_NOT_FOUND.code,
          e);
    }
    Folder pipelineFolder;
    try {
      pipelineFolder = componentFolderFactory.getComponentFolder(projectId, pipelineId,
          "application/vnd.sas.analytics.pipeline", getUndeletedFoldersFilter());
    } catch (NotFoundException e) {
      throw new NotFoundException(
          auditHelper.getClientLocaleMessage(
              MessageKey.COULD_NOT_FIND_PIPELINE_FMT,
              pipelineId),
          ErrorCode.PIPELINE_NOT_FOUND.code,
          e);
    }

    return getPipelineFromFolder(pipelineFolder, includeFullCompRep);
  }

  /**
   * Cancels the pipeline's flow only while its current job is running or pending. A folder with no
   * job member is treated as never run: the NotFoundException is logged at debug level and the
   * call returns quietly, while two or more job members still raise FOUND_DUPLICATE. Cancellation
   * goes through the flow's cancel link, not through the job.
   */
  @Override
  public void cancelJobInPipeline(@Nonnull String projectId, @Nonnull String pipelineId) throws ResourceException {
    Folder pipelineFolder = getPipelineFolder(projectId, pipelineId);
    String pipelineName = pipelineFolder.getName();
    Member member = null;
    try {
      member = getSingletonMemberFromFolder(pipelineFolder, "application/vnd.sas.job.execution.job");
    } catch (NotFoundException e1) {
      logger.debug(e1.getMessage());
      return;
    }

    Job currentJob;
    try {
      // The member only stores the job URI, so a GET self link with the job media type is built
      // from it.
      Link jobResourceLink = LinkBuilder.builder(member.getUri(), HttpMethod.GET, "self")
          .type("application/vnd.sas.job.execution.job").create();
      // The full ResponseEntity is requested so that an empty body can be detected with hasBody.
      ResponseEntity<Job> response = restLinkUtil.executeRestLinkForResponse(jobResourceLink, null, Job.class, null);
      if (!response.hasBody()) {
        throw new ServerErrorException(
            auditHelper.getClientLocaleMessage(
                MessageKey.COULD_NOT_FIND_JOB_RESOURCE_FOR_PIPELINE_FMT,
                pipelineName),
            ErrorCode.EMPTY_RESPONSE.code);
      }
      currentJob = response.getBody();
    } catch (URISyntaxException | RestClientException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(
              MessageKey.COULD_NOT_FIND_JOB_RESOURCE_FOR_PIPELINE_FMT,
              pipelineName))
          .errorCode(ErrorCode.JOB_NOT_FOUND.code)
          .cause(e)
          .build());
    }

    // check state - if it is already done, then don't cancel
    if (isJobInRunningState(currentJob)) {
      // The pipeline is fetched only here, to reach its flow link, so a job that has already
      // finished costs no further requests.
      Pipeline pipeline = getPipelineFromFolder(pipelineFolder);
      Flow flow = getFlow(pipeline.getLinks());
      cancelFlow(flow, pipelineName, projectId);
    }
  }

  /**
   * A missing cancel link is reported with CANCEL_LINK_NOT_FOUND rather than MISSING_LINK. The
   * cancel response is not used; URI problems and REST failures both map to FLOW_CANCEL_FAILED,
   * each with its own message.
   */
  private void cancelFlow(Flow flow, String pipelineName, @Nonnull String projectId) {
    try {
      Link cancelFlowResourceLink = getLinkByRel(flow.getLinks(), "cancel",
          () -> auditHelper.getClientLocaleMessage(
              MessageKey.NO_CANCEL_LINK_FOUND_ON_FLOW_TXT),
          ErrorCode.CANCEL_LINK_NOT_FOUND);
      restLinkUtil.executeRestLink(cancelFlowResourceLink, null, Flow.class, null);
      logger.debug("Flow canceled for pipeline {} in project {}", pipelineName, projectId);
    } catch (URISyntaxException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(
              MessageKey.INVALID_LINK_URI_FMT,
              pipelineName))
          .cause(e)
          .errorCode(ErrorCode.FLOW_CANCEL_FAILED.code)
          .build());
    } catch (RestClientException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(
              MessageKey.COULD_NOT_CANCEL_FLOW_FOR_PIPELINE_FMT,
              pipelineName))
          .cause(e)
          .errorCode(ErrorCode.FLOW_CANCEL_FAILED.code)
          .build());
    }
  }

  /**
   * Requires exactly one job member in the folder (see getSingletonMemberFromFolder), so a
   * pipeline that has never been run gives NotFoundException.
   */
  @Override
  @Nonnull
  public Job getJobFromFolder(@Nonnull Folder pipelineFolder) {
    final String pipelineFolderId = pipelineFolder.getId();
    Member member = getSingletonMemberFromFolder(pipelineFolder, "application/vnd.sas.job.execution.job");

    return getJobFromFolderMember(pipelineFolderId, member);

  }

  /**
   * An empty body becomes a BAD_GATEWAY ResourceException with EMPTY_RESPONSE; URI and transport
   * errors map to JOB_RETRIEVE_ERROR.
   */
  @Nonnull
  private Job getJobFromFolderMember(@Nonnull String pipelineFolderId, @Nonnull Member member) {
    Link jobResourceLink = LinkBuilder.builder(member.getUri(), HttpMethod.GET, "self")
        .type("application/vnd.sas.job.execution.job").create();

    try {
      return restLinkUtil
          .executeRestLink(jobResourceLink, null, Job.class, null)
          .orElseThrow(() -> new ResourceException(
              HttpStatus.BAD_GATEWAY,
              auditHelper.getClientLocaleMessage(
                  MessageKey.COULD_NOT_FIND_JOB_RESOURCE_FOR_PIPELINE_FMT, pipelineFolderId),
              ErrorCode.EMPTY_RESPONSE.code));
    } catch (URISyntaxException | RestClientException t) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(
              MessageKey.COULD_NOT_RETRIEVE_MEMBER_FROM_PIPELINE_FOLDER_FMT, pipelineFolderId))
          .cause(t)
          .errorCode(ErrorCode.JOB_RETRIEVE_ERROR.code)
          .build());
    }
  }

  /**
   * Lists the folder's members of one content type and enforces exactly one. Zero gives
   * NotFoundException with FOLDER_MEMBER_NOT_FOUND; two or more are logged and give
   * ServerErrorException with FOUND_DUPLICATE. cancelJobInPipeline relies on the NotFoundException
   * type to tell no member from too many.
   */
  @Nonnull
  private Member getSingletonMemberFromFolder(@Nonnull Folder fromFolder, @Nonnull String contentType) {
    FolderMemberCollection folderMemberCollection = getFolderMemberCollection(fromFolder, contentType);

    // expect a singleton collection
    if (folderMemberCollection.getItems().size() == 0) {
      throw new NotFoundException(
          auditHelper.getClientLocaleMessage(
              MessageKey.COULD_NOT_RETRIEVE_MEMBER_FROM_FOLDER_FMT, fromFolder.getId()),
          ErrorCode.FOLDER_MEMBER_NOT_FOUND.code);
    } else if (folderMemberCollection.getItems().size() > 1) {
      String error = auditHelper.getClientLocaleMessage(
          MessageKey.RETRIEVED_MULTIPLE_JOB_MEMBER_FROM_FOLDER_FMT, fromFolder.getId());
      logger.error(error);
      throw new ServerErrorException(error, ErrorCode.FOUND_DUPLICATE.code);
    }

    return folderMemberCollection.getItems().get(0);
  }

  /**
   * Filters by content type on the server through the folder's members link, so only members of
   * that type are returned.
   */
  @Nonnull
  private FolderMemberCollection getFolderMemberCollection(@Nonnull Folder fromFolder, @Nonnull String contentType) {


    Link membersLink = getLinkByRel(fromFolder.getLinks(), "members",
        () -> auditHelper.getClientLocaleMessage(MessageKey.NO_MEMBERS_LINK_FOUND_ON_FOLDER_TXT),
        null);

    String pipelineResourceFilter = filterBuilder.buildEqualityFilter("contentType",
        contentType, true);

    MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<>(1);
    uriParameters.add("filter", pipelineResourceFilter);

    return getFolderMemberCollection(membersLink, uriParameters);
  }

  /**
   * Public form that never adds the componentType parameter.
   */
  @Override
  @Nonnull
  public Pipeline getPipelineFromFolder(@Nonnull Folder pipelineFolder) {
    return getPipelineFromFolder(pipelineFolder, false);
  }

  /**
   * The folder must hold exactly one pipeline member; zero or several give NotFoundException. That
   * member's URI is then fetched with the pipeline media type, with componentType added when
   * includeFullCompRep is true.
   */
  @Nonnull
  private Pipeline getPipelineFromFolder(@Nonnull Folder pipelineFolder, boolean includeFullCompRep) {
    Link membersLink = getLinkByRel(pipelineFolder.getLinks(), "members",
        () -> auditHelper.getClientLocaleMessage(MessageKey.NO_MEMBERS_LINK_FOUND_ON_PIPELINE_FOLDER_TXT),
        null);



    String pipelineResourceFilter = filterBuilder.buildEqualityFilter("contentType",
        "application/vnd.sas.analytics.pipeline", true);
    MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<>(1);
    uriParameters.add("filter", pipelineResourceFilter);
    FolderMemberCollection folderMemberCollection = getFolderMemberCollection(membersLink, uriParameters);

    if (folderMemberCollection.getItems().size() != 1) {
      throw new NotFoundException(
          auditHelper.getClientLocaleMessage(
              MessageKey.COULD_NOT_RETRIEVE_PIPELINE_FROM_FOLDER_FMT, pipelineFolder.getId()),
          ErrorCode.FOUND_DUPLICATE.code);
    }
    Member member = folderMemberCollection.getItems().get(0);
    Link pipelineResourceLink = LinkBuilder.builder(member.getUri(), HttpMethod.GET, "self")
        .type("application/vnd.sas.analytics.pipeline").create();

    // The href is parsed into a builder so the optional query parameter can be appended to it.
    UriComponentsBuilder pipelineUriBuilder = UriComponentsBuilder.fromUriString(pipelineResourceLink.getHref());
    if (includeFullCompRep) {
      String encodedType;
      // URLEncoder turns the slash into %2F and the plus into %2B, and build() without encoding
      // keeps that text as is. The UnsupportedEncodingException catch only satisfies the checked
      // signature, since Java guarantees UTF-8 support.
      try {
        encodedType = URLEncoder.encode("application/vnd.sas.analytics.component+json",
            StandardCharsets.UTF_8.name());
      } catch (UnsupportedEncodingException e) {
        throw ExceptionMapper.convert(ExceptionBuilder.builder()
            .message(auditHelper.getClientLocaleMessage(
                MessageKey.UNABLE_TO_ENCODE_COMPONENT_MEDIA_TYPE_TXT))
            .errorCode(ErrorCode.MEDIA_TYPE_NOT_SUPPORTED.code)
            .cause(e)
            .build());
      }
      pipelineUriBuilder.queryParam("componentType", encodedType);
    }

    final String uri = pipelineUriBuilder.build().toUriString();
    // LinkMutators.withUri swaps the rebuilt URI into the copy, so pipelineResourceLink itself is
    // not passed on.
    final Link link = LinkUtils.copy(pipelineResourceLink, LinkMutators.withUri(uri));
    try {
      // The media type is passed explicitly to the call. A NotFoundException raised for an empty
      // body is not among the caught types, so it leaves with EMPTY_RESPONSE.
      MediaType mediaType = MediaType
          .parseMediaType("application/vnd.sas.analytics.pipeline");
      return restLinkUtil
          .executeRestLink(link, null, Pipeline.class, null, mediaType, null)
          .orElseThrow(() -> new NotFoundException(
              auditHelper.getClientLocaleMessage(
                  MessageKey.COULD_NOT_FIND_PIPELINE_RESOURCE_FOR_PIPELINE_FMT, pipelineFolder.getId()),
              ErrorCode.EMPTY_RESPONSE.code));
    } catch (RestClientException | URISyntaxException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(
              MessageKey.ERROR_GETTING_FULL_PIPELINE_TXT))
          .cause(e)
          .errorCode(ErrorCode.PIPELINE_RETRIEVE_ERROR.code)
          .build());
    }
  }

  /**
   * The message is built once, before the call, so the same text, which includes the members link,
   * serves both the empty-response error and the wrapped failure.
   */
  @Nonnull
  private FolderMemberCollection getFolderMemberCollection(@Nonnull Link membersLink,
      MultiValueMap<String, String> uriParameters) {
    String errorMessage = auditHelper.getClientLocaleMessage(
        MessageKey.COULD_NOT_RETRIEVE_MEMBER_COLLECTION_USING_MEMBER_LINK_FMT, membersLink);
    try {
      return restLinkUtil.executeRestLink(membersLink, null, FolderMemberCollection.class, null, uriParameters)
          .orElseThrow(() -> new ResourceException(
              HttpStatus.BAD_GATEWAY,
              errorMessage,
              ErrorCode.EMPTY_RESPONSE.code));
    } catch (URISyntaxException | RestClientException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(errorMessage)
          .cause(e)
          .errorCode(ErrorCode.FOLDER_MEMBER_COLLECTION_RETRIEVE_ERROR.code)
          .build());
    }
  }

  /**
   * Resolves the folder, then the pipeline, then the component inside it, and returns all three in
   * one wrapper so callers need not repeat the lookups. The component is a fresh fetch through its
   * self link, not the copy embedded in the pipeline.
   */
  @Override
  @Nonnull
  public PipelineResourceWrapper getNode(@Nonnull String projectId, @Nonnull String pipelineId,
      @Nonnull String componentId) {
    Folder pipelineFolder = getPipelineFolder(projectId, pipelineId);

    Pipeline pipelineResource = getPipelineFromFolder(pipelineFolder);
    AnalyticsComponent component = getComponentFromResource(componentId, pipelineResource);

    PipelineResourceWrapper wrapper = new PipelineResourceWrapper();
    wrapper.setPipelineResource(pipelineResource);
    wrapper.setAnalyticsComponent(component);
    wrapper.setPipelineFolder(pipelineFolder);
    return wrapper;
  }

  /**
   * Resolves the component through its own folder, looked up by componentId.
   */
  @Override
  @Nonnull
  public AnalyticsComponent getComponent(@Nonnull String projectId, @Nonnull String pipelineId,
      @Nonnull String componentId) {
    return getComponentFromFolder(componentId);
  }

  /**
   * Finds the node by id in the pipeline's swim lanes, then fetches it again through its self link
   * and returns the fetched object. A node id that is absent from every lane gives
   * NotFoundException with NODE_NOT_FOUND.
   */
  @Nonnull
  private AnalyticsComponent getComponentFromResource(@Nonnull String nodeId, @Nonnull Pipeline pipelineResource) {

    AnalyticsComponent component = findComponentInPipeline(pipelineResource, nodeId);
    if (component == null) {
      throw new NotFoundException(
          auditHelper.getClientLocaleMessage(
              MessageKey.COULD_NOT_FIND_A_NODE_WITH_ID_FMT, nodeId),
          ErrorCode.NODE_NOT_FOUND.code);
    }

    Link componentSelfLink = getLinkByRel(component.getLinks(), "self",
        () -> auditHelper.getClientLocaleMessage(MessageKey.NO_SELF_LINK_FOUND_ON_COMPONENT_TXT),
        null);

    component = fetchComponent(nodeId, componentSelfLink);

    return component;
  }

  /**
   * The component folder must contain exactly one component member, and that member's getResource
   * link is what gets fetched.
   */
  @Nonnull
  private AnalyticsComponent getComponentFromFolder(@Nonnull String componentId) {
    Folder componentFolder = componentFolderFactory.getComponentFolder(componentId);
    Member member = getSingletonMemberFromFolder(componentFolder, "application/vnd.sas.analytics.component");
    Link componentLink = getLinkByRel(member.getLinks(), "getResource",
        () -> auditHelper.getClientLocaleMessage(MessageKey.NO_SELF_LINK_FOUND_ON_COMPONENT_TXT),
        null);
    // override the member link's type with the analytics component media type
    componentLink = LinkUtils.copy(componentLink,
        LinkMutators.withType("application/vnd.sas.analytics.component"));
    return fetchComponent(componentId, componentLink);
  }


  /**
   * URI, REST and not-found failures are all replaced by a new BAD_GATEWAY ResourceException with
   * COMPONENT_RETRIEVE_ERROR, and the original is not attached as its cause. An empty body throws
   * ResourceException with EMPTY_RESPONSE, which is not among the caught types and so keeps its
   * own code.
   */
  private AnalyticsComponent fetchComponent(String componentId, Link componentLink) {

    String errorMessage = auditHelper.getClientLocaleMessage(
        MessageKey.FAILED_TO_RETRIEVE_COMPONENT_FOR_NODE_FMT, componentId);
    try {

      AnalyticsComponent component = restLinkUtil
          .executeRestLink(componentLink, null, AnalyticsComponent.class, null)
          .orElseThrow(() -> new ResourceException(
              HttpStatus.BAD_GATEWAY,
              errorMessage,
              ErrorCode.EMPTY_RESPONSE.code));
      return component;
    } catch (URISyntaxException | NotFoundException | RestClientException e) {
      ExceptionMapper.logAndConvert(errorMessage, e);
      ResourceException resourceException = new ResourceException(HttpStatus.BAD_GATEWAY, errorMessage);
      resourceException.setErrorCode(ErrorCode.COMPONENT_RETRIEVE_ERROR.code);
      throw resourceException;
    }
  }


  /**
   * Registers the job in the pipeline folder as a child member named CurrentJob, pointing at the
   * job's self URI, by posting it to the folder's addMember link. runPipeline catches and logs
   * ResourceException from here.
   */
  private void createJobMember(@Nonnull Folder pipelineFolder, @Nonnull Job job) {
    Link pipelineSelfLink = getLinkByRel(pipelineFolder.getLinks(), "self",
        () -> auditHelper.getClientLocaleMessage(
            MessageKey.COULD_NOT_FIND_A_SELF_LINK_IN_PROJECT_FOLDER_FMT,
            pipelineFolder),
        null);
    Link jobSelfLink = getLinkByRel(job.getLinks(), "self",
        () -> auditHelper.getClientLocaleMessage(MessageKey.NO_SELF_LINK_FOUND_ON_JOB_TXT),
        null);
    String jobUri = jobSelfLink.getUri();
    Member jobMember = new Member(jobUri, "child");
    jobMember.setContentType("application/vnd.sas.job.execution.job");
    jobMember.setParentFolderUri(pipelineSelfLink.getUri());
    jobMember.setName("CurrentJob");
    jobMember.setDescription("Current Flow Job");

    Link createMemberLink = getLinkByRel(pipelineFolder.getLinks(), "addMember",
        () -> auditHelper.getClientLocaleMessage(
            MessageKey.COULD_NOT_FIND_AN_ADD_MEMBER_LINK_FOR_PIPELINE_FOLDER_FMT,
            pipelineFolder),
        null);


    String errorMesssage = auditHelper.getClientLocaleMessage(MessageKey.ERROR_CREATING_FOLDER_MEMBER_TXT);
    Member result;
    try {
      result = restLinkUtil.executeRestLink(createMemberLink, jobMember, Member.class, null)
          .orElseThrow(() -> new ResourceException(HttpStatus.BAD_GATEWAY, errorMesssage,
              ErrorCode.EMPTY_RESPONSE.code));

    } catch (RestClientException | URISyntaxException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(errorMesssage)
          .errorCode(ErrorCode.JOB_MEMBER_CREATE_FAILED.code)
          .cause(e)
          .build());
    }
    logger.debug("Created Job Member: " + result);
  }

  /**
   * Submits first, so a rejected submission leaves the folder untouched. Old job members are
   * deleted before the new one is added; in the reverse order the content-type listing would also
   * return the new member and delete it. Failures in these two folder steps are only logged, so
   * the submitted job is still returned even when the folder no longer points at it.
   */
  @Override
  @Nonnull
  public Job runPipeline(@Nonnull Folder pipelineFolder, @Nonnull JobRequest jobRequest) throws ResourceException {

    Job newJob;
    try {
      newJob = jobExecutionServiceHelper.submitJobRequest(jobRequest);

    } catch (ResourceException | RestClientException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_SUBMITTING_JOB_FOR_FLOW_TXT))
          .errorCode(ErrorCode.JOB_SUBMIT_FAILED.code)
          .cause(e)
          .build());
    }

    try {
      // Delete old job
      FolderMemberCollection folderMemberCollection = getFolderMemberCollection(pipelineFolder,
          "application/vnd.sas.job.execution.job");
      folderMemberCollection.getItems().forEach(this::remove);
    } catch (ResourceException e) {
      logger.warn(LogMessages.FAILED_TO_RETRIEVE_EXISTING_JOB_MEMBERS_FROM_THE_PIPELINE_FOLDER_FOR_DELETION_FMT,
          e.getMessage());
      // Proceed without removing jobs
    }

    try {
      // Create a folder member for the new job
      createJobMember(pipelineFolder, newJob);
    } catch (ResourceException e) {
      logger.warn(LogMessages.FAILED_TO_RETRIEVE_EXISTING_JOB_MEMBERS_FROM_THE_PIPELINE_FOLDER_FOR_DELETION_FMT,
          e.getMessage());
      // Even though job member failed creation job was still created, proceed
    }
    return newJob;

  }

  /**
   * Uses whichever delete link is found first; a member without one is left in place, and a failed
   * delete does not stop the forEach in runPipeline.
   */
  private void remove(Member member) {
    member.getLinks().stream().filter(LinkPredicates.hasRel("delete")).findAny()
        .ifPresent(this::executeDeleteLink);
  }


  /**
   * Builds a request for the single flow job definition, with the argument flowId taken from the
   * pipeline's current flow and, when toNodeId is given, toNodeUri set to that node's self URI.
   * Example: a null toNodeId gives the arguments {flowId}, while toNodeId n1 gives {flowId,
   * toNodeUri}. An unknown toNodeId fails with NODE_NOT_FOUND before any request is built.
   */
  @Override
  @Nonnull
  public JobRequest getJobRequest(@Nonnull Folder pipelineFolder, String toNodeId) {
    JobDefinition flowJobDefinition = getFlowJobDefinition(getLinkByRel(getJobDefinitionApi().getLinks(),
        "job-definitions",
        () -> auditHelper.getClientLocaleMessage(
            MessageKey.JOB_DEFINITION_COLLECTION_LINK_NOT_PRESENT_TXT),
        null));

    Pipeline pipelineResource = getPipelineFromFolder(pipelineFolder);

    AnalyticsComponent componentToRun = null;
    if (toNodeId != null) {
      logger.debug("toNodeId specified...fetching node");
      componentToRun = getComponentFromResource(toNodeId, pipelineResource);
    }

    // pipeline does not have a reference to the current flow resource, need to fetch it to find the id
    Flow flowToRun = getFlow(pipelineResource.getLinks());

    JobRequest flowJobRequest = new JobRequest();
    flowJobRequest.setJobDefinition(flowJobDefinition);
    Map<String, String> jobArguments = new HashMap<>();
    jobArguments.put("flowId", flowToRun.getId());
    if (null != componentToRun) {
      Link componentSelfLink = getLinkByRel(componentToRun.getLinks(), "self",
          () -> auditHelper.getClientLocaleMessage(MessageKey.NO_COMPONENT_SELF_LINK_TXT),
          null);
      jobArguments.put("toNodeUri", componentSelfLink.getUri());
    }
    flowJobRequest.setArguments(jobArguments);
    return flowJobRequest;
  }

  /**
   * Follows the flow link in the given list. HTTP status errors map to FLOW_NOT_FOUND for 404 and
   * to FLOW_RETRIEVE_ERROR otherwise; other RestClientException kinds are not caught here and pass
   * through unchanged.
   */
  @Override
  @Nonnull
  public Flow getFlow(@Nonnull List<Link> links) {
    Link flowLink = getLinkByRel(links, "flow",
        () -> auditHelper.getClientLocaleMessage(MessageKey.NO_FLOW_LINK_FOUND_TXT),
        null);
    try {
      Flow flow = restLinkUtil
          .executeRestLink(flowLink, null, Flow.class, null)
          .orElseThrow(() -> new ServerErrorException(auditHelper.getClientLocaleMessage(
              MessageKey.ERROR_FETCHING_FLOW_TXT),
              ErrorCode.FLOW_RETRIEVE_ERROR.code));
      return flow;
    } catch (URISyntaxException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, e.getInput()))
          .errorCode(ErrorCode.FLOW_RETRIEVE_ERROR.code)
          .cause(e)
          .build());
    } catch (HttpStatusCodeException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_FETCHING_FLOW_TXT))
          .errorCode(
              (HttpStatus.NOT_FOUND == e.getStatusCode() ? ErrorCode.FLOW_NOT_FOUND : ErrorCode.FLOW_RETRIEVE_ERROR)
                  .code)
          .cause(e)
          .build());
    }
  }

  /**
   * Filters the job-definition collection by one fixed definition id and requires exactly one
   * match; zero or several matches give ServerErrorException with FOUND_DUPLICATE, after the count
   * is logged at debug level.
   */
  @Nonnull
  private JobDefinition getFlowJobDefinition(@Nonnull Link jobDefinitionCollectionLink) {
    String flowJobDefinitionFilter = filterBuilder.buildEqualityFilter("id",
        "801d5009-3b33-41c1-b7e4-b33f77248ede", true);
    logger.debug("Find flow job definition with filter: {}", flowJobDefinitionFilter);

    MultiValueMap<String, String> uriParameters = new LinkedMultiValueMap<>();
    uriParameters.add("filter", flowJobDefinitionFilter);

    String errorMessage = auditHelper.getClientLocaleMessage(
        MessageKey.ERROR_FETCHING_THE_FLOW_JOB_DEFINITION_TXT);
    JobDefinitionCollection jobDefinitionCollection;
    try {
      jobDefinitionCollection = restLinkUtil
          .executeRestLink(jobDefinitionCollectionLink, null, JobDefinitionCollection.class, null, uriParameters)
          .orElseThrow(() -> new ServerErrorException(errorMessage));
    } catch (URISyntaxException | RestClientException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(errorMessage)
          .errorCode(ErrorCode.JOB_DEFINITION_RETRIEVE_ERROR.code)
          .cause(e)
          .build());
    }

    if (jobDefinitionCollection.getItems().size() != 1) {
      logger.debug("Expected one job definition but found {}", jobDefinitionCollection.getItems().size());
      throw new ServerErrorException(
          auditHelper.getClientLocaleMessage(
              MessageKey.EXPECTED_ONE_FLOW_DEFINITION_BUT_FOUND_FMT,
              jobDefinitionCollection.getItems().size()),
          ErrorCode.FOUND_DUPLICATE.code);
    }
    return jobDefinitionCollection.getItems().get(0);
  }

  /**
   * Central link lookup. A missing rel becomes a logged BAD_GATEWAY ResourceException carrying the
   * given code, or MISSING_LINK when errorCode is null. The message supplier runs only on failure,
   * so no message is resolved on the normal path.
   */
  @Nonnull
  private Link getLinkByRel(@Nonnull List<Link> links, @Nonnull String rel, @Nonnull Supplier<String> messageSupplier,
      ErrorCode errorCode) {
    Link link = restLinkUtil.findLinkByRel(links, rel);
    if (link == null) {
      String message = messageSupplier.get();
      logger.error(message);
      ResourceException exception = new ResourceException(HttpStatus.BAD_GATEWAY, message);
      if (null != errorCode) {
        exception.setErrorCode(errorCode.code);
      } else {
        exception.setErrorCode(ErrorCode.MISSING_LINK.code);
      }
      throw exception;
    }
    return link;
  }

  /**
   * Any failure to read the job definitions root maps to API_ENDPOINT_ERROR.
   */
  @Nonnull
  private Api getJobDefinitionApi() {
    String errorMessage = auditHelper.getClientLocaleMessage(
        MessageKey.ERROR_GETTING_JOB_DEFINITIONS_ROOT_API_TXT);
    try {
      Api jobDefinitionApi = serviceRootUtil
          .getServiceRootApi("/jobDefinitions");
      return jobDefinitionApi;
    } catch (URISyntaxException | ResourceException | RestClientException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(errorMessage)
          .errorCode(ErrorCode.API_ENDPOINT_ERROR.code)
          .cause(e)
          .build());
    }
  }

  /**
   * Only the running and pending states count as active; any other state means there is nothing to
   * cancel.
   */
  private boolean isJobInRunningState(@Nonnull Job job) {
    return Job.State.running == Job.State.valueOf(job.getState())
        || Job.State.pending == Job.State.valueOf(job.getState());
  }

  /**
   * Reads the flow through the pipeline folder's single flow member instead of the pipeline's flow
   * link, so the pipeline itself is never fetched. An empty body gives a BAD_GATEWAY
   * ResourceException with EMPTY_RESPONSE.
   */
  @Override
  @Nonnull
  public Flow getFlowFromPipeline(@Nonnull String projectId, @Nonnull String pipelineId) throws ResourceException {
    Folder pipelineFolder = getPipelineFolder(projectId, pipelineId);

    final String pipelineFolderId = pipelineFolder.getId();
    Member member = getSingletonMemberFromFolder(pipelineFolder, "application/vnd.sas.analytics.flow");

    Link flowLink = LinkBuilder.builder(member.getUri(), HttpMethod.GET, "self")
        .type("application/vnd.sas.analytics.flow").create();

    try {
      return restLinkUtil
          .executeRestLink(flowLink, null, Flow.class, null)
          .orElseThrow(() -> new ResourceException(
              HttpStatus.BAD_GATEWAY,
              auditHelper.getClientLocaleMessage(
                  MessageKey.COULD_NOT_FIND_FLOW_RESOURCE_FOR_PIPELINE_FMT, pipelineFolderId),
              ErrorCode.EMPTY_RESPONSE.code));
    } catch (URISyntaxException | RestClientException e) {
      throw ExceptionMapper.convert(ExceptionBuilder.builder()
          .message(auditHelper.getClientLocaleMessage(
              MessageKey.COULD_NOT_RETRIEVE_MEMBER_FROM_PIPELINE_FOLDER_FMT,
              pipelineFolderId))
          .cause(e)
          .errorCode(ErrorCode.FLOW_RETRIEVE_ERROR.code)
          .build());
    }
  }

  /**
   * Returns the pipeline's current job through its folder's single job member.
   */
  @Override
  @Nonnull
  public Job getJobPromPipeline(@Nonnull String projectId, @Nonnull String pipelineId) throws ResourceException {
    return getJobFromFolder(getPipelineFolder(projectId, pipelineId));
  }

  /**
   * Delegates entirely to componentFolderFactory; any failure is whatever the factory throws.
   */
  @Override
  @Nonnull
  public Folder getPipelineFolder(@Nonnull String projectId, @Nonnull String pipelineId) throws ResourceException {
    return componentFolderFactory.getPipelineFolder(projectId, pipelineId);
  }



  /**
   * Scans the lanes in order and stops at the first whose component map holds nodeId. Example:
   * with three lanes and n1 in the second, the third lane is never read. Returns null when no lane
   * matches or the pipeline has no lanes.
   */
  private AnalyticsComponent findComponentInPipeline(@Nonnull Pipeline pipeline, @Nonnull String nodeId) {
    AnalyticsComponent component = null;
    List<PipelineSwimLane> swimLanes = pipeline.getSwimLanes();
    for (int i = 0; i < swimLanes.size() && null == component; i++) {
      component = swimLanes.get(i).getComponents().get(nodeId);
    }
    return component;
  }

  /**
   * Deletes each link in list order; one failed delete does not stop the rest.
   */
  private void cleanup(@Nonnull List<Link> deleteLinks) {
    deleteLinks.forEach(this::executeDeleteLink);
  }

  /**
   * Runs the delete link with no body and no response type. URI and REST failures are caught here,
   * so rollbacks and job-member removal carry on past them.
   */
  private void executeDeleteLink(@Nonnull Link deleteLink) {
    try {
      restLinkUtil.executeRestLink(deleteLink, null, null, null);
    } catch (URISyntaxException | RestClientException e) {
      ExceptionMapper.convert(
          auditHelper.getClientLocaleMessage(MessageKey.ERROR_DELETING_RESOURCE_FMT, deleteLink.getUri()), e);
    }
  }

  /**
   * Excludes folders whose properties.folderLifecycleStatus equals DELETING, so folders that are
   * being deleted are hidden both from listings and from lookups by id.
   */
  @Nonnull
  private String getUndeletedFoldersFilter() {
    return filterBuilder.buildNonEqualityFilter("properties.folderLifecycleStatus",
        FolderLifecycleStatus.DELETING.name(), false);
  }
}
