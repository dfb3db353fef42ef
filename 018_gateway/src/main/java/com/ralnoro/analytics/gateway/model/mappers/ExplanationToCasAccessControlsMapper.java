package com.ralnoro.analytics.gateway.model.mappers;

import com.ralnoro.authorization.representations.explanations.Explanation;
import com.ralnoro.casacl.representations.CasAccessControl;

import java.util.List;

/**
 * A representation mapper from Authorization explanations to Cas Access Controls
 */
@FunctionalInterface
public interface ExplanationToCasAccessControlsMapper {

	/**
	 * Turns one authorization explanation into a list of CAS access controls for the explained
	 * principal.
	 */
	List<CasAccessControl> toAccessControls(Explanation explanation);
}
