/*
 * Options for a method-trace action with two parameters, an output table and a flag for writing
 * the trace to the log. Setters return this for chaining, and only traceToLog has a default, true.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class MethodTrace extends CASGeneratedActionOptions{
	
	private static final long serialVersionUID = 1L;
	public static final String KEY_TRACEOUT = "traceOut";
	public static final String KEY_TRACETOLOG = "traceToLog";
	
	public  MethodTrace() {
		this(null);
	}
	
	public  MethodTrace(CASActionOptions parameters) {
		super(parameters);
	}
	
	@Override
	public Object getServerDefaultValue( String key) { 
		Object defaultValue = null;
		
		if("traceToLog".equalsIgnoreCase(key)) defaultValue = true;
		
		return defaultValue;
	}
	
	/**
	 * The stored value is cast to Casouttable, so a value of another type throws
	 * ClassCastException, and a null value passes through as null.
	 */
	public Casouttable getTraceOut(){
	    return (Casouttable) getParameter(KEY_TRACEOUT);
	}
	
	public MethodTrace setTraceOut( Casouttable value) {
	    setParameter(KEY_TRACEOUT, value);
	    return this;
	}
	
	/**
	 * When the key is unset, getServerDefaultValue gives true.
	 */
	public Boolean getTraceToLog(){
	    return getParameterAsBoolean(KEY_TRACETOLOG);
	}
	
	public MethodTrace setTraceToLog( Boolean value) {
	    setParameter(KEY_TRACETOLOG, value);
	    return this;
	}
}
