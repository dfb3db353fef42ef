/*
 * Relationship collection preset to count 0, start 0 and version 1, with the relationship accept
 * media type.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.relationships.representations.Relationship;

public class RelationshipCollection extends ResourceCollection<Relationship> {

	public RelationshipCollection() {
		this.setCount(0L);
		this.setStart(0L);
		this.setVersion(1);
		this.setAccept("application/vnd.sas.relationship");
	}

}
