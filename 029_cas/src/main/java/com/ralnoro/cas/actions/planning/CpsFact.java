/*
 * Describes a single fact as keyed parameters: two indexes, an Integer[] named xing, a Double
 * value, object and user identifiers, a Long timestamp and a partition key. Each is read and
 * written through the inherited parameter map under its KEY_ constant. Arrays of it travel as
 * additionalFacts in CpsQueryTaskOptions and as facts in CpsWritebackOptions. The constructor
 * registers flag 1 for every key except factSetIdx, which instead gets a server default of -1.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class CpsFact extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_FACTSETIDX = "factSetIdx"; //$NON-NLS-1$
	public static final String KEY_FACTIDX = "factIdx"; //$NON-NLS-1$
	public static final String KEY_XING = "xing"; //$NON-NLS-1$
	public static final String KEY_VALUE = "value"; //$NON-NLS-1$
	public static final String KEY_OBJECTTYPEID = "objectTypeId"; //$NON-NLS-1$
	public static final String KEY_OBJECTID = "objectId"; //$NON-NLS-1$
	public static final String KEY_USERID = "userId"; //$NON-NLS-1$
	public static final String KEY_TIMESTAMP = "timestamp"; //$NON-NLS-1$
	public static final String KEY_PARTITIONKEY = "partitionKey"; //$NON-NLS-1$

	/**
	 * Delegates with null so flag registration happens only in the one-argument constructor.
	 */
	public CpsFact() {
		this(null);
	}

	public CpsFact(final CASActionOptions actionOptions) {
		super(actionOptions);
		// factSetIdx is left out of these calls; it is the one key with a server default.
		addParameterFlag(KEY_FACTIDX,1);
		addParameterFlag(KEY_XING,1);
		addParameterFlag(KEY_VALUE,1);
		addParameterFlag(KEY_OBJECTTYPEID,1);
		addParameterFlag(KEY_OBJECTID,1);
		addParameterFlag(KEY_USERID,1);
		addParameterFlag(KEY_TIMESTAMP,1);
		addParameterFlag(KEY_PARTITIONKEY,1);
	}

	/**
	 * Compares the key case-insensitively, so "FACTSETIDX" and "factSetIdx" both yield -1. Any
	 * other key yields null, and so does a null key, because equalsIgnoreCase(null) is false.
	 */
	@Override
	public Object getServerDefaultValue(final String key) {
		Object value = null;
		if (KEY_FACTSETIDX.equalsIgnoreCase(key)) {
			// The int literal is boxed to an Integer inside the Object result, matching the
			// Integer type that getFactSetIdx returns.
			value = -1;
		}
		return value;
	}
	
	public Integer getFactSetIdx() {
		return getParameterAsInteger(KEY_FACTSETIDX);
	}

	public CpsFact setFactSetIdx(final Integer value) {
		setParameter(KEY_FACTSETIDX, value);
		return this;
	}

	public Integer getFactIdx() {
		return getParameterAsInteger(KEY_FACTIDX);
	}

	public CpsFact setFactIdx(final Integer value) {
		setParameter(KEY_FACTIDX, value);
		return this;
	}

	/**
	 * xing is an array of integers, read back through getParameterAsIntegerArray rather than a
	 * cast.
	 */
	public Integer[] getXing() {
		return getParameterAsIntegerArray(KEY_XING);
	}

	public CpsFact setXing(final Integer[] value) {
		setParameter(KEY_XING, value);
		return this;
	}

	public Double getValue() {
		return getParameterAsDouble(KEY_VALUE);
	}

	public CpsFact setValue(final Double value) {
		setParameter(KEY_VALUE, value);
		return this;
	}

	public Integer getObjectTypeId() {
		return getParameterAsInteger(KEY_OBJECTTYPEID);
	}

	public CpsFact setObjectTypeId(final Integer value) {
		setParameter(KEY_OBJECTTYPEID, value);
		return this;
	}

	public Integer getObjectId() {
		return getParameterAsInteger(KEY_OBJECTID);
	}

	public CpsFact setObjectId(final Integer value) {
		setParameter(KEY_OBJECTID, value);
		return this;
	}

	/**
	 * userId is the only String key here; the other identifiers are Integers.
	 */
	public String getUserId() {
		return getParameterAsString(KEY_USERID);
	}

	public CpsFact setUserId(final String value) {
		setParameter(KEY_USERID, value);
		return this;
	}

	/**
	 * The timestamp is a Long, unlike the Integer ids, so values above Integer.MAX_VALUE
	 * (2147483647) still fit.
	 */
	public Long getTimestamp() {
		return getParameterAsLong(KEY_TIMESTAMP);
	}

	public CpsFact setTimestamp(final Long value) {
		setParameter(KEY_TIMESTAMP, value);
		return this;
	}

	public Integer getPartitionKey() {
		return getParameterAsInteger(KEY_PARTITIONKEY);
	}

	public CpsFact setPartitionKey(final Integer value) {
		setParameter(KEY_PARTITIONKEY, value);
		return this;
	}
}
