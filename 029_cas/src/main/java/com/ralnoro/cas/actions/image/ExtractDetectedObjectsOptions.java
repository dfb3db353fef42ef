package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the image.extractDetectedObjects action.
 */
@CASAction(actionSet = "image", name = "extractDetectedObjects")
public class ExtractDetectedObjectsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "image";
	public static final String ACTION_NAME = "extractDetectedObjects";

	public ExtractDetectedObjectsOptions() {
		// Same as passing null options.
		this(null);
	}

	public ExtractDetectedObjectsOptions(CASActionOptions options) {
		super(options);
		// Runs after super(options), so these names are the last assigned.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
