/*
 * Post-processes controller responses in the com.ralnoro.analytics packages. When a request
 * carries a parentFolderUri parameter and the response status is 201 Created, it files the newly
 * created resource into that folder. The body is turned into a map and its self link is found. The
 * parent folder is fetched through RestLinkUtil, and a child Member built from the body's name,
 * description and audit properties is sent to the folder's addMember link. If any step throws, the
 * created resource is removed through its own delete link when it has one, and the response
 * becomes a 412 Precondition Failed error body; otherwise the body passes through unchanged.
 */
package com.ralnoro.analytics.forecasting.filters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.util.Timestamp;
import com.ralnoro.commons.rest.util.LinkBuilder;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.folders.representations.Member;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
 * When a resource is created it may need to be associated with the folder that
 * it should be in. To do this automatically, this controller advice intercepts
 * responses with a CREATED status and does folder processing if the "parentFolderUri"
 * request parameter is specified.
 *
 */
@ControllerAdvice(basePackages = "com.ralnoro.analytics")
public class FolderMemberControllerAdvice implements ResponseBodyAdvice<Object> {

    /**
     * Rel of the folder link used to submit a new member.
     */
    private static final String FOLDER_ADD_MEMBER_REL = "addMember";

    private static final String ID_PROPERTY= "id";
    private static final String NAME_PROPERTY= "name";
    private static final String DISPLAY_NAME_PROPERTY= "displayName";
    private static final String TITLE_PROPERTY= "title";
    /**
     * The order matters: findResourceName takes the first key present, so id outranks name, which
     * outranks displayName and then title.
     */
    private static final String[] POSSIBLE_NAME_PROPERTIES = {ID_PROPERTY, NAME_PROPERTY, DISPLAY_NAME_PROPERTY, TITLE_PROPERTY};

    private static final String DESC_PROPERTY= "description";
    private static final String CREATED_BY_PROPERTY= "createdBy";
    private static final String CREATION_TIMESTAMP_PROPERTY= "creationTimeStamp";
    private static final String MODIFIED_BY_PROPERTY= "modifiedBy";
    private static final String MODIFIED_TIMESTAMP_PROPERTY= "modifiedTimeStamp";

    private static final String LINKS_PROPERTY = "links";
    private static final String URI_LINK_PROPERTY  = "uri";
    private static final String METHOD_LINK_PROPERTY  = "method";
    private static final String TYPE_LINK_PROPERTY  = "type";
    private static final String RESPONSE_TYPE_LINK_PROPERTY  = "responseType";
    private static final String ITEM_TYPE_LINK_PROPERTY  = "itemType";
    private static final String RESPONSE_ITEM_TYPE_PROPERTY  = "responseItemType";

    /**
     * Keyed to the runtime class, so a subclass logs under its own name.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    RestLinkUtil restLinkUtil;

    /**
     * Accepts every return type and converter; the real filtering on parameter and status happens
     * in beforeBodyWrite.
     */
    @Override
    public boolean supports(MethodParameter returnType,
            Class<? extends HttpMessageConverter<?>> converterType) {
        // deal with any response now, we will check the return status code
        return true;
    }

    @Override
    public Object beforeBodyWrite(Object body, MethodParameter returnType,
            MediaType selectedContentType,
            Class<? extends HttpMessageConverter<?>> selectedConverterType, ServerHttpRequest request,
            ServerHttpResponse response) {
        // Only servlet requests expose the request parameters, so any other request type passes
        // through untouched.
        if (request instanceof ServletServerHttpRequest) {
            String parentFolderUri = ((ServletServerHttpRequest)request)
                    .getServletRequest().getParameter("parentFolderUri");

            if ((parentFolderUri != null) && (response instanceof ServletServerHttpResponse)) {

                ServletServerHttpResponse servletServerHttpResponse =
                        (ServletServerHttpResponse)response;

                // The controller has already set the status when the body is written. Only 201
                // triggers filing, so for example a 200 response with parentFolderUri is ignored.
                if (servletServerHttpResponse.getServletResponse().getStatus() ==
                        HttpStatus.CREATED.value()) {
                    logger.debug("A new resource was created {} and parentFolderUri is {}", body,
                            parentFolderUri);

                    // Converting to a generic map lets links and audit fields be read by their
                    // JSON property names, whatever the body's class.
                    ObjectMapper mapper = new ObjectMapper();
                    Map props = mapper.convertValue(body,Map.class);
                    try {

                        // The member's URI comes from this link, so its absence aborts filing and
                        // triggers the cleanup path.
                        Link selfLink = findLink(props, "self");

                        if (selfLink == null){
                            throw new Exception("The created object does not contain a self link");
                        }

                        // A GET on the given folder URI. The result is unwrapped with get(), and a
                        // null folder counts as not found.
                        Link folderLink = LinkBuilder.builder(parentFolderUri, HttpMethod.GET,
                                "self").type("application/vnd.sas.content.folder")
                                .create();
                        Folder parentFolder = (Folder)restLinkUtil.executeRestLink(folderLink, null,
                                Folder.class, null).get();
                        if (parentFolder == null){
                            throw new Exception("Cannot find specified folder " + parentFolderUri);
                        }

                        // Both folder links are checked before anything is posted: addMember
                        // performs the insert, and the folder's self URI later becomes the
                        // Location header.
                        Link addMemberLink = restLinkUtil.findLinkByRel(parentFolder.getLinks(),
                                FOLDER_ADD_MEMBER_REL);
                        if (addMemberLink == null) {
                            throw new Exception("Folder does not contain an " + FOLDER_ADD_MEMBER_REL + " link");
                        }

                        Link folderSelfLink = restLinkUtil.findLinkByRel(parentFolder.getLinks(),
                                "self");

                        if (folderSelfLink == null) {
                            throw new Exception("Folder does not contain a self link");
                        }

                        // The member points at the created resource's self URI with type "child",
                        // and its content type is taken from that self link's type.
                        Member folderMember = new Member(selfLink.getUri(),
                                "child");
                        folderMember.setName(findResourceName(props, selfLink));
                        folderMember.setDescription((String)props.get(DESC_PROPERTY));
                        folderMember.setContentType(selfLink.getType());
                        // Audit fields are copied only when their keys exist. A key that is
                        // present with a null timestamp yields a null date through
                        // deserializeDate.
                        if (props.containsKey(CREATED_BY_PROPERTY)) {
                            folderMember
                                    .setCreatedBy((String)props.get(CREATED_BY_PROPERTY));
                        }
                        if (props.containsKey(CREATION_TIMESTAMP_PROPERTY)) {
                            folderMember.setCreationTimeStamp(deserializeDate(
                                    (String)props.get(CREATION_TIMESTAMP_PROPERTY)));
                        }
                        if (props.containsKey(MODIFIED_BY_PROPERTY)) {
                            folderMember
                                    .setModifiedBy((String)props.get(MODIFIED_BY_PROPERTY));
                        }
                        if (props.containsKey(MODIFIED_TIMESTAMP_PROPERTY)){
                            folderMember.setModifiedTimeStamp(deserializeDate(
                                    (String)props.get(MODIFIED_TIMESTAMP_PROPERTY)));
                        }

                        // The request uses the method declared on the folder's addMember link; a
                        // null result is treated as a failed insert.
                        Member createdMember = (Member)restLinkUtil.executeRestLink(addMemberLink,
                                folderMember, Member.class, null).get();

                        if (createdMember == null) {
                            logger.debug("Error adding member {} to folder {}", folderMember,
                                    parentFolder);
                            throw new Exception("Could not add created resource to folder " +
                                    parentFolderUri);
                        }

                        try {
                            // Headers can become read-only once the response is committed, so this
                            // failure is only logged and the filing still counts as a success.
                            response.getHeaders().add("Location", folderSelfLink.getUri());
                        } catch (UnsupportedOperationException e) {
                            logger.error("Unable to set the location header");
                        }
                    } catch (Exception e) {
                        // Any failure, including a ClassCastException from a non-string property,
                        // rolls back by deleting the new resource, then swaps in a 412 status and
                        // an ErrorResponse body.
                        logger.error("Could not add the created object to the specified folder", e);
                        deleteCreatedResource(props);

                        servletServerHttpResponse.getServletResponse()
                                .setStatus(HttpStatus.PRECONDITION_FAILED.value());
                        body = new ErrorResponse(HttpStatus.PRECONDITION_FAILED.value(),
                                "Could not add the created object to the specified folder");
                    }
                }
            }
        }

        // This is the original body unless the failure path replaced it.
        return body;
    }

    /**
     * Returns null for null input so absent timestamps stay unset instead of failing to parse.
     */
    private Date deserializeDate(String text) {
        if (text == null){
            return null;
        }
        return Timestamp.parseTimestampAsDate(text);
    }

    private String findResourceName(Map objectProperties, Link selfLink){
        String name = null;
        // The loop stops at the first non-null value: {name:"A", title:"B"} gives "A". A key
        // present with a null value leaves name null, so the search moves on to the next property.
        for (int i = 0; i < POSSIBLE_NAME_PROPERTIES.length && name == null; i++){
            if (objectProperties.containsKey(POSSIBLE_NAME_PROPERTIES[i])) {
                name = (String) objectProperties.get(POSSIBLE_NAME_PROPERTIES[i]);
                logger.debug("Found resource name {} with property {}", name, POSSIBLE_NAME_PROPERTIES[i]);
            }
        }

        // The self URI is the fallback, so the member always gets a name.
        if (name == null) {
            logger.debug("Resource name was not found, using URI");
            name = selfLink.getUri();
        }

        return name;
    }

    private Link findLink(Map objectProperties, String linkRel){
        // Takes the "links" value; if it is absent or null, an empty list is used. Jackson turns
        // JSON arrays into ArrayList, which makes the cast valid. Only map entries are kept, and
        // the first whose rel matches case-insensitively wins, so "Self" matches "self". Entries
        // without a rel never match, because equalsIgnoreCase(null) is false.
        Map requestedLinkMap = (Map)Stream.of(objectProperties.get(LINKS_PROPERTY))
                .filter(Objects::nonNull)
                .map(ArrayList.class::cast).findFirst().orElseGet(ArrayList::new).stream()
                .filter(listItem -> listItem instanceof Map)
                .filter(linkMap -> linkRel
                        .equalsIgnoreCase(
                                (String)((Map)linkMap).get("rel")))
                .findFirst().orElse(null);

        Link link = null;

        if (requestedLinkMap != null){
            logger.debug("Building link from map {}", requestedLinkMap);
            // HttpMethod.valueOf needs the exact enum name, such as "GET" or "DELETE".
            link = LinkBuilder.builder((String)requestedLinkMap.get(URI_LINK_PROPERTY),
                    HttpMethod.valueOf((String)requestedLinkMap.get(METHOD_LINK_PROPERTY)),
                    linkRel).create();

            // Optional media-type attributes are copied only when the link map carries them.
            if (requestedLinkMap.containsKey(TYPE_LINK_PROPERTY)){
                link.setType((String)requestedLinkMap.get(TYPE_LINK_PROPERTY));
            }
            if (requestedLinkMap.containsKey(RESPONSE_TYPE_LINK_PROPERTY)){
                link.setResponseType((String)requestedLinkMap.get(RESPONSE_TYPE_LINK_PROPERTY));
            }
            if (requestedLinkMap.containsKey(ITEM_TYPE_LINK_PROPERTY)){
                link.setItemType((String)requestedLinkMap.get(ITEM_TYPE_LINK_PROPERTY));
            }
            if (requestedLinkMap.containsKey(RESPONSE_ITEM_TYPE_PROPERTY)){
                link.setResponseItemType((String)requestedLinkMap
                        .get(RESPONSE_ITEM_TYPE_PROPERTY));
            }
        }

        return link;
    }

    private void deleteCreatedResource(Map objectProperties) {
        // Cleanup relies on the created resource advertising its own delete link; nothing else is
        // attempted.
        Link deleteLink = findLink(objectProperties, "delete");
        if (deleteLink != null) {
            try {
                restLinkUtil.executeRestLink(deleteLink, null, null, null);
            } catch (Throwable t) {
                logger.debug("Error calling delete link {}", deleteLink);
                logger.error("Error deleting created resource", t);
            }
        } else {
            logger.error("Created resource does not have a delete link");
        }
    }
}
