/*
 * Static entry point that copies an auditable entity's state into a revision-tracking
 * representation by handing both objects straight to MapperUtil.
 */
package com.ralnoro.analytics.commons.model.utils;

import com.ralnoro.analytics.commons.model.entity.AbstractAuditable;
import com.ralnoro.analytics.commons.model.mapper.MapperUtil;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

public class Mapper {

	public static void toRepresentation(AbstractAuditable entityObject, RevisionTrackingResource representationObject) {
		MapperUtil.toRepresentation(entityObject, representationObject);
	}

}
