/*
 * Registers a relationship between two resources with a separately hosted relationships service,
 * found by following hypermedia links. The public method builds a Relationship and hands it to a
 * private method, which runs inside the callback given to authorizationUtil.withServiceToken. That
 * callback loads the service's root API from "/relationships", looks up its "createRelationship"
 * link and sends the relationship through that link. A missing link or a failed REST call becomes
 * a ResourceException whose message is localized through auditHelper.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.AuthorizationUtil;
import com.ralnoro.analytics.commons.utils.ExceptionBuilder;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.relationships.representations.Relationship;

import java.net.URISyntaxException;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;

@Service
public class RelationshipServiceHelperImpl implements RelationshipServiceHelper {
	
	@Nonnull
	private final RestLinkUtil restLinkUtil;
	
	@Nonnull
	private final ServiceRootUtil serviceRootUtil;
	
	@Nonnull
	private final AuthorizationUtil authorizationUtil;
	
	/**
	 * Obtained statically rather than injected, and used only to build localized error messages.
	 */
	private final AuditHelper auditHelper = AuditHelperLocal.getInstance();

	@Autowired
	public RelationshipServiceHelperImpl(@Nonnull RestLinkUtil restLinkUtil, 
											@Nonnull final ServiceRootUtil serviceRootUtil,
											@Nonnull AuthorizationUtil authorizationUtil) {
		this.restLinkUtil = restLinkUtil;
		this.serviceRootUtil = serviceRootUtil;
		this.authorizationUtil = authorizationUtil;
	}
	
	@Override
	public Relationship createRelationship(String resourceUri, String relatedResourceUri, String type) throws ResourceException {
		// The constructor takes the type second, between the two URIs, unlike this method's
		// parameter order.
		Relationship relationshipToRegister = new Relationship(resourceUri, type, relatedResourceUri);
		return createRelationship(relationshipToRegister);
	}
	
	private Relationship createRelationship(Relationship relationshipToRegister) throws ResourceException {
		return authorizationUtil.withServiceToken(()->{
			final Api relationshipsApi = getRootApi();
			
			final Link relationshipCreateLink = restLinkUtil.findLinkByRel(relationshipsApi.getLinks(), "createRelationship");
			// Without the link there is nowhere to send the request, so this fails at once with
			// the MISSING_LINK code.
			if (relationshipCreateLink == null) {
				throw new ServerErrorException(
						auditHelper.getClientLocaleMessage(MessageKey.NO_RELATIONSHIP_CREATION_LINK_PRESENT_TXT),
						ErrorCode.MISSING_LINK.code);
			}

			try {
				final Relationship relationship = restLinkUtil.caller(relationshipCreateLink, Relationship.class)
						.request(relationshipToRegister).call();
				return relationship;
			} catch(RestClientException e) {
				throw ExceptionMapper.convert(ExceptionBuilder.builder()
					.message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_CREATING_RELATIONSHIP_FMT, relationshipToRegister.getType(), relationshipToRegister.getResourceUri(), relationshipToRegister.getRelatedResourceUri()))
					.errorCode(ErrorCode.FAILED_TO_CREATE_RELATIONSHIP.code).cause(e).build());
			}
		});
	}
	
	/**
	 * A URI, resource or REST failure while loading the root API is converted into one exception
	 * that, unlike the creation failure, carries no error code.
	 */
	private Api getRootApi() {
		try {
			final Api relationshipsApi = serviceRootUtil.getServiceRootApi("/relationships");
			return relationshipsApi;
		} catch (URISyntaxException | ResourceException | RestClientException e) {
			throw ExceptionMapper.convert(
					ExceptionBuilder.builder()
						.message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_RELATIONSHIPS_ROOT_API_TXT))
						.cause(e)
						.build());
		}
	}

}
