/*
 * Holds the parameters for one fact set entry in the keyed parameter map inherited from
 * CASGeneratedActionOptions. Each typed getter and fluent setter reads or writes one KEY_
 * constant, and each setter returns this so calls can be chained. CpsQueryTaskOptions carries an
 * array of these under its factsets key. The constructor registers all five keys with flag 1.
 */
package com.ralnoro.cas.actions.planning;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

public class CpsExecuteFactSets extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	
	public static final String KEY_FACTSETID = "factsetid"; //$NON-NLS-1$
	public static final String KEY_TABLE = "table"; //$NON-NLS-1$
	public static final String KEY_DIMTYPEIDS = "dimtypeids"; //$NON-NLS-1$
	public static final String KEY_INDEXEDORDINALS = "indexedOrdinals"; //$NON-NLS-1$
	public static final String KEY_INDEXEDCUTOFFPERCENTAGE = "indexedCutoffPercentage"; //$NON-NLS-1$
	
	/**
	 * Passes a null CASActionOptions to the other constructor, so both constructors run the same
	 * flag registration and it lives in one place.
	 */
	public CpsExecuteFactSets() {
		this(null);
	}
	
	public CpsExecuteFactSets( final CASActionOptions actionOptions ) {
		super(actionOptions);
		addParameterFlag(KEY_FACTSETID,1);
		addParameterFlag(KEY_TABLE,1);
		addParameterFlag(KEY_DIMTYPEIDS,1);
		addParameterFlag(KEY_INDEXEDORDINALS,1);
		addParameterFlag(KEY_INDEXEDCUTOFFPERCENTAGE,1);
	}
	public Integer getFactsetid() {
		return getParameterAsInteger(KEY_FACTSETID);
	}
	public CpsExecuteFactSets setFactsetid( final Integer value ) {
		setParameter(KEY_FACTSETID, value);
		return this;
	}
	/**
	 * The raw parameter is cast, so a stored value that is not a Castable throws
	 * ClassCastException here rather than at the setter.
	 */
	public Castable getTable() {
		return (Castable) getParameter(KEY_TABLE);
	}
	public CpsExecuteFactSets setTable( final Castable value ) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	/**
	 * Reads through getParameterAsIntegerArray instead of a cast; the setter hands the Integer[]
	 * to setParameter under the same key.
	 */
	public Integer[] getDimtypeids() {
		return getParameterAsIntegerArray(KEY_DIMTYPEIDS);
	}
	public CpsExecuteFactSets setDimtypeids( final Integer[] value ) {
		setParameter(KEY_DIMTYPEIDS, value);
		return this;
	}
	public Integer[] getIndexedOrdinals() {
		return getParameterAsIntegerArray(KEY_INDEXEDORDINALS);
	}
	public CpsExecuteFactSets setIndexedOrdinals( final Integer[] value ) {
		setParameter(KEY_INDEXEDORDINALS, value);
		return this;
	}
	/**
	 * The cutoff is typed as a Double, unlike the Integer and Integer[] keys above.
	 */
	public Double getIndexedCutoffPercentage() {
		return getParameterAsDouble(KEY_INDEXEDCUTOFFPERCENTAGE);
	}
	public CpsExecuteFactSets setIndexedCutoffPercentage( final Double value ) {
		setParameter(KEY_INDEXEDCUTOFFPERCENTAGE, value);
		return this;
	}
}
