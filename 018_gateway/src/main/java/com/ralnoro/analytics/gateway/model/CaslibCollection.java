/*
 * Collection of caslibs whose only setup is the caslib JSON accept media type.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.casmanagement.caslib.representations.Caslib;
import com.ralnoro.commons.rest.representations.ResourceCollection;

public class CaslibCollection extends ResourceCollection<Caslib> {

	public CaslibCollection() {
		this.setAccept("application/vnd.sas.cas.caslib+json");
	}
}
