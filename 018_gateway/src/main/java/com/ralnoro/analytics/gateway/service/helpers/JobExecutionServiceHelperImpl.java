/*
 * Submits job requests to the job execution service and lists its pending or running jobs, finding
 * each endpoint through a link on the service's root API. The one-argument submit reads the
 * caller's name from the Spring security context. Names starting with "sas." are posted with no
 * Authorization header; any other name goes to the user overload, which loads that user's
 * password-grant details, obtains an access token for them, and posts with that token. Every
 * submit and listing calls getRootApi afresh before following the "create" or "jobs" link.
 * Failures at each stage are rethrown as server errors carrying a client-locale message, and most
 * also carry an error code.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionBuilder;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.FilterBuilder;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.jobexecution.representations.Job;
import com.ralnoro.jobexecution.representations.JobCollection;
import com.ralnoro.jobexecution.representations.JobRequest;
import com.ralnoro.security.oauth2.token.ResourceOwnerPasswordResourceDetailsSource;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.client.resource.UserApprovalRequiredException;
import org.springframework.security.oauth2.client.resource.UserRedirectRequiredException;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.password.ResourceOwnerPasswordResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;

/**
 * Helper class for managing interactions with the job execution service
 */

@Service
public class JobExecutionServiceHelperImpl implements JobExecutionServiceHelper {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	ResourceOwnerPasswordResourceDetailsSource detailsSource;

	@Autowired
	RestLinkUtil restLinkUtil;

	@Autowired
	ServiceRootUtil serviceRootUtil;

	@Autowired
	AccessTokenProvider otpAccessTokenProvider;
		
	@Autowired
	FilterBuilder filterBuilder;
	
	/**
	 * Taken from AuditHelperLocal.getInstance() rather than injected; it is used only to build the
	 * client-locale messages placed in thrown exceptions.
	 */
	private AuditHelper auditHelper = AuditHelperLocal.getInstance();
	

	@Override
	public Job submitJobRequest(final JobRequest jobRequest) throws ResourceException {
		// first figure out who is making this request.  If the call was made by one of the "sas."
		// service accounts, then we submit without a user token, otherwise
		// we'll run under the identity of the authenticated user
		
		if (null == SecurityContextHolder.getContext()) {
			logger.error(LogMessages.NO_SECURITY_CONTEXT_PRESENT_TXT);
			throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.UNABLE_TO_SUBMIT_JOB_REQUEST_TXT),
					ErrorCode.SECURITY_CONTEXT_INVALID.code);
		}
		
		// The context, authentication and name checks run in this order, so getName() is never
		// called on a missing authentication. All three throw the same SECURITY_CONTEXT_INVALID
		// error and differ only in the message they log.
		if (null == SecurityContextHolder.getContext().getAuthentication()) {
			logger.error(LogMessages.NO_AUTHENTICATION_INFORMATION_PRESENT_TXT);
			throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.UNABLE_TO_SUBMIT_JOB_REQUEST_TXT),
					ErrorCode.SECURITY_CONTEXT_INVALID.code);			
		}

		final String currentUserName = SecurityContextHolder.getContext().getAuthentication().getName();
		if (null == currentUserName) {
			logger.error(LogMessages.NO_USER_INFORMATION_PRESENT_TXT);
			throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.UNABLE_TO_SUBMIT_JOB_REQUEST_TXT),
					ErrorCode.SECURITY_CONTEXT_INVALID.code);						
		}

		final Job job;
		// For example, a name of "sas.batch" reaches submitJob with a null token and is posted
		// without an Authorization header, while "user1" goes through the overload with userId
		// "user1".
		if(currentUserName.startsWith("sas.")) {
			// sas.-prefixed service account names are treated as internal requests, so the job
			// runs under our own identity instead of on behalf of the logged in user.
			job = submitJob(jobRequest, null);
		} else {
			// all other users are submitted on their own behalf with a token obtained for them
			job = submitJobRequest(jobRequest, currentUserName);
		}
		return job;
	}

	/**
	 * Works in two stages: user details lookup, then token generation. A lookup failure becomes
	 * JOB_SUBMIT_FAILED, while a redirect, approval or access-denied failure while getting the
	 * token becomes SECURITY_CONTEXT_INVALID, so callers can tell the two apart by code.
	 */
	@Override
	public Job submitJobRequest(final JobRequest jobRequest, final String userId) throws ResourceException {

		// first get the user credentials
		ResourceOwnerPasswordResourceDetails userDetails = null;
		OAuth2AccessToken accessToken = null;
		try {
			userDetails = detailsSource.getDetails(userId);

		} catch (ResourceException | HttpClientErrorException e) {
			logger.error(LogMessages.UNABLE_TO_RETRIEVE_USER_DETAILS_FOR_FMT, userId, e);
			throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_SUBMITTING_JOB_TXT),
					ErrorCode.JOB_SUBMIT_FAILED.code, e);
		}

		try {
			// then generate a special token for this request
			accessToken = otpAccessTokenProvider.obtainAccessToken(userDetails, new DefaultAccessTokenRequest());
		}
		// log the failure and turn it into a known exception that can be consumed for display
		// if necessary
		catch (UserRedirectRequiredException | UserApprovalRequiredException | AccessDeniedException e) {
			logger.error(LogMessages.ERROR_OBTAINING_SPECIAL_TOKEN_FOR_USER_FMT, userId, e);
			throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_SUBMITTING_JOB_TXT),
					ErrorCode.SECURITY_CONTEXT_INVALID.code, e);
		}
		// A non-null token is passed on, so submitJob always adds an Authorization header on this
		// path.
		return submitJob(jobRequest, accessToken);
	}
	
	@Override
	public List<Job> findRunningJobs() {
		
		// Any failure reading the root API surfaces from getRootApi as a converted exception
		// before the link lookup runs.
		final Api jobExecutionApi = getRootApi();
		Link jobsLink = restLinkUtil.findLinkByRel(jobExecutionApi.getLinks(), "jobs");
		if(null == jobsLink) {
			throw new ServerErrorException(
					auditHelper.getClientLocaleMessage(MessageKey.NO_JOB_CREATION_LINK_PRESENT_TXT),
					ErrorCode.MISSING_LINK.code);			
		}
		
		final List<Job> jobs;

		try {
			final MultiValueMap<String, String> queryParameters = new LinkedMultiValueMap<>();
			// Builds an OR of two equality filters on the state field, one for pending and one for
			// running. The filter's text format is left to FilterBuilder.
			String stateFilter = filterBuilder.buildOrFilter(filterBuilder.buildEqualityFilter("state", Job.State.pending.name(), true),
					filterBuilder.buildEqualityFilter("state", Job.State.running.name(), true));
			queryParameters.set("filter", stateFilter);
			// Sends no body and no extra headers, only the filter as a query parameter. An empty
			// Optional becomes an empty list, so no response yields [] rather than null.
			jobs = restLinkUtil.executeRestLink(jobsLink,
					  		null, 		JobCollection.class, null, null,null, queryParameters )
					  .map(ResourceCollection::getItems)
					  .orElse( Collections.<Job>emptyList());
		} catch (URISyntaxException e) {
			throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_THE_LIST_OF_FOLDERS_TXT),
					ErrorCode.INVALID_LINK.code, e);
		}				
		
		// Filters again on the client, keeping only jobs whose state string equals "pending" or
		// "running". The returned list therefore holds only those states, even if the service
		// returns others despite the filter.
		return jobs.stream()
					.filter(j -> (j.getState().equals(Job.State.pending.name()) || j.getState().equals(Job.State.running.name())))
					.collect(Collectors.toList());
		
	}

	private Job submitJob(final JobRequest jobRequest, final OAuth2AccessToken accessToken) {

		HttpHeaders authHeaders = null;
		
		// The header value is the token type, a space, then the token value; for example, type
		// "bearer" and value "abc" give "bearer abc". With a null token, authHeaders stays null
		// and the request carries no such header.
		if (null != accessToken) {
			authHeaders = new HttpHeaders();
			authHeaders.add("Authorization",
					accessToken.getTokenType() + " " + accessToken.getValue());
		}

		final Api jobExecutionApi = getRootApi();

		// Job creation follows the root API's "create" link; listing uses the "jobs" link instead.
		Link jobCreateLink = restLinkUtil.findLinkByRel(jobExecutionApi.getLinks(), "create");

		if (null == jobCreateLink) {
			throw new ServerErrorException(
					auditHelper.getClientLocaleMessage(MessageKey.NO_JOB_CREATION_LINK_PRESENT_TXT),
					ErrorCode.MISSING_LINK.code);
		}

		Job job = null;
		try {
			Optional<Job> jobOptional = restLinkUtil.executeRestLink(jobCreateLink, jobRequest, Job.class,
					authHeaders);
			// An empty response yields null here, so callers of either submit method may receive a
			// null Job rather than an exception.
			job = jobOptional.orElse(null);
		} catch (URISyntaxException | NoSuchElementException | RestClientException e) {
			// URI, missing-element and REST client errors are all converted with JOB_SUBMIT_FAILED
			// and keep the original exception as the cause.
			throw ExceptionMapper.convert(ExceptionBuilder.builder()
					.message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_SUBMITTING_JOB_TXT)).errorCode(ErrorCode.JOB_SUBMIT_FAILED.code).cause(e).build());
		}

		return job;
	}

	/**
	 * Fetches the root API registered under "/jobExecution" on every call. Unlike the other
	 * failure paths, the exception built here sets a message and cause but no error code.
	 */
	private Api getRootApi() {

		Api jobExecutionApi = null;
		try {
			jobExecutionApi = serviceRootUtil.getServiceRootApi("/jobExecution");
		} catch (URISyntaxException | ResourceException | RestClientException e) {
			throw ExceptionMapper.convert(ExceptionBuilder.builder()
					.message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_JOB_EXECUTION_ROOT_API_TXT)).cause(e).build());
		}
		
		return jobExecutionApi;

	}

}
