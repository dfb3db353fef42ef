package com.ralnoro.cas.actions.override;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

/**
 * Specifies which override IDs are associated with which time series
 * 
 */
public class _ts_in_ovrd extends CASGeneratedActionOptions {

	/**
	 * Fixed serial version, so serialized instances stay readable while the fields keep a
	 * compatible shape.
	 */
	private static final long serialVersionUID = 1L;

	public static final String KEY_TABLE = "table";
	public static final String KEY_TS_ID = "ts_id";
	public static final String KEY_OVRD_ID = "ovrd_id";

	/**
	 * Default constructor
	 */
	public _ts_in_ovrd(){
		this(null);
	}

	/**
	 * @param parent CASActionOptions
	 */
	public _ts_in_ovrd(CASActionOptions parent){
		super(parent);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cas.CASGeneratedActionOptions#getServerDefaultValue(java.lang.String)
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Only ts_id and ovrd_id have defaults, each named like its key. "table" returns null, as
		// do unknown and null keys. Matching ignores case.
		Object serverDefault = null;
		if("ts_id".equalsIgnoreCase(key)){
			serverDefault = "ts_id";
		}
		if("ovrd_id".equalsIgnoreCase(key)){
			serverDefault = "ovrd_id";
		}
		return serverDefault;
	}

	/**
	 * @return Specifies the final_fcst_ts in table
	 */
	public Castable getTable(){
		// Throws ClassCastException if the value stored under "table" is not a Castable.
		return (Castable)getParameter(KEY_TABLE);
	}

	/**
	 * @param value Specifies the final_fcst_ts in table
	 * @return _ts_in_ovrd
	 */
	public _ts_in_ovrd setTable(Castable value){
		setParameter(KEY_TABLE, value);
		// Returns this so that calls can be chained.
		return this;
	}

	/**
	 * @return Specifies the variable with the TS Id
	 */
	public String getTs_id(){
		return getParameterAsString(KEY_TS_ID);
	}

	/**
	 * @param value Specifies the variable with the TS Id
	 * @return _ts_in_ovrd
	 */
	public _ts_in_ovrd setTs_id(String value){
		setParameter(KEY_TS_ID, value);
		return this;
	}

	/**
	 * @return Specifies the variable with the override ID
	 */
	public String getOvrd_id(){
		return getParameterAsString(KEY_OVRD_ID);
	}

	/**
	 * @param value Specifies the variable with the override ID
	 * @return _ts_in_ovrd
	 */
	public _ts_in_ovrd setOvrd_id(String value){
		setParameter(KEY_OVRD_ID, value);
		return this;
	}

}
