/*
 * Options for the planning action cpsFactSetCompressor. The constructor fixes the action set and
 * action name. Callers then fill in the uncompressed and compressed tables, the partition ordinal,
 * the fact set id and an array of CpsDimTypeCompressions through fluent setters that return this.
 * All values live in the inherited parameter map under the KEY_ strings, and only the two table
 * keys are registered with flag 1.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation literals repeat ACTION_SET_NAME and ACTION_NAME. Change both places together, or
 * the annotation and the names set at construction will differ.
 */
@CASAction(actionSet="planning", name="cpsFactSetCompressor")
public class CpsFactSetCompressorOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "planning";
	public static final String ACTION_NAME = "cpsFactSetCompressor";

	public static final String KEY_UNCOMPRESSED = "uncompressed"; //$NON-NLS-1$
	public static final String KEY_COMPRESSED = "compressed"; //$NON-NLS-1$
	public static final String KEY_PARTITIONORDINAL = "partitionOrdinal"; //$NON-NLS-1$
	public static final String KEY_FACTSETID = "factSetId"; //$NON-NLS-1$
	public static final String KEY_COMPRESSIONS = "compressions"; //$NON-NLS-1$

	public CpsFactSetCompressorOptions() {
		this(null);
	}

	public CpsFactSetCompressorOptions(final CASActionOptions actionOptions) {
		super(actionOptions);
		// This runs after super(actionOptions), so every instance carries these names whichever
		// constructor built it.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// partitionOrdinal, factSetId and compressions get no flag.
		addParameterFlag(KEY_UNCOMPRESSED, 1);
		addParameterFlag(KEY_COMPRESSED, 1);
	}

	public Castable getUncompressed() {
		return (Castable) getParameter(KEY_UNCOMPRESSED);
	}

	public CpsFactSetCompressorOptions setUncompressed(final Castable value) {
		setParameter(KEY_UNCOMPRESSED, value);
		return this;
	}

	public Castable getCompressed() {
		return (Castable) getParameter(KEY_COMPRESSED);
	}

	public CpsFactSetCompressorOptions setCompressed(final Castable value) {
		setParameter(KEY_COMPRESSED, value);
		return this;
	}

	public Integer getPartitionOrdinal() {
		return getParameterAsInteger(KEY_PARTITIONORDINAL);
	}

	public CpsFactSetCompressorOptions setPartitionOrdinal(final Integer value) {
		setParameter(KEY_PARTITIONORDINAL, value);
		return this;
	}

	public Integer getFactSetId() {
		return getParameterAsInteger(KEY_FACTSETID);
	}

	public CpsFactSetCompressorOptions setFactSetId(final Integer value) {
		setParameter(KEY_FACTSETID, value);
		return this;
	}

	/**
	 * The cast needs the stored object to be a CpsDimTypeCompressions[] at runtime; an Object[]
	 * holding such elements would throw ClassCastException.
	 */
	public CpsDimTypeCompressions[] getCompressions() {
		return (CpsDimTypeCompressions[]) getParameter(KEY_COMPRESSIONS);
	}

	public CpsFactSetCompressorOptions setCompressions(
			final CpsDimTypeCompressions[] value) {
		setParameter(KEY_COMPRESSIONS, value);
		return this;
	}
}
