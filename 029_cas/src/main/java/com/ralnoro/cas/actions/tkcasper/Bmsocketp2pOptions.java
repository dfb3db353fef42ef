package com.ralnoro.cas.actions.tkcasper;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options class for dynamically-generated Bmsocketp2p action.
 * 
 * 
 */
@CASAction(actionSet="tkcasper",name="bmsocketp2p")
public class Bmsocketp2pOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "tkcasper";
	public static final String ACTION_NAME = "bmsocketp2p";
	public static final String KEY_SRC = "src";
	public static final String KEY_DEST = "dest";
	public static final String KEY_SIZE = "size";
	public static final String KEY_PORT = "port";
	public static final String KEY_NTHREADS = "nthreads";

	public Bmsocketp2pOptions() {
		// Standalone options with no parent.
		this(null);
	}

	public Bmsocketp2pOptions(CASActionOptions parentOptions) {
		super(parentOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// port and nthreads get no flag, unlike src, dest and size.
		this.addParameterFlag(KEY_SRC, 1);
		this.addParameterFlag(KEY_DEST, 1);
		this.addParameterFlag(KEY_SIZE, 1);
	}

	@Override
	public Object getServerDefaultValue(String parameterName) {
		// Unknown names give null; each known key sets its own default.
		Object result = null;
		if (KEY_SRC.equalsIgnoreCase(parameterName)) {
			result = 0;
		}
		if (KEY_DEST.equalsIgnoreCase(parameterName)) {
			result = 0;
		}
		if (KEY_SIZE.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		if (KEY_PORT.equalsIgnoreCase(parameterName)) {
			// Same default port as bmsocketsvr, so both sides match when neither sets port.
			result = 10537;
		}
		if (KEY_NTHREADS.equalsIgnoreCase(parameterName)) {
			result = 1;
		}
		return result;
	}

	/**
	   Gets the value for the src parameter.
	   
	   Default Value: 0
	   
	   @return Integer - a value corresponding to the "src" parameter
	*/
	public Integer getSrc() {
		return this.getParameterAsInteger(KEY_SRC);
	}

	/**
	   Sets a value for the src parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return Bmsocketp2pOptions - options object
	*/
	public Bmsocketp2pOptions setSrc(Integer src) {
		this.setParameter(KEY_SRC, src);
		return this;
	}

	/**
	   Gets the value for the dest parameter.
	   
	   Default Value: 0
	   
	   @return Integer - a value corresponding to the "dest" parameter
	*/
	public Integer getDest() {
		return this.getParameterAsInteger(KEY_DEST);
	}

	/**
	   Sets a value for the dest parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return Bmsocketp2pOptions - options object
	*/
	public Bmsocketp2pOptions setDest(Integer dest) {
		this.setParameter(KEY_DEST, dest);
		return this;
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
	   
	   @return Bmsocketp2pOptions - options object
	*/
	public Bmsocketp2pOptions setSize(Integer size) {
		this.setParameter(KEY_SIZE, size);
		return this;
	}

	/**
	   Gets the value for the port parameter.
	   
	   Default Value: 10537
	   
	   @return Integer - a value corresponding to the "port" parameter
	*/
	public Integer getPort() {
		// Null when unset; 10537 applies only through getServerDefaultValue.
		return this.getParameterAsInteger(KEY_PORT);
	}

	/**
	   Sets a value for the port parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return Bmsocketp2pOptions - options object
	*/
	public Bmsocketp2pOptions setPort(Integer port) {
		this.setParameter(KEY_PORT, port);
		return this;
	}

	/**
	   Gets the value for the nthreads parameter.
	   
	   Default Value: 1
	   
	   @return Integer - a value corresponding to the "nthreads" parameter
	*/
	public Integer getNthreads() {
		return this.getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	   Sets a value for the nthreads parameter.
	   
	   @param value - Integer - parameter value
	   
	   @return Bmsocketp2pOptions - options object
	*/
	public Bmsocketp2pOptions setNthreads(Integer nthreads) {
		// Chainable; null passes through.
		this.setParameter(KEY_NTHREADS, nthreads);
		return this;
	}
}
