/*
 * Collection of CAS access controls that sets only its accept media type, leaving start and
 * version as the base class has them.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.casacl.representations.CasAccessControl;
import com.ralnoro.commons.rest.representations.ResourceCollection;

public class CasAccessControlCollection extends ResourceCollection<CasAccessControl> {

	public CasAccessControlCollection() {
		this.setAccept("application/vnd.sas.cas.access.control+json");
	}
}
