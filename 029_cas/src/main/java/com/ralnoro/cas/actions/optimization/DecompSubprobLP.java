package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Value of the decompSubprob, subprob and decompositionSubprob parameters.
 */
public class DecompSubprobLP extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public DecompSubprobLP() {
		// Same as passing null options.
		this(null);
	}

	/**
	 * One class serves decompSubprob, subprob and decompositionSubprob; it sets no action names.
	 */
	public DecompSubprobLP(CASActionOptions options) {
		super(options);
	}
}
