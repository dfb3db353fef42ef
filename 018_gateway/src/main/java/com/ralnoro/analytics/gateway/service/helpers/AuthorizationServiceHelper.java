/*
 * Deprecated contract that turns a list of URIs into an Explanations result.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.authorization.representations.explanations.Explanations;

import java.util.List;

@Deprecated
public interface AuthorizationServiceHelper {
    public Explanations explain(List<String> uris);
}
