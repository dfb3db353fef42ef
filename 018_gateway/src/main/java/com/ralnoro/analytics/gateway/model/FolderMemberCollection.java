/*
 * Folder member collection preset to start 0 and version 1, with the member media type lacking the
 * +json suffix that MemberCollection uses.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.folders.representations.Member;

public class FolderMemberCollection extends ResourceCollection<Member> {

	public FolderMemberCollection() {
		this.setStart(0L);
		this.setVersion(1);
		this.setAccept("application/vnd.sas.content.folder.member");
	}

}
