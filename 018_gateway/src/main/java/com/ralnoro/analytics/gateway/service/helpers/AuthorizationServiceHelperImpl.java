/*
 * Spring service for the deprecated explain contract that forwards each call unchanged to the
 * injected AuthorizationUtil. Beyond that one dependency, set once through constructor injection,
 * it keeps no state of its own.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuthorizationUtil;
import com.ralnoro.authorization.representations.explanations.Explanations;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Deprecated
@Service
public class AuthorizationServiceHelperImpl implements AuthorizationServiceHelper {
	private final AuthorizationUtil authorizationUtil;

	@Autowired
	public AuthorizationServiceHelperImpl(final AuthorizationUtil authorizationUtil) {
		this.authorizationUtil = authorizationUtil;
	}

	@Override
	public Explanations explain(final List<String> uris) {
		// The uris list and the result pass through untouched.
		return authorizationUtil.explain(uris);
	}
}
