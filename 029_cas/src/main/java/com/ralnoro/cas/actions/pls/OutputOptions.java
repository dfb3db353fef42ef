package com.ralnoro.cas.actions.pls;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Specifies the output table and the variables written to it
 */

public class OutputOptions extends CASGeneratedActionOptions {

    /**
     * Only the serialized form version; change it when the serialized fields of this class change.
     */
    private static final long serialVersionUID = 1L;

    // These define the CAS parameter key strings
    public static final String KEY_CASOUT            = "casOut"; 
    public static final String KEY_COPYVARS          = "copyVars"; 
    public static final String KEY_PREDICTED         = "predicted";    
    public static final String KEY_XRESIDUAL         = "xResidual";    
    public static final String KEY_YRESIDUAL         = "yResidual";
    public static final String KEY_XSCORE            = "xScore";
    public static final String KEY_YSCORE            = "yScore";    
    public static final String KEY_XSTD              = "xStd";    
    public static final String KEY_YSTD              = "yStd";
    public static final String KEY_XSTDSSE           = "xStdsse";
    public static final String KEY_YSTDSSE           = "yStdsse";
    public static final String KEY_H                 = "h";    
    public static final String KEY_PRESS             = "press";    
    public static final String KEY_T2                = "t2";
    public static final String KEY_ROLE              = "role";    


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // String Enum Values interface methods
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public enum COPYVARS implements CASActionOptions.EnumValue {
        ALL("ALL"), 
        ALL_MODEL("ALL_MODEL"), 
        ALL_NUMERIC("ALL_NUMERIC");

        
        // The reverse enum look-up map for Enum getByValue method.
        static Map<String, COPYVARS> byName;
        static {
            // Enum constants are created before this static block runs, so values() already holds
            // every constant here.
            byName = new HashMap<>();
            for (COPYVARS e : COPYVARS.values()) {
                byName.put(e.getValue(), e);
            }
        }

        private COPYVARS(String value) {
        	this.value = value;
        }
        
        // The string or character enum value.
        String value; 
        
        /**
         * Returns the string value of the enum.<p>
         * 
         * The string value may not be the same as the enum name.  The enum String value is
         * the definition for the String value required by the CAS server. 
         */
        @Override
        public String getValue() {
            return value;
        }
      
        /**
         * Returns the enum with the matching string value, or null.<p>
         * @param value [String] The string value of the enum to retrieve.
         * 
         *  @return {@link COPYVARS}
         */
    	public static COPYVARS getByValue(String value) {
    		// Exact, case-sensitive match; an unknown string or null gives null rather than an
    		// exception.
    		return byName.get(value);
    	}
    }    
    /**
     * Builds a stand-alone option set with no parent options object.
     */
    public OutputOptions() { 
        this(null); 
    }
    
    public OutputOptions(CASActionOptions parent) {
        super( parent ); 

        // The flag value 1 is registered for the casOut key at construction time, before any value
        // is set.
        addParameterFlag(KEY_CASOUT, 1);
    }

    
    /**
     * CAS Server-Side Default Values
     * Get the CAS Server's default value for the given parameter.
     * @param parameterName [String] The parameter name in the CAS Server to check the default value for. Case insensitive. 
     * @return {@link Object}
     */
    @Override
    public Object getServerDefaultValue(String parameterName) {
    	// copyVars is the only parameter here with a known default; every other name returns null.
    	Object value = null;      
    	if ("copyVars".equalsIgnoreCase(parameterName))
    		value = COPYVARS.ALL;
        return value;
    }
    
	/**
	 * Specifies the output table
	 * @param value - The output table
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setCasOut(Casouttable value) {
    	setParameter(KEY_CASOUT, value);
        return this; 
    }
    
    public Casouttable getCasOut() {
    	// Plain cast; the stored value must be a Casouttable or a ClassCastException follows.
    	return (Casouttable) getParameter(KEY_CASOUT);
    }

	/**
	 * 
	 * @param value - {@link COPYVARS}
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setCopyVars(COPYVARS value) {
    	setParameter(KEY_COPYVARS, value);
        return this; 
    }
    
    /**
	 * Specifies the variables from the input data that are copied to the output table
	 * @param value - The variables from the input data that are copied to the output table
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setCopyVars(String[] value) {
    	// Shares the "copyVars" key with the enum overload above; the later call replaces the
    	// earlier value.
    	setParameter(KEY_COPYVARS, value);
        return this; 
    }
    
    /**
     * Returns Object because the stored value may be a COPYVARS constant or a String array.
     */
    public Object getCopyVars() {
    	return (Object) getParameter(KEY_COPYVARS);
    }

	/**
	 * 
	 * @param value - The predicted target variable
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setPredicted(String value) {
    	setParameter(KEY_PREDICTED, value);
        return this; 
    }
    
    public String getPredicted() {
        return (String) getParameterAsString(KEY_PREDICTED);
    }
	/**
	 * setP and setPred are aliases of setPredicted; all of them write the one "predicted" key.
	 */
	public OutputOptions setP(String value) {
        return setPredicted(value);
    }
    
    public String getP() {
        return getPredicted();
    }
    
	public OutputOptions setPred(String value) {
        return setPredicted(value);
    }
    
    public String getPred() {
        return getPredicted();
    }
    
	/**
	 * Create residual variables for the independent variables
	 * @param value - The residual variables for the independent variables
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setXResidual(String value) {
    	setParameter(KEY_XRESIDUAL, value);
        return this; 
    }
    
    public String getXResidual() {
        return (String) getParameterAsString(KEY_XRESIDUAL);
    }
	/**
	 * setXr and setXResid are aliases of setXResidual; they write the same "xResidual" key.
	 */
	public OutputOptions setXr(String value) {
        return setXResidual(value);
    }
    
    public String getXr() {
        return getXResidual();
    }
    
	public OutputOptions setXResid(String value) {
        return setXResidual(value);
    }
    
    public String getXResid() {
        return getXResidual();
    }
    
	/**
	 * Create residual variables for the dependent variables
	 * @param value - The residual variables for the dependent variables
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setYResidual(String value) {
    	setParameter(KEY_YRESIDUAL, value);
        return this; 
    }
    
    public String getYResidual() {
        return (String) getParameterAsString(KEY_YRESIDUAL);
    }
	/**
	 * setYr and setYResid are aliases of setYResidual; they write the same "yResidual" key.
	 */
	public OutputOptions setYr(String value) {
        return setYResidual(value);
    }
    
    public String getYr() {
        return getYResidual();
    }
    
	public OutputOptions setYResid(String value) {
        return setYResidual(value);
    }
    
    public String getYResid() {
        return getYResidual();
    }
    
	/**
	 * Creates independent variable scores
	 * @param value - The independent variable scores
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setXScore(String value) {
    	setParameter(KEY_XSCORE, value);
        return this; 
    }
    
    public String getXScore() {
        return (String) getParameterAsString(KEY_XSCORE);
    }

	/**
	 * Creates dependent variable scores
	 * @param value - The dependent variable scores
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setYScore(String value) {
    	setParameter(KEY_YSCORE, value);
        return this; 
    }
    
    public String getYScore() {
        return (String) getParameterAsString(KEY_YSCORE);
    }

	/**
	 * Create the standardized model residuals for the independent variables
	 * @param value - The standardized residuals for the independent variables
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setXStd(String value) {
    	setParameter(KEY_XSTD, value);
        return this; 
    }
    
    public String getXStd() {
        return (String) getParameterAsString(KEY_XSTD);
    }
	/**
	 * Alias of setXStd; it writes the same "xStd" key.
	 */
	public OutputOptions setStdX(String value) {
        return setXStd(value);
    }
    
    public String getStdX() {
        return getXStd();
    }
    
	/**
	 * Create the standardized model residuals for the dependent variables
	 * @param value - The standardized residuals for the dependent variables
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setYStd(String value) {
    	setParameter(KEY_YSTD, value);
        return this; 
    }
    
    public String getYStd() {
        return (String) getParameterAsString(KEY_YSTD);
    }
	/**
	 * Alias of setYStd; it writes the same "yStd" key.
	 */
	public OutputOptions setStdY(String value) {
        return setYStd(value);
    }
    
    public String getStdY() {
        return getYStd();
    }
    
	/**
	 * Create the standard error of the model residuals for the independent variables
	 * @param value - The standard error residuals for the independent variables
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setXStdsse(String value) {
    	setParameter(KEY_XSTDSSE, value);
        return this; 
    }
    
    public String getXStdsse() {
        return (String) getParameterAsString(KEY_XSTDSSE);
    }
	/**
	 * setXQres and setStdXsse are aliases of setXStdsse; they write the same "xStdsse" key.
	 */
	public OutputOptions setXQres(String value) {
        return setXStdsse(value);
    }
    
    public String getXQres() {
        return getXStdsse();
    }
    
	public OutputOptions setStdXsse(String value) {
        return setXStdsse(value);
    }
    
    public String getStdXsse() {
        return getXStdsse();
    }
    
	/**
	 * Create the standard error of the model residuals for the dependent variables
	 * @param value - The standard error residuals for the dependent variables
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setYStdsse(String value) {
    	setParameter(KEY_YSTDSSE, value);
        return this; 
    }
    
    public String getYStdsse() {
        return (String) getParameterAsString(KEY_YSTDSSE);
    }
	/**
	 * setYQres and setStdYsse are aliases of setYStdsse; they write the same "yStdsse" key.
	 */
	public OutputOptions setYQres(String value) {
        return setYStdsse(value);
    }
    
    public String getYQres() {
        return getYStdsse();
    }
    
	public OutputOptions setStdYsse(String value) {
        return setYStdsse(value);
    }
    
    public String getStdYsse() {
        return getYStdsse();
    }
    
	/**
	 * This is a measure of the projections of each observation, and it is related to the leverage or the distance 
	 * from the data point to the center of the factors
	 * @param value - Measure of the projections of each observation
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setH(String value) {
    	setParameter(KEY_H, value);
        return this; 
    }
    
    public String getH() {
        return (String) getParameterAsString(KEY_H);
    }

	/**
	 * 
	 * @param value - Variable that contains the PRESS statistic
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setPress(String value) {
    	setParameter(KEY_PRESS, value);
        return this; 
    }
    
    public String getPress() {
        return (String) getParameterAsString(KEY_PRESS);
    }

	/**
	 * Creates a variable that contains the T2 statistic
	 * @param value - Variable that contains the T2 statistic
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setT2(String value) {
    	setParameter(KEY_T2, value);
        return this; 
    }
    
    public String getT2() {
        return (String) getParameterAsString(KEY_T2);
    }
	/**
	 * Alias of setT2; it writes the same "t2" key.
	 */
	public OutputOptions setTSquare(String value) {
        return setT2(value);
    }
    
    public String getTSquare() {
        return getT2();
    }
    
	/**
	 * Sets the role variable
	 * @param value - Role
	 * @return {@link OutputOptions}
	 */
    public OutputOptions setRole(String value) {
    	setParameter(KEY_ROLE, value);
        return this; 
    }
    
    public String getRole() {
        return (String) getParameterAsString(KEY_ROLE);
    }
}
