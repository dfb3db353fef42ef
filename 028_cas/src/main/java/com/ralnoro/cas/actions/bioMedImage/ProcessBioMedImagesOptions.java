package com.ralnoro.cas.actions.bioMedImage;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the bioMedImage.processBioMedImages action.
 */
@CASAction(actionSet = "bioMedImage", name = "processBioMedImages")
public class ProcessBioMedImagesOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "bioMedImage";
	public static final String ACTION_NAME = "processBioMedImages";

	public ProcessBioMedImagesOptions() {
		this(null);
	}

	public ProcessBioMedImagesOptions(CASActionOptions options) {
		super(options);
		// These are set after super(options), so the fixed action set and name replace any the
		// given options carry.
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
