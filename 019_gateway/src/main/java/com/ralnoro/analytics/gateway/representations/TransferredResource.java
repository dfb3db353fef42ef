package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.analytics.commons.representations.ResolvedCompositeResource;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;

import java.util.HashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This transferred representation format contains the root resource definition for a provided content,
 * together with its resolved dependent resources if any.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public abstract class TransferredResource<T extends RevisionTrackingResource> extends ResolvedCompositeResource<T,Object> {

	private String providerContent;

    private String buildVersion;

	/**
	 * Starts as an empty map, so the getter returns null only after a caller stores null some
	 * other way.
	 */
	private Map<String,String> idSubstitutions = new HashMap<>();

	/**
	 * A null map clears the current substitutions instead of replacing them.
	 */
    public void setIdSubstitutions(Map<String,String> map) {
    	// On null the existing map is cleared in place, so any caller holding a reference to it
    	// also sees it empty.
    	if ( map == null){
    		this.idSubstitutions.clear();
		}else {
			// A non-null map is stored as given, not copied, so later changes by the caller show
			// up here.
			this.idSubstitutions = map;
		}
	}
}
