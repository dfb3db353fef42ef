/*
 * Folder member collection that sets only the accept type, using the +json form of the member
 * media type.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.folders.representations.Member;

public class MemberCollection extends ResourceCollection<Member> {

	public MemberCollection() {
		this.setAccept("application/vnd.sas.content.folder.member+json");
	}
}
