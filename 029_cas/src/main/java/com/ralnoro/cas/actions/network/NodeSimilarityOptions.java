package com.ralnoro.cas.actions.network;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the network.nodeSimilarity action.
 */
@CASAction(actionSet = "network", name = "nodeSimilarity")
public class NodeSimilarityOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "network";
	public static final String ACTION_NAME = "nodeSimilarity";

	public NodeSimilarityOptions() {
		// Same as passing null options.
		this(null);
	}

	public NodeSimilarityOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);
	}
}
