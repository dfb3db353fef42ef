package com.ralnoro.analytics.advice;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.CommonsAuditHelperLocal;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.LinkBuilder;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.MethodParameter;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.http.server.ServletServerHttpResponse;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/**
 * This ResponseBodyAdvice adds a newly created resource as a member of a folder when a client
 * issues a request with an optional 'parentFolderUri' query parameter. ResponseBodyAdvice can execute
 * code on the way out of the controller (before sending the payload to the client). On the way out, this
 * class examines the return code (CREATED) and the presence of a 'parentFolderUri' 
 * query parameter. Only if both are present and correct, does it add a newly returned object to the parent 
 * folder. NOTE: If the 'parentFolderUri' request parameter is specified, but the method doesn't return 
 * the HTTP 201 (created) status, parent folder membership will not be attempted.
 * 
 * Another implementation detail covered by this advice is the cleanup of the created resource in the case where an addMember operation fails. The cleanup code attempts a single 'delete' operation before giving up. If that operation fails, an error is logged, but the
 * original exception is still thrown back to the client.
 */
@ControllerAdvice(basePackages = "com.ralnoro.analytics")
public class FolderMemberControllerAdvice implements ResponseBodyAdvice<Object> {

	/**
	 * Rel of the folder link used to POST the new member.
	 */
	private static final String FOLDER_ADD_MEMBER_REL = "addMember";

	private static final String NAME_PROPERTY = "name";
	private static final String DISPLAY_NAME_PROPERTY = "displayName";
	private static final String TITLE_PROPERTY = "title";
	/**
	 * Order matters: name, then displayName, then title. The first key holding a non-null value
	 * wins.
	 */
	private static final String[] POSSIBLE_NAME_PROPERTIES = new String[] {NAME_PROPERTY, DISPLAY_NAME_PROPERTY, TITLE_PROPERTY};
	private static final String DESC_PROPERTY = "description";
	private static final String CREATED_BY_PROPERTY = "createdBy";
	private static final String CREATION_TIMESTAMP_PROPERTY = "creationTimeStamp";
	private static final String MODIFIED_BY_PROPERTY = "modifiedBy";
	private static final String MODIFIED_TIMESTAMP_PROPERTY = "modifiedTimeStamp";
	private static final String LINKS_PROPERTY = "links";
	private static final String URI_LINK_PROPERTY = "uri";
	private static final String METHOD_LINK_PROPERTY = "method";
	private static final String TYPE_LINK_PROPERTY = "type";
	private static final String RESPONSE_TYPE_LINK_PROPERTY = "responseType";
	private static final String ITEM_TYPE_LINK_PROPERTY = "itemType";
	private static final String RESPONSE_ITEM_TYPE_PROPERTY = "responseItemType";

	/** The logger that will be used when creating any log messages */
	protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    RestLinkUtil restLinkUtil;

	private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();
	
	@Override
	public boolean supports(MethodParameter returnType, Class<? extends HttpMessageConverter<?>> converterType) {
        // Applies to every response in the base package. The filtering happens in beforeBodyWrite.
        return true;
	}

	@Override
	public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType selectedContentType, Class<? extends HttpMessageConverter<?>> selectedConverterType, ServerHttpRequest request, ServerHttpResponse response) {
        if (request instanceof ServletServerHttpRequest) {
					// Only servlet requests that carry parentFolderUri take part. The parameter's
					// presence is enough; an empty value still reaches the checks below.
					String parentFolderUri = ((ServletServerHttpRequest) request).getServletRequest().getParameter("parentFolderUri");

					if(parentFolderUri != null){
						if(response instanceof ServletServerHttpResponse){
								ServletServerHttpResponse servletServerHttpResponse = (ServletServerHttpResponse)response;
								// The status must already be 201 when the body is written. Any
								// other status, including 200, skips folder membership even when
								// the parameter is present.
								if (servletServerHttpResponse.getServletResponse().getStatus() == HttpStatus.CREATED.value()) {
									logger.debug("A new resource was created {} and parentFolderUri is {}", body, parentFolderUri);
									ObjectMapper mapper = new ObjectMapper();
									// The body becomes a generic Map, so links and names are read
									// without knowing its class. This uses a fresh default
									// ObjectMapper each call.
									Map props = mapper.convertValue(body, Map.class);
									
									// done turns true only after addMember succeeds. Any exception
									// before that, including the ResourceExceptions thrown below,
									// triggers deletion of the created resource in finally. The
									// exception still propagates to the client.
									boolean done = false;
									try {
									  Link selfLink = findLink(props, "self");
									  if(selfLink == null){
										  final String clientLocaleMessge = auditHelper.getClientLocaleMessage(MessageKey.CREATED_OBJECT_DOES_NOT_CONTAIN_SELF_LINK);
										  throw new ResourceException(HttpStatus.BAD_GATEWAY,
										      clientLocaleMessge,
											  CommonsErrorCode.INVALID_LINK.code);
									  }
									  // Checked before any outbound call, so the folder GET is
									  // built only from a relative path under /folders/folders/.
									  if (!isFolderUri(parentFolderUri)) {
										  String clientLocaleMessge = auditHelper.getClientLocaleMessage(MessageKey.CANNOT_FIND_SPECIFIED_FOLDER_FMT, parentFolderUri);
										  throw new ResourceException(HttpStatus.BAD_REQUEST, clientLocaleMessge, CommonsErrorCode.INVALID_LINK.code);
									  }
									  Link folderLink = LinkBuilder.builder(parentFolderUri, HttpMethod.GET, "self").type("application/vnd.sas.content.folder").create();
									  Folder parentFolder;
									  try {
										  // A GET with an empty result becomes 502 rather than a
										  // null folder.
										  parentFolder = (Folder) restLinkUtil.executeRestLink( folderLink, null, Folder.class, null).orElseThrow(() -> new ResourceException(HttpStatus.BAD_GATEWAY, "Empty response getting folder", CommonsErrorCode.EMPTY_RESPONSE.code));
									  } catch (URISyntaxException e) {
										  String clientLocaleMessge = auditHelper.getClientLocaleMessage(MessageKey.CANNOT_FIND_SPECIFIED_FOLDER_FMT, parentFolderUri);
										  throw new ResourceException(HttpStatus.BAD_GATEWAY, clientLocaleMessge, CommonsErrorCode.EMPTY_RESPONSE.code);
									  }
									  // A folder without an addMember link cannot take members and
									  // is reported as 502.
									  Link addMemberLink =  restLinkUtil.findLinkByRel(parentFolder.getLinks(), FOLDER_ADD_MEMBER_REL);
									  if(addMemberLink == null){
										  final String clientLocaleMessage =  auditHelper.getClientLocaleMessage(MessageKey.FOLDER_DOES_NOT_CONTAIN_AN_ADD_MEMBER_LINK);
										  throw new ResourceException(HttpStatus.BAD_GATEWAY, clientLocaleMessage, CommonsErrorCode.MISSING_LINK.code);
									  }
									  Link folderSelfLink = restLinkUtil.findLinkByRel(parentFolder.getLinks(), "self");
									    if(folderSelfLink == null){
									        final String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.FOLDER_DOES_NOT_CONTAIN_SELF_LINK);
									        throw new ResourceException(HttpStatus.BAD_GATEWAY, clientLocaleMessage, CommonsErrorCode.MISSING_LINK.code);      
									    }

									  // The member points at the created resource's self URI as a
									  // "child". Its content type comes from the self link's type,
									  // which may be null.
									  Member folderMember = new Member(selfLink.getUri(), "child");
									  folderMember.setName(findResourceName(props, selfLink));
									  // A description that is not a String throws here, which also
									  // triggers cleanup.
									  folderMember.setDescription((String) props.get(DESC_PROPERTY));
									  folderMember.setContentType(selfLink.getType());
									  try {
										  restLinkUtil.executeRestLink( addMemberLink, folderMember, Member.class, null).orElseThrow(() -> new ResourceException(HttpStatus.BAD_GATEWAY, "Empty response adding a folder member", CommonsErrorCode.EMPTY_RESPONSE.code));
										  done = true;
									  } catch (URISyntaxException e) {
										  String clientLocaleMessge = auditHelper.getClientLocaleMessage(MessageKey.FOLDER_MEMBER_INVALID_LINK);
										  throw new ResourceException(HttpStatus.BAD_GATEWAY, clientLocaleMessge, CommonsErrorCode.INVALID_LINK.code);
									  }
									} finally {
										if (!done) {
											// something went wrong...attempt to do basic clean up by looking for a delete link on the object (if we can)
											// and if we find one, try to use it to delete the item (any failure here will only result in a logged error)
											// Regardless of the successful or failed delete call, we will still throw an exception to 
										    // the client
									        logger.error(LogMessages.COULD_NOT_ADD_CREATED_RESOURCE_TO_FOLDER_TXT);
											deleteCreatedResource(props);
										}
									}								
								}
						}
					}
					
        }
        // The body is returned unchanged on every path that does not throw. Membership is only a
        // side effect.
        return body;
	}

	private boolean isFolderUri(String uri) {
		try {
			URI parsed = new URI(uri);
			String path = parsed.normalize().getPath();
			return parsed.getScheme() == null && parsed.getRawAuthority() == null
					&& path != null && path.startsWith("/folders/folders/") && !path.contains("..");
		} catch (URISyntaxException e) {
			return false;
		}
	}

	private String findResourceName(Map objectProperties, Link selfLink) {
		String name = null;
		// A key that is present but null does not stop the search; the next property is tried.
		for (int i = 0; i < POSSIBLE_NAME_PROPERTIES.length && name == null; i++) {
			if (objectProperties.containsKey(POSSIBLE_NAME_PROPERTIES[i])) {
				name = (String) objectProperties.get(POSSIBLE_NAME_PROPERTIES[i]);
				logger.debug("Found resource name {} with property {}", name, POSSIBLE_NAME_PROPERTIES[i]);
			}
		}
		// With no usable name property, the member is named by the self URI.
		if (name == null) { // fallback to the link's uri
			logger.debug("Resource name was not found, using URI");
			name = selfLink.getUri();
		}
		return name;
	}

	private Link findLink(Map objectProperties, String linkRel) {
		// Absent links give an empty list and a null result. Non-map entries are skipped, rel is
		// matched case-insensitively and the first match wins. The casts rely on Jackson turning
		// JSON arrays into ArrayList by default.
		Map requestedLinkMap =  (Map)((ArrayList) Stream.of(objectProperties.get(LINKS_PROPERTY))
                .filter(Objects::nonNull)
                .map(ArrayList.class::cast)
				.findFirst()
				.orElseGet(ArrayList::new))
                .stream()
                .filter(item -> item instanceof Map)
                .filter(item -> linkRel.equalsIgnoreCase((String)((Map)item).get("rel")))
				.findFirst()
				.orElse(null);
				
		Link link = null;
		if (requestedLinkMap != null) {
			logger.debug("Building link from map {}", requestedLinkMap);
			// The link map must carry uri and method. Optional type fields are copied only when
			// present.
			link = LinkBuilder.builder((String)requestedLinkMap.get(URI_LINK_PROPERTY), 
					HttpMethod.valueOf((String) requestedLinkMap.get(METHOD_LINK_PROPERTY)), linkRel).create();
			if (requestedLinkMap.containsKey(TYPE_LINK_PROPERTY)) {
				link.setType((String) requestedLinkMap.get(TYPE_LINK_PROPERTY));
			}
			if (requestedLinkMap.containsKey(RESPONSE_TYPE_LINK_PROPERTY)) {
				link.setResponseType((String) requestedLinkMap.get(RESPONSE_TYPE_LINK_PROPERTY));
			}
			if (requestedLinkMap.containsKey(ITEM_TYPE_LINK_PROPERTY)) {
				link.setItemType((String) requestedLinkMap.get(ITEM_TYPE_LINK_PROPERTY));
			}
			if (requestedLinkMap.containsKey(RESPONSE_ITEM_TYPE_PROPERTY)) {
				link.setResponseItemType((String) requestedLinkMap.get(RESPONSE_ITEM_TYPE_PROPERTY));
			}
		}
		
		return link;
	}

	/***
	 * Attempt to call a delete link for the given created resource. 
	 * Any failure here will only result in a logged error, but no effort
	 * is made to throw any exception - the original exception thrown up to the 
	 * client is sufficient.
	 */
	private void deleteCreatedResource(Map objectProperties) {
        // Cleanup makes one delete attempt through the resource's own delete link. Without one,
        // only an error is logged.
        Link deleteLink = findLink(objectProperties, "delete");
        if (deleteLink != null) {
        	try {        		
        		restLinkUtil.executeRestLink(deleteLink, null, null, null);
        	} catch (Throwable t) {
        		logger.debug("Error calling delete link {}", deleteLink);
        		logger.error(LogMessages.ERROR_DELETING_CREATED_RESOURCE_TXT, t);
        	}
        } else {
        	logger.error(LogMessages.CREATED_RESOURCE_DOES_NOT_HAVE_A_DELETE_LINK_TXT);
        }			
	}
}
