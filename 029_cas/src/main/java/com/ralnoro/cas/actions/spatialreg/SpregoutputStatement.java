package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Option set for the output statement; each KEY_ constant is the parameter name sent to the
 * server.
 */
public class SpregoutputStatement extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    public final static String KEY_CASOUT = "casOut";
    public final static String KEY_COPYVARS = "copyVars";
    public final static String KEY_XBETA = "xbeta";
    public final static String KEY_PRED = "pred";
    public final static String KEY_RESID = "resid";
	

    @SuppressWarnings("javadoc")
    public enum COPYVARS implements EnumValue {
	ALL("ALL"), 
	ALL_MODEL("ALL_MODEL"), 
	ALL_NUMERIC("ALL_NUMERIC");
	
	
	static Map<String, COPYVARS> byName = new HashMap<>();
	
	static {
	    for(COPYVARS e : COPYVARS.values()) {
		byName.put(e.getValue(), e);
	    }
	}
	
	String value;
	
	COPYVARS(String value) {
	    this.value = value;
	}
	
	public String getValue() {
	    return this.value;
	}
	
	/**
	 * Returns null for any string that is not an exact constant value.
	 */
	public static COPYVARS getByValue(String value) {
		return byName.get(value);
	    }
	}
        
    public  SpregoutputStatement() {
	this(null);
    }
    
    public  SpregoutputStatement(CASActionOptions parent) {
	super(parent);
        // casOut alone carries flag 1; the meaning of the flag value rests with the base class.
        addParameterFlag(KEY_CASOUT, 1);
    }

    @Override
    public Object getServerDefaultValue(String name) {
	Object defaultValue = null;
    // Only copyVars has a server default, ALL; every other name gives null.
    if("copyVars".equalsIgnoreCase(name)) { defaultValue = COPYVARS.ALL; }

		return defaultValue;
	}

    /**
     **
     *  Identifies the data set to be created 
     **
     *
     *  @return Casouttable
     */
    public Casouttable getCasOut() {

	return (Casouttable)getParameter(KEY_CASOUT);

    }

    /**
     **
     *  Identifies the data set to be created 
     **
     *
     *  @param value Casouttable. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setCasOut(Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }

    /**
     **
     *  Use copy Vars to copy the specified variables from the input data table to the 
     *  output data table or use ALL to copy all variables from the input data table 
     *  to the output data table. 
     *  
     *  Default: ALL
     **
     *
     *  @return Object
     */
    public Object getCopyVars() {

	// Returned as Object because copyVars holds either a COPYVARS constant or a String array.
	return getParameter(KEY_COPYVARS);

    }

    /**
     **
     *  Use copy Vars to copy the specified variables from the input data table to the 
     *  output data table or use ALL to copy all variables from the input data table 
     *  to the output data table. 
     *  
     *  Default: ALL
     **
     *
     *  @param value COPYVARS. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setCopyVars(COPYVARS value) {
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     **
     *  Use copy Vars to copy the specified variables from the input data table to the 
     *  output data table or use ALL to copy all variables from the input data table 
     *  to the output data table. 
     *  
     *  Default: ALL
     **
     *
     *  @param value String[]. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setCopyVars(String[] value) {
        // Shares the copyVars key with the enum overload, so the later call replaces the earlier
        // one.
        setParameter(KEY_COPYVARS, value);
        return this;
    }

    /**
     **
     *  Specifies a name for the linear predictor 
     *  
     *  Alias: XB
     **
     *
     *  @return String
     */
    public String getXbeta() {

	return getParameterAsString(KEY_XBETA);

    }
    
    /**
     **
     *  Specifies a name for the linear predictor 
     *  
     *  Alias: XBETA
     **
     *
     *  @return String
     */
    public String getXb() { return getXbeta(); }

    /**
     **
     *  Specifies a name for the linear predictor 
     *  
     *  Alias: XB
     **
     *
     *  @param value String. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setXbeta(String value) {
        setParameter(KEY_XBETA, value);
        return this;
    }
    
    /**
     **
     *  Specifies a name for the linear predictor 
     *  
     *  Alias: XBETA
     **
     *
     *  @param value String. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setXb(String value) {
	// Alias setter; writes the xbeta key, so the last of setXbeta or setXb wins.
	return setXbeta(value);
    }

    /**
     **
     *  Specifies a name for the predicted values 
     **
     *
     *  @return String
     */
    public String getPred() {

	return getParameterAsString(KEY_PRED);

    }
    
    /**
     **
     *  Specifies a name for the predicted values 
     **
     *
     *  @return String
     */
    public String getExpected() { return getPred(); }
    
    /**
     **
     *  Specifies a name for the predicted values 
     **
     *
     *  @return String
     */
    public String getMean() { return getPred(); }

    /**
     **
     *  Specifies a name for the predicted values 
     **
     *
     *  @param value String. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setPred(String value) {
        setParameter(KEY_PRED, value);
        return this;
    }
    
    /**
     **
     *  Specifies a name for the predicted values 
     **
     *
     *  @param value String. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setExpected(String value) {
        // Alias setter; writes the pred key, so the last of setPred, setExpected or setMean wins.
        return setPred(value);
    }
    
    /**
     **
     *  Specifies a name for the predicted values 
     **
     *
     *  @param value String. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setMean(String value) {
	// Alias setter; writes the same pred key.
	return setPred(value);
    }

    /**
     **
     *  Specifies a name for the residuals 
     **
     *
     *  @return String
     */
    public String getResid() {

	return getParameterAsString(KEY_RESID);

    }
    
    /**
     **
     *  Specifies a name for the residuals 
     **
     *
     *  @return String
     */
    public String getResidual() { return getResid(); }

    /**
     **
     *  Specifies a name for the residuals 
     **
     *
     *  @param value String. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setResid(String value) {
        setParameter(KEY_RESID, value);
        return this;
    }
    
    /**
     **
     *  Specifies a name for the residuals 
     **
     *
     *  @param value String. 
     *  @return SpregoutputStatement
     */
    public SpregoutputStatement setResidual(String value) {
	// Alias setter; writes the resid key, so the last of setResid or setResidual wins.
	return setResid(value);
    }
    
}
