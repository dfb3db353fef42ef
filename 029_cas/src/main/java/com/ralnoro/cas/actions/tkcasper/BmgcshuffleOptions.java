package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmgcshuffle action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmgcshuffle")
public class BmgcshuffleOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmgcshuffle";
	public static final String KEY_SIZE = "size";
	public static final String KEY_REPT = "rept";
	public static final String KEY_CHUNK = "chunk";

	public BmgcshuffleOptions() {
		// Standalone options with no parent.
		this(null);
	}

	public BmgcshuffleOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// size, rept and chunk are all flagged 1.
		this.addParameterFlag(KEY_SIZE, 1);
		this.addParameterFlag(KEY_REPT, 1);
		this.addParameterFlag(KEY_CHUNK, 1);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		// Every known key defaults to 1; an unknown name gives null.
		Object result = null;
		if (KEY_SIZE.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		if (KEY_REPT.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		// Matching ignores case, so "CHUNK" also resolves to 1.
		if (KEY_CHUNK.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		return result;
	}

	/**
	   Gets the value for the size parameter.
	   
	   Default Value: 1
	   
	   @return Integer - a value corresponding to the "size" parameter
	*/
	public Integer getSize() {
		return this.getParameterAsInteger(KEY_SIZE);
	}

	/**
	   Sets a value for the size parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return BmgcshuffleOptions - options object
	*/
	public BmgcshuffleOptions setSize(Integer size) {
		this.setParameter(KEY_SIZE, size);
		return this;
	}

	/**
	   Gets the value for the rept parameter.
	   
	   Default Value: 1
	   
	   @return Integer - a value corresponding to the "rept" parameter
	*/
	public Integer getRept() {
		return this.getParameterAsInteger(KEY_REPT);
	}

	/**
	   Sets a value for the rept parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return BmgcshuffleOptions - options object
	*/
	public BmgcshuffleOptions setRept(Integer rept) {
		this.setParameter(KEY_REPT, rept);
		return this;
	}

	/**
	   Gets the value for the chunk parameter.
	   
	   Default Value: 1
	   
	   @return Integer - a value corresponding to the "chunk" parameter
	*/
	public Integer getChunk() {
		// Null when unset; the default of 1 comes only from getServerDefaultValue.
		return this.getParameterAsInteger(KEY_CHUNK);
	}

	/**
	   Sets a value for the chunk parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return BmgcshuffleOptions - options object
	*/
	public BmgcshuffleOptions setChunk(Integer chunk) {
		this.setParameter(KEY_CHUNK, chunk);
		return this;
	}
}
