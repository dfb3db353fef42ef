/*
 * Gives link-bearing resources a default lookup of their localization context link.
 */
package com.ralnoro.analytics.commons.representations.localization;

import com.ralnoro.commons.rest.representations.Link;

import java.util.List;
import java.util.Optional;

public interface LocalizableResource {

	List<Link> getLinks();

	/**
	 * @return the localization context link, if present
	 */
	default Optional<Link> findLocalizationContextLink() {
		// Exact, case-sensitive rel match; the first in list order wins, and no match gives an
		// empty Optional.
		return getLinks().stream().filter(link -> "localizationContext".equals(link.getRel())).findFirst();
	}
}
