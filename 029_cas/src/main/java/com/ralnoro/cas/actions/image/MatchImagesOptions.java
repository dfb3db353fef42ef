package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the image.matchImages action.
 */
@CASAction(actionSet = "image", name = "matchImages")
public class MatchImagesOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "image";
	public static final String ACTION_NAME = "matchImages";

	public MatchImagesOptions() {
		// Same as passing null options.
		this(null);
	}

	public MatchImagesOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
