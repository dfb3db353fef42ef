package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Specifies distribution to fit
 *
 */
public class Initdist extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_DISTRIBUTION = "distribution";
	public static final String KEY_PARAMETERS = "parameters";

	/**
	 * Constructs a new Initdist object with no additional
	 * CASGeneratedActionOptions. All parameters will be set to _OMITTED_ and
	 * server defaults will be used.
	 */
	public Initdist() {
		this(null);
	}

	/**
	 * @param original
	 *            The CASGeneratedActionOptions object to copy. Any parameters
	 *            in the original action options will be copied to the new
	 *            object. All remaining parameters to the new object will be set
	 *            to _OMITTED_ and server defaults will be used.
	 */
	public Initdist(final CASActionOptions original) {
		super(original);
		// Flag 1 is registered for both keys; what the flag means is defined by the base class.
		addParameterFlag(KEY_DISTRIBUTION, 1);
		addParameterFlag(KEY_PARAMETERS, 1);
	}

	public String getDistribution() {
		return getParameterAsString(KEY_DISTRIBUTION);
	}

	/**
	 * getDist and setDist are aliases; both read and write the same "distribution" key.
	 */
	public String getDist() {
		return getDistribution();
	}

	public Initdist setDistribution(final String distribution) {
		setParameter(KEY_DISTRIBUTION, distribution);
		return this;
	}

	public Initdist setDist(final String dist) {
		return setDistribution(dist);
	}

	public Distparm[] getParameters() {
		return (Distparm[]) (Distparm[]) getParameter(KEY_PARAMETERS);
	}

	/**
	 * getParm and getParms are plain aliases of getParameters and share the "parameters" key.
	 */
	public Distparm[] getParm() {
		return getParameters();
	}

	public Distparm[] getParms() {
		return getParameters();
	}

	/**
	 * The array is stored as given, so later changes to its elements are visible through this
	 * object.
	 */
	public Initdist setParameters(final Distparm[] parameters) {
		setParameter(KEY_PARAMETERS, parameters);
		return this;
	}

	public Initdist setParm(final Distparm[] parm) {
		return setParameters(parm);
	}

	public Initdist setParms(final Distparm[] parms) {
		return setParameters(parms);
	}
}
