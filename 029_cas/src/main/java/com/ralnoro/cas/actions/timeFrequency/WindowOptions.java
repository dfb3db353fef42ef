package com.ralnoro.cas.actions.timeFrequency;

import java.util.HashMap;
import java.util.Map;

/**
**Description: Generate value of the specified window<BR><p>
**@Provided By: timeFrequency 
**/
@com.ralnoro.cas.annotations.CASAction(actionSet ="timeFrequency", name="window")
public class WindowOptions extends com.ralnoro.cas.CASGeneratedActionOptions{
	private static final long serialVersionUID = 1L;

	/**Description: name of the action set */
	public static final String ACTION_SET_NAME = "timeFrequency";
	/**Description: name of the action */
	public static final String ACTION_NAME = "window";
	/**Description: ID of window <BR> */
	public static final String KEY_WINID = "winId";
	/**Description: Length of window <BR> */
	public static final String KEY_WINLEN = "winLen";
	/**Description: window parameter, kaiser: alpha, tukey: alpha, gaussian: sigma <BR> */
	public static final String KEY_PARAM = "param";
	
public WindowOptions(){
	this(null);
}

public WindowOptions(com.ralnoro.cas.CASActionOptions parent) {
	super(parent);
	super.setActionSetName(ACTION_SET_NAME);
	super.setActionName(ACTION_NAME);
	addParameterFlag(KEY_WINID,1);
	addParameterFlag(KEY_WINLEN,1);
}


/**
 * Each constant's value is exactly its own name; getByValue depends on that exact, case-sensitive
 * match.
 */
public static enum WINID implements com.ralnoro.cas.CASActionOptions.EnumValue {
 BARTLETT("BARTLETT") , BARTLETT_HANN("BARTLETT_HANN") , BLACKMAN("BLACKMAN") , BLACKMAN_HARRIS("BLACKMAN_HARRIS") , BOHMAN("BOHMAN") , CHEBYSHEV("CHEBYSHEV") , FLAT_TOP("FLAT_TOP") , GAUSSIAN("GAUSSIAN") , HAMMING("HAMMING") , HANNING("HANNING") , INVALID("INVALID") , KAISER("KAISER") , PARZEN("PARZEN") , RECTANGULAR("RECTANGULAR") , TAYLOR("TAYLOR") , TUKEY("TUKEY");

 	String value;
 	/**
 	 * Filled once when the class loads and only read after that.
 	 */
 	static Map<String, WINID> byName = new HashMap<String,WINID>();
	static {
		for (WINID e : values())
			byName.put(e.getValue(), e);
	}
	
    WINID(String v) {
		value = v;
	}

	public String getValue() {
		return value; 
	}
	
	public static WINID getByValue(String v){
		// Returns null for any string that is not an exact constant name, for example "hamming" in
		// lower case.
		return byName.get(v);
	}
}

/**Description: Specifies the defaults set by the server-side for options, if any */
    public Object getServerDefaultValue(String name) {
		Object value = null;		
		// Case-insensitive match on the option name; the default is the BARTLETT constant, not a
		// String.
		if ("winId".equalsIgnoreCase(name)) {
			value = WINID.BARTLETT;
		}				
		if ("winLen".equalsIgnoreCase(name)) {
			// Default window length 11 is a Long, to match getWinLen.
			value =11L;
		}				
	    return value;
	}		

/**Description: ID of window <BR> */
public WINID getWinId(){
	// A stored value that is unknown or in a different case turns into null here rather than
	// throwing.
	return  WINID.getByValue(getParameterAsString(KEY_WINID));		
}

/**Description: ID of window <BR> */
public WindowOptions setWinId(WINID value){
	setParameter(KEY_WINID, value);
	return this;		
}
/**Description: Length of window <BR> */
public Long getWinLen(){
	return getParameterAsLong(KEY_WINLEN);		
}

/**Description: Length of window <BR> */
public WindowOptions setWinLen(Long value){
	setParameter(KEY_WINLEN, value);
	return this;		
}
/**Description: window parameter, kaiser: alpha, tukey: alpha, gaussian: sigma <BR> */
public Double getParam(){
	// param is read differently per window: alpha for kaiser and tukey, sigma for gaussian. It has
	// no flag and no server default, so it reads as null when unset.
	return getParameterAsDouble(KEY_PARAM);		
}

/**Description: window parameter, kaiser: alpha, tukey: alpha, gaussian: sigma <BR> */
public WindowOptions setParam(Double value){
	setParameter(KEY_PARAM, value);
	return this;		
}
}
