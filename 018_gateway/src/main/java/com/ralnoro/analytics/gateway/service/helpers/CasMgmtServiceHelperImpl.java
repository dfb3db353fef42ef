/*
 * Creates, verifies and deletes caslibs, starts sessions, syncs caslib access controls and submits
 * table-save jobs by following links in a CAS management REST API. Each server lookup runs through
 * the same chain: the service root API, then its "collection" link, then a server URI built from
 * the name, then a GET. Creating a caslib starts a session, resolves a relative path against the
 * server's rootLibPath tag, and reads the caslibs collection for its "create" link. It then
 * assumes a superuser role and POSTs; once a session exists, a finally block drops the role and
 * deletes the session. Deleting a caslib first pages through and deletes its table sources, and
 * goes on only if each one succeeded. Almost every request URL gets its query string from
 * getLinkWithQueryParamsInUri.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.AuthorizationUtil;
import com.ralnoro.analytics.commons.utils.ExceptionBuilder;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.LinkMutators;
import com.ralnoro.analytics.commons.utils.LinkPredicates;
import com.ralnoro.analytics.commons.utils.LinkUtils;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.analytics.flows.representations.ErrorCode;
import com.ralnoro.analytics.gateway.job.TableSaveRequest;
import com.ralnoro.analytics.gateway.model.CaslibCollection;
import com.ralnoro.analytics.gateway.model.TableDetailsCollection;
import com.ralnoro.analytics.gateway.model.mappers.ExplanationToCasAccessControlsMapper;
import com.ralnoro.analytics.gateway.model.mappers.ProjectFolderToAnalyticsProjectMapper;
import com.ralnoro.analytics.gateway.representations.AnalyticsProject;
import com.ralnoro.authorization.representations.explanations.Explanations;
import com.ralnoro.casacl.representations.CasAccessControl;
import com.ralnoro.casmanagement.caslib.representations.Caslib;
import com.ralnoro.casmanagement.server.representations.CasServer;
import com.ralnoro.casmanagement.session.representations.CasSession;
import com.ralnoro.casmanagement.table.representations.CasSaveRequest;
import com.ralnoro.casmanagement.table.representations.TableDetails;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceAttributes;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.rest.representations.util.Timestamp;
import com.ralnoro.commons.rest.util.LinkBuilder;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;
import com.ralnoro.jobexecution.representations.Job;
import com.ralnoro.jobexecution.representations.JobRequest;
import com.ralnoro.jobs.representations.JobDefinition;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.util.StringUtils;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;
import org.springframework.web.util.UriUtils;

/**
 * Business logic to perform operations on CAS management resources.
 */
@Service
public class CasMgmtServiceHelperImpl implements CasMgmtServiceHelper {

	/**
	 * Tokens that getLinkWithQueryParamsInUri uses to join percent-encoded key=value pairs and to
	 * attach them to a URI that has or lacks a query.
	 */
	private static final String URI_TOKEN_EQUALS = "=";
	private static final String URI_TOKEN_AMPERSAND = "&";
	private static final String URI_TOKEN_QUESTION_MARK = "?";
	private static final String REL_CASLIBS = "caslibs";
	private static final String REL_TABLES = "tables";
	/**
	 * Base path handed to serviceRootUtil to find the CAS management API; ATTRIBUTES_URI is
	 * derived from it as "/casManagement/commons/settings".
	 */
	private static final String CAS_MANAGEMENT_URI = "/casManagement";
	private static final String ATTRIBUTES_URI = CAS_MANAGEMENT_URI + "/commons/settings";

	/**
	 * Server tag prefix read by normalizeCaslibPath; the tag "rootLibPath=/data" yields the root
	 * "/data".
	 */
	private static final String ROOT_LIB_PATH_TAG = "rootLibPath=";

	/**
	 * Query parameter names for the create-caslib POST and the table-source DELETE.
	 */
	private static final String CREATE_DIRECTORY_PARAMETER_NAME = "createDirectory";
	private static final String PARAM_SOURCE_TABLE_NAME = "sourceTableName";
	private static final String PARAM_QUIET = "quiet";
	private static final String PARAM_REMOVE_ACS = "removeAcs";
	/**
	 * state=loaded is appended in getCasServerName, and "loaded" is also the table state that
	 * isTableModifiedSince checks for.
	 */
	private static final String PARAM_STATE = "state";
	private static final String PARAM_VALUE_LOADED = "loaded";
	private static final String PARAM_SOURCES_ONLY = "sourcesOnly";

	private static final String TABLE_ATTRIB_SERVER = "serverId";
	private static final String TABLE_ATTRIB_CASLIB = "caslibId";

	/**
	 * Keys read from the source table's attributes in saveTableWithRelationship; each value has
	 * toString called on it, so each key must be present in the response.
	 */
	private static final String TABLE_RESOURCE_ATTRIBUTE_SERVER_PROPERTY = "casServer";
	private static final String TABLE_RESOURCE_ATTRIBUTE_CASLIB_PROPERTY = "caslib";
	private static final String TABLE_RESOURCE_ATTRIBUTE_TABLE_NAME_PROPERTY = "tableName";

	private final ServiceRootUtil serviceRootUtil;
	private final RestLinkUtil restLinkUtil;
	private final AuthorizationUtil authorizationUtil;
	private final FolderServiceHelper folderServiceHelper;
	private final ComponentFolderFactory componentFolderFactory;
	private final ProjectFolderToAnalyticsProjectMapper projectFolderToAnalyticsProjectMapper;
	private final ExplanationToCasAccessControlsMapper authExplToCasAccessMapper;
	private final CasAccessMgmtServiceHelper casAccessHelper;
	private final JobExecutionServiceHelper jobExecutionServiceHelper;
	/**
	 * Supplies the localized message text for every exception this class throws.
	 */
	private AuditHelper auditHelper = AuditHelperLocal.getInstance();
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Base path for caslibs created by verifyDataSource; with the default "projects", project type
	 * "model" and folder id "f1", createCasLib builds "projects/model-f1", which
	 * normalizeCaslibPath then prefixes with the server's rootLibPath.
	 */
	@Value("${analyticsGateway.dataSource.path:projects}")
	private String dataSourcePath;
	/**
	 * Caslib type passed as casLibType when verifyDataSource has to create a caslib.
	 */
	@Value("${analyticsGateway.dataSource.type:PATH}")
	private String dataSourceType;

	/**
	 * Constructs the CAS Management Service Helper instance
	 * 
	 * @param serviceRootUtil
	 *            The service root util instance.
	 * @param restLinkUtil
	 *            The rest link util instance.
	 * @param authorizationUtil
	 *            The authorization util instance.
	 * @param folderServiceHelper
	 *            The folder service helper instance.
	 * @param componentFolderFactory
	 *            The component folder factory instance.
	 * @param folderToProjectMapper
	 *            The folder to project mapper instance.
	 * @param authExplToCasAccessMapper
	 *            The authorization explanation to CAS access controls mapper
	 *            instance
	 * @param casAccessHelper
	 *            The CAS access control management helper instance
	 * @param jobExecutionServiceHelper
	 *            The job execution service helper instance
	 */
	@Autowired
	public CasMgmtServiceHelperImpl(ServiceRootUtil serviceRootUtil, RestLinkUtil restLinkUtil,
			AuthorizationUtil authorizationUtil, FolderServiceHelper folderServiceHelper,
			ComponentFolderFactory componentFolderFactory, ProjectFolderToAnalyticsProjectMapper folderToProjectMapper,
			ExplanationToCasAccessControlsMapper authExplToCasAccessMapper, CasAccessMgmtServiceHelper casAccessHelper,
			JobExecutionServiceHelper jobExecutionServiceHelper) {

		this.serviceRootUtil = serviceRootUtil;
		this.restLinkUtil = restLinkUtil;
		this.authorizationUtil = authorizationUtil;
		this.folderServiceHelper = folderServiceHelper;
		this.componentFolderFactory = componentFolderFactory;
		// The folder-to-project mapper is used only by verifyDataSource(Folder), to turn the
		// folder into the project it describes.
		this.projectFolderToAnalyticsProjectMapper = folderToProjectMapper;
		this.authExplToCasAccessMapper = authExplToCasAccessMapper;
		this.casAccessHelper = casAccessHelper;
		this.jobExecutionServiceHelper = jobExecutionServiceHelper;
	}

	/**
	 * Builds a hidden, transient, global caslib whose path is derived from the project folder id,
	 * creates it through createCaslib, and then copies the folder's authorization onto it.
	 */
	@Override
	public Caslib createCasLib(String projectName, String projectType, Folder projectFolder, String serverName,
			String casLibName, String casLibType, String casLibBasePath, boolean createDirectory) {

		// The description is a localized message that names the project.
		String caslibDescription = auditHelper.getClientLocaleMessage(
				MessageKey.CONTAINS_DATA_PRODUCED_BY_ANALYTICS_PROJECT_FMT, new Object[] { projectName });

		// Path format base/type-folderId, so base "projects", type "model" and id "f1" give
		// "projects/model-f1"; a relative result is prefixed with rootLibPath later in
		// createCaslib.
		String caslibPath = String.format("%s/%s-%s", casLibBasePath, projectType, projectFolder.getId());
		Caslib casLib = new Caslib();
		casLib.setName(casLibName);
		casLib.setDescription(caslibDescription);
		casLib.setType(casLibType);
		casLib.setPath(caslibPath);
		casLib.setScope("global");
		casLib.setHidden(true);
		casLib.setTransient(true);

		Map<String, Object> attrs = new HashMap<>();
		// subDirs=false is sent as a caslib attribute in the create request.
		attrs.put("subDirs", Boolean.valueOf(false));
		casLib.setAttributes(attrs);

		logger.debug("Creating CASLIB: {} on server {} with path: {}", casLib, serverName, caslibPath);
		// createCaslib turns runtime failures into exceptions, so control reaches the sync step
		// only when no exception was thrown, even though the returned caslib may be null on a
		// non-2xx response.
		casLib = createCaslib(serverName, casLib, createDirectory);

		// if the caslib was successfully created, sync its access controls
		syncAccessControls(projectFolder, serverName, casLibName);

		return casLib;
	}

	/**
	 * Finds the server's "createSession" link and POSTs the given session as the body, returning
	 * the created session; an empty result raises a ServerErrorException naming the server.
	 */
	private CasSession startCasSession(CasServer casServer, CasSession session) {
		return Optional.of(casServer).map(getCreateCasSessionLink()).map(executeLink(session, CasSession.class))
				.orElseThrow(() -> new ServerErrorException(auditHelper.getClientLocaleMessage(
						MessageKey.CAS_SESSION_START_FAILED_FMT, new Object[] { casServer.getName() }),
						ErrorCode.CAS_SESSION_START_FAILED.code));
	}

	/**
	 * Internal Util Method - builds a function that executes a link and returns
	 * the response resource.
	 * 
	 * @param <REQ>
	 *            The request resource type
	 * @param <RESP>
	 *            The response resource type
	 * @param requestResource
	 *            The resource type that is part of the input to the call
	 * @param responseType
	 *            The class type of the response resource.
	 * @return A function that returns that derived type.
	 */
	private <REQ, RESP> Function<Link, RESP> executeLink(REQ requestResource, Class<? extends RESP> responseType) {
		// The returned function runs the link with the captured request body and maps failures: an
		// empty body becomes a NotFoundException (MISSING_LINK), a bad URI becomes a
		// ServerErrorException (INVALID_LINK), and a 404 client error becomes a NotFoundException
		// (NOT_FOUND).
		return link -> {
			RESP resp = null;
			try{
			resp = restLinkUtil.executeRestLink(link, requestResource, responseType,
							null).orElseThrow(() -> new NotFoundException(auditHelper.getClientLocaleMessage(
									MessageKey.MISSING_REL_CASSESSION_FMT, new Object[] { link }),
									com.ralnoro.analytics.gateway.representations.ErrorCode.MISSING_LINK.code));
				
			}catch(URISyntaxException e){
				logger.debug("Invalid URI specified in " + link, e);
				throw new ServerErrorException(
						auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, new Object[] { e.getInput() }),
						com.ralnoro.analytics.gateway.representations.ErrorCode.INVALID_LINK.code, e);
			}catch(HttpClientErrorException e){
				if(e.getStatusCode().equals(HttpStatus.NOT_FOUND)){
					throw new NotFoundException(
							auditHelper.getClientLocaleMessage(MessageKey.RESOURCE_NOT_FOUND_FMT, new Object[] { link }),
							com.ralnoro.analytics.gateway.representations.ErrorCode.NOT_FOUND.code, e);
				}
				// Client errors other than 404 are rethrown unchanged.
				throw e;
			}
			return resp;
		};
	}

	/**
	 * Looks for any server link whose rel is "createSession"; if there is none, the
	 * ServerErrorException lists the links the server did offer.
	 */
	private Function<CasServer, Link> getCreateCasSessionLink() {
		return casServer -> {
			return casServer.getLinks().stream().filter(LinkPredicates.hasRel("createSession")).findAny()
					.orElseThrow(() -> new ServerErrorException(auditHelper.getClientLocaleMessage(
							MessageKey.MISSING_REL_CASMANAGEMENT_FMT, new Object[] { "createSession",
									casServer.getLinks() }),
							com.ralnoro.analytics.gateway.representations.ErrorCode.MISSING_LINK.code));
		};
	}

	/**
	 * Resolves the server by name and starts the given session on it.
	 */
	@Override
	public CasSession createSession(String serverName, CasSession session) {

		return startCasSession(this.getCasServer(serverName), session);
	}

	/**
	 * Creates a caslib on the named server from a dedicated session with a temporary superuser
	 * role, and returns the server's caslib with a self link where possible, or null on a non-2xx
	 * response.
	 */
	@Override
	public Caslib createCaslib(final String serverName, final Caslib requestedCaslib, boolean createDirectory) {

		// The whole sequence runs inside authorizationUtil.withServiceToken, and the block's
		// return value becomes this method's result.
		return authorizationUtil.withServiceToken(() -> {

			// complete turns true only after the POST and the link check finish without throwing;
			// the finally block reads it to decide whether a cleanup failure is thrown or only
			// logged.
			boolean complete = false;
			Caslib caslib = null;
			/*
			 * Set the requestedCaslib path to include rootLibPath in case it only
			 * includes a relative path
			 */
			CasSession casSession = null;
			try {
				CasServer server = this.getCasServer(serverName);

				casSession = startCasSession(server, new CasSession("AnalyticsGatewaySession", null, 1));

				String casSessionId = casSession.getId();
				// This changes the caller's Caslib object: a relative path such as "projects/x"
				// becomes "<rootLibPath>/projects/x" before the POST.
				requestedCaslib.setPath(normalizeCaslibPath(server, requestedCaslib.getPath()));

				// Get the caslibs collection resource
				Link caslibsLink = restLinkUtil.findLinkByRel(server.getLinks(), REL_CASLIBS);

				// Set the caslibs collection limit to 0, then get the collection
				MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
				// limit=0 asks for no items, because the collection is read only for its "create"
				// link; sessionId ties the request to the new session.
				params.add("limit", String.valueOf(0));
				params.add("sessionId", casSessionId);
				Link parameterizedLink = getLinkWithQueryParamsInUri(caslibsLink, params);
				ResourceCollection<Caslib> caslibCollection = restLinkUtil
						.executeRestLink(parameterizedLink, null, CaslibCollection.class, null)
						.orElseThrow(() -> new ResourceException(HttpStatus.BAD_GATEWAY,
								auditHelper.getClientLocaleMessage(MessageKey.ERROR_CREATING_CASLIB_TXT),
								com.ralnoro.analytics.gateway.representations.ErrorCode.EMPTY_RESPONSE.code));

				// Create the caslib in a super-user session
				Link createCaslibLink = restLinkUtil.findLinkByRel(caslibCollection.getLinks(), "create");

				// Assume the superuser role to create the new caslib.
				casAccessHelper.assumeSuperUserRole(serverName, casSessionId);

				// Set the createDirectory parameter and session ID and then issue the
				// POST for the createCaslib method
				MultiValueMap<String, String> parameters = new LinkedMultiValueMap<>();
				parameters.add(CREATE_DIRECTORY_PARAMETER_NAME, String.valueOf(createDirectory));
				parameters.add("sessionId", casSessionId);
				createCaslibLink = getLinkWithQueryParamsInUri(createCaslibLink, parameters);

				ResponseEntity<Caslib> caslibResponse = restLinkUtil.executeRestLinkForResponse(createCaslibLink,
						requestedCaslib, Caslib.class, null);

				// On a non-2xx status caslib stays null and the method returns null without
				// throwing.
				if (caslibResponse.getStatusCode().is2xxSuccessful()) {
					// use the response body if it's there and has links
					caslib = caslibResponse.getBody();
					// The original caslibs link, without the limit and sessionId query, is passed
					// so a fallback self link can be built from it.
					caslib = ensureCaslibHasLinks(caslib, caslibResponse, caslibsLink);
				}
				complete = true;
			} catch (URISyntaxException e) {
				// Bad link URIs become a BAD_GATEWAY ResourceException coded
				// CASLIB_RETRIEVE_ERROR.
				throw new ResourceException(HttpStatus.BAD_GATEWAY, auditHelper
						.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, new Object[] { e.getInput() }),
						com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_RETRIEVE_ERROR.code, e);
			} catch (RuntimeException e) {
				// Any other runtime failure during creation is wrapped with CASLIB_CREATE_FAILURE.
				throw ExceptionMapper.convert(ExceptionBuilder.builder().message(auditHelper
						.getClientLocaleMessage(MessageKey.ERROR_CREATING_CASLIB_TXT)).cause(e)
						.errorCode(com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_CREATE_FAILURE.code)
						.build());
			} finally {
				/*
				 * For the superuser drop call, log, but no exception is thrown to ensure
				 * the session delete call below is processed.
				 */
				if (null != casSession) {
					String casSessionId = casSession.getId();
					try {
						// A failure to drop the role is only logged, so the session delete below
						// still runs.
						casAccessHelper.dropSuperUserRole(serverName, casSessionId);
					} catch (RuntimeException e) {
						logger.debug("Failed to drop superuser role for CAS Session {}", casSessionId);
					}

					/*
					 * For the session delete call, throw only if the caslib was created
					 * successfully; otherwise log, so that the original exception is not
					 * obscured.
					 */
					final boolean exceptionNotThrown = complete;
					// Each "delete" link of the session is executed; orElseGet runs only when the
					// session offers no delete link, and it throws only if creation had completed.
					casSession.getLinks().stream().filter(LinkPredicates.hasRel("delete")).map(link -> {
						Link returnVal = null;
						try {
							restLinkUtil.executeRestLink(link, null, null, null);
							returnVal = link;
						} catch (URISyntaxException e) {
							if (exceptionNotThrown) {
								throw new ResourceException(HttpStatus.BAD_GATEWAY, auditHelper
										.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT,
												new Object[] { e.getInput() }),
										com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_SESSION_END_FAILED.code,
										e);
							}
							logger.debug("Invalid URI specified in " + link, e);
						} catch (RuntimeException e) {
							final ResourceException resourceException = ExceptionMapper
									.convert(ExceptionBuilder.builder().message(auditHelper.getClientLocaleMessage(
											MessageKey.CAS_SESSION_END_FAILED_FMT, new Object[] { casSessionId, serverName }))
											.cause(e)
											.errorCode(com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_SESSION_END_FAILED.code)
											.build());
							if (exceptionNotThrown) {
								throw resourceException;
							}
							logger.debug("Failed to end session " + casSessionId + " on " + serverName, resourceException);
						}
						return returnVal;
					}).findAny().orElseGet(() -> {
						final ServerErrorException serverErrorException = new ServerErrorException(
								auditHelper.getClientLocaleMessage(
										MessageKey.CAS_SESSION_END_FAILED_FMT, new Object[] { casSessionId, serverName }),
								com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_SESSION_END_FAILED.code);
						if (exceptionNotThrown) {
							throw serverErrorException;
						}
						
						logger.debug("Failed to end session " + casSessionId + " on " + serverName, serverErrorException);
						return null;
					});

				}
			}

			// Null here means the create response was not 2xx.
			return caslib;
		});
	}

	/**
	 * Deletes a caslib only after all of its source tables have been deleted; the caslib is
	 * fetched through the given link so its "tables" and "delete" links can be found.
	 */
	@Override
	public void deleteCaslib(Link link) {
		// withServiceToken needs a value, so the block returns null.
		authorizationUtil.withServiceToken(() -> {

			try {
				Caslib caslib = restLinkUtil.executeRestLink(link, null, Caslib.class, null)
						.orElseThrow(() -> new ResourceException(HttpStatus.BAD_GATEWAY,
								auditHelper.getClientLocaleMessage(MessageKey.EMPTY_RESPONSE_FMT, new Object[] { link }),
								com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_DELETE_FAILURE.code));

				// cycle through the table sources and delete them.
				boolean allDeleted = this.deleteSources(caslib);

				// If any source deletion failed the caslib is kept, but the sources that were
				// already deleted stay deleted.
				if (!allDeleted) {
					throw new ServerErrorException(auditHelper.getClientLocaleMessage(
							MessageKey.ERROR_DELETING_CASLIB_SOURCES_FMT, new Object[] { link.getUri() }),
							com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_DELETE_FAILURE.code);
				}

				Link deleteLink = LinkUtils.findByRel(caslib.getLinks(), "delete")
						.orElseThrow(() -> new ResourceException(HttpStatus.BAD_GATEWAY,
								auditHelper.getClientLocaleMessage(MessageKey.MISSING_CASLIB_LINK_FMT,
										new Object[] { "delete", link.getUri() }),
								com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_DELETE_FAILURE.code));

				restLinkUtil.executeRestLink(deleteLink, null, Void.class, null);
			} catch (URISyntaxException e) {
				throw new ResourceException(HttpStatus.BAD_GATEWAY,
						auditHelper
								.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, new Object[] { e.getInput() }),
						com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_DELETE_FAILURE.code, e);
			} catch (RestClientException e) {
				// Only RestClientException is wrapped here; other runtime exceptions, such as the
				// ones thrown above, propagate unchanged.
				throw ExceptionMapper.convert(ExceptionBuilder.builder().message(auditHelper
						.getClientLocaleMessage(MessageKey.ERROR_DELETING_CASLIB_TXT)).cause(e)
						.errorCode(com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_DELETE_FAILURE.code)
						.build());
			}

			return null;
		});
	}

	/**
	 * Maps the folder to its project and checks that project's data source against the same
	 * folder.
	 */
	@Override
	public Optional<Caslib> verifyDataSource(Folder projectFolder) {
		final AnalyticsProject project = projectFolderToAnalyticsProjectMapper.apply(projectFolder);
		return verifyDataSource(project, projectFolder);
	}

	/**
	 * Looks up the project's folder by id first; a missing folder is rethrown as a
	 * NotFoundException coded PROJECT_NOT_FOUND.
	 */
	@Override
	public Optional<Caslib> verifyDataSource(AnalyticsProject project) {

		Folder projectFolder;
		try {
			projectFolder = componentFolderFactory.getProjectFolder(project.getId());
		} catch (NotFoundException e) {
			throw new NotFoundException(
					auditHelper.getClientLocaleMessage(MessageKey.PROJECT_NOT_FOUND_FMT, new Object[] { project.getId() }),
					com.ralnoro.analytics.gateway.representations.ErrorCode.PROJECT_NOT_FOUND.code, e);
		}

		return verifyDataSource(project, projectFolder);
	}

	/**
	 * Resolves the source table's data-table link, reads its attributes, and submits an
	 * asynchronous job that saves the table under a new caslib and table name on the same server.
	 */
	@Override
	public Job saveTableWithRelationship(Link sourceTableLink, CasSaveRequest casSaveRequest,
			String relatedResourceUri, boolean promote) {

		Link dataTableLink;
		// we want the "dataTable" link when saving the table, so get the type and
		// adjust the link for it
		if (sourceTableLink.getType().equals("application/vnd.sas.data.table")) {
			dataTableLink = sourceTableLink;
		} else if (sourceTableLink.getType().equals("application/vnd.sas.cas.table")) {
			try {
				final TableDetails tableDetails = restLinkUtil
						.executeRestLink(sourceTableLink, null, TableDetails.class, null)
						.orElseThrow(
								() -> new ServerErrorException(
										auditHelper.getClientLocaleMessage(MessageKey.CAS_MANAGEMENT_LINK_FAILED_FMT),
										com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_TABLE_SAVE_FAILURE
												.code));
				dataTableLink = LinkUtils.findByRel(tableDetails.getLinks(), "dataTable")
						.orElseThrow(() -> new ServerErrorException(
								auditHelper.getClientLocaleMessage(MessageKey.DATATABLE_MISSING_LINK_TXT),
								com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_TABLE_SAVE_FAILURE.code));
			} catch (URISyntaxException e) {
				throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT,
						new Object[] { e.getInput() }),
						com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_TABLE_SAVE_FAILURE.code, e);
			}
		} else {
			throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT,
					new Object[] { sourceTableLink.getUri() }));
		}

		// The session id comes from the data-table link's query, so ".../tables/T?sessionId=abc"
		// gives "abc"; without that parameter it is null.
		String sessionId = UriComponentsBuilder.fromUriString(dataTableLink.getUri()).build().getQueryParams()
				.getFirst("sessionId");
		// The same URI is requested with the attributes media type, so the response is the table's
		// server, caslib and name rather than its data.
		Link tableAttributesLink = LinkBuilder.builder(dataTableLink.getUri(), HttpMethod.GET, "self")
				.type("application/vnd.sas.attributes").create();

		ResourceAttributes sourceTableAttributes;
		try {
			sourceTableAttributes = restLinkUtil
					.executeRestLink(tableAttributesLink, null, ResourceAttributes.class, null).orElseThrow(
							() -> new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.EMPTY_RESPONSE_FMT,
									new Object[] { dataTableLink }),
									com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_TABLE_SAVE_FAILURE.code));
		} catch (URISyntaxException e) {
			throw new BadRequestException(
					auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, new Object[] { e.getInput() }),
					com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_TABLE_SAVE_FAILURE.code, e);
		}

		JobRequest jobRequest = new JobRequest();
		JobDefinition jobDefinition = new JobDefinition();
		jobDefinition.setType("analyticsGateway");

		// The destination server is the source server, so the save always stays on one server;
		// only the caslib and table name come from the request.
		TableSaveRequest tableSaveRequest = TableSaveRequest.builder().casSessionId(sessionId)
				.sourceServer(sourceTableAttributes.get(TABLE_RESOURCE_ATTRIBUTE_SERVER_PROPERTY).toString())
				.sourceCaslib(sourceTableAttributes.get(TABLE_RESOURCE_ATTRIBUTE_CASLIB_PROPERTY).toString())
				.sourceTable(sourceTableAttributes.get(TABLE_RESOURCE_ATTRIBUTE_TABLE_NAME_PROPERTY).toString())
				.destinationServer(sourceTableAttributes.get(TABLE_RESOURCE_ATTRIBUTE_SERVER_PROPERTY).toString())
				.destinationCaslib(casSaveRequest.getCaslibName()).destinationTable(casSaveRequest.getTableName())
				.relatedResourceUri(relatedResourceUri).replace(casSaveRequest.isReplace()).promote(promote).build();

		jobDefinition.setCode(tableSaveRequest);
		jobRequest.setJobDefinition(jobDefinition);
		final Map<String, String> arguments = new HashMap<String, String>();
		// codeType records the class name of the object placed in the job definition's code.
		arguments.put("codeType", TableSaveRequest.class.getName());
		jobRequest.setArguments(arguments);

		return jobExecutionServiceHelper.submitJobRequest(jobRequest);
	}

	@Override
	public void syncAccessControls(Folder projectFolder, String casServerName, String caslibName) {
		/*
		 * This method checks the authorization explanations for users/groups that have
		 * access to the given project folder, converts the authorization explanations
		 * to the appropriate CAS access control entries for the current caslib, and
		 * sets those controls for the caslib.
		 */
		Link projectLink = restLinkUtil.findLinkByRel(projectFolder.getLinks(), "self");
		// The project's self URI is both the resource that is explained and the key used to read
		// the explanations back.
		String projectUri = projectLink.getUri();

		final Explanations explanations = authorizationUtil.explain(Collections.singletonList(projectUri));

		// Explanations with no principal or no principal name are dropped; each remaining
		// explanation maps to zero or more controls, and all of them are flattened into one list.
		final List<CasAccessControl> controls = explanations.getExplanations().get(projectUri).stream()
				.filter(explanation -> !Objects.isNull(explanation.getPrincipal()))
				.filter(explanation -> !Objects.isNull(explanation.getPrincipal().getName()))
				.map(authExplToCasAccessMapper::toAccessControls).flatMap(Collection::stream)
				.collect(Collectors.toList());

		// The complete list is handed over in one call for the caslib.
		casAccessHelper.setAccessControls(casServerName, caslibName, controls);
	}

	/**
	 * The settings resource is fetched on every call; a missing key, or an empty response (which
	 * becomes empty attributes), gives null.
	 */
	@Override
	public Object getAttribute(Object key) {
		ResourceAttributes attributes = getAttributes();
		return attributes.get(key);
	}

	/**
	 * Reads the datasource URI with state=loaded as attributes JSON and returns its casServer
	 * value.
	 */
	@Override
	public String getCasServerName(String datasourceUri) {
		try {
			Link datasourceLink = new Link(HttpMethod.GET.name(), "self", datasourceUri);
			HttpHeaders headers = new HttpHeaders();
			headers.add("Accept", "application/vnd.sas.attributes+json");
			MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
			params.add(PARAM_STATE, PARAM_VALUE_LOADED);
			datasourceLink = getLinkWithQueryParamsInUri(datasourceLink, params);

			// A missing casServer attribute maps to an empty Optional, so it raises the same error
			// as an empty response.
			String casServerName = restLinkUtil
					.executeRestLink(datasourceLink, null, ResourceAttributes.class, headers)
					.map(resourceAttributes -> (String) resourceAttributes.get("casServer"))
					.orElseThrow(() -> new ServerErrorException(
							auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_CAS_SERVER_NAME_TXT),
							com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_SERVER_NAME_RETRIEVAL_ERROR.code));
			return casServerName;
		} catch (Exception e) {
			// The catch takes every exception, including the ServerErrorException above, and wraps
			// it with CAS_SERVER_NAME_RETRIEVAL_ERROR.
			throw ExceptionMapper.convert(ExceptionBuilder.builder()
					.message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_CAS_SERVER_NAME_TXT))
					.cause(e)
					.errorCode(com.ralnoro.analytics.gateway.representations.ErrorCode.CAS_SERVER_NAME_RETRIEVAL_ERROR.code)
					.build());
		}
	}

	/**
	 * Chooses which timestamp to compare with when from the table's state, and treats a table as
	 * modified only if that timestamp is at least one whole second after when.
	 */
	@Override
	public boolean isTableModifiedSince(TableDetails table, Date when) {
		Date createdInMemory = table.getCreated();
		Date lastModifiedInMemory = table.getLastModified();
		Date lastModifiedOnDisk = table.getSourceLastModified();
		boolean isModified;
		String details;
		// For a loaded table, created and lastModified must be non-null, and when must be non-null
		// in every branch that compares.
		if (PARAM_VALUE_LOADED.equals(table.getState())) {
			// Creation and last modification in the same whole second mean the table is unchanged
			// in memory since it was loaded.
			if (ChronoUnit.SECONDS.between(createdInMemory.toInstant(), lastModifiedInMemory.toInstant()) == 0) {
				if (lastModifiedOnDisk != null) {
					// not modified in-memory since it was loaded, so the source timestamp
					// decides
					isModified = ChronoUnit.SECONDS.between(when.toInstant(), lastModifiedOnDisk.toInstant()) > 0;
					details = String.format(
							"Checked sourceLastModified (%s) because table has not been modified in-memory (%s) since it was last loaded (%s).",
							Timestamp.timestamp(lastModifiedOnDisk), Timestamp.timestamp(lastModifiedInMemory),
							Timestamp.timestamp(createdInMemory));
				} else {
					// no source timestamp, so the in-memory lastModified decides
					isModified = ChronoUnit.SECONDS.between(when.toInstant(), lastModifiedInMemory.toInstant()) > 0;
					details = String.format(
							"Checked lastModified (%s) because table has no source file and has not been modified in-memory since it was last loaded (%s).",
							Timestamp.timestamp(lastModifiedInMemory), Timestamp.timestamp(createdInMemory));
				}
			} else {
				// modified in-memory since it was loaded, so the in-memory lastModified
				// decides
				isModified = ChronoUnit.SECONDS.between(when.toInstant(), lastModifiedInMemory.toInstant()) > 0;
				details = String.format(
						"Checked lastModified (%s) because table has been modified in-memory since it was last loaded (%s).",
						Timestamp.timestamp(lastModifiedInMemory), Timestamp.timestamp(createdInMemory));
			}
		} else {
			if (lastModifiedOnDisk != null) {
				// table is unloaded, so sourceLastModified is canonical
				isModified = ChronoUnit.SECONDS.between(when.toInstant(), lastModifiedOnDisk.toInstant()) > 0;
				details = String.format("Checked sourceLastModified (%s) because table is not loaded in-memory.",
						Timestamp.timestamp(lastModifiedOnDisk));
			} else {
				// an unloaded table that doesn't have a sourceLastModified value is
				// treated as not modified
				isModified = false;
				details = "Checked nothing because table is not loaded and is missing sourceLastModified.";
			}
		}
		// The check avoids formatting the timestamps when debug logging is off.
		if (logger.isDebugEnabled()) {
			logger.debug(
					"Determined that table {}/{}.{} has{}been modified since {}. Details: {}",
					table.getServerName(),
					table.getCaslibName(),
					table.getName(),
					(isModified ? " " : " not "),
					Timestamp.timestamp(when),
					details);
		}
		return isModified;
	}

	/**
	 * If the created caslib has no links or no self link, builds a self link and re-fetches the
	 * caslib, keeping the original body when that fetch comes back empty.
	 */
	private Caslib ensureCaslibHasLinks(Caslib caslib, ResponseEntity<Caslib> caslibResponse, Link caslibsLink)
			throws URISyntaxException {
		if (null == caslib.getLinks() || caslib.getLinks().stream().noneMatch(LinkPredicates.hasRel("self"))) {
			HttpHeaders responseHeaders = caslibResponse.getHeaders();

			Link caslibLink;
			URI location = responseHeaders.getLocation();
			String type = null != responseHeaders.getContentType() ? responseHeaders.getContentType().getType()
					: "application/vnd.sas.cas.caslib";
			if (null != location) {
				// Only the path of the Location header is used, so the new link is relative like
				// the other API links.
				String uri = location.getPath();
				caslibLink = LinkBuilder.builder(uri, HttpMethod.GET, "self").type(type).create();
			} else {
				// Server did not provide Location header, we can still
				// construct the link as
				// follows:
				String caslibUri = String.format("%s/%s", caslibsLink.getUri(), caslib.getName());
				caslibLink = LinkBuilder.builder(caslibUri, HttpMethod.GET, "self")
						.type("application/vnd.sas.cas.caslib").create();
			}
			// Resource with links not acquired - make REST call to
			// retrieve caslib
			// resource
			caslib = restLinkUtil.executeRestLink(caslibLink, null, Caslib.class, null).orElse(caslib);
		}
		return caslib;
	}

	/**
	 * Builds the server URI from the collection link and the name and GETs it; a missing API or a
	 * missing collection link raises BAD_GATEWAY with EMPTY_RESPONSE.
	 */
	private CasServer getCasServer(String serverName) {
		return getServersCollectionLink().map(getServerLink(serverName)).map(executeLink(null, CasServer.class))
				.orElseThrow(() -> new ResourceException(HttpStatus.BAD_GATEWAY,
						auditHelper.getClientLocaleMessage(MessageKey.FAILED_TO_RETRIEVE_CAS_SERVER_FMT,
								new Object[] { serverName }),
						CommonsErrorCode.EMPTY_RESPONSE.code));
	}

	private Optional<Link> getServersCollectionLink() {
		return getCasManagementAPI()
				.flatMap(api -> api.getLinks().stream().filter(LinkPredicates.hasRel("collection")).findAny());
	}

	/**
	 * A bad base URI is only logged, leaving an empty Optional for the caller to turn into an
	 * error.
	 */
	private Optional<Api> getCasManagementAPI() {
		Api casManagementApi = null;
		try {
			casManagementApi = serviceRootUtil.getServiceRootApi(CAS_MANAGEMENT_URI);
		} catch (URISyntaxException e) {
			logger.debug("Invalid API base URI specified: " + CAS_MANAGEMENT_URI, e);
		}
		return Optional.ofNullable(casManagementApi);
	}

	private Function<Link, Link> getServerLink(String serverName) {
		return serverCollectionLink -> {
			// The name is inserted without encoding, so collection "/casManagement/servers" and
			// name "s1" give "/casManagement/servers/s1".
			String serverUri = String.format("%s/%s", serverCollectionLink.getUri(), serverName);
			return LinkBuilder.builder(serverUri, HttpMethod.GET, "getServer").type("application/vnd.sas.cas.server")
					.create();
		};
	}

	/**
	 * Blank and absolute paths are returned unchanged; a relative path gets the server's
	 * rootLibPath in front, so "data/x" with the tag "rootLibPath=/cas" becomes "/cas/data/x", and
	 * with no such tag it becomes "/data/x".
	 */
	private String normalizeCaslibPath(CasServer server, String caslibPath) {
		if (StringUtils.hasText(caslibPath) && !caslibPath.startsWith("/")) {
			String rootLibPath;
			ArrayList<String> tags = server.getTags();
			if (tags == null) {
				rootLibPath = "";
			} else {
				rootLibPath = tags.stream().filter(s -> s.startsWith(ROOT_LIB_PATH_TAG)).findAny()
						.map(s -> s.substring(ROOT_LIB_PATH_TAG.length())).orElse("");
			}

			caslibPath = String.format("%s/%s", rootLibPath, caslibPath);
		}
		return caslibPath;
	}

	/**
	 * A project with no data server name yields an empty Optional and nothing is created.
	 */
	private Optional<Caslib> verifyDataSource(final AnalyticsProject project, final Folder projectFolder) {// NOSONAR
		Caslib caslib = null;
		String serverName = project.getDataServerName();
		if (StringUtils.hasText(serverName)) {
			String dataSourceName = project.getDataSourceName();

			// look for existing caslib
			caslib = folderServiceHelper.findMember(projectFolder, dataSourceName)
					.map(member -> getExistingCaslib(member, project.getName())).orElseGet(() -> {
						logger.info(MessageKey.PROJECT_DATA_SOURCE_REALLOCATE_FMT, project.getName());

						// Recreation uses the configured type and base path, with createDirectory
						// false.
						return createCasLib(project.getName(), project.getProjectType(), projectFolder, serverName,
								dataSourceName, dataSourceType, dataSourcePath, false);
					});
		}
		return Optional.ofNullable(caslib);
	}

	/**
	 * Fetches the caslib at the member's URI as caslib JSON; a 404 is logged and gives null, other
	 * client errors are rethrown, and an empty body raises EMPTY_RESPONSE.
	 */
	private Caslib getExistingCaslib(Member member, String projectName) {
		Caslib caslib = null;
		String dataSourceUri = member.getUri();
		String dataSourceContentType = "application/vnd.sas.cas.caslib+json";
		logger.debug("Checking for existence of CASLIB: {} with contentType: {}", dataSourceUri,
				dataSourceContentType);

		try {
			caslib = restLinkUtil.getRestRunner().getResponseBody(HttpMethod.GET, dataSourceUri, null, null,
					dataSourceContentType, null, null, Caslib.class).orElseThrow(
							() -> new ServerErrorException(
									auditHelper.getClientLocaleMessage(MessageKey.FAILED_TO_GET_CASLIB_FMT,
											new Object[] { dataSourceUri }),
									com.ralnoro.analytics.gateway.representations.ErrorCode.EMPTY_RESPONSE.code));
		} catch (URISyntaxException e) {
			throw new ResourceException(HttpStatus.BAD_GATEWAY,
					auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, new Object[] { e.getInput() }),
					com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_RETRIEVE_ERROR.code, e);
		} catch (org.springframework.web.client.HttpClientErrorException e) {
			if (!e.getStatusCode().equals(HttpStatus.NOT_FOUND))
				throw e;
			logger.info(MessageKey.PROJECT_DATA_SOURCE_NOT_FOUND_FMT,projectName);

		}

		return caslib;
	}

	/**
	 * Reads the CAS management settings resource; an empty response yields an empty attribute set
	 * rather than an error.
	 */
	private ResourceAttributes getAttributes() {

		Link attributesLink = LinkBuilder.builder(ATTRIBUTES_URI, HttpMethod.GET, "settings")
				.type("application/vnd.sas.attributes").create();

		try {
			return restLinkUtil.executeRestLink(attributesLink, null, ResourceAttributes.class, null)
					.orElseGet(ResourceAttributes::new);
		} catch (URISyntaxException e) {
			throw ExceptionMapper
					.convert(ExceptionBuilder.builder()
							.message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_FETCHING_CAS_ATTRIBUTES_TXT))
							.cause(e)
							.errorCode(com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_RETRIEVE_ERROR.code)
							.build());
		}
	}

	/**
	 * Follows "next" links page by page with sourcesOnly=true, collecting every source table, and
	 * then deletes them all in one pass.
	 */
	private boolean deleteSources(@Nonnull Caslib caslib) throws RestClientException {

		Link tablesLink = LinkUtils.findByRel(caslib.getLinks(), REL_TABLES).orElseThrow(
				() -> new ResourceException(HttpStatus.BAD_GATEWAY,
						auditHelper.getClientLocaleMessage(MessageKey.MISSING_CASLIB_LINK_FMT,
								new Object[] { REL_TABLES, caslib.getName() }),
						com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_DELETE_FAILURE.code));

		Link nextLink = tablesLink;
		TableDetailsCollection tables;
		List<TableDetails> allTables = new ArrayList<>();
		do {
			try {
				MultiValueMap<String, String> parameters = new LinkedMultiValueMap<>();
				parameters.add(PARAM_SOURCES_ONLY, String.valueOf(true));
				// The parameter is appended to every page link, including "next" links taken from
				// the server, with "&" when the link already has a query.
				nextLink = this.getLinkWithQueryParamsInUri(nextLink, parameters);
				tables = restLinkUtil.executeRestLink(nextLink, null, TableDetailsCollection.class, null).orElseThrow(
						() -> new ResourceException(HttpStatus.BAD_GATEWAY,
								auditHelper.getClientLocaleMessage(MessageKey.EMPTY_RESPONSE_FMT, new Object[] { tablesLink }),
								com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_DELETE_FAILURE.code));
			} catch (URISyntaxException e) {
				throw new ResourceException(HttpStatus.BAD_GATEWAY,
						auditHelper
								.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, new Object[] { e.getInput() }),
						com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_DELETE_FAILURE.code, e);
			}

			allTables.addAll(tables.getItems());

			nextLink = LinkUtils.findByRel(tables.getLinks(), "next").orElse(null);
		} while (nextLink != null);

		boolean allDeleted = this.deleteSources(allTables);

		return allDeleted;
	}

	/**
	 * Tries each table on its own, logging failures instead of stopping, and returns true only if
	 * every deletion succeeded; an empty list returns true.
	 */
	private boolean deleteSources(@Nonnull List<TableDetails> tables) throws RestClientException {

		List<Boolean> undeletedResults = tables.stream().map(table -> {
			boolean deleted = false;

			try {
				Link deleteLink = LinkUtils.findByRel(table.getLinks(), "delete")
						.orElseThrow(() -> new ResourceException(HttpStatus.BAD_GATEWAY,
								auditHelper.getClientLocaleMessage(MessageKey.MISSING_CAS_TABLE_LINK_FMT,
										new Object[] { "delete", table.getName() }),
								com.ralnoro.analytics.gateway.representations.ErrorCode.CASLIB_DELETE_FAILURE.code));

				// A table without a table reference throws here, and the catch below records that
				// table as not deleted.
				String sourceName = table.getTableReference().getSourceTableName();
				MultiValueMap<String, String> requestParams = new LinkedMultiValueMap<>();
				requestParams.add(PARAM_SOURCE_TABLE_NAME, sourceName);
				requestParams.add(PARAM_QUIET, String.valueOf(false));
				// quiet=false and removeAcs=true are sent with each source table name.
				requestParams.add(PARAM_REMOVE_ACS, String.valueOf(true));

				logger.debug("deleting table source: table={}, source={}", table.getName(), sourceName);
				deleteLink = this.getLinkWithQueryParamsInUri(deleteLink, requestParams);

				restLinkUtil.executeRestLink(deleteLink, null, Void.class, null);

				deleted = true;
			} catch (URISyntaxException | RuntimeException e) {
				logger.error(LogMessages.ERROR_DELETING_TABLE_SOURCE_FMT,
						new Object[] { table.getName(), table.getCaslibName(), table.getServerName(), e.getMessage() });
				logger.debug("Table deletion error stack trace", e);
			}
			return deleted;
		}).collect(Collectors.toList());

		return !undeletedResults.contains(false);
	}

	/**
	 * Appends the parameters to the link's URI and returns a link carrying the new URI: "/a?x=1"
	 * with limit=0 gives "/a?x=1&limit=0", while "/a" gives "/a?limit=0".
	 */
	@Override
	public Link getLinkWithQueryParamsInUri(Link link, MultiValueMap<String, String> uriParameters) {
		final String originalUri = link.getUri();
		logger.debug("The link uri is {}", originalUri);
		final boolean hasOriginalQueryParams;
		try {
			// An unparsable URI raises a ServerErrorException coded INVALID_LINK before anything
			// is appended.
			hasOriginalQueryParams = !StringUtils.isEmpty(new URI(originalUri).getQuery());
		} catch (URISyntaxException e) {
			throw new ServerErrorException(
					auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, new Object[] { link.getUri() }),
					com.ralnoro.analytics.gateway.representations.ErrorCode.INVALID_LINK.code);
		}
		// A null or empty map gives an empty query, and the URI is then returned unchanged; a key
		// with several values produces one pair per value.
		final String queryParams = null != uriParameters
				? uriParameters.entrySet().stream()
						.flatMap(entry -> this.encodeMultiValueParameter(entry.getKey(), entry.getValue()))
						.reduce((p1, p2) -> p1 + URI_TOKEN_AMPERSAND + p2).orElse("")
				: "";

		String uri = originalUri;
		if (!StringUtils.isEmpty(queryParams)) {
			uri = uri + (hasOriginalQueryParams ? URI_TOKEN_AMPERSAND : URI_TOKEN_QUESTION_MARK) + queryParams;
		}

		logger.debug("The uri after adding the uri params is {}", uri);
		final Link returnValue = LinkUtils.copy(link, LinkMutators.withUri(uri));
		return returnValue;
	}

	/**
	 * Produces one "key=value" per value, with both sides encoded as UTF-8 query components; UTF-8
	 * is supported on every Java platform, so the catch is not reached.
	 */
	private Stream<String> encodeMultiValueParameter(String key, List<String> values) {
		return values.stream().map(value -> {
			try {
				return UriUtils.encodeQueryParam(key, StandardCharsets.UTF_8.name()) + URI_TOKEN_EQUALS
						+ UriUtils.encodeQueryParam(value, StandardCharsets.UTF_8.name());
			} catch (UnsupportedEncodingException e) {
				throw new ServerErrorException(e.getMessage(), e);
			}
		});
	}
}
