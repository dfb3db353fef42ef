/*
 * Authorization rule collection preset to start 0 and version 1, advertising the authorization
 * rule media type.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.commons.rest.representations.ResourceCollection;

public class AuthorizationRuleCollection extends ResourceCollection<AuthorizationRule> {

	public AuthorizationRuleCollection() {
		this.setStart(0L);
		this.setVersion(1);
		this.setAccept("application/vnd.sas.authorization.rule");
	}
}
