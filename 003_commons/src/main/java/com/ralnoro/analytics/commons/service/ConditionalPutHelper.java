package com.ralnoro.analytics.commons.service;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.model.entity.AbstractAuditable;
import com.ralnoro.analytics.commons.model.mapper.BaseMapper;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.CommonsAuditHelperLocal;
import com.ralnoro.commons.rest.exceptions.ResourceException;

import java.util.List;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.HttpStatus;

/**
 * Enforces optimistic concurrency for PUT by requiring an If-Match header whose ETag equals the
 * one computed from the stored entity.
 */
public class ConditionalPutHelper
{

	private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

	/**
	 * This method should be used by PUT controllers to check against existing resource, by matching the ETag value. It
	 * throws resource exception if there is no ETag specified or if the current ETag value on the resource does not
	 * match the one specified.
	 * 
	 * @param request
	 * @param resource
	 * @param service
	 * @param mapper
	 * @throws ResourceException
	 */
	public static <M extends BaseMapper<AbstractAuditable, RevisionTrackingResource>> void checkRequest(HttpRequest request, RevisionTrackingResource resource,
			JpaCrudService<? extends AbstractAuditable> service, M mapper) throws ResourceException
	{
		String resourceEtag = null;
		HttpHeaders headers = request.getHeaders();
		boolean hasIfMatchHeader = headers.containsKey(HttpHeaders.IF_MATCH);
		if (hasIfMatchHeader)
		{
			List<String> ifMatchValues = headers.get(HttpHeaders.IF_MATCH);
			// Only the first If-Match value is compared; any further values are ignored.
			if (ifMatchValues.size() > 0)
				resourceEtag = ifMatchValues.get(0);
			// A blank or whitespace-only value is treated the same as a missing header and
			// produces 428, not 412.
			if (resourceEtag != null && resourceEtag.trim().length() > 0)
			{
				String resourceId = resource.getId();
				// The current ETag is rebuilt by mapping the stored entity to its representation,
				// so the mapper must produce ETags the same way the earlier GET did.
				AbstractAuditable entity = service.findOne(resourceId);
				RevisionTrackingResource fromEntity = mapper.toRep(entity);
				String fromEntityEtag = fromEntity.getEtag();
				// Comparison is an exact string match, quotes included, so a weak or differently
				// quoted ETag also fails with 412.
				if (!resourceEtag.equals(fromEntityEtag))
				{
					String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RESOURCE_CHANGED_SINCE_LAST_FETCHED);
					throw new ResourceException(HttpStatus.PRECONDITION_FAILED, clientLocaleMessage,
							CommonsErrorCode.REVISION_CONFLICT_ETAG.code);
				}
			}
			else
			{
				// If-Match header was present but had empty value
				String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.REQUEST_IF_MATCH_HEADER_NO_VALUE_ASSIGNED);
				throw new ResourceException(HttpStatus.PRECONDITION_REQUIRED, clientLocaleMessage, CommonsErrorCode.REVISION_INFO_MISSING.code);
			}
		}
		else
		{
			// no If-Match header at all
			String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.REQUEST_MISSING_IF_MATCH_HEADER);
			throw new ResourceException(HttpStatus.PRECONDITION_REQUIRED, clientLocaleMessage, CommonsErrorCode.REVISION_INFO_MISSING.code);
		}

	}

}
