package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 *
 * Hashing arguments
 *
 */
public class HashArguments extends CASGeneratedActionOptions {
	/**
	 * Serialized form version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Gets the value for the 'nBuckets' parameter key.
	 */
	public static final String KEY_NBUCKETS = "nBuckets";

	/**
	 * No getServerDefaultValue override here, so 'nBuckets' has no default declared in this class.
	 */
	public HashArguments() {
		this(null);
	}

	public HashArguments(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Gets the value for the 'nBuckets' parameter.
	 */
	public Integer getNBuckets() {
		// Read as an Integer; null when unset.
		return this.getParameterAsInteger(KEY_NBUCKETS);
	}

	/**
	 * Sets the value for the 'nBuckets' parameter.
	 *
	 * @param value
	 *            New value for the 'nBuckets' parameter.
	 */
	public HashArguments setNBuckets(Integer value) {
		this.setParameter(KEY_NBUCKETS, value);
		return this;
	}
}
