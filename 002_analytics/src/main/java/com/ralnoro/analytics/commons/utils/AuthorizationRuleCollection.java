/*
 * A resource collection of authorization rules that starts at offset 0, is at version 1, and names
 * the authorization rule media type as its accepted item type.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.commons.rest.representations.ResourceCollection;

public class AuthorizationRuleCollection extends ResourceCollection<AuthorizationRule> {

    public AuthorizationRuleCollection() {
        super();
        setStart(0L);
        setVersion(1);
        setAccept("application/vnd.sas.authorization.rule");
    }
}
