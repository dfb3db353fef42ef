package com.ralnoro.analytics.commons.service;

import com.github.fge.jsonpatch.JsonPatch;
import com.ralnoro.analytics.commons.exceptions.ServiceException;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.commons.rest.exceptions.ResourceException;

import javax.annotation.Nonnull;

/**
 * Wrapper class that implements all methods to handle versioned resources.
 * 
 * @deprecated replaced by {@link com.ralnoro.analytics.commons.utils.PatchHelper}
 */
@Deprecated
public class PatchHelper
{

	/**
	 * Delegates to {@link com.ralnoro.analytics.commons.utils.PatchHelper#applyPatch(RevisionTrackingResource, JsonPatch)}.
	 */
	@Nonnull
	public static <T extends RevisionTrackingResource> T applyPatch(@Nonnull T representation, @Nonnull JsonPatch patch)
	{
		// Unchecked cast: relies on the delegate returning the same runtime type it was given.
		return (T) com.ralnoro.analytics.commons.utils.PatchHelper.applyPatch(representation, patch);
	}

	/**
	 * Delegates to the similarly named method in {@link com.ralnoro.analytics.commons.utils.PatchHelper}.
	 */
	public static ResourceException convertPatchUpdateException(ServiceException e, String errorMessage, int errorCode)
	{
		// Kept so existing callers keep working; new code should call the utils PatchHelper
		// directly.
		return com.ralnoro.analytics.commons.utils.PatchHelper.convertPatchUpdateException(e, errorMessage, errorCode);
	}

}
