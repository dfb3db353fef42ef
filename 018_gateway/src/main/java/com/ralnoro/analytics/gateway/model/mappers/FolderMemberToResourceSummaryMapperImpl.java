/*
 * Builds a resource summary from a content folder member, copying its identity and audit fields
 * and adding five links. Self, update and delete target the member's own URI. The member's content
 * type is attached to these three as a media type only when Spring can parse it as one. An
 * alternate link to the same URI offers the summary type, and an up link points at the parent
 * folder.
 */
package com.ralnoro.analytics.gateway.model.mappers;

import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.commons.rest.util.LinkBuilder;
import com.ralnoro.folders.representations.Member;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.InvalidMediaTypeException;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;

@Component
@Deprecated
public class FolderMemberToResourceSummaryMapperImpl implements FolderMemberToResourceSummaryMapper {
	
	@Autowired
	RestLinkUtil linkUtil;
	
	@Override
	public ResourceSummary apply(Member member) {
		String objectType = member.getContentType();
		ResourceSummary resource = new ResourceSummary(member.getId(), member.getName(), objectType);
		resource.setCreatedBy(member.getCreatedBy());
		resource.setCreationTimeStamp(member.getCreationTimeStamp());
		resource.setModifiedBy(member.getModifiedBy());
		resource.setModifiedTimeStamp(member.getModifiedTimeStamp());
		resource.setVersion(member.getVersion());
		resource.setDescription(member.getDescription());
		// These three start untyped, so an unparsable content type just leaves them untyped.
		LinkBuilder selfLink = LinkBuilder.builder(member.getUri(), HttpMethod.GET, "self");
		LinkBuilder updateLink = LinkBuilder.builder(member.getUri(), HttpMethod.PUT, "update");
		LinkBuilder deleteLink = LinkBuilder.builder(member.getUri(), HttpMethod.DELETE, "delete");
		try {
			// Parsing only serves as a check: a value such as dataTable, with no slash, throws and
			// skips the typing below.
			MediaType.valueOf(objectType);
			// Proper media type
			selfLink.type(objectType);
			// Update carries the type on both the request and the response.
			updateLink.type(objectType).responseType(objectType);
			deleteLink.type(objectType);
		} catch (InvalidMediaTypeException ex) {
			// improper media type
		}
		LinkBuilder alternateLink = LinkBuilder.builder(member.getUri(), HttpMethod.GET, "alternate").type("application/vnd.sas.summary");
		LinkBuilder upLink = LinkBuilder.builder(member.getParentFolderUri(), HttpMethod.GET, "up").type("application/vnd.sas.content.folder");
		// Link order is fixed: self, update, delete, alternate, up.
		List<Link> links = new ArrayList<>();
		links.add(selfLink.create());
		links.add(updateLink.create());
		links.add(deleteLink.create());
		links.add(alternateLink.create());
		links.add(upLink.create());
		resource.setLinks(links);
		return resource;
	}
}
