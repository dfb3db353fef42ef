package com.ralnoro.cas.actions.timeFrequency;

/**
**Description: Short-time Fourier transform<BR><p>
**@Provided By: timeFrequency 
**/
@com.ralnoro.cas.annotations.CASAction(actionSet ="timeFrequency", name="stft")
public class StftOptions extends com.ralnoro.cas.CASGeneratedActionOptions{
	private static final long serialVersionUID = 1L;

	/**Description: name of the action set */
	public static final String ACTION_SET_NAME = "timeFrequency";
	/**Description: name of the action */
	public static final String ACTION_NAME = "stft";
	/**Description: Input data table */
	public static final String KEY_TABLE = "table";
	/**Description: Length of signal <br> */
	public static final String KEY_SIGNALLENGTH = "signalLength";
	/**Description: Value of window function <br> */
	public static final String KEY_WINDOW = "window";
	/**Description: Overlap, default=0 <br> */
	public static final String KEY_NOVERLAP = "nOverlap";
	/**Description: Length of FFT, default = 32 <br> */
	public static final String KEY_FFTLEN = "fftLen";
	/**Description: Column roles <br> */
	public static final String KEY_ROLES = "roles";
	/**Description: Output data table <br> */
	public static final String KEY_CASOUT = "casOut";

public StftOptions(){
	this(null);
}

/**
 * Flag 1 goes on table, signalLength, window and fftLen; nOverlap, roles and casOut are left
 * without it.
 */
public StftOptions(com.ralnoro.cas.CASActionOptions parent) {
	super(parent);
	super.setActionSetName(ACTION_SET_NAME);
	super.setActionName(ACTION_NAME);
	addParameterFlag(KEY_TABLE,1);
	addParameterFlag(KEY_SIGNALLENGTH,1);
	addParameterFlag(KEY_WINDOW,1);
	addParameterFlag(KEY_FFTLEN,1);
}

/**Description: Specifies the defaults set by the server-side for options, if any */
    public Object getServerDefaultValue(String name) {
		// Names are compared ignoring case, so "FFTLEN" also matches; any other name returns null.
		Object value = null;		
		if ("nOverlap".equalsIgnoreCase(name)) {
			// Defaults are boxed Long so they match what getNOverlap and getFftLen return.
			value =0L;
		}				
		if ("fftLen".equalsIgnoreCase(name)) {
			// fftLen gets flag 1 yet still has the server default of 32.
			value =32L;
		}				
	    return value;
	}		

/**Description: Input data table */
public com.ralnoro.cas.actions.Castable getTable(){
	return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE);		
}

/**Description: Input data table */
public StftOptions setTable(com.ralnoro.cas.actions.Castable value){
	setParameter(KEY_TABLE, value);
	return this;		
}
/**Description: Length of signal <br> */
public Long getSignalLength(){
	return getParameterAsLong(KEY_SIGNALLENGTH);		
}

/**Description: Length of signal <br> */
public StftOptions setSignalLength(Long value){
	setParameter(KEY_SIGNALLENGTH, value);
	return this;		
}
/**Description: Value of window function <br> */
public Double[] getWindow(){
	// Window values come back as boxed Double[], so single elements can be null.
	return getParameterAsDoubleArray(KEY_WINDOW);		
}

/**Description: Value of window function <br> */
public StftOptions setWindow(Double[] value){
	setParameter(KEY_WINDOW, value);
	return this;		
}
/**Description: Overlap, default=0 <br> */
public Long getNOverlap(){
	return getParameterAsLong(KEY_NOVERLAP);		
}

/**Description: Overlap, default=0 <br> */
public StftOptions setNOverlap(Long value){
	setParameter(KEY_NOVERLAP, value);
	return this;		
}
/**Description: Length of FFT, default = 32 <br> */
public Long getFftLen(){
	return getParameterAsLong(KEY_FFTLEN);		
}

/**Description: Length of FFT, default = 32 <br> */
public StftOptions setFftLen(Long value){
	setParameter(KEY_FFTLEN, value);
	return this;		
}
/**Description: Column roles <br> */
public com.ralnoro.cas.actions.timeFrequency.ColRoles getRoles(){
	// The cast expects a ColRoles stored by setRoles.
	return (com.ralnoro.cas.actions.timeFrequency.ColRoles)getParameter(KEY_ROLES);		
}

/**Description: Column roles <br> */
public StftOptions setRoles(com.ralnoro.cas.actions.timeFrequency.ColRoles value){
	setParameter(KEY_ROLES, value);
	return this;		
}
/**Description: Output data table <br> */
public com.ralnoro.cas.actions.Casouttable getCasOut(){
	return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_CASOUT);		
}

/**Description: Output data table <br> */
public StftOptions setCasOut(com.ralnoro.cas.actions.Casouttable value){
	setParameter(KEY_CASOUT, value);
	return this;		
}
}
